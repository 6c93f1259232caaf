/*
 * Collects the outcome of a direct-pay submission as four string lists: error codes, error
 * messages, reference ids and payment statuses, each grown by its add method. The lists are
 * independent, and nothing here keeps their sizes or positions aligned.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class SubmitDirPayRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;
	private List<String> errorCodes;
	 private List<String> errorMessages;
	 private List<String> refIds ;
	 private List<String> paymentStatuses;
	 
	/**
	 * Each list getter creates an empty list on first use, and every add method goes through its
	 * getter, so appends never hit null, even after a setter has passed null.
	 */
	public List<String> getPaymentStatuses() {
		if(paymentStatuses == null) {
			paymentStatuses = new ArrayList<>();
		}
		return paymentStatuses;
	}
	public void addPaymentStatuses(String string ) {
		this.getPaymentStatuses().add(string);
	}
	public List<String> getErrorCodes() {
		if(errorCodes==null)
			errorCodes = new ArrayList<>();
		return errorCodes;
	}
	public void addErrorCode(String errorCode) {
		this.getErrorCodes().add(errorCode);
	}
	public List<String> getErrorMessages() {
		if(errorMessages==null)
			errorMessages = new ArrayList<>();
		return errorMessages;
	}
	public void addErrorMessage(String errorMessage) {
		this.getErrorMessages().add(errorMessage);
	}
	public List<String> getRefIds() {
		if(refIds ==null)
			refIds  = new ArrayList<>();
		return refIds;
	}
	public void addRefIds(String refId) {
		this.getRefIds().add(refId);
	}
	@Override
	public String toString() {
		// Reads the fields directly, so a list that was never touched prints as null; payment
		// statuses and the inherited fields are not part of the output.
		return "SubmitDirPayRespDT [errorCodes=" + errorCodes + ", errorMessages=" + errorMessages + ", refIds="
				+ refIds + "]";
	}
	public void setErrorCodes(List<String> errorCodes) {
		this.errorCodes = errorCodes;
	}
	public void setErrorMessages(List<String> errorMessages) {
		this.errorMessages = errorMessages;
	}
	public void setRefIds(List<String> refIds) {
		this.refIds = refIds;
	}
	public void setPaymentStatuses(List<String> paymentStatuses) {
		this.paymentStatuses = paymentStatuses;
	}
}
