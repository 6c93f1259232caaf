/*
 * Exposes getters only. No method here assigns the three private fields, so an instance built with
 * new keeps them all null, and the values must be filled in from outside this class's own code.
 * The amounts are BigDecimal, so their exact decimal value and scale are kept.
 */
package org.fenvomex.banking.sep.webServices.prepaid.inquiry.types;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Result of billsPaySy/prePaidPaymentInquiry: the amounts to confirm, and the validation code in
 * message.
 */
public class BkPrepaidInquResponse implements Serializable {

	/**
	 * Fixed serialization version, so instances written before a compatible change to this class
	 * still deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private BigDecimal dueAmount;
	private BigDecimal feeAmount;
	private String message;

	public BigDecimal getDueAmount() {
		return dueAmount;
	}

	public BigDecimal getFeeAmount() {
		return feeAmount;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Used for logging. Any field that was never filled prints as the text null.
	 */
	@Override
	public String toString() {
		return "BkPrepaidInquResponse [dueAmount=" + dueAmount + ", feeAmount=" + feeAmount + ", message=" + message + "]";
	}

}
