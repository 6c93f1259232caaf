/*
 * Carries the result of one request on top of ResponseCommonDT. It holds amounts, currency
 * descriptions and an exchange rate as Strings, a boolean flag, a nested IpsResponse, echo fields
 * named like the request's fields, and a separate error code and message pair. Each property is a
 * plain field behind a getter and setter with no logic between them. Nothing computes one amount
 * from another or copies values in from a request object. toString lists all twenty-two fields and
 * then appends the parent's toString.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

public class CalRequestToPayRespDT extends ResponseCommonDT implements Serializable{

	private static final long serialVersionUID = 1L;

	private String traCurDesc;
	private String chgCurDesc;
	/**
	 * The totals, charges and amounts are separate Strings. Nothing sums comChgAmount,
	 * exhChgAmount and vatChgAmount into rtpTotChgAmt or applies exchangeRate, so any such
	 * relation holds only if the code that fills them keeps it.
	 */
	private String rtpTotAmt;
	private String exchangeRate;
	private String payAmount;
	private String rtpTotChgAmt;
	private String comChgAmount;
	private String exhChgAmount;
	private String vatChgAmount;
	private String traAmount;
	private String debCurDesc;
	private String msgId;
	private String custId;
	/**
	 * errorCodeRTP08 and errorMsgRTP08 are distinct from the error code and message inherited from
	 * ResponseCommonDT; setting these leaves the inherited ones unchanged.
	 */
	private String errorCodeRTP08;
	private String errorMsgRTP08;
	/**
	 * A primitive boolean, so it reads false until set and cannot be null. Its getter uses the is
	 * prefix, which JavaBeans tools still map to the property otpFlag.
	 */
	private boolean otpFlag;
	private String rtpMsgIdResponseMsg;
	/**
	 * Unlike ConfirmInOutPaymentsRespDT, no constructor here creates this object. It stays null
	 * until setIpsResponseServId1048 runs, so callers must check it before dereferencing.
	 */
	private IpsResponse ipsResponseServId1048;	
	private String rtpOperationType;
	private String rtpRejectionReason;
	private String debRecordId;
	private String debAliasValue;
	
	public String getTraCurDesc() {
		return traCurDesc;
	}

	public void setTraCurDesc(String traCurDesc) {
		this.traCurDesc = traCurDesc;
	}


	public String getChgCurDesc() {
		return chgCurDesc;
	}

	public void setChgCurDesc(String chgCurDesc) {
		this.chgCurDesc = chgCurDesc;
	}

	public String getRtpTotAmt() {
		return rtpTotAmt;
	}

	public void setRtpTotAmt(String rtpTotAmt) {
		this.rtpTotAmt = rtpTotAmt;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getRtpTotChgAmt() {
		return rtpTotChgAmt;
	}

	public void setRtpTotChgAmt(String rtpTotChgAmt) {
		this.rtpTotChgAmt = rtpTotChgAmt;
	}

	public String getComChgAmount() {
		return comChgAmount;
	}

	public void setComChgAmount(String comChgAmount) {
		this.comChgAmount = comChgAmount;
	}

	public String getExhChgAmount() {
		return exhChgAmount;
	}

	public void setExhChgAmount(String exhChgAmount) {
		this.exhChgAmount = exhChgAmount;
	}

	public String getVatChgAmount() {
		return vatChgAmount;
	}

	public void setVatChgAmount(String vatChgAmount) {
		this.vatChgAmount = vatChgAmount;
	}

	public String getTraAmount() {
		return traAmount;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	public String getDebCurDesc() {
		return debCurDesc;
	}

	public void setDebCurDesc(String debCurDesc) {
		this.debCurDesc = debCurDesc;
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
	public String getErrorCodeRTP08() {
		return errorCodeRTP08;
	}

	public void setErrorCodeRTP08(String errorCodeRTP08) {
		this.errorCodeRTP08 = errorCodeRTP08;
	}

	public String getErrorMsgRTP08() {
		return errorMsgRTP08;
	}

	public void setErrorMsgRTP08(String errorMsgRTP08) {
		this.errorMsgRTP08 = errorMsgRTP08;
	}
	
	
	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}
	
	public String getRtpMsgIdResponseMsg() {
		return rtpMsgIdResponseMsg;
	}

	public void setRtpMsgIdResponseMsg(String rtpMsgIdResponseMsg) {
		this.rtpMsgIdResponseMsg = rtpMsgIdResponseMsg;
	}

	/**
	 * Returns the stored reference itself rather than a copy, so any change made through the
	 * returned object is seen by this response.
	 */
	public IpsResponse getIpsResponseServId1048() {
		return ipsResponseServId1048;
	}

	public void setIpsResponseServId1048(IpsResponse ipsResponseServId1048) {
		this.ipsResponseServId1048 = ipsResponseServId1048;
	}

	public String getRtpOperationType() {
		return rtpOperationType;
	}

	public void setRtpOperationType(String rtpOperationType) {
		this.rtpOperationType = rtpOperationType;
	}

	public String getRtpRejectionReason() {
		return rtpRejectionReason;
	}

	public void setRtpRejectionReason(String rtpRejectionReason) {
		this.rtpRejectionReason = rtpRejectionReason;
	}

	public String getDebRecordId() {
		return debRecordId;
	}

	public void setDebRecordId(String debRecordId) {
		this.debRecordId = debRecordId;
	}

	public String getDebAliasValue() {
		return debAliasValue;
	}

	public void setDebAliasValue(String debAliasValue) {
		this.debAliasValue = debAliasValue;
	}

	/**
	 * A null ipsResponseServId1048 prints as null, otherwise its own toString is embedded. otpFlag
	 * prints as true or false, and the parent's toString text closes the line before the bracket.
	 */
	@Override
	public String toString() {
		return "CalRequestToPayRespDT [traCurDesc=" + traCurDesc + ", chgCurDesc=" + chgCurDesc + ", rtpTotAmt="
				+ rtpTotAmt + ", exchangeRate=" + exchangeRate + ", payAmount=" + payAmount + ", rtpTotChgAmt="
				+ rtpTotChgAmt + ", comChgAmount=" + comChgAmount + ", exhChgAmount=" + exhChgAmount + ", vatChgAmount="
				+ vatChgAmount + ", traAmount=" + traAmount + ", debCurDesc=" + debCurDesc + ", msgId=" + msgId
				+ ", custId=" + custId + ", errorCodeRTP08=" + errorCodeRTP08 + ", errorMsgRTP08=" + errorMsgRTP08
				+ ", otpFlag=" + otpFlag + ", rtpMsgIdResponseMsg=" + rtpMsgIdResponseMsg + ", ipsResponseServId1048="
				+ ipsResponseServId1048 + ", rtpOperationType=" + rtpOperationType + ", rtpRejectionReason="
				+ rtpRejectionReason + ", debRecordId=" + debRecordId + ", debAliasValue=" + debAliasValue
				+ ", toString()=" + super.toString() + "]";
	}
	
}
