// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.types;

public final class ABSString implements ABSValue {
	private final String value;

	private ABSString(String value) {
		this.value = value;
	}

	public static ABSString fromString(String value) {
		return new ABSString(value);
	}

	@Override
	public String toString() {
		return value;
	}
}
