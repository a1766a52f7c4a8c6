// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.lib.types;

public interface ABSInterface extends ABSValue {
}
