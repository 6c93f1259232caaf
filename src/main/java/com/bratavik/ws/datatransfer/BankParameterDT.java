/*
 * Holds eleven string parameters as a plain serializable bean. Each field is read and written only
 * through its own getter and setter, with no defaults, validation or conversion, so every field
 * stays null until it is set. Values that look numeric, such as numOfQues and maxNoAns, are also
 * kept as text.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class BankParameterDT implements Serializable {

	private String braCode;
	private String logPage;
	private String rowPass;
	private String colPass;
	private String chePass;
	private String otpFlag;
	private String secuQuesFlag;
	/**
	 * Stored as text, so a caller that needs a count must parse it and handle a null or
	 * non-numeric value itself.
	 */
	private String numOfQues;
	private String maxNoAns;
	private String menuStyle;
	private String animat;

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getLogPage() {
		return logPage;
	}

	public void setLogPage(String logPage) {
		this.logPage = logPage;
	}

	public String getRowPass() {
		return rowPass;
	}

	public void setRowPass(String rowPass) {
		this.rowPass = rowPass;
	}

	public String getColPass() {
		return colPass;
	}

	public void setColPass(String colPass) {
		this.colPass = colPass;
	}

	public String getChePass() {
		return chePass;
	}

	public void setChePass(String chePass) {
		this.chePass = chePass;
	}

	public String getOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}

	public String getSecuQuesFlag() {
		return secuQuesFlag;
	}

	public void setSecuQuesFlag(String secuQuesFlag) {
		this.secuQuesFlag = secuQuesFlag;
	}

	public String getNumOfQues() {
		return numOfQues;
	}

	public void setNumOfQues(String numOfQues) {
		this.numOfQues = numOfQues;
	}

	public String getMaxNoAns() {
		return maxNoAns;
	}

	public void setMaxNoAns(String maxNoAns) {
		this.maxNoAns = maxNoAns;
	}

	public String getMenuStyle() {
		return menuStyle;
	}

	public void setMenuStyle(String menuStyle) {
		this.menuStyle = menuStyle;
	}

	public String getAnimat() {
		return animat;
	}

	public void setAnimat(String animat) {
		this.animat = animat;
	}

	@Override
	public String toString() {
		// Concatenates every field in declaration order. String concatenation renders an unset
		// field as the text null rather than throwing.
		return "BankParameterDT [braCode=" + braCode + ", logPage=" + logPage + ", rowPass=" + rowPass + ", colPass="
				+ colPass + ", chePass=" + chePass + ", otpFlag=" + otpFlag + ", secuQuesFlag=" + secuQuesFlag
				+ ", numOfQues=" + numOfQues + ", maxNoAns=" + maxNoAns + ", menuStyle=" + menuStyle + ", animat="
				+ animat + "]";
	}

}
