// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.types;

public final class ABSBool implements ABSValue {
	public static final ABSBool FALSE = new ABSBool();

	private ABSBool() {
	}
}
