/*
 * Read-only response of seven strings for amounts, rate and currency descriptions, alongside the
 * inherited error fields. None of them is parsed, so callers must convert them before doing
 * arithmetic.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardLessConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String chgAmount;
	private String equivAmount;
	private String exchRate;
	private String fromCurDes;
	private String payAmount;
	private String toCurDes;
	/**
	 * totDebAmount arrives as its own string; it is not computed here from payAmount and
	 * chgAmount.
	 */
	private String totDebAmount;

	public String getChgAmount() {
		return chgAmount;
	}

	public String getEquivAmount() {
		return equivAmount;
	}

	public String getExchRate() {
		return exchRate;
	}

	public String getFromCurDes() {
		return fromCurDes;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getToCurDes() {
		return toCurDes;
	}

	public String getTotDebAmount() {
		return totDebAmount;
	}
}
