/*
 * Carries three string values on top of the fields inherited from ResponseCommonDT, exposed
 * through plain getters and setters and printed by toString.
 */
package com.bratavik.efawatercom.datatransfer;

public class BankParamsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankPath;
	/**
	 * appOs and printPath start as empty strings while bankPath starts null, so an unset bankPath
	 * reads back as null.
	 */
	private String appOs = "";
	private String printPath = "";

	public String getBankPath() {
		return bankPath;
	}

	public void setBankPath(String bankPath) {
		this.bankPath = bankPath;
	}

	public String getAppOs() {
		return appOs;
	}

	public void setAppOs(String appOs) {
		this.appOs = appOs;
	}

	public String getPrintPath() {
		return printPath;
	}

	public void setPrintPath(String printPath) {
		this.printPath = printPath;
	}

	@Override
	public String toString() {
		return "BankParamsRespDT [bankPath=" + bankPath + ", appOs=" + appOs + ", printPath=" + printPath + "]";
	}

}
