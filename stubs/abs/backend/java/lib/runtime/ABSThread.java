// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.runtime;

/** The COG and task that one Java thread is running (see ABSRuntime.getCurrentThread). */
public final class ABSThread {
	COG cog;
	Task task;

	public void setCOG(COG cog) {
		this.cog = cog;
	}
}
