/*
 * Submit request that inherits every field of IslamicDepositValidationReqDT, including the otpType
 * default. It adds an initial maturity date, a maturity date and a transaction password, all as
 * strings.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

public class IslamicDepositSubmitReqDT extends IslamicDepositValidationReqDT {

	private static final long serialVersionUID = 1L;

	private String initiatlMatDate;

	private String matDate;

	private String traPassword;

	public String getInitiatlMatDate() {
		return initiatlMatDate;
	}

	public void setInitiatlMatDate(String initiatlMatDate) {
		this.initiatlMatDate = initiatlMatDate;
	}

	public String getMatDate() {
		return matDate;
	}

	public void setMatDate(String matDate) {
		this.matDate = matDate;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	/**
	 * Writes the fixed text ABCD after traPassword= instead of reading the field, so the stored
	 * password never appears in the result. The parent's toString output follows.
	 */
	@Override
	public String toString() {
		return "IslamicDepositSubmitReqDT [initiatlMatDate=" + initiatlMatDate + ", matDate=" + matDate
				+ ", traPassword=ABCD" + ", toString()=" + super.toString() + "]";
	}

}
