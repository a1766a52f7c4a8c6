// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSValue;

import java.util.List;

/** The base of every ABS class: an object lives on the COG that is current when it is made. */
public abstract class ABSObject implements ABSValue {
	private final COG cog = ABSRuntime.getCurrentCOG();

	public final COG getCOG() {
		return cog;
	}

	public final ABSRuntime __ABS_getRuntime() {
		return ABSRuntime.getCurrentRuntime();
	}

	protected final void __ABS_checkSameCOG() {
		if (ABSRuntime.getCurrentCOG() != cog) {
			throw new IllegalStateException(getClassName() + " is called from outside its COG");
		}
	}

	protected abstract void __ABS_init();

	public abstract String getClassName();

	public abstract List<String> getFieldNames();

	protected ABSValue getFieldValue(String name) throws NoSuchFieldException {
		throw new NoSuchFieldException(name);
	}

	/** Reads one of the fields that getFieldNames() names, for the views. */
	public final ABSValue getFieldValueByName(String name) {
		try {
			return getFieldValue(name);
		} catch (NoSuchFieldException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
