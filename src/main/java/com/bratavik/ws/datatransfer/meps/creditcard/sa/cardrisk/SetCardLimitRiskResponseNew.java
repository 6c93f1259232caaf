/*
 * Carries the same five reply values as SetCardLimitRiskResponse in a plain bean with no binding
 * annotations. Nothing here ties a field to an element name, and values arrive through the
 * setters.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

public class SetCardLimitRiskResponseNew {

	private String result;
        
	private String macout;

	private String serverdatetime;

	private String responseCode;

	private String addrespCodeDesc;


	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getMacout() {
		return macout;
	}

	public void setMacout(String macout) {
		this.macout = macout;
	}

	public String getServerdatetime() {
		return serverdatetime;
	}

	public void setServerdatetime(String serverdatetime) {
		this.serverdatetime = serverdatetime;
	}
	
	

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getAddrespCodeDesc() {
		return addrespCodeDesc;
	}

	public void setAddrespCodeDesc(String addrespCodeDesc) {
		this.addrespCodeDesc = addrespCodeDesc;
	}

	/**
	 * Joins all five fields into one line. An unset field shows as the text null, because string
	 * concatenation does not throw on a null reference.
	 */
	@Override
	public String toString() {
		return "GetCardLimitRiskResponse [result=" + result + ", macout=" + macout + ", cardRiskLimitList="
				+ serverdatetime + ", responseCode=" + responseCode + ", addrespCodeDesc=" + addrespCodeDesc + "]";
	}

}
