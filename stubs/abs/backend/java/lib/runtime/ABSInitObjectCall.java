// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.runtime;

/** Runs the init of an object that was created on a new COG. */
public final class ABSInitObjectCall implements AsyncCall<ABSObject> {
	private final ABSObject target;

	public ABSInitObjectCall(Task parent, ABSObject source, ABSObject target) {
		this.target = target;
	}

	public ABSObject getTarget() {
		return target;
	}

	public Object execute() {
		target.__ABS_init();
		return null;
	}
}
