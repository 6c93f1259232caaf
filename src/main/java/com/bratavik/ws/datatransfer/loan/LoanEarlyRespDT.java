package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "e07edcn1Response")
public class LoanEarlyRespDT extends ResponseCommonDT {
	
	/**
	 * Fixed at 1 so that, if the class is serialized, adding or removing a field does not by
	 * itself change the serial version check.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every element is required and nillable. A null field is marshalled as an element with
	 * xsi:nil="true" rather than left out.
	 */
	@XmlElement(name = "inpChannelId_inout", nillable = true, required = true)
	protected String channId;

	@XmlElement(name = "inpChannelRefNum_inout", nillable = true, required = true)
	protected String channRefId;

	/**
	 * The field name reqLoanInd and the element name reqLanInd_inout are spelled differently.
	 * Search the XML by the element name.
	 */
	@XmlElement(name = "reqLanInd_inout", nillable = true, required = true)
	protected String reqLoanInd;

	@XmlElement(name = "outSettAcct_out", nillable = true, required = true)
	private String settleAccount;

	/**
	 * The date is text, not an XML date type, so no format is enforced on marshal or unmarshal.
	 */
	@XmlElement(name = "outLastActiveMatDate_out", nillable = true, required = true)
	private String lastActiveMatDate;

	/**
	 * The field numOfInd is bound to outNumOfIns_out. Match on the element name, not the Java
	 * name, when reading the payload.
	 */
	@XmlElement(name = "outNumOfIns_out", nillable = true, required = true)
	private String numOfInd;

	/**
	 * Balance and charge amounts are plain Strings. JAXB neither parses nor checks them, so
	 * "12.50" and "12.5" both pass through unchanged.
	 */
	@XmlElement(name = "outLoanAcctBal_out", nillable = true, required = true)
	private String loanAccountBalance;

	@XmlElement(name = "outSettlChgAmt_out", nillable = true, required = true)
	private String settleChargAmount;

	@XmlElement(name = "outAppError_out", nillable = true, required = true)
	private String appError;

	@XmlElement(name = "outMsgTxt_out", nillable = true, required = true)
	private String msgText;

	@XmlElement(name = "outDetInfo_out", nillable = true, required = true)
	private String detInfo;

	@XmlElement(name = "outReqId_out", nillable = true, required = true)
	private String reqId;

	@XmlElement(name = "outStatus_out", nillable = true, required = true)
	private String status;

	/**
	 * @return the reqLoanInd
	 */
	public String getReqLoanInd() {
		return reqLoanInd;
	}

	/**
	 * @param reqLoanInd the reqLoanInd to set
	 */
	public void setReqLoanInd(String reqLoanInd) {
		this.reqLoanInd = reqLoanInd;
	}

	/**
	 * @return the channId
	 */
	public String getChannId() {
		return channId;
	}

	/**
	 * @param channId the channId to set
	 */
	public void setChannId(String channId) {
		this.channId = channId;
	}

	/**
	 * @return the channRefId
	 */
	public String getChannRefId() {
		return channRefId;
	}

	/**
	 * @param channRefId the channRefId to set
	 */
	public void setChannRefId(String channRefId) {
		this.channRefId = channRefId;
	}

	/**
	 * @return the settleAccount
	 */
	public String getSettleAccount() {
		return settleAccount;
	}

	/**
	 * @param settleAccount the settleAccount to set
	 */
	public void setSettleAccount(String settleAccount) {
		this.settleAccount = settleAccount;
	}

	/**
	 * @return the lastActiveMatDate
	 */
	public String getLastActiveMatDate() {
		return lastActiveMatDate;
	}

	/**
	 * @param lastActiveMatDate the lastActiveMatDate to set
	 */
	public void setLastActiveMatDate(String lastActiveMatDate) {
		this.lastActiveMatDate = lastActiveMatDate;
	}

	/**
	 * @return the numOfInd
	 */
	public String getNumOfInd() {
		return numOfInd;
	}

	/**
	 * @param numOfInd the numOfInd to set
	 */
	public void setNumOfInd(String numOfInd) {
		this.numOfInd = numOfInd;
	}

	/**
	 * @return the loanAccountBalance
	 */
	public String getLoanAccountBalance() {
		return loanAccountBalance;
	}

	/**
	 * @param loanAccountBalance the loanAccountBalance to set
	 */
	public void setLoanAccountBalance(String loanAccountBalance) {
		this.loanAccountBalance = loanAccountBalance;
	}

	/**
	 * @return the settleChargAmount
	 */
	public String getSettleChargAmount() {
		return settleChargAmount;
	}

	/**
	 * @param settleChargAmount the settleChargAmount to set
	 */
	public void setSettleChargAmount(String settleChargAmount) {
		this.settleChargAmount = settleChargAmount;
	}

	/**
	 * @return the appError
	 */
	public String getAppError() {
		return appError;
	}

	/**
	 * @param appError the appError to set
	 */
	public void setAppError(String appError) {
		this.appError = appError;
	}

	/**
	 * @return the msgText
	 */
	public String getMsgText() {
		return msgText;
	}

	/**
	 * @param msgText the msgText to set
	 */
	public void setMsgText(String msgText) {
		this.msgText = msgText;
	}

	/**
	 * @return the detInfo
	 */
	public String getDetInfo() {
		return detInfo;
	}

	/**
	 * @param detInfo the detInfo to set
	 */
	public void setDetInfo(String detInfo) {
		this.detInfo = detInfo;
	}

	/**
	 * @return the reqId
	 */
	public String getReqId() {
		return reqId;
	}

	/**
	 * @param reqId the reqId to set
	 */
	public void setReqId(String reqId) {
		this.reqId = reqId;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Built by string concatenation, so unset fields print as "null". super.toString() comes
		// last, after status.
		return "LoanEarlyRespDT [reqLoanInd=" + reqLoanInd + ", channId="
				+ channId + ", channRefId=" + channRefId + ", settleAccount="
				+ settleAccount + ", lastActiveMatDate=" + lastActiveMatDate
				+ ", numOfInd=" + numOfInd + ", loanAccountBalance="
				+ loanAccountBalance + ", settleChargAmount="
				+ settleChargAmount + ", appError=" + appError + ", msgText="
				+ msgText + ", detInfo=" + detInfo + ", reqId=" + reqId
				+ ", status=" + status + ", toString()=" + super.toString()
				+ "]";
	}

	
	
	
}
