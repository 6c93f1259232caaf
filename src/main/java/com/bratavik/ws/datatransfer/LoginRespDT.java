/*
 * Holds the result of a login as plain strings and booleans, on top of the fields inherited from
 * ResponseCommonDT. Callers fill it through setters and read it through getters, and no method
 * checks a value or links one field to another. Seven getters (userName, userEmail, branchCode,
 * customerNo, clientId, lastLoginDate, bioToken) turn a null field into an empty string and store
 * it. Every other String getter returns null until its setter is called, so callers must handle
 * both cases.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class LoginRespDT extends ResponseCommonDT implements Serializable {

	/**
	 * Fixed at 1, so streams serialized earlier stay readable while field changes remain
	 * compatible. Changing it makes those older streams fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The string fields start null. The getters for the seven defaulting fields overwrite that
	 * null on the first read.
	 */
	private String userName;
	private String activeFlag;
	private String customerNo;
	private String userEmail;
	private String userMobile;
	private String clientId;
	private String branchCode;
	/**
	 * Kept as text, with no date format imposed or checked.
	 */
	private String lastLoginDate;
	private String sesstionNum;
	private String mobileNumberMask;
	private String mailAddressMask;
	private String bioToken;
	private String natNum;
	private String secuCode;
	private String nationality;
	private String verifiedFlag;

	private String skipFlag;
	private String mobEmilVerFlag;
	private String corpRetFlag;
	private String migrationFlag;
	/**
	 * Starts as "0", so unlike the other String flags it is non-null unless a setter is passed
	 * null.
	 */
	private String tranPinFlag = "0";// default "0"
	/**
	 * Unset booleans read as their initial values here: otpPageFlag and capchaFlag are false,
	 * while mobileFlag and mailFlag are true.
	 */
	private boolean otpPageFlag = false;
	private boolean mobileFlag = true;
	private boolean mailFlag = true;
	private boolean capchaFlag = false;

	/**
	 * Reading changes the object. On a fresh instance the first call stores a new empty string, so
	 * toString then shows "userName=" where it showed "userName=null" before.
	 */
	public String getUserName() {
		if (userName == null)
			userName = new String();
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getActiveFlag() {
		return activeFlag;
	}

	public void setActiveFlag(String activeFlag) {
		this.activeFlag = activeFlag;
	}

	public String getUserEmail() {
		if (userEmail == null)
			userEmail = new String();
		return userEmail;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public String getBranchCode() {
		if (branchCode == null)
			branchCode = new String();
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCustomerNo() {
		if (customerNo == null)
			customerNo = new String();
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getClientId() {
		if (clientId == null)
			clientId = new String();
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	/**
	 * Unlike getClientId, this returns null when the session number was never set.
	 */
	public String getSesstionNum() {
		return sesstionNum;
	}

	public void setSesstionNum(String sesstionNum) {
		this.sesstionNum = sesstionNum;
	}

	public String getLastLoginDate() {
		if (lastLoginDate == null)
			lastLoginDate = new String();
		return lastLoginDate;
	}

	public void setLastLoginDate(String lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}

	/**
	 * Can return null, unlike getUserEmail.
	 */
	public String getUserMobile() {
		return userMobile;
	}

	public void setUserMobile(String userMobile) {
		this.userMobile = userMobile;
	}

	public String getMobileNumberMask() {
		return mobileNumberMask;
	}

	public void setMobileNumberMask(String mobileNumberMask) {
		this.mobileNumberMask = mobileNumberMask;
	}

	public String getMailAddressMask() {
		return mailAddressMask;
	}

	public void setMailAddressMask(String mailAddressMask) {
		this.mailAddressMask = mailAddressMask;
	}

	public boolean isOtpPageFlag() {
		return otpPageFlag;
	}

	public void setOtpPageFlag(boolean otpPageFlag) {
		this.otpPageFlag = otpPageFlag;
	}

	public boolean isMobileFlag() {
		return mobileFlag;
	}

	public void setMobileFlag(boolean mobileFlag) {
		this.mobileFlag = mobileFlag;
	}

	public boolean isMailFlag() {
		return mailFlag;
	}

	public void setMailFlag(boolean mailFlag) {
		this.mailFlag = mailFlag;
	}

	public boolean isCapchaFlag() {
		return capchaFlag;
	}

	public void setCapchaFlag(boolean capchaFlag) {
		this.capchaFlag = capchaFlag;
	}

	public String getBioToken() {

		// Defaults to the "" literal rather than new String(). The text is the same empty string,
		// but the object identity differs from the other defaults.
		if (this.bioToken == null)
			this.bioToken = "";
		return bioToken;
	}

	public void setBioToken(String bioToken) {
		this.bioToken = bioToken;
	}

	public String getNatNum() {
		return natNum;
	}

	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}

	public String getSecuCode() {
		return secuCode;
	}

	public void setSecuCode(String secuCode) {
		this.secuCode = secuCode;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getVerifiedFlag() {
		return verifiedFlag;
	}

	public void setVerifiedFlag(String verifiedFlag) {
		this.verifiedFlag = verifiedFlag;
	}

	public String getSkipFlag() {
		return skipFlag;
	}

	public void setSkipFlag(String skipFlag) {
		this.skipFlag = skipFlag;
	}

	public String getMobEmilVerFlag() {
		return mobEmilVerFlag;
	}

	public void setMobEmilVerFlag(String mobEmilVerFlag) {
		this.mobEmilVerFlag = mobEmilVerFlag;
	}

	public String getCorpRetFlag() {
		return corpRetFlag;
	}

	public void setCorpRetFlag(String corpRetFlag) {
		this.corpRetFlag = corpRetFlag;
	}

	public String getMigrationFlag() {
		return migrationFlag;
	}

	public void setMigrationFlag(String migrationFlag) {
		this.migrationFlag = migrationFlag;
	}

	/**
	 * Returns "0" on a fresh object because of the field initializer.
	 */
	public String getTranPinFlag() {
		return tranPinFlag;
	}

	public void setTranPinFlag(String tranPinFlag) {
		this.tranPinFlag = tranPinFlag;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a defaulting field whose getter was never called prints as
		// null. The superclass's toString is appended last, inside the closing bracket.
		return "LoginRespDT [userName=" + userName + ", activeFlag=" + activeFlag + ", customerNo=" + customerNo
				+ ", userEmail=" + userEmail + ", userMobile=" + userMobile + ", clientId=" + clientId
				+ ", branchCode=" + branchCode + ", lastLoginDate=" + lastLoginDate + ", sesstionNum=" + sesstionNum
				+ ", mobileNumberMask=" + mobileNumberMask + ", mailAddressMask=" + mailAddressMask + ", bioToken="
				+ bioToken + ", natNum=" + natNum + ", secuCode=" + secuCode + ", nationality=" + nationality
				+ ", verifiedFlag=" + verifiedFlag + ", skipFlag=" + skipFlag + ", mobEmilVerFlag=" + mobEmilVerFlag
				+ ", corpRetFlag=" + corpRetFlag + ", migrationFlag=" + migrationFlag + ", tranPinFlag=" + tranPinFlag
				+ ", otpPageFlag=" + otpPageFlag + ", mobileFlag=" + mobileFlag + ", mailFlag=" + mailFlag
				+ ", capchaFlag=" + capchaFlag + "toString()=" + super.toString() + "]";
	}

}
