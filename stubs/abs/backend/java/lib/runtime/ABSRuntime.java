// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.runtime;

import abs.backend.java.scheduling.UserSchedulingStrategy;

import java.util.Objects;

/**
 * One runtime for the whole program. No debugger runs here, so debuggingEnabled() is false and
 * the debugging hooks do nothing.
 */
public final class ABSRuntime {
	private static final ABSRuntime RUNTIME = new ABSRuntime();
	private static final ThreadLocal<ABSThread> THREADS = ThreadLocal.withInitial(ABSThread::new);

	public static ABSRuntime getCurrentRuntime() {
		return RUNTIME;
	}

	public static ABSThread getCurrentThread() {
		return THREADS.get();
	}

	public static COG getCurrentCOG() {
		return getCurrentThread().cog;
	}

	public static Task getCurrentTask() {
		return getCurrentThread().task;
	}

	public static <T> T checkForNull(T value) {
		return Objects.requireNonNull(value);
	}

	public COG createCOG(Class<?> cls) {
		return new COG(cls);
	}

	// No strategy is implemented here: the COG runs its tasks in the order they were added.
	public COG createCOG(Class<?> cls, UserSchedulingStrategy strategy) {
		return createCOG(cls);
	}

	public void cogCreated(ABSObject object) {
	}

	/** Queues the call as a task on its target's COG and returns the future of its result. */
	@SuppressWarnings("unchecked")
	public <T> ABSFut<T> asyncCall(AsyncCall<?> call) {
		final Task task = new Task(call);
		call.getTarget().getCOG().getScheduler().addTask(task);
		return (ABSFut<T>) task.future;
	}

	public boolean debuggingEnabled() {
		return false;
	}

	public void nextStep(String fileName, int line) {
	}
}
