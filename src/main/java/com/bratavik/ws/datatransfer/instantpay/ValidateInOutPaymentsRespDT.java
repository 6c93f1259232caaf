/*
 * Response holder for payment validation that adds currency descriptions, amounts, charges and an
 * exchange rate as strings to the inherited response fields. It also carries message and customer
 * identifiers, a reason description and an otpFlag. Every field is set and read through plain
 * accessors with no checks or conversion, so amounts and the rate leave exactly as they were set.
 * String fields stay null and otpFlag stays false until a setter runs.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

public class ValidateInOutPaymentsRespDT extends ResponseCommonDT implements Serializable {

	/**
	 * The rtn-prefixed fields are independent free text: rtnTotalAmt, for example, is never
	 * computed from rtnPayAmt and rtnTotChg here, so whoever fills the object must keep the
	 * figures consistent.
	 */
	private String rtnTraCurDesc;
	private String rtnChgCurDesc;
	private String rtnTotalAmt;
	private String rtnExchRate;
	private String rtnPayAmt;
	private String rtnTotChg;
	private String rtnComChgAmt;
	private String rtnExchChgAmt;
	private String rtnVatChgAmt;
	private String rtnrimittedAmount;

	/**
	 * rtnJopaccPayCat, msgId and custId pass through untouched; msgId and custId share names with
	 * fields of UpdateStatusReqDT, but nothing in either class links them.
	 */
	private String rtnJopaccPayCat;
	private String msgId;
	private String custId; 
	/**
	 * Primitive, so an unset flag reads false rather than null and toString prints false.
	 */
	private boolean otpFlag;

	private String returnMotivesDesc;
	/**
	 * Set separately from rtnPayAmt, and nothing keeps the two values in step.
	 */
	private String returnPayAmtFormatted;
 
	public String getReturnPayAmtFormatted() {
		return returnPayAmtFormatted;
	}

	public void setReturnPayAmtFormatted(String returnPayAmtFormatted) {
		this.returnPayAmtFormatted = returnPayAmtFormatted;
	}

	public String getRtnTraCurDesc() {
		return rtnTraCurDesc;
	}

	public void setRtnTraCurDesc(String rtnTraCurDesc) {
		this.rtnTraCurDesc = rtnTraCurDesc;
	}

	public String getRtnChgCurDesc() {
		return rtnChgCurDesc;
	}

	public void setRtnChgCurDesc(String rtnChgCurDesc) {
		this.rtnChgCurDesc = rtnChgCurDesc;
	}

	public String getRtnTotalAmt() {
		return rtnTotalAmt;
	}

	public void setRtnTotalAmt(String rtnTotalAmt) {
		this.rtnTotalAmt = rtnTotalAmt;
	}

	public String getRtnExchRate() {
		return rtnExchRate;
	}

	public void setRtnExchRate(String rtnExchRate) {
		this.rtnExchRate = rtnExchRate;
	}

	public String getRtnPayAmt() {
		return rtnPayAmt;
	}

	public void setRtnPayAmt(String rtnPayAmt) {
		this.rtnPayAmt = rtnPayAmt;
	}

	public String getRtnTotChg() {
		return rtnTotChg;
	}

	public void setRtnTotChg(String rtnTotChg) {
		this.rtnTotChg = rtnTotChg;
	}

	public String getRtnComChgAmt() {
		return rtnComChgAmt;
	}

	public void setRtnComChgAmt(String rtnComChgAmt) {
		this.rtnComChgAmt = rtnComChgAmt;
	}

	public String getRtnExchChgAmt() {
		return rtnExchChgAmt;
	}

	public void setRtnExchChgAmt(String rtnExchChgAmt) {
		this.rtnExchChgAmt = rtnExchChgAmt;
	}

	public String getRtnVatChgAmt() {
		return rtnVatChgAmt;
	}

	public void setRtnVatChgAmt(String rtnVatChgAmt) {
		this.rtnVatChgAmt = rtnVatChgAmt;
	}

	public String getRtnrimittedAmount() {
		return rtnrimittedAmount;
	}

	public void setRtnrimittedAmount(String rtnrimittedAmount) {
		this.rtnrimittedAmount = rtnrimittedAmount;
	}

	public String getRtnJopaccPayCat() {
		return rtnJopaccPayCat;
	}

	public void setRtnJopaccPayCat(String rtnJopaccPayCat) {
		this.rtnJopaccPayCat = rtnJopaccPayCat;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public String getReturnMotivesDesc() {
		return returnMotivesDesc;
	}

	public void setReturnMotivesDesc(String returnMotivesDesc) {
		this.returnMotivesDesc = returnMotivesDesc;
	}

	@Override
	public String toString() {
		// Starts with returnPayAmtFormatted rather than following declaration order, and ends with
		// the inherited text labelled toString().
		return "ValidateInOutPaymentsRespDT [returnPayAmtFormatted=" + returnPayAmtFormatted + ", rtnTraCurDesc="
				+ rtnTraCurDesc + ", rtnChgCurDesc=" + rtnChgCurDesc + ", rtnTotalAmt=" + rtnTotalAmt + ", rtnExchRate="
				+ rtnExchRate + ", rtnPayAmt=" + rtnPayAmt + ", rtnTotChg=" + rtnTotChg + ", rtnComChgAmt="
				+ rtnComChgAmt + ", rtnExchChgAmt=" + rtnExchChgAmt + ", rtnVatChgAmt=" + rtnVatChgAmt
				+ ", rtnrimittedAmount=" + rtnrimittedAmount + ", rtnJopaccPayCat=" + rtnJopaccPayCat + ", msgId="
				+ msgId + ", custId=" + custId + ", otpFlag=" + otpFlag + ", returnMotivesDesc=" + returnMotivesDesc
				+ ", toString()=" + super.toString() + "]";
	}

}
