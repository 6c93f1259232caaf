/*
 * Response payload returning the currency pair with descriptions, a customer short name and a
 * target account number alongside the common response fields. All are plain String properties with
 * no defaults, so each reads as null until the code filling the response sets it.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TraCurrRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String fromCurr;
	private String toCurr;
	/**
	 * Descriptions are stored separately from the codes; nothing here looks one up from the other,
	 * so both must be set.
	 */
	private String fromCurrDesc;
	private String toCurrDesc;
	private String cusShortName;
	private String toAccountNum;

	public String getFromCurr() {
		return fromCurr;
	}

	public void setFromCurr(String fromCurr) {
		this.fromCurr = fromCurr;
	}

	public String getToCurr() {
		return toCurr;
	}

	public void setToCurr(String toCurr) {
		this.toCurr = toCurr;
	}

	public String getFromCurrDesc() {
		return fromCurrDesc;
	}

	public void setFromCurrDesc(String fromCurrDesc) {
		this.fromCurrDesc = fromCurrDesc;
	}

	public String getToCurrDesc() {
		return toCurrDesc;
	}

	public void setToCurrDesc(String toCurrDesc) {
		this.toCurrDesc = toCurrDesc;
	}

	public String getCusShortName() {
		return cusShortName;
	}

	public void setCusShortName(String cusShortName) {
		this.cusShortName = cusShortName;
	}

	public String getToAccountNum() {
		return toAccountNum;
	}

	public void setToAccountNum(String toAccountNum) {
		this.toAccountNum = toAccountNum;
	}

	@Override
	public String toString() {
		// Parent text comes first through String.valueOf, so a null parent result prints as "null"
		// instead of throwing. A newline and this class's fields follow, with unset fields printed
		// as null.
		return new StringBuilder(String.valueOf(super.toString())).append("\nTraCurrRespDT [fromCurr=").append(fromCurr)
				.append(", toCurr=").append(toCurr).append(", fromCurrDesc=").append(fromCurrDesc).append(", toCurrDesc=")
				.append(toCurrDesc).append(", cusShortName=").append(cusShortName).append(", toAccountNum=")
				.append(toAccountNum).append("]").toString();
	}

}
