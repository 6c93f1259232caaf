/*
 * Mutable request of ten strings, each with a getter and a setter, added to the inherited common
 * request fields. Because every field can be both written and read, a filled request can be
 * inspected field by field.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accFrom;
	private String benName;
	/**
	 * benefFlag, saveFlag and verifyMob are plain strings, not booleans. This class gives their
	 * values no meaning and accepts any text.
	 */
	private String benefFlag;
	private String benefID;
	/**
	 * homeCurrCode is kept exactly as given, with no check against any list of currencies.
	 */
	private String homeCurrCode;
	private String mobNum;
	/**
	 * payAmount stays as text, so "25" and "25.00" are different strings here, and any comparison
	 * must parse them first.
	 */
	private String payAmount;
	private String remarks;
	private String saveFlag;
	private String verifyMob;

	public String getAccFrom() {
		return accFrom;
	}

	public void setAccFrom(String accFrom) {
		this.accFrom = accFrom;
	}

	public String getBenName() {
		return benName;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

	public String getBenefFlag() {
		return benefFlag;
	}

	public void setBenefFlag(String benefFlag) {
		this.benefFlag = benefFlag;
	}

	public String getBenefID() {
		return benefID;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public String getHomeCurrCode() {
		return homeCurrCode;
	}

	public void setHomeCurrCode(String homeCurrCode) {
		this.homeCurrCode = homeCurrCode;
	}

	public String getMobNum() {
		return mobNum;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getSaveFlag() {
		return saveFlag;
	}

	public void setSaveFlag(String saveFlag) {
		this.saveFlag = saveFlag;
	}

	public String getVerifyMob() {
		return verifyMob;
	}

	public void setVerifyMob(String verifyMob) {
		this.verifyMob = verifyMob;
	}
}
