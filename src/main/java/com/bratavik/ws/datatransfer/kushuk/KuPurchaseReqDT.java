/*
 * Carries the inputs of a voucher purchase request. It adds a voucher id, token, branch, account,
 * amounts, company, product, mobile number, OTP type and service type to the common request fields
 * inherited from RequestCommonDT. Each value is stored and returned exactly as set, with no checks
 * or conversion, so an unset value stays null. Its toString prints every field and inherited
 * value, but puts fixed text in place of the token, password and OTP.
 */
package com.bratavik.ws.datatransfer.kushuk;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class KuPurchaseReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	// KUSHUK api fields
	private Integer voucherId;
	private String tokenId;
	private String branchCode;

	private String accountNo;
	/**
	 * The value and price amounts are kept as raw strings. Nothing here parses or validates them,
	 * so number format and currency rules belong to the code that fills or reads them.
	 */
	private String valueAmount;
	private String priceAmount;
	private String compDesc;
	private String productId;
	private String mobileNum;
	private String otpType;
	private String compCode;
	private String serviceType;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public Integer getVoucherId() {
		return voucherId;
	}

	public void setVoucherId(Integer voucherId) {
		this.voucherId = voucherId;
	}

	public String getTokenId() {
		return tokenId;
	}

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getValueAmount() {
		return valueAmount;
	}

	public void setValueAmount(String valueAmount) {
		this.valueAmount = valueAmount;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getPriceAmount() {
		return priceAmount;
	}

	public void setPriceAmount(String priceAmount) {
		this.priceAmount = priceAmount;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getCompDesc() {
		return compDesc;
	}

	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	@Override
	public String toString() {
		// Prints most fields twice, once directly and once through the getter, while compCode and
		// serviceType appear only through their getters. It then prints the inherited getters and
		// the superclass toString. The token and password are written as the literal XXXXXXX, and
		// getOtpPass is never called because a fixed literal takes its place, so none of these
		// three values appears in the string. Any new field of the same kind must be masked here
		// by hand in the same way.
		return "KuPurchaseReqDT [voucherId=" + voucherId + ", tokenId="
				+ "XXXXXXX" + ", branchCode=" + branchCode + ", accountNo="
				+ accountNo + ", valueAmount=" + valueAmount + ", priceAmount="
				+ priceAmount + ", compDesc=" + compDesc + ", productId="
				+ productId + ", mobileNum=" + mobileNum + ", otpType="
				+ otpType + ", getProductId()=" + getProductId()
				+ ", getVoucherId()=" + getVoucherId() + ", getTokenId()="
				+ "XXXXXXX" + ", getAccountNo()=" + getAccountNo()
				+ ", getValueAmount()=" + getValueAmount() + ", getMobileNum()="
				+ getMobileNum() + ", getCompCode()=" + getCompCode()
				+ ", getBranchCode()=" + getBranchCode()
				+ ", getPriceAmount()=" + getPriceAmount()
				+ ", getOtpType()=" + getOtpType() + ", getCompDesc()="
				+ getCompDesc() + ", getServiceType()=" + getServiceType()
				+ ", getChannelId()=" + getChannelId() + ", getUserName()="
				+ getUserName() + ", getPassword()=" + "XXXXXXX"
				+ ", getSerialDevice()=" + getSerialDevice() + ", getBrand()="
				+ getBrand() + ", getClientId()=" + getClientId()
				+ ", getWsMethod()=" + getWsMethod() + ", getLang()=" + getLang()
				+ ", getCustomerNo()=" + getCustomerNo() + ", getDeviceName()="
				+ getDeviceName() + ", getOsRelease()=" + getOsRelease()
				+ ", getModel()=" + getModel() + ", getHashValue()="
				+ getHashValue() + ", getDeviceNotifyId()="
				+ getDeviceNotifyId() + ", getFunctionName()="
				+ getFunctionName() + ", getOtpPass()=" + "ABCD"
				+ ", toString()=" + super.toString() + "]";
	}
}
