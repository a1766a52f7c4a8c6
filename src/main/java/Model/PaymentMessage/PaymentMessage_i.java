package Model.PaymentMessage;

import abs.backend.java.lib.types.ABSInterface;

/**
 * One bill of a customer for a product. It has no methods: the views read its fields.
 */
public interface PaymentMessage_i extends ABSInterface {
}
