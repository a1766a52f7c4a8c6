// Stand-in for the compiled ABS standard library, written from the controllers' calls.
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

// ABS: data List<A> = Nil | Cons(A head, List<A> tail);
public abstract class List<A> implements ABSValue {
}
