/*
 * Response bean on ResponseCommonDT with an accumulativeAmount String and a list of PaymentListDT
 * rows. Unlike the sibling response types, the list's getter does not create the list; only the
 * add method does.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class PaymentListRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Held as text; nothing here computes it from the rows' amounts.
	 */
	private String accumulativeAmount;
	
	private List<PaymentListDT> paymentListDT;
	
	public PaymentListRespDT() {
		super();
	}

	public String getAccumulativeAmount() {
		return accumulativeAmount;
	}

	public void setAccumulativeAmount(String accumulativeAmount) {
		this.accumulativeAmount = accumulativeAmount;
	}

	/**
	 * Returns null until addPaymentListDT or setPaymentListDT has supplied a list, so callers that
	 * iterate must check for null first.
	 */
	public List<PaymentListDT> getPaymentListDT() {
		return paymentListDT;
	}

	/**
	 * Creates the list on the first add, then appends through the getter.
	 */
	public void addPaymentListDT(PaymentListDT paymentListDT) {
		if (this.paymentListDT == null) {
			this.paymentListDT = new ArrayList<PaymentListDT>();
		}
		getPaymentListDT().add(paymentListDT);
	}

	public void setPaymentListDT(List<PaymentListDT> paymentListDT) {
		this.paymentListDT = paymentListDT;
	}
	
	

}
