/*
 * Holds one chart entry: two string totals; a transaction number, id, description and volume as
 * strings; and two double sums. Plain getters and setters with no checks.
 */
package com.bratavik.ws.datatransfer.account.debit;

import java.io.Serializable;

public class ChartsDT implements Serializable {

	/**
	 * homBankCurDesc, sumAllTnx and tnxVolume start null, while the string fields below start
	 * empty and the doubles start at zero.
	 */
	private String homBankCurDesc;
	private String sumAllTnx;
	private String tnxNum = "";
	/**
	 * Amounts kept as double, so a value such as 0.1 is a binary approximation and sums may show
	 * rounding in toString.
	 */
	private double tnxSum = 0;
	private String tnxId = "";
	private String tnxDesc = "";
	private double tnxAllSum = 0;
	private String tnxVolume;

	public String getHomBankCurDesc() {
		return homBankCurDesc;
	}

	public void setHomBankCurDesc(String homBankCurDesc) {
		this.homBankCurDesc = homBankCurDesc;
	}

	public String getSumAllTnx() {
		return sumAllTnx;
	}

	public void setSumAllTnx(String sumAllTnx) {
		this.sumAllTnx = sumAllTnx;
	}

	public String getTnxNum() {
		return tnxNum;
	}

	public void setTnxNum(String tnxNum) {
		this.tnxNum = tnxNum;
	}

	public double getTnxSum() {
		return tnxSum;
	}

	public void setTnxSum(double tnxSum) {
		this.tnxSum = tnxSum;
	}

	public String getTnxId() {
		return tnxId;
	}

	public void setTnxId(String tnxId) {
		this.tnxId = tnxId;
	}

	public String getTnxDesc() {
		return tnxDesc;
	}

	public void setTnxDesc(String tnxDesc) {
		this.tnxDesc = tnxDesc;
	}

	public double getTnxAllSum() {
		return tnxAllSum;
	}

	public void setTnxAllSum(double tnxAllSum) {
		this.tnxAllSum = tnxAllSum;
	}

	
	public String getTnxVolume() {
		return tnxVolume;
	}

	public void setTnxVolume(String tnxVolume) {
		this.tnxVolume = tnxVolume;
	}

	/**
	 * Concatenates all eight fields in declaration order. Null strings print as null, and doubles
	 * use Java's default formatting, for example 0.0 for the initial sums.
	 */
	@Override
	public String toString() {
		return "ChartsDT [lang=" + ", homBankCurDesc=" + homBankCurDesc + ", sumAllTnx=" + sumAllTnx + ", tnxNum="
				+ tnxNum + ", tnxSum=" + tnxSum + ", tnxId=" + tnxId + ", tnxDesc=" + tnxDesc + ", tnxAllSum="
				+ tnxAllSum + ", tnxVolume=" + tnxVolume + "]";
	}
	
}
