/*
 * Request body for an overbooking transfer between a source and a beneficiary account, extending
 * RequestCommonDT. Jackson writes the keys listed in @JsonPropertyOrder first, in the order given,
 * and through @JsonInclude NON_NULL drops any key whose value is null, so unset fields never
 * appear as explicit nulls. All values, including Amount and Transaction_Datetime, are plain
 * strings that the caller must already have formatted.
 */
package com.bratavik.ws.datatransfer.bsm;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Keys named here are emitted first in this order regardless of field declaration order; any other
 * serialized property follows them.
 */
@JsonPropertyOrder({
    "Corp_ID",
    "SourceAccountNumber",
    "BeneficiaryAccountNumber",
    "Transaction_ID",
    "Transaction_Datetime",
    "Remark1",
    "Amount",
    "CurrencyDebit"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OverbookingTransactionReqDT  extends RequestCommonDT{

	// The field and accessor annotations carry the same key, so reading and writing both use
	// Corp_ID rather than corpID; the same pairing holds for each property below.
	@JsonProperty("Corp_ID")
    private String corpID;
	@JsonProperty("SourceAccountNumber")
    private String sourceAccountNumber;
	@JsonProperty("BeneficiaryAccountNumber")
    private String beneficiaryAccountNumber;
	@JsonProperty("Transaction_ID")
    private String transactionID;
	@JsonProperty("Transaction_Datetime")
    private String transactionDatetime;
	@JsonProperty("Remark1")
    private String remark1;
	// Amount is sent as given, with no numeric check or rounding, so the string must already be in
	// the form the receiving service expects.
	@JsonProperty("Amount")
    private String amount;
	@JsonProperty("CurrencyDebit")
    private String currencyDebit;

	@JsonProperty("Corp_ID")
    public String getCorpID() {
        return corpID;
    }

	@JsonProperty("Corp_ID")
    public void setCorpID(String corpID) {
        this.corpID = corpID;
    }

	@JsonProperty("SourceAccountNumber")
    public String getSourceAccountNumber() {
        return sourceAccountNumber;
    }

	@JsonProperty("SourceAccountNumber")
    public void setSourceAccountNumber(String sourceAccountNumber) {
        this.sourceAccountNumber = sourceAccountNumber;
    }

	@JsonProperty("BeneficiaryAccountNumber")
    public String getBeneficiaryAccountNumber() {
        return beneficiaryAccountNumber;
    }

	@JsonProperty("BeneficiaryAccountNumber")
    public void setBeneficiaryAccountNumber(String beneficiaryAccountNumber) {
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
    }

	@JsonProperty("Transaction_ID")
    public String getTransactionID() {
        return transactionID;
    }

	@JsonProperty("Transaction_ID")
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

	@JsonProperty("Transaction_Datetime")
    public String getTransactionDatetime() {
        return transactionDatetime;
    }

	@JsonProperty("Transaction_Datetime")
    public void setTransactionDatetime(String transactionDatetime) {
        this.transactionDatetime = transactionDatetime;
    }

	@JsonProperty("Remark1")
    public String getRemark1() {
        return remark1;
    }

	@JsonProperty("Remark1")
    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

	@JsonProperty("Amount")
    public String getAmount() {
        return amount;
    }

	@JsonProperty("Amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

	@JsonProperty("CurrencyDebit")
    public String getCurrencyDebit() {
        return currencyDebit;
    }

	@JsonProperty("CurrencyDebit")
    public void setCurrencyDebit(String currencyDebit) {
        this.currencyDebit = currencyDebit;
    }

	@Override
	public String toString() {
		// Appends super.toString() at the end, so inherited request fields appear nested inside
		// this bracket; null fields print as the word null.
		return "OverbookingTransactionReqDT [corpID=" + corpID + ", sourceAccountNumber=" + sourceAccountNumber
				+ ", beneficiaryAccountNumber=" + beneficiaryAccountNumber + ", transactionID=" + transactionID
				+ ", transactionDatetime=" + transactionDatetime + ", remark1=" + remark1 + ", amount=" + amount
				+ ", currencyDebit=" + currencyDebit + ", toString()=" + super.toString() + "]";
	}
	
	
}
