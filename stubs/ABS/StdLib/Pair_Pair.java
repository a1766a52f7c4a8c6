// Stand-in for the compiled ABS standard library, written from the controllers' calls.
package ABS.StdLib;

public final class Pair_Pair<A, B> extends Pair<A, B> {
	public final A fst;
	public final B snd;

	public Pair_Pair(A fst, B snd) {
		this.fst = fst;
		this.snd = snd;
	}
}
