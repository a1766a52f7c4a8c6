// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSValue;

/** One call run on a COG; its result, or what it threw, resolves the future. */
public final class Task {
	private final AsyncCall<?> call;
	final ABSFut<Object> future = new ABSFut<Object>();

	public Task(AsyncCall<?> call) {
		this.call = call;
	}

	void run() {
		try {
			future.complete(call.execute());
		} catch (Throwable e) {
			future.completeExceptionally(e);
		}
	}

	// Debugging hooks: no debugger runs here.
	public void newStackFrame(ABSObject target, String methodName) {
	}

	public void setLocalVariable(String name, ABSValue value) {
	}

	public void popStackFrame() {
	}
}
