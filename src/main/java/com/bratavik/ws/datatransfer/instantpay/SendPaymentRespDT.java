/*
 * Holds the result of a send-payment call as a flat bean of strings plus one boolean. It adds
 * payment fields to what ResponseCommonDT already carries; toString reads that parent's
 * getErrorCode and getErrorMessage. Fields are set and read only through plain setters and
 * getters, and no method checks, converts or links values. Amounts, rates and dates therefore stay
 * as text, and any parsing or formatting happens in callers. Code and description pairs, such as
 * jopaccPayCat with catPayDesc, are separate fields that the class never keeps in step. toString
 * dumps the whole state in one string for logging.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

/**
 * Implements Serializable so instances can go through Java serialization; each field declared here
 * is a String or a boolean, and both serialize without extra work.
 */
public class SendPaymentRespDT extends ResponseCommonDT implements Serializable {

	/**
	 * Fixed at 1L; if it changes, instances serialized under the old value fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * No field has an initializer and no constructor is declared here, so every String field reads
	 * null until its setter runs.
	 */
	private String ipsBenefBankCode; 
	private String ipsBenefBankBic;
	/**
	 * Stored exactly as passed to the setter; the class does no formatting of its own, so whatever
	 * text the caller builds is what the getter returns.
	 */
	private String traAmountFormatted;
	private String ipsBenefAliasTypeDesc;
	private String ipsBenefAcctTypeDesc;
	private String ipsBenefAcctCurDesc;
	private String ipsBenefBankName;
	private String catPayDesc;
	private String traPurpDesc;
	private String debCurrDesc;
	private String traCurrDesc;
	private String debitIbanNum;
	/**
	 * Kept as a String with no check on its value; any text, including null, is accepted.
	 */
	private String corpIndvFlag;
	private String ipsBenefAdd;
	private String ipsBenefIban;
	private String ipsBenefName;
	private String ipsBenefNickName;
	/**
	 * The amount, rate and charge fields from here through rimittedAmount are independent strings.
	 * Nothing here derives one from another: totDebAmount, for example, is not computed from
	 * paymentAmount and totalChrageAmount, so the caller must fill each one itself.
	 */
	private String totDebAmount;
	private String exchangeRate;
	private String paymentAmount;
	private String totalChrageAmount;
	private String comChrageAmount;
	private String exchangeChrageAmount;
	private String vatChrageAmount;
	private String chrgCurrDesc;
	private String rimittedAmount;
	private String ipsBenefCustId;
	private String debActNameLine1;
	private String debActNameLine2;
	private String debActCusShoName;

	private String jopaccPayCat;// the Code of catPayDesc

	private String debCurrAltCode;// the code of debCurrDesc
	private String traCurrAltCode;// the code of traCurrDesc
	
	private String debitAlias;//alias of the debit account
	private String debitRecordId;//recordId (Scheme) of the debit account
	
	/**
	 * The reference key and both dates are plain strings in whatever format the caller supplies.
	 * No parsing is done, and no ordering between traDate and bankDate is enforced.
	 */
	private String bankRefKey;
	private String traDate;
	private String bankDate;

	/**
	 * A primitive boolean, so it reads false until setOtpFlag is called; unlike the String fields
	 * it can never be null, so "not set" and "false" look the same.
	 */
	private boolean otpFlag;
	/**
	 * Free text with no list of allowed values checked here; setting it leaves rejectionReason
	 * untouched.
	 */
	private String processFlag;
	private String rejectionReason;// in case it was rejected
	private String msgId;
	private String debActAddLine1;
	private String debActAddLine2;

	/**
	 * The two EngDesc fields are stored apart from ipsBenefAcctTypeDesc and ipsBenefAcctCurDesc,
	 * so either description may be set without the other.
	 */
	private String ipsBenefDetCustomerType;
	private String ipsBenefAcctTypeEngDesc;
	private String ipsBenefAcctCurEngDesc;

	public String getIpsBenefBankCode() {
		return ipsBenefBankCode;
	}

	public void setIpsBenefBankCode(String ipsBenefBankCode) {
		this.ipsBenefBankCode = ipsBenefBankCode;
	}

	public String getIpsBenefBankBic() {
		return ipsBenefBankBic;
	}

	public void setIpsBenefBankBic(String ipsBenefBankBic) {
		this.ipsBenefBankBic = ipsBenefBankBic;
	}

	public String getTraAmountFormatted() {
		return traAmountFormatted;
	}

	public void setTraAmountFormatted(String traAmountFormatted) {
		this.traAmountFormatted = traAmountFormatted;
	}

	public String getIpsBenefAliasTypeDesc() {
		return ipsBenefAliasTypeDesc;
	}

	public void setIpsBenefAliasTypeDesc(String ipsBenefAliasTypeDesc) {
		this.ipsBenefAliasTypeDesc = ipsBenefAliasTypeDesc;
	}

	public String getIpsBenefAcctTypeDesc() {
		return ipsBenefAcctTypeDesc;
	}

	public void setIpsBenefAcctTypeDesc(String ipsBenefAcctTypeDesc) {
		this.ipsBenefAcctTypeDesc = ipsBenefAcctTypeDesc;
	}

	public String getIpsBenefAcctCurDesc() {
		return ipsBenefAcctCurDesc;
	}

	public void setIpsBenefAcctCurDesc(String ipsBenefAcctCurDesc) {
		this.ipsBenefAcctCurDesc = ipsBenefAcctCurDesc;
	}

	public String getIpsBenefBankName() {
		return ipsBenefBankName;
	}

	public void setIpsBenefBankName(String ipsBenefBankName) {
		this.ipsBenefBankName = ipsBenefBankName;
	}

	public String getCatPayDesc() {
		return catPayDesc;
	}

	public void setCatPayDesc(String catPayDesc) {
		this.catPayDesc = catPayDesc;
	}

	public String getTraPurpDesc() {
		return traPurpDesc;
	}

	public void setTraPurpDesc(String traPurpDesc) {
		this.traPurpDesc = traPurpDesc;
	}

	public String getDebCurrDesc() {
		return debCurrDesc;
	}

	public void setDebCurrDesc(String debCurrDesc) {
		this.debCurrDesc = debCurrDesc;
	}

	public String getTraCurrDesc() {
		return traCurrDesc;
	}

	public void setTraCurrDesc(String traCurrDesc) {
		this.traCurrDesc = traCurrDesc;
	}

	public String getDebitIbanNum() {
		return debitIbanNum;
	}

	public void setDebitIbanNum(String debitIbanNum) {
		this.debitIbanNum = debitIbanNum;
	}

	public String getCorpIndvFlag() {
		return corpIndvFlag;
	}

	public void setCorpIndvFlag(String corpIndvFlag) {
		this.corpIndvFlag = corpIndvFlag;
	}

	/**
	 * Pairs with getDebCurrDesc, but the two are set independently; a caller that changes the
	 * debit currency must update both.
	 */
	public String getDebCurrAltCode() {
		return debCurrAltCode;
	}

	public void setDebCurrAltCode(String debCurrAltCode) {
		this.debCurrAltCode = debCurrAltCode;
	}

	public String getTraCurrAltCode() {
		return traCurrAltCode;
	}

	public void setTraCurrAltCode(String traCurrAltCode) {
		this.traCurrAltCode = traCurrAltCode;
	}

	public String getBankRefKey() {
		return bankRefKey;
	}

	public void setBankRefKey(String bankRefKey) {
		this.bankRefKey = bankRefKey;
	}

	public String getTraDate() {
		return traDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public String getBankDate() {
		return bankDate;
	}

	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}

	public String getTotDebAmount() {
		return totDebAmount;
	}

	public void setTotDebAmount(String totDebAmount) {
		this.totDebAmount = totDebAmount;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public String getTotalChrageAmount() {
		return totalChrageAmount;
	}

	public void setTotalChrageAmount(String totalChrageAmount) {
		this.totalChrageAmount = totalChrageAmount;
	}

	public String getComChrageAmount() {
		return comChrageAmount;
	}

	public void setComChrageAmount(String comChrageAmount) {
		this.comChrageAmount = comChrageAmount;
	}

	public String getExchangeChrageAmount() {
		return exchangeChrageAmount;
	}

	public void setExchangeChrageAmount(String exchangeChrageAmount) {
		this.exchangeChrageAmount = exchangeChrageAmount;
	}

	public String getVatChrageAmount() {
		return vatChrageAmount;
	}

	public void setVatChrageAmount(String vatChrageAmount) {
		this.vatChrageAmount = vatChrageAmount;
	}

	public String getChrgCurrDesc() {
		return chrgCurrDesc;
	}

	public void setChrgCurrDesc(String chrgCurrDesc) {
		this.chrgCurrDesc = chrgCurrDesc;
	}

	/**
	 * Returns the stored text as given; no relation to paymentAmount or exchangeRate is computed
	 * here.
	 */
	public String getRimittedAmount() {
		return rimittedAmount;
	}

	public void setRimittedAmount(String rimittedAmount) {
		this.rimittedAmount = rimittedAmount;
	}

	public String getIpsBenefCustId() {
		return ipsBenefCustId;
	}

	public void setIpsBenefCustId(String ipsBenefCustId) {
		this.ipsBenefCustId = ipsBenefCustId;
	}

	public String getDebActNameLine1() {
		return debActNameLine1;
	}

	public void setDebActNameLine1(String debActNameLine1) {
		this.debActNameLine1 = debActNameLine1;
	}

	public String getDebActNameLine2() {
		return debActNameLine2;
	}

	public void setDebActNameLine2(String debActNameLine2) {
		this.debActNameLine2 = debActNameLine2;
	}

	public String getDebActCusShoName() {
		return debActCusShoName;
	}

	public void setDebActCusShoName(String debActCusShoName) {
		this.debActCusShoName = debActCusShoName;
	}

	/**
	 * Uses the is prefix because the field is a primitive boolean, which JavaBeans introspection
	 * reads as a property named otpFlag.
	 */
	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public String getProcessFlag() {
		return processFlag;
	}

	public void setProcessFlag(String processFlag) {
		this.processFlag = processFlag;
	}

	public String getRejectionReason() {
		return rejectionReason;
	}

	/**
	 * The field's own note ties it to a rejected payment, but the setter accepts any value at any
	 * time, and nothing here links it to processFlag.
	 */
	public void setRejectionReason(String rejectionReason) {
		this.rejectionReason = rejectionReason;
	}

	public String getIpsBenefAdd() {
		return ipsBenefAdd;
	}

	public void setIpsBenefAdd(String ipsBenefAdd) {
		this.ipsBenefAdd = ipsBenefAdd;
	}

	public String getIpsBenefIban() {
		return ipsBenefIban;
	}

	public void setIpsBenefIban(String ipsBenefIban) {
		this.ipsBenefIban = ipsBenefIban;
	}

	public String getIpsBenefName() {
		return ipsBenefName;
	}

	public void setIpsBenefName(String ipsBenefName) {
		this.ipsBenefName = ipsBenefName;
	}

	public String getIpsBenefNickName() {
		return ipsBenefNickName;
	}

	public void setIpsBenefNickName(String ipsBenefNickName) {
		this.ipsBenefNickName = ipsBenefNickName;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getJopaccPayCat() {
		return jopaccPayCat;
	}

	public void setJopaccPayCat(String jopaccPayCat) {
		this.jopaccPayCat = jopaccPayCat;
	}

	public String getDebActAddLine1() {
		return debActAddLine1;
	}

	public void setDebActAddLine1(String debActAddLine1) {
		this.debActAddLine1 = debActAddLine1;
	}

	public String getDebActAddLine2() {
		return debActAddLine2;
	}

	public void setDebActAddLine2(String debActAddLine2) {
		this.debActAddLine2 = debActAddLine2;
	}

	/**
	 * Returns null until set; nothing here derives it from debitAlias or debitIbanNum, although
	 * all three describe the debit account.
	 */
	public String getDebitRecordId() {
		return debitRecordId;
	}

	public void setDebitRecordId(String debitRecordId) {
		this.debitRecordId = debitRecordId;
	}

	public String getDebitAlias() {
		return debitAlias;
	}

	public void setDebitAlias(String debitAlias) {
		this.debitAlias = debitAlias;
	}

	public String getIpsBenefDetCustomerType() {
		return ipsBenefDetCustomerType;
	}

	public void setIpsBenefDetCustomerType(String ipsBenefDetCustomerType) {
		this.ipsBenefDetCustomerType = ipsBenefDetCustomerType;
	}

	public String getIpsBenefAcctTypeEngDesc() {
		return ipsBenefAcctTypeEngDesc;
	}

	public void setIpsBenefAcctTypeEngDesc(String ipsBenefAcctTypeEngDesc) {
		this.ipsBenefAcctTypeEngDesc = ipsBenefAcctTypeEngDesc;
	}

	public String getIpsBenefAcctCurEngDesc() {
		return ipsBenefAcctCurEngDesc;
	}

	public void setIpsBenefAcctCurEngDesc(String ipsBenefAcctCurEngDesc) {
		this.ipsBenefAcctCurEngDesc = ipsBenefAcctCurEngDesc;
	}

	/**
	 * Builds one long line listing every field and then every getter. Since each getter here
	 * returns its field unchanged, each value appears twice.
	 */
	@Override
	public String toString() {
		// After the fields and getters it appends the parent's getErrorMessage and getErrorCode,
		// super.toString(), the runtime class and hashCode(). A null String prints as the text
		// null and otpFlag prints as true or false. For example, with only ipsBenefBankCode set to
		// X1, the output begins "SendPaymentRespDT [ipsBenefBankCode=X1, ipsBenefBankBic=null".
		return "SendPaymentRespDT [ipsBenefBankCode=" + ipsBenefBankCode + ", ipsBenefBankBic=" + ipsBenefBankBic
				+ ", traAmountFormatted=" + traAmountFormatted + ", ipsBenefAliasTypeDesc=" + ipsBenefAliasTypeDesc
				+ ", ipsBenefAcctTypeDesc=" + ipsBenefAcctTypeDesc + ", ipsBenefAcctCurDesc=" + ipsBenefAcctCurDesc
				+ ", ipsBenefBankName=" + ipsBenefBankName + ", catPayDesc=" + catPayDesc + ", traPurpDesc="
				+ traPurpDesc + ", debCurrDesc=" + debCurrDesc + ", traCurrDesc=" + traCurrDesc + ", debitIbanNum="
				+ debitIbanNum + ", corpIndvFlag=" + corpIndvFlag + ", ipsBenefAdd=" + ipsBenefAdd + ", ipsBenefIban="
				+ ipsBenefIban + ", ipsBenefName=" + ipsBenefName + ", ipsBenefNickName=" + ipsBenefNickName
				+ ", totDebAmount=" + totDebAmount + ", exchangeRate=" + exchangeRate + ", paymentAmount="
				+ paymentAmount + ", totalChrageAmount=" + totalChrageAmount + ", comChrageAmount=" + comChrageAmount
				+ ", exchangeChrageAmount=" + exchangeChrageAmount + ", vatChrageAmount=" + vatChrageAmount
				+ ", chrgCurrDesc=" + chrgCurrDesc + ", rimittedAmount=" + rimittedAmount + ", ipsBenefCustId="
				+ ipsBenefCustId + ", debActNameLine1=" + debActNameLine1 + ", debActNameLine2=" + debActNameLine2
				+ ", debActCusShoName=" + debActCusShoName + ", jopaccPayCat=" + jopaccPayCat + ", debCurrAltCode="
				+ debCurrAltCode + ", traCurrAltCode=" + traCurrAltCode + ", bankRefKey=" + bankRefKey + ", traDate="
				+ traDate + ", bankDate=" + bankDate + ", otpFlag=" + otpFlag + ", processFlag=" + processFlag
				+ ", rejectionReason=" + rejectionReason + ", msgId=" + msgId + ", debActAddLine1=" + debActAddLine1
				+ ", debActAddLine2=" + debActAddLine2 + ", debitRecordId=" + debitRecordId + ", debitAlias="
				+ debitAlias + ", ipsBenefDetCustomerType=" + ipsBenefDetCustomerType + ", ipsBenefAcctTypeEngDesc="
				+ ipsBenefAcctTypeEngDesc + ", ipsBenefAcctCurEngDesc=" + ipsBenefAcctCurEngDesc
				+ ", getIpsBenefBankCode()=" + getIpsBenefBankCode() + ", getIpsBenefBankBic()=" + getIpsBenefBankBic()
				+ ", getTraAmountFormatted()=" + getTraAmountFormatted() + ", getIpsBenefAliasTypeDesc()="
				+ getIpsBenefAliasTypeDesc() + ", getIpsBenefAcctTypeDesc()=" + getIpsBenefAcctTypeDesc()
				+ ", getIpsBenefAcctCurDesc()=" + getIpsBenefAcctCurDesc() + ", getIpsBenefBankName()="
				+ getIpsBenefBankName() + ", getCatPayDesc()=" + getCatPayDesc() + ", getTraPurpDesc()="
				+ getTraPurpDesc() + ", getDebCurrDesc()=" + getDebCurrDesc() + ", getTraCurrDesc()=" + getTraCurrDesc()
				+ ", getDebitIbanNum()=" + getDebitIbanNum() + ", getCorpIndvFlag()=" + getCorpIndvFlag()
				+ ", getDebCurrAltCode()=" + getDebCurrAltCode() + ", getTraCurrAltCode()=" + getTraCurrAltCode()
				+ ", getBankRefKey()=" + getBankRefKey() + ", getTraDate()=" + getTraDate() + ", getBankDate()="
				+ getBankDate() + ", getTotDebAmount()=" + getTotDebAmount() + ", getExchangeRate()=" + getExchangeRate()
				+ ", getPaymentAmount()=" + getPaymentAmount() + ", getTotalChrageAmount()=" + getTotalChrageAmount()
				+ ", getComChrageAmount()=" + getComChrageAmount() + ", getExchangeChrageAmount()="
				+ getExchangeChrageAmount() + ", getVatChrageAmount()=" + getVatChrageAmount()
				+ ", getChrgCurrDesc()=" + getChrgCurrDesc() + ", getRimittedAmount()=" + getRimittedAmount()
				+ ", getIpsBenefCustId()=" + getIpsBenefCustId() + ", getDebActNameLine1()=" + getDebActNameLine1()
				+ ", getDebActNameLine2()=" + getDebActNameLine2() + ", getDebActCusShoName()=" + getDebActCusShoName()
				+ ", isOtpFlag()=" + isOtpFlag() + ", getProcessFlag()=" + getProcessFlag() + ", getRejectionReason()="
				+ getRejectionReason() + ", getIpsBenefAdd()=" + getIpsBenefAdd() + ", getIpsBenefIban()="
				+ getIpsBenefIban() + ", getIpsBenefName()=" + getIpsBenefName() + ", getIpsBenefNickName()="
				+ getIpsBenefNickName() + ", getMsgId()=" + getMsgId() + ", getJopaccPayCat()=" + getJopaccPayCat()
				+ ", getDebActAddLine1()=" + getDebActAddLine1() + ", getDebActAddLine2()=" + getDebActAddLine2()
				+ ", getDebitRecordId()=" + getDebitRecordId() + ", getDebitAlias()=" + getDebitAlias()
				+ ", getIpsBenefDetCustomerType()=" + getIpsBenefDetCustomerType() + ", getIpsBenefAcctTypeEngDesc()="
				+ getIpsBenefAcctTypeEngDesc() + ", getIpsBenefAcctCurEngDesc()=" + getIpsBenefAcctCurEngDesc()
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + ", toString()="
				+ super.toString() + ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + "]";
	}

}
