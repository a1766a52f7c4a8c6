package ABS.Framework.Http;

import abs.backend.java.lib.types.ABSInterface;
import abs.backend.java.lib.types.ABSString;

/**
 * The HTTP request a controller method is called with.
 */
public interface ABSHttpRequest_i extends ABSInterface {
	// The named input of the request, or the empty string when it has none.
	public ABSString getInput(ABSString name);
}
