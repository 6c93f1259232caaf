/*
 * Carries the values returned when a Fawri transfer is confirmed, as flat String fields with plain
 * getters and setters and no logic between them. It extends ResponseCommonDT, and toString reads
 * that parent's error message and error code through getErrorMessage and getErrorCode. Amounts,
 * rates, charges and dates are all kept as text, so nothing here parses, rounds or checks them
 * against one another. Whoever fills the object decides which fields get values. Any field never
 * set stays null.
 */
package com.bratavik.ws.datatransfer.fawri;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Serialization and the inherited error accessors come from ResponseCommonDT. This class adds only
 * data fields and a toString that lists them.
 */
public class FawriTransferConfRespDT extends ResponseCommonDT {

	/**
	 * Fixed at 1, so a change that alters the serialized field set without bumping it can break
	 * reading of data stored or sent under the old layout.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Amounts are already-formatted text, so a value such as "1,250.00" is returned exactly as it
	 * was set, with no locale or rounding step here.
	 */
	private String transferAmountFormatted;
	private String debitIbanBban;
	private String debitCurrencyDescription;
	private String creditCurrencyDescription;
	/**
	 * The rate and target amount are separate strings, and nothing recomputes targetAmount from
	 * exchangeRate and the transfer amount.
	 */
	private String exchangeRate;
	private String targetAmount;
	private String paymentCurrencyDescription;
	private String chargeCurrencyDescription;
	private String transferCurrencyDescription;
	private String beneficiaryBankCode;
	private String beneficiaryBicCode;
	/**
	 * The charge fields below are set one by one. No code here checks that totalCharges equals
	 * their sum, so the producer must keep them consistent.
	 */
	private String basAmnt;
	private String centerCommisionCharges;
	private String branchCommisionCharges;
	private String bankCommisionCharges;
	private String exchangeCharges;
	private String exchangePermitCharges;
	private String postTelexCharges;
	private String stampsCharges;
	private String swiftCharges;
	private String vatCharges;
	private String totalCharges;
	/**
	 * totalDebitAmount and totalPayAmnt are likewise stored as given and are not derived from the
	 * base amount and the charges.
	 */
	private String totalDebitAmount;
	private String totalPayAmnt;
	private String correspondingCharges;
	private String remReasonDesc;
	private String altCurCode;
	private String ordCustNameAndAdd;
	private String ordCustBicCode;
	private String bankName;
	/**
	 * FawriTransferReverseReqDT also has an outRefKey String field, but nothing in these classes
	 * copies one into the other; callers must pass it across.
	 */
	private String outRefKey;
	private String operationDate;

	/**
	 * These four fields sit apart from the transfer details. errorFromCore is separate from the
	 * inherited error message and code, and toString prints all three.
	 */
	private String wsUrl;
	private String senderIdType;
	private String senderIdNum;
	private String errorFromCore;

	/**
	 * Like every accessor in this class, it returns the stored reference. Its setter assigns
	 * without validation, so null and empty text are accepted.
	 */
	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}

	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}

	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getTargetAmount() {
		return targetAmount;
	}

	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}

	public String getChargeCurrencyDescription() {
		return chargeCurrencyDescription;
	}

	public void setChargeCurrencyDescription(String chargeCurrencyDescription) {
		this.chargeCurrencyDescription = chargeCurrencyDescription;
	}

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public String getBasAmnt() {
		return basAmnt;
	}

	public void setBasAmnt(String basAmnt) {
		this.basAmnt = basAmnt;
	}

	public String getCenterCommisionCharges() {
		return centerCommisionCharges;
	}

	public void setCenterCommisionCharges(String centerCommisionCharges) {
		this.centerCommisionCharges = centerCommisionCharges;
	}

	public String getBranchCommisionCharges() {
		return branchCommisionCharges;
	}

	public void setBranchCommisionCharges(String branchCommisionCharges) {
		this.branchCommisionCharges = branchCommisionCharges;
	}

	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public void setExchangeCharges(String exchangeCharges) {
		this.exchangeCharges = exchangeCharges;
	}

	public String getExchangePermitCharges() {
		return exchangePermitCharges;
	}

	public void setExchangePermitCharges(String exchangePermitCharges) {
		this.exchangePermitCharges = exchangePermitCharges;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
	}

	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
	}

	public String getStampsCharges() {
		return stampsCharges;
	}

	public void setStampsCharges(String stampsCharges) {
		this.stampsCharges = stampsCharges;
	}

	public String getSwiftCharges() {
		return swiftCharges;
	}

	public void setSwiftCharges(String swiftCharges) {
		this.swiftCharges = swiftCharges;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public void setTotalDebitAmount(String totalDebitAmount) {
		this.totalDebitAmount = totalDebitAmount;
	}

	public String getTotalPayAmnt() {
		return totalPayAmnt;
	}

	public void setTotalPayAmnt(String totalPayAmnt) {
		this.totalPayAmnt = totalPayAmnt;
	}

	public String getCorrespondingCharges() {
		return correspondingCharges;
	}

	public void setCorrespondingCharges(String correspondingCharges) {
		this.correspondingCharges = correspondingCharges;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	public String getRemReasonDesc() {
		return remReasonDesc;
	}

	public void setRemReasonDesc(String remReasonDesc) {
		this.remReasonDesc = remReasonDesc;
	}

	public String getAltCurCode() {
		return altCurCode;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}

	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	public String getOrdCustBicCode() {
		return ordCustBicCode;
	}

	public void setOrdCustBicCode(String ordCustBicCode) {
		this.ordCustBicCode = ordCustBicCode;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getOutRefKey() {
		return outRefKey;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	/**
	 * The date is a plain String with no format enforced. Comparing or sorting these values orders
	 * them as text, not as dates.
	 */
	public String getOperationDate() {
		return operationDate;
	}

	public void setOperationDate(String operationDate) {
		this.operationDate = operationDate;
	}

	public String getWsUrl() {
		return wsUrl;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	public String getSenderIdType() {
		return senderIdType;
	}

	public void setSenderIdType(String senderIdType) {
		this.senderIdType = senderIdType;
	}

	public String getSenderIdNum() {
		return senderIdNum;
	}

	public void setSenderIdNum(String senderIdNum) {
		this.senderIdNum = senderIdNum;
	}

	/**
	 * Returns null until setErrorFromCore is called. A non-null value does not change the
	 * inherited error code, since the two are stored separately.
	 */
	public String getErrorFromCore() {
		return errorFromCore;
	}

	public void setErrorFromCore(String errorFromCore) {
		this.errorFromCore = errorFromCore;
	}

	/**
	 * Builds one line from every instance field plus the inherited error message and code, in an
	 * order that differs from the field declarations. Null fields print as "null", so a fresh
	 * object yields "FawriTransferConfRespDT [beneficiaryBankCode=null, beneficiaryBicCode=null,
	 * ...". Unlike the request classes, it does not append super.toString().
	 */
	@Override
	public String toString() {
		// A field added to this class shows up here only if it is also added to this concatenation
		// by hand.
		return "FawriTransferConfRespDT [beneficiaryBankCode=" + beneficiaryBankCode + ", beneficiaryBicCode="
				+ beneficiaryBicCode + ", transferAmountFormatted=" + transferAmountFormatted
				+ ", debitIbanBban=" + debitIbanBban + ", debitCurrencyDescription=" + debitCurrencyDescription
				+ ", creditCurrencyDescription=" + creditCurrencyDescription + ", exchangeRate=" + exchangeRate
				+ ", targetAmount=" + targetAmount + ", paymentCurrencyDescription=" + paymentCurrencyDescription
				+ ", chargeCurrencyDescription=" + chargeCurrencyDescription + ", transferCurrencyDescription="
				+ transferCurrencyDescription + ", basAmnt=" + basAmnt + ", centerCommisionCharges="
				+ centerCommisionCharges + ", branchCommisionCharges=" + branchCommisionCharges
				+ ", bankCommisionCharges=" + bankCommisionCharges + ", exchangeCharges=" + exchangeCharges
				+ ", exchangePermitCharges=" + exchangePermitCharges + ", postTelexCharges=" + postTelexCharges
				+ ", stampsCharges=" + stampsCharges + ", swiftCharges=" + swiftCharges + ", vatCharges="
				+ vatCharges + ", totalCharges=" + totalCharges + ", totalDebitAmount=" + totalDebitAmount
				+ ", totalPayAmnt=" + totalPayAmnt + ", correspondingCharges=" + correspondingCharges
				+ ", remReasonDesc=" + remReasonDesc + ", altCurCode=" + altCurCode + ", ordCustNameAndAdd="
				+ ordCustNameAndAdd + ", ordCustBicCode=" + ordCustBicCode + ", bankName=" + bankName
				+ ", outRefKey=" + outRefKey + ", operationDate=" + operationDate + ", wsUrl=" + wsUrl
				+ ", senderIdType=" + senderIdType + ", senderIdNum=" + senderIdNum + ", errorFromCore="
				+ errorFromCore + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}
	
	
}
