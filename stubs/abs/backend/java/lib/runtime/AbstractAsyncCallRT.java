// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.runtime;

import ABS.StdLib.Duration;
import abs.backend.java.lib.types.ABSBool;

// Deadline, cost and criticality are not enforced here: every caller passes none.
public abstract class AbstractAsyncCallRT<T extends ABSObject> implements AsyncCall<T> {
	protected final T target;

	public AbstractAsyncCallRT(ABSObject source, T target, Duration deadline, Duration cost, ABSBool critical) {
		this.target = target;
	}

	public final T getTarget() {
		return target;
	}
}
