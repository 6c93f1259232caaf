/*
 * Request object carrying card risk limit values as strings. It extends RequestCommonDT and also
 * holds token, macin and operationType. Most field names are lowercase forms of the
 * CardRiskLimitTypeUser element names. Twelve fields start as "" and their setters turn null into
 * "", so their getters never return null. token never gets this treatment, and macin gets it only
 * through its setter.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardRiskReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * The empty-string defaults mean a never-set field reads as "" rather than null.
	 */
	private String glotrancumumax = "";
	private String reccouiden = "";
	private String rectranmax = "";
	private String recordcode = "";
	private String rectcocode = "";
	private String periodicitycode = "";
	private String recintemailorde = "";
	private String rectranmin = "";

	/**
	 * Neither field has a default. getToken and getMacin return null until their setters run.
	 */
	private String token;
	private String macin;

	private String glotrancumunbr = "";
	private String rectrancumunbr = "";
	private String operationType = "";
	private String rectrancumumax = "";

	public String getGlotrancumumax() {
		return glotrancumumax;
	}

	public void setGlotrancumumax(String glotrancumumax) {
		this.glotrancumumax = glotrancumumax == null ? "" : glotrancumumax;
	}

	public String getReccouiden() {
		return reccouiden;
	}

	public void setReccouiden(String reccouiden) {
		this.reccouiden = reccouiden == null ? "" : reccouiden;
	}

	public String getRectranmax() {
		return rectranmax;
	}

	public void setRectranmax(String rectranmax) {
		this.rectranmax = rectranmax == null ? "" : rectranmax;
	}

	public String getRecordcode() {
		return recordcode;
	}

	public void setRecordcode(String recordcode) {
		this.recordcode = recordcode == null ? "" : recordcode;
	}

	public String getRectcocode() {
		return rectcocode;
	}

	public void setRectcocode(String rectcocode) {
		this.rectcocode = rectcocode == null ? "" : rectcocode;
	}

	public String getPeriodicitycode() {
		return periodicitycode;
	}

	public void setPeriodicitycode(String periodicitycode) {
		this.periodicitycode = periodicitycode == null ? "" : periodicitycode;
	}

	public String getToken() {
		return token;
	}

	/**
	 * Unlike every other setter here, this one stores null as given, so a null token stays null.
	 */
	public void setToken(String token) {
		this.token = token;
	}

	public String getRecintemailorde() {
		return recintemailorde;
	}

	public void setRecintemailorde(String recintemailorde) {
		this.recintemailorde = recintemailorde == null ? "" : recintemailorde;
	}

	public String getRectranmin() {
		return rectranmin;
	}

	public void setRectranmin(String rectranmin) {
		this.rectranmin = rectranmin == null ? "" : rectranmin;
	}

	public String getMacin() {
		return macin;
	}

	public void setMacin(String macin) {
		// Maps null to "" like the others, but because the field starts null, getMacin returns
		// null until setMacin has been called once.
		this.macin = macin == null ? "" : macin;
	}

	public String getGlotrancumunbr() {
		return glotrancumunbr;
	}

	public void setGlotrancumunbr(String glotrancumunbr) {
		this.glotrancumunbr = glotrancumunbr == null ? "" : glotrancumunbr;
	}

	public String getRectrancumunbr() {
		return rectrancumunbr;
	}

	public void setRectrancumunbr(String rectrancumunbr) {
		this.rectrancumunbr = rectrancumunbr == null ? "" : rectrancumunbr;
	}

	public String getOperationType() {
		return operationType;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType == null ? "" : operationType;
	}


	public String getRectrancumumax() {
		return rectrancumumax;
	}

	public void setRectrancumumax(String rectrancumumax) {
		this.rectrancumumax = rectrancumumax == null ? "" : rectrancumumax;
	}

	@Override
	public String toString() {
		// Appends super.toString, which is the string produced by RequestCommonDT or whatever it
		// inherits. token and macin are printed verbatim.
		return "CardRiskReqDT [glotrancumumax=" + glotrancumumax + ", reccouiden=" + reccouiden + ", rectranmax="
				+ rectranmax + ", recordcode=" + recordcode + ", rectcocode=" + rectcocode + ", periodicitycode="
				+ periodicitycode + ", token=" + token + ", recintemailorde=" + recintemailorde + ", rectranmin="
				+ rectranmin + ", macin=" + macin + ", glotrancumunbr=" + glotrancumunbr + ", rectrancumunbr="
				+ rectrancumunbr + ", operationType=" + operationType + ", rectrancumumax=" + rectrancumumax
				+ ", toString()=" + super.toString() + "]";
	}

}
