/*
 * Declares the three request handlers, each in two forms. The synchronous form returns a pair of a
 * view name and a payment-message list, and the async_ form returns a future of that same pair.
 * The implementing class requires synchronous calls from within its own COG.
 */
package Controller.PostPaidPayment;

import ABS.Framework.Http.ABSHttpRequest_i;
import ABS.StdLib.List;
import ABS.StdLib.Pair;

import Model.PaymentMessage.PaymentMessage_i;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInterface;
import abs.backend.java.lib.types.ABSString;

public interface PostPaidPaymentController_i extends ABSInterface {
		public abstract ABSFut<Pair<ABSString,List<PaymentMessage_i>>> async_index(
			ABSHttpRequest_i request
	);
	public abstract Pair<ABSString,List<PaymentMessage_i>> index(
			ABSHttpRequest_i request
	);
		public abstract ABSFut<Pair<ABSString,List<PaymentMessage_i>>> async_inquiry(
			ABSHttpRequest_i request
	);
	public abstract Pair<ABSString,List<PaymentMessage_i>> inquiry(
			ABSHttpRequest_i request
	);
		public abstract ABSFut<Pair<ABSString,List<PaymentMessage_i>>> async_posting(
			ABSHttpRequest_i request
	);
	public abstract Pair<ABSString,List<PaymentMessage_i>> posting(
			ABSHttpRequest_i request
	);
	}
