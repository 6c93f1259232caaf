/*
 * Holds the result of a payment inquiry as plain properties: the inherited response fields, status
 * strings, amount and account details, and two lists of per-bill results. Callers fill it through
 * the setters or the add method and read it back through the getters. Beyond lazy creation of one
 * list and toString, it has no logic.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class PayInquiryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * Created eagerly, and getAllfawateerInqResp recreates it if a caller later sets it to null,
	 * so code going through that getter or addAllfawateerInqResp never sees null.
	 */
	private List<FawateerInqResp> allfawateerInqResp = new ArrayList<FawateerInqResp>();
	private String wsStatusCode;
	private String wsStatus;
	private String wsStatusDesc;
	private String currDesc;
	/**
	 * Kept as a string; nothing here parses or checks it, so its format and rounding are whatever
	 * the code filling it supplies.
	 */
	private String totalAmount;
	private String ordCustNameAdd;
	private String altCurCode;
	private String paymentIban;
	private String creditAccount;
	private String creditIban;
	private ValidateQuickPaymentInfoDT validateQuickPaymentInfoDTPay;
	/**
	 * Unlike the other list, this one starts null and its getter does not create it, so callers
	 * must null-check getInqPayments until setInqPayments has been called.
	 */
	private List<ValidateQuickPaymentInfoDT> inqPayments;

	public String getWsStatusCode() {
		return wsStatusCode;
	}

	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	public String getWsStatus() {
		return wsStatus;
	}

	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}

	public String getWsStatusDesc() {
		return wsStatusDesc;
	}

	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}

	public List<FawateerInqResp> getAllfawateerInqResp() {
		if (allfawateerInqResp == null) {
			allfawateerInqResp = new ArrayList<FawateerInqResp>();
		}
		return allfawateerInqResp;
	}

	/**
	 * Appends through the getter rather than the field, so the add still works right after
	 * setAllfawateerInqResp(null).
	 */
	public void addAllfawateerInqResp(FawateerInqResp fawateerInqResp) {
		this.getAllfawateerInqResp().add(fawateerInqResp);
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getOrdCustNameAdd() {
		return ordCustNameAdd;
	}

	public void setOrdCustNameAdd(String ordCustNameAdd) {
		this.ordCustNameAdd = ordCustNameAdd;
	}

	public String getAltCurCode() {
		return altCurCode;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public String getPaymentIban() {
		return paymentIban;
	}

	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public String getCreditIban() {
		return creditIban;
	}

	public void setCreditIban(String creditIban) {
		this.creditIban = creditIban;
	}

	/**
	 * Stores the caller's list reference as it is, so later changes to that list show up here and
	 * the other way round.
	 */
	public void setAllfawateerInqResp(List<FawateerInqResp> allfawateerInqResp) {
		this.allfawateerInqResp = allfawateerInqResp;
	}

	public ValidateQuickPaymentInfoDT getValidateQuickPaymentInfoDTPay() {
		return validateQuickPaymentInfoDTPay;
	}

	public void setValidateQuickPaymentInfoDTPay(ValidateQuickPaymentInfoDT validateQuickPaymentInfoDTPay) {
		this.validateQuickPaymentInfoDTPay = validateQuickPaymentInfoDTPay;
	}

	public List<ValidateQuickPaymentInfoDT> getInqPayments() {
		return inqPayments;
	}

	public void setInqPayments(List<ValidateQuickPaymentInfoDT> inqPayments) {
		this.inqPayments = inqPayments;
	}

	@Override
	public String toString() {
		// Also pulls the error message and code from the inherited getters, so the string reflects
		// the base response state as well.
		return "PayInquiryRespDT [allfawateerInqResp=" + allfawateerInqResp + ", wsStatusCode=" + wsStatusCode
				+ ", wsStatus=" + wsStatus + ", wsStatusDesc=" + wsStatusDesc + ", currDesc=" + currDesc
				+ ", totalAmount=" + totalAmount + ", ordCustNameAdd=" + ordCustNameAdd + ", altCurCode=" + altCurCode
				+ ", paymentIban=" + paymentIban + ", creditAccount=" + creditAccount + ", creditIban=" + creditIban
				+ ", validateQuickPaymentInfoDTPay=" + validateQuickPaymentInfoDTPay + ", inqPayments=" + inqPayments
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
