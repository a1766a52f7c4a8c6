/*
 * Declares the index operation in two forms: async_index returns a future, and index returns the
 * pair of a string and a string list directly.
 */
package Controller.Hello;

import ABS.Framework.Http.ABSHttpRequest_i;
import ABS.StdLib.Pair;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInterface;
import abs.backend.java.lib.types.ABSString;

@SuppressWarnings({"unused", "all"})
public interface HelloController_i extends ABSInterface {
	public ABSFut<Pair<ABSString,ABS.StdLib.List<ABSString>>> async_index(final ABSHttpRequest_i request);
	public Pair<ABSString,ABS.StdLib.List<ABSString>> index(final ABSHttpRequest_i request);
}
