/*
 * Carries the success reply for a bill payment: formatted amounts, customer and currency details,
 * and the transaction sequence and dates, all as strings, plus an OTP flag. Three getters differ
 * from the rest. getTraDate, getTraSeq and getBnkDate turn a null field into an empty string, so
 * their callers never receive null, while every other getter returns its field as is. Error
 * details come from ResponseCommonDT, and toString reads them through that class's inherited
 * getters.
 */
package org.fenvomex.banking.sep;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PayBillsSYSuccRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Amounts arrive already formatted as text. totalAmount is also a string and is not derived
	 * from the three parts, so it holds whatever the setter received.
	 */
	private String dueAmountFormat;
	private String paidAmountFormat;
	private String feesAmountFormat;
	private String totalAmount;
	private String customerName;
	private String address;
	private String mobNumber;
	private String natId;
	/**
	 * decimalPlaces is a String, so a caller that needs the count as a number must parse it.
	 */
	private String decimalPlaces;
	private String currencyDesc;
	private String currencyCode;
	private String vIdType;
	private String nationalityDesc;
	private String email;
	private String telphonNum;
	private String traSeq;
	private String traDate;
	private String bnkDate;
	private String serialNumber;
	private String validationCode;
	/**
	 * The field is public and also has accessors, so code can set it directly without going
	 * through setOtpFlag; as a primitive it starts false.
	 */
	public boolean otpFlag;

	public String getTraDate() {
		// A null traDate yields a fresh empty string on each call. The stored field stays null, so
		// toString still prints null for it.
		return traDate == null ? new String() : traDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public String getTraSeq() {
		// Same null-to-empty rule as getTraDate, so a traSeq that was never set reads as an empty
		// string.
		return traSeq == null ? new String() : traSeq;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	public String getBnkDate() {
		// The same rule again for bnkDate; only these three getters apply it.
		return bnkDate == null ? new String() : bnkDate;
	}

	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}

	public String getDueAmountFormat() {
		return dueAmountFormat;
	}

	public void setDueAmountFormat(String dueAmountFormat) {
		this.dueAmountFormat = dueAmountFormat;
	}

	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}

	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}

	public String getFeesAmountFormat() {
		return feesAmountFormat;
	}

	public void setFeesAmountFormat(String feesAmountFormat) {
		this.feesAmountFormat = feesAmountFormat;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getMobNumber() {
		return mobNumber;
	}

	public void setMobNumber(String mobNumber) {
		this.mobNumber = mobNumber;
	}

	public String getNatId() {
		return natId;
	}

	public void setNatId(String natId) {
		this.natId = natId;
	}

	public String getDecimalPlaces() {
		return decimalPlaces;
	}

	public void setDecimalPlaces(String decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * Prints the fields straight from storage rather than through the getters, so traDate, traSeq
	 * and bnkDate show null where their getters would return an empty string. otpFlag is not
	 * printed.
	 */
	@Override
	public String toString() {
		return "PayBillsSYSuccRespDT [dueAmountFormat=" + dueAmountFormat + ", paidAmountFormat=" + paidAmountFormat
				+ ", feesAmountFormat=" + feesAmountFormat + ", totalAmount=" + totalAmount + ", customerName="
				+ customerName + ", address=" + address + ", mobNumber=" + mobNumber + ", natId=" + natId
				+ ", decimalPlaces=" + decimalPlaces + ", currencyDesc=" + currencyDesc + ", currencyCode="
				+ currencyCode + ", vIdType=" + vIdType + ", nationalityDesc=" + nationalityDesc + ", email=" + email
				+ ", telphonNum=" + telphonNum + ", traSeq=" + traSeq + ", traDate=" + traDate + ", bnkDate=" + bnkDate
				+ ", serialNumber=" + serialNumber + ", validationCode=" + validationCode + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * The accessor names keep the lowercase v of the field name vIdType as written.
	 */
	public String getvIdType() {
		return vIdType;
	}

	public void setvIdType(String vIdType) {
		this.vIdType = vIdType;
	}

	public String getNationalityDesc() {
		return nationalityDesc;
	}

	public void setNationalityDesc(String nationalityDesc) {
		this.nationalityDesc = nationalityDesc;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTelphonNum() {
		return telphonNum;
	}

	public void setTelphonNum(String telphonNum) {
		this.telphonNum = telphonNum;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

}
