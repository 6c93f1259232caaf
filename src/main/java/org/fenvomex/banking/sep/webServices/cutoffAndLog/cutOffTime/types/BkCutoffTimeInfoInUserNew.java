/*
 * Plain request payload that carries a bank code, a statement date and a signature on top of the
 * fields inherited from RequestCommonDT, with no JAXB annotations, unlike the XML-bound
 * cutoff-time types in this package.
 */
package org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BkCutoffTimeInfoInUserNew extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankCode;
	private String stmtDate;
	private String signature;

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	@Override
	public String toString() {
		// The parent's own toString output is appended, so inherited fields appear on the same
		// line.
		return "BkCutoffTimeInfoInUserNew [bankCode=" + bankCode + ", stmtDate=" + stmtDate + ", signature="
				+ signature + ", toString()=" + super.toString() + "]";
	}

}
