// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.types;

import java.math.BigInteger;

public final class ABSInteger implements ABSValue {
	private final BigInteger value;

	private ABSInteger(BigInteger value) {
		this.value = value;
	}

	public static ABSInteger fromString(String value) {
		return new ABSInteger(new BigInteger(value));
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
