/*
 * Holds the inputs for a Fawri transfer request as String fields: debit side, amount and currency,
 * beneficiary details, charge type, flags, remarks and a traPass value. It extends RequestCommonDT
 * and adds plain getters and setters with no checks, so any text, including null, is stored
 * unchanged. Its toString lists the fields, prints fixed text in place of traPass, and ends with
 * the parent's toString.
 */
package com.bratavik.ws.datatransfer.fawri;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Declares Serializable itself as well as extending RequestCommonDT, so instances can be
 * serialized whatever the parent declares.
 */
public class FawriTransferReqDT extends RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * mode and operationValue are only stored. No code here reads them or limits them to a set of
	 * values.
	 */
	private String mode;
	private String branchCode;
	private String debitAccount;
	private String transferAmount;
	/**
	 * The flags newBenfFlag, saveBeneficiary and nrtOrBatchFalg are Strings rather than booleans,
	 * so any text is accepted and an unset flag is null rather than false.
	 */
	private String newBenfFlag;
	private String beneficiaryId;
	private String creditAccount;
	private String beneficiaryBankCode;
	private String beneficiaryName;
	private String beneficiaryNickName;
	private String beneficiaryAdd;
	private String beneficiaryBankName;
	private String beneficiaryBicCode;
	private String bankBra;
	private String saveBeneficiary;
	private String chargeType;
	private String nrtOrBatchFalg;
	private String remarks;
	/**
	 * traPass is an ordinary non-transient field, so Java serialization writes it along with the
	 * others. Only toString leaves its value out.
	 */
	private String traPass;
	private String operationValue;
	private String ordCustNameAndAdd;
	private String wsUrl;
	private String debitIbanNum;
	/**
	 * currencyCode is independent of transferAmount. Nothing here pairs them or checks the
	 * amount's format for that currency.
	 */
	private String currencyCode;

	public String getDebitIbanNum() {
		return debitIbanNum;
	}

	public void setDebitIbanNum(String debitIbanNum) {
		this.debitIbanNum = debitIbanNum;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public String getBeneficiaryAdd() {
		return beneficiaryAdd;
	}

	public void setBeneficiaryAdd(String beneficiaryAdd) {
		this.beneficiaryAdd = beneficiaryAdd;
	}

	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	public String getBankBra() {
		return bankBra;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public String getChargeType() {
		return chargeType;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public String getNrtOrBatchFalg() {
		return nrtOrBatchFalg;
	}

	public void setNrtOrBatchFalg(String nrtOrBatchFalg) {
		this.nrtOrBatchFalg = nrtOrBatchFalg;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * Concatenates the fields in declaration order, but writes fixed text for traPass, so its
	 * value never reaches this string. It closes with ", toString()=" and the parent's toString
	 * output, so inherited fields appear nested before the final "]".
	 */
	@Override
	public String toString() {
		return "FawriTransferReqDT [mode=" + mode + ", branchCode=" + branchCode + ", debitAccount="
				+ debitAccount + ", transferAmount=" + transferAmount + ", newBenfFlag=" + newBenfFlag
				+ ", beneficiaryId=" + beneficiaryId + ", creditAccount=" + creditAccount
				+ ", beneficiaryBankCode=" + beneficiaryBankCode + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryNickName=" + beneficiaryNickName + ", beneficiaryAdd=" + beneficiaryAdd
				+ ", beneficiaryBankName=" + beneficiaryBankName + ", beneficiaryBicCode=" + beneficiaryBicCode
				+ ", bankBra=" + bankBra + ", saveBeneficiary=" + saveBeneficiary + ", chargeType=" + chargeType
				+ ", nrtOrBatchFalg=" + nrtOrBatchFalg + ", remarks=" + remarks + ", traPass=XYZ" + ", operationValue=" + operationValue
				+ ", ordCustNameAndAdd=" + ordCustNameAndAdd + ", wsUrl=" + wsUrl + ", currencyCode=" + currencyCode
				+ ", toString()=" + super.toString() + "]";
	}

	public String getTraPass() {
		return traPass;
	}

	/**
	 * Stores the value as given. It is readable again only through getTraPass, since toString does
	 * not print it.
	 */
	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getOperationValue() {
		return operationValue;
	}

	public void setOperationValue(String operationValue) {
		this.operationValue = operationValue;
	}
	
	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}

	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	public String getWsUrl() {
		return wsUrl;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	/**
	 * Returns null until setCurrencyCode is called, because no default is assigned.
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	
}
