/*
 * Holds one bill as six fixed fields and exposes them by name, so that ABSHttpServer.render can
 * write one table cell per field. getFieldNames gives the order of the cells, and getFieldValue
 * maps each of those names back to its field. __ABS_createNewObject constructs the object, which
 * joins the COG current on the calling thread, and then initializes it.
 */
package Model.PaymentMessage;

import abs.backend.java.lib.runtime.ABSObject;
import abs.backend.java.lib.types.ABSClass;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSValue;

import java.util.Arrays;
import java.util.List;

public final class PaymentMessageImpl_c extends ABSObject implements ABSClass, PaymentMessage_i {

	/**
	 * Rendered rows show their cells in this order. Each name needs a matching case in
	 * getFieldValue, or getFieldValueByName throws while a view is rendered.
	 */
	private final static String[] __fieldNames = new String[]{"productName", "customerId", "customerName", "month", "amount", "adminFee"};

	public final List<String> getFieldNames() {
		return Arrays.asList(__fieldNames);
	}

	private final ABSString productName;
	private final ABSString customerId;
	private final ABSString customerName;
	private final ABSString month;
	private final ABSInteger amount;
	private final ABSInteger adminFee;

	public PaymentMessageImpl_c(ABSString productName, ABSString customerId, ABSString customerName, ABSString month, ABSInteger amount, ABSInteger adminFee) {
		super();
		this.productName = productName;
		this.customerId = customerId;
		this.customerName = customerName;
		this.month = month;
		this.amount = amount;
		this.adminFee = adminFee;
		// This runs only after every field is set, so the COG is told of a fully built object.
		// getCOG is the COG that was current on this thread when the object was made.
		this.getCOG().objectCreated(this);
	}

	protected final void __ABS_init() {
		this.getCOG().objectInitialized(this);
	}

	protected final ABSValue getFieldValue(java.lang.String __ABS_fieldName) throws java.lang.NoSuchFieldException {
		switch (__ABS_fieldName) {
			case "productName": return productName;
			case "customerId": return customerId;
			case "customerName": return customerName;
			case "month": return month;
			case "amount": return amount;
			case "adminFee": return adminFee;
			// An unknown name falls through to ABSObject, which throws NoSuchFieldException;
			// getFieldValueByName wraps that in IllegalArgumentException.
			default: return super.getFieldValue(__ABS_fieldName);
		}
	}

	public final java.lang.String getClassName() { return "PaymentMessageImpl"; }

	/*--Creation Methods--*/
	@SuppressWarnings("unchecked")
	public static final <T extends PaymentMessageImpl_c> T __ABS_createNewObject(ABSObject creator, ABSString productName, ABSString customerId, ABSString customerName, ABSString month, ABSInteger amount, ABSInteger adminFee) {
		// The object stays in the caller's COG and is initialized before it is returned.
		final PaymentMessageImpl_c __ABS_newObject = new PaymentMessageImpl_c(productName, customerId, customerName, month, amount, adminFee);
		__ABS_newObject.__ABS_init();
		return (T) __ABS_newObject;
	}
}
