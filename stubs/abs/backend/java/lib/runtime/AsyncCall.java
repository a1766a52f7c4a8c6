// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.runtime;

public interface AsyncCall<T extends ABSObject> {
	T getTarget();

	Object execute();
}
