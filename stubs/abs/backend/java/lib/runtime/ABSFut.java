// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.runtime;

import java.util.concurrent.CompletableFuture;

public final class ABSFut<V> extends CompletableFuture<V> {
	/** Waits for the result, from any thread; throws what the task threw. */
	@Override
	public V get() {
		return join();
	}
}
