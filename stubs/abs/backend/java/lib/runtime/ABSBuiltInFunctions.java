// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSValue;

public final class ABSBuiltInFunctions {
	/** A value's text; a string comes back unchanged. */
	public static ABSString toString(ABSValue value) {
		return value instanceof ABSString ? (ABSString) value : ABSString.fromString(String.valueOf(value));
	}
}
