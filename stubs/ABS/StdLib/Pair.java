// Stand-in for the compiled ABS standard library, written from the controllers' calls.
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

// ABS: data Pair<A, B> = Pair(A fst, B snd);
public abstract class Pair<A, B> implements ABSValue {
}
