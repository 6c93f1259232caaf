/*
 * Carries a country lookup request: it adds a where-statement string and a benfType string to the
 * inherited common request fields, and prints both with the inherited text.
 */
package com.bratavik.ws.datatransfer.country;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CountryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	private String whereStatement;
	
	private String benfType;

	public String getWhereStatement() {
		return whereStatement;
	}

	public void setWhereStatement(String whereStatement) {
		this.whereStatement = whereStatement;
	}

	public String getBenfType() {
		return benfType;
	}

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	/**
	 * Appends the base class text after this class's own fields, so one log line shows both parts.
	 */
	@Override
	public String toString() {
		return "CountryReqDT [whereStatement=" + whereStatement + ", benfType=" + benfType + ", toString()="
				+ super.toString() + "]";
	}

}
