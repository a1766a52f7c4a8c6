// Stand-in for the compiled ABS standard library, written from the controllers' calls.
package ABS.StdLib;

public final class List_Nil<A> extends List<A> {
}
