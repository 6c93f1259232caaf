/*
 * Request payload for a query, carrying msisdn, braCode, accountNo, bankUser, traAmount and
 * otpType on top of RequestCommonDT's fields. Jackson maps each field through @JsonProperty to a
 * JSON key identical to its Java name. The getters and setters follow the same names, so the field
 * mappings and the accessor mappings agree.
 */
package com.bratavik.ws.datatransfer.ndi;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class GetQueryInfoReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * msisdn carries no required flag, which Jackson treats the same as the required = false on
	 * the other five. With setter-based binding that flag is not enforced, so a missing key just
	 * leaves the field null.
	 */
	@JsonProperty(value = "msisdn")
	private String msisdn;

	@JsonProperty(value = "braCode", required = false)
	private String braCode;

	@JsonProperty(value = "accountNo", required = false)
	private String accountNo;

	@JsonProperty(value = "bankUser", required = false)
	private String bankUser;

	@JsonProperty(value = "traAmount", required = false)
	private String traAmount;

	@JsonProperty(value = "otpType", required = false)
	private String otpType;

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getBankUser() {
		return bankUser;
	}

	public void setBankUser(String bankUser) {
		this.bankUser = bankUser;
	}

	public String getTraAmount() {
		return traAmount;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	@Override
	public String toString() {
		return "GetQueryInfoReqDT [msisdn=" + msisdn + ", braCode=" + braCode + ", accountNo=" + accountNo
				+ ", bankUser=" + bankUser + ", traAmount=" + traAmount + ", otpType=" + otpType + ", toString()="
				+ super.toString() + "]";
	}

}
