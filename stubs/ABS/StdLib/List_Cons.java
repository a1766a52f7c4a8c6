// Stand-in for the compiled ABS standard library, written from the controllers' calls.
package ABS.StdLib;

public final class List_Cons<A> extends List<A> {
	public final A head;
	public final List<A> tail;

	public List_Cons(A head, List<A> tail) {
		this.head = head;
		this.tail = tail;
	}
}
