// Stand-in for the compiled ABS standard library, written from the controllers' calls.
package ABS.StdLib;

// ABS: def List<A> appendright<A>(List<A> list, A p): a new list with p at the end.
public final class appendright_f {
	public static <A> List<A> apply(List<A> list, A p) {
		if (list instanceof List_Cons) {
			final List_Cons<A> cons = (List_Cons<A>) list;
			return new List_Cons<A>(cons.head, apply(cons.tail, p));
		}
		return new List_Cons<A>(p, list);
	}
}
