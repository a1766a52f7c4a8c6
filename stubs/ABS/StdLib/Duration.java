// Stand-in for the compiled ABS standard library, written from the controllers' calls.
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

// ABS: data Duration = Duration(Rat) | InfDuration; only InfDuration is used.
public abstract class Duration implements ABSValue {
}
