package com.bratavik.ws.datatransfer.instantpay;

import java.io.Serializable;

/**
 * <h1> RequestToPay </h1>
 */
public class RequestToPay implements Serializable {

	/**
	 * Without a declared serialVersionUID, Java derives one from the class shape, so adding,
	 * removing or renaming any field changes it and streams written before the change no longer
	 * deserialize.
	 */
	private String sourceCode;
	/**
	 * Every field is a String and nothing here parses or checks them. Each stays null until its
	 * setter runs, and the setters accept null, empty or malformed text as given.
	 */
	private String branchCode;
	private String instructionId;
	/**
	 * The date is plain text, so no format is enforced and ordering or comparing dates needs
	 * parsing elsewhere.
	 */
	private String reqDate;
	private String traCurDesc;
	private String traCurCode;

	/**
	 * Amounts are kept as text, so scale and separators survive unchanged ("10.50" stays "10.50").
	 * Any sum or comparison needs parsing first: compared as strings, "9" sorts after "10".
	 */
	private String traAmountOriginal;
	/**
	 * traAmount and traAmountOriginal are set independently, and no code here derives one from the
	 * other.
	 */
	private String traAmount;
	private String debCurDesc;
	private String payAmount;

	/**
	 * Each code field and its Desc partner (chgCurCode/chgCurDesc, traCurCode/traCurDesc and the
	 * like) is stored separately. A caller that changes one must also set the other to keep them
	 * matching.
	 */
	private String chgCurCode;
	private String chgCurDesc;
	/**
	 * The three charge amounts are independent strings, and no total is computed or held here.
	 */
	private String comChgAmount;
	private String exhChgAmount;
	private String vatChgAmount;

	private String benfBankCode;
	private String benfBankBic;
	private String benfBankName;
	private String benfIban;
	private String benfAliasType;
	private String benfAliasTypeDesc;
	private String benfAliasValue;
	private String benfName;

	private String benfAddress;
	private String payStatusCode;
	private String payStatusDesc;
	private String rejectionReason;
	private String traCatCode;
	private String traCatDesc;

	private String traPurpCode;
	private String traPurpDesc;

	private String remInfo;
	private String msgId;
	private String qrFlag;
	private String relRef;
	/**
	 * This holds a single string, unlike the list of TextTabDT entries carried by
	 * RequestToPayRespDT.
	 */
	private String rejectionMotivesTabEnt;
	private String acctNum;
	
	private String custId;
	
	/**
	 * exchangeRate is free text like the amounts, and nothing here applies it to traAmount or
	 * payAmount.
	 */
	private String exchangeRate;

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @return the sourceCode
	 */
	public String getSourceCode() {
		return sourceCode;
	}

	/**
	 * @param sourceCode the sourceCode to set
	 */
	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	/**
	 * @return the instructionId
	 */
	public String getInstructionId() {
		return instructionId;
	}

	/**
	 * @param instructionId the instructionId to set
	 */
	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

	/**
	 * @return the reqDate
	 */
	public String getReqDate() {
		return reqDate;
	}

	/**
	 * @param reqDate the reqDate to set
	 */
	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}

	/**
	 * @return the acctNum
	 */
	public String getAcctNum() {
		return acctNum;
	}

	/**
	 * @param acctNum the acctNum to set
	 */
	public void setAcctNum(String acctNum) {
		this.acctNum = acctNum;
	}

	/**
	 * @return the debCurDesc
	 */
	public String getDebCurDesc() {
		return debCurDesc;
	}

	/**
	 * @param debCurDesc the debCurDesc to set
	 */
	public void setDebCurDesc(String debCurDesc) {
		this.debCurDesc = debCurDesc;
	}

	/**
	 * @return the payAmount
	 */
	public String getPayAmount() {
		return payAmount;
	}

	/**
	 * @param payAmount the payAmount to set
	 */
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	/**
	 * @return the chgCurCode
	 */
	public String getChgCurCode() {
		return chgCurCode;
	}

	/**
	 * @param chgCurCode the chgCurCode to set
	 */
	public void setChgCurCode(String chgCurCode) {
		this.chgCurCode = chgCurCode;
	}

	/**
	 * @return the chgCurDesc
	 */
	public String getChgCurDesc() {
		return chgCurDesc;
	}

	/**
	 * @param chgCurDesc the chgCurDesc to set
	 */
	public void setChgCurDesc(String chgCurDesc) {
		this.chgCurDesc = chgCurDesc;
	}

	/**
	 * @return the comChgAmount
	 */
	public String getComChgAmount() {
		return comChgAmount;
	}

	/**
	 * @param comChgAmount the comChgAmount to set
	 */
	public void setComChgAmount(String comChgAmount) {
		this.comChgAmount = comChgAmount;
	}

	/**
	 * @return the exhChgAmount
	 */
	public String getExhChgAmount() {
		return exhChgAmount;
	}

	/**
	 * @param exhChgAmount the exhChgAmount to set
	 */
	public void setExhChgAmount(String exhChgAmount) {
		this.exhChgAmount = exhChgAmount;
	}

	/**
	 * @return the vatChgAmount
	 */
	public String getVatChgAmount() {
		return vatChgAmount;
	}

	/**
	 * @param vatChgAmount the vatChgAmount to set
	 */
	public void setVatChgAmount(String vatChgAmount) {
		this.vatChgAmount = vatChgAmount;
	}

	/**
	 * @return the benfBankCode
	 */
	public String getBenfBankCode() {
		return benfBankCode;
	}

	/**
	 * @param benfBankCode the benfBankCode to set
	 */
	public void setBenfBankCode(String benfBankCode) {
		this.benfBankCode = benfBankCode;
	}

	/**
	 * @return the benfBankBic
	 */
	public String getBenfBankBic() {
		return benfBankBic;
	}

	/**
	 * @param benfBankBic the benfBankBic to set
	 */
	public void setBenfBankBic(String benfBankBic) {
		this.benfBankBic = benfBankBic;
	}

	/**
	 * @return the benfBankName
	 */
	public String getBenfBankName() {
		return benfBankName;
	}

	/**
	 * @param benfBankName the benfBankName to set
	 */
	public void setBenfBankName(String benfBankName) {
		this.benfBankName = benfBankName;
	}

	/**
	 * @return the benfIban
	 */
	public String getBenfIban() {
		return benfIban;
	}

	/**
	 * @param benfIban the benfIban to set
	 */
	public void setBenfIban(String benfIban) {
		this.benfIban = benfIban;
	}

	/**
	 * @return the benfAliasType
	 */
	public String getBenfAliasType() {
		return benfAliasType;
	}

	/**
	 * @param benfAliasType the benfAliasType to set
	 */
	public void setBenfAliasType(String benfAliasType) {
		this.benfAliasType = benfAliasType;
	}

	/**
	 * @return the benfAliasTypeDesc
	 */
	public String getBenfAliasTypeDesc() {
		return benfAliasTypeDesc;
	}

	/**
	 * @param benfAliasTypeDesc the benfAliasTypeDesc to set
	 */
	public void setBenfAliasTypeDesc(String benfAliasTypeDesc) {
		this.benfAliasTypeDesc = benfAliasTypeDesc;
	}

	/**
	 * @return the benfAliasValue
	 */
	public String getBenfAliasValue() {
		return benfAliasValue;
	}

	/**
	 * @param benfAliasValue the benfAliasValue to set
	 */
	public void setBenfAliasValue(String benfAliasValue) {
		this.benfAliasValue = benfAliasValue;
	}

	/**
	 * @return the benfName
	 */
	public String getBenfName() {
		return benfName;
	}

	/**
	 * @param benfName the benfName to set
	 */
	public void setBenfName(String benfName) {
		this.benfName = benfName;
	}

	/**
	 * @return the benfAddress
	 */
	public String getBenfAddress() {
		return benfAddress;
	}

	/**
	 * @param benfAddress the benfAddress to set
	 */
	public void setBenfAddress(String benfAddress) {
		this.benfAddress = benfAddress;
	}

	/**
	 * @return the payStatusCode
	 */
	public String getPayStatusCode() {
		return payStatusCode;
	}

	/**
	 * @param payStatusCode the payStatusCode to set
	 */
	public void setPayStatusCode(String payStatusCode) {
		this.payStatusCode = payStatusCode;
	}

	/**
	 * @return the payStatusDesc
	 */
	public String getPayStatusDesc() {
		return payStatusDesc;
	}

	/**
	 * @param payStatusDesc the payStatusDesc to set
	 */
	public void setPayStatusDesc(String payStatusDesc) {
		this.payStatusDesc = payStatusDesc;
	}

	/**
	 * @return the rejectionReason
	 */
	public String getRejectionReason() {
		return rejectionReason;
	}

	/**
	 * @param rejectionReason the rejectionReason to set
	 */
	public void setRejectionReason(String rejectionReason) {
		this.rejectionReason = rejectionReason;
	}

	/**
	 * @return the traCatCode
	 */
	public String getTraCatCode() {
		return traCatCode;
	}

	/**
	 * @param traCatCode the traCatCode to set
	 */
	public void setTraCatCode(String traCatCode) {
		this.traCatCode = traCatCode;
	}

	/**
	 * @return the traCatDesc
	 */
	public String getTraCatDesc() {
		return traCatDesc;
	}

	/**
	 * @param traCatDesc the traCatDesc to set
	 */
	public void setTraCatDesc(String traCatDesc) {
		this.traCatDesc = traCatDesc;
	}

	/**
	 * @return the traPurpCode
	 */
	public String getTraPurpCode() {
		return traPurpCode;
	}

	/**
	 * @param traPurpCode the traPurpCode to set
	 */
	public void setTraPurpCode(String traPurpCode) {
		this.traPurpCode = traPurpCode;
	}

	/**
	 * @return the traPurpDesc
	 */
	public String getTraPurpDesc() {
		return traPurpDesc;
	}

	/**
	 * @param traPurpDesc the traPurpDesc to set
	 */
	public void setTraPurpDesc(String traPurpDesc) {
		this.traPurpDesc = traPurpDesc;
	}

	/**
	 * @return the remInfo
	 */
	public String getRemInfo() {
		return remInfo;
	}

	/**
	 * @param remInfo the remInfo to set
	 */
	public void setRemInfo(String remInfo) {
		this.remInfo = remInfo;
	}

	/**
	 * @return the msgId
	 */
	public String getMsgId() {
		return msgId;
	}

	/**
	 * @param msgId the msgId to set
	 */
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	/**
	 * @return the qrFlag
	 */
	public String getQrFlag() {
		return qrFlag;
	}

	/**
	 * @param qrFlag the qrFlag to set
	 */
	public void setQrFlag(String qrFlag) {
		this.qrFlag = qrFlag;
	}

	/**
	 * @return the relRef
	 */
	public String getRelRef() {
		return relRef;
	}

	/**
	 * @param relRef the relRef to set
	 */
	public void setRelRef(String relRef) {
		this.relRef = relRef;
	}

	/**
	 * @return the rejectionMotivesTabEnt
	 */
	public String getRejectionMotivesTabEnt() {
		return rejectionMotivesTabEnt;
	}

	/**
	 * @param rejectionMotivesTabEnt the rejectionMotivesTabEnt to set
	 */
	public void setRejectionMotivesTabEnt(String rejectionMotivesTabEnt) {
		this.rejectionMotivesTabEnt = rejectionMotivesTabEnt;
	}

	/**
	 * @return the custId
	 */
	public String getCustId() {
		return custId;
	}

	/**
	 * @param custId the custId to set
	 */
	public void setCustId(String custId) {
		this.custId = custId;
	}

	/**
	 * @return the traCurDesc
	 */
	public String getTraCurDesc() {
		return traCurDesc;
	}

	/**
	 * @param traCurDesc the traCurDesc to set
	 */
	public void setTraCurDesc(String traCurDesc) {
		this.traCurDesc = traCurDesc;
	}

	/**
	 * @return the traCurCode
	 */
	public String getTraCurCode() {
		return traCurCode;
	}

	/**
	 * @param traCurCode the traCurCode to set
	 */
	public void setTraCurCode(String traCurCode) {
		this.traCurCode = traCurCode;
	}

	/**
	 * @return the traAmountOriginal
	 */
	public String getTraAmountOriginal() {
		return traAmountOriginal;
	}

	/**
	 * @param traAmountOriginal the traAmountOriginal to set
	 */
	public void setTraAmountOriginal(String traAmountOriginal) {
		this.traAmountOriginal = traAmountOriginal;
	}

	/**
	 * @return the traAmount
	 */
	public String getTraAmount() {
		return traAmount;
	}

	/**
	 * @param traAmount the traAmount to set
	 */
	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

}
