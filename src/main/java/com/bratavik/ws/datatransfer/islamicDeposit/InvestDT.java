/*
 * Pairs an invest flag value with its description as strings, as one entry of the invest list in
 * IslamicDepositRespDT; no checks or defaults apply, so unset fields read as null.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import java.io.Serializable;

public class InvestDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String investFlag;

	private String investFlagDesc;

	public String getInvestFlag() {
		return investFlag;
	}

	public void setInvestFlag(String investFlag) {
		this.investFlag = investFlag;
	}

	public String getInvestFlagDesc() {
		return investFlagDesc;
	}

	public void setInvestFlagDesc(String investFlagDesc) {
		this.investFlagDesc = investFlagDesc;
	}
}
