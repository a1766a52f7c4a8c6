// Stand-in for the compiled ABS standard library, written from the controllers' calls.
package ABS.StdLib;

public final class Duration_InfDuration extends Duration {
}
