// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.runtime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs its tasks one at a time, in the order they were added, on a thread of its own. */
public final class COG {
	private final ExecutorService thread;

	COG(Class<?> cls) {
		thread = Executors.newSingleThreadExecutor(r -> {
			final Thread t = new Thread(r, "COG of " + cls.getSimpleName());
			t.setDaemon(true);
			return t;
		});
	}

	public COG getScheduler() {
		return this;
	}

	public void addTask(Task task) {
		thread.execute(() -> {
			final ABSThread current = ABSRuntime.getCurrentThread();
			current.cog = this;
			current.task = task;
			task.run();
		});
	}

	public void objectCreated(ABSObject object) {
	}

	public void objectInitialized(ABSObject object) {
	}
}
