// Stand-in for the ABS compiler's Java runtime, written from the controllers' calls.
package abs.backend.java.scheduling;

// A scheduling strategy chosen by the ABS program; none is given here (see ABSRuntime.createCOG).
public interface UserSchedulingStrategy {
}
