/*
 * Response to a prepaid operation, carrying a debit amount, two currency descriptions, a process
 * id and a flag, plus the common error fields. Amounts are kept as text, and nothing is computed
 * here.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PrepaidRespDT extends ResponseCommonDT{
	private static final long serialVersionUID = 6478922599037473159L;
	private String debitAmnt;
	private String debitAmntCurDescr;
	private String creditAmntCurDescr;
	/**
	 * A primitive boolean, so it reads false until setOtpFlag(true) is called and, unlike the
	 * other fields, can never be null.
	 */
	private boolean otpFlag;
	private String processId;
	
	public String getDebitAmnt() {
		return debitAmnt;
	}
	public void setDebitAmnt(String debitAmnt) {
		this.debitAmnt = debitAmnt;
	}
	
	public String getDebitAmntCurDescr() {
		return debitAmntCurDescr;
	}
	public void setDebitAmntCurDescr(String debitAmntCurDescr) {
		this.debitAmntCurDescr = debitAmntCurDescr;
	}
	public String getCreditAmntCurDescr() {
		return creditAmntCurDescr;
	}
	public void setCreditAmntCurDescr(String creditAmntCurDescr) {
		this.creditAmntCurDescr = creditAmntCurDescr;
	}
	
	public boolean getOtpFlag() {
		return otpFlag;
	}
	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}
	public String getProcessId() {
		return processId;
	}
	public void setProcessId(String processId) {
		this.processId = processId;
	}
	@Override
	public String toString() {
		// Prints every field, with otpFlag shown as true or false, followed by the parent's
		// string.
		return "PrepaidRespDT [debitAmnt=" + debitAmnt + ", debitAmntCurDescr=" + debitAmntCurDescr
				+ ", creditAmntCurDescr=" + creditAmntCurDescr + ", processId=" + processId + ", otpFlag=" + otpFlag
				+ ", toString()=" + super.toString() + "]";
	}
	
}
