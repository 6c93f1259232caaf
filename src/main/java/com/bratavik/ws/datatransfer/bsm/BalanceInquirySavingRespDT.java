/*
 * Maps a saving-account balance inquiry reply whose JSON keys use underscored names such as
 * Status_Code and Available_Balance onto Java fields, on top of the fields inherited from
 * ResponseCommonDT. Each value, balances included, is kept as a String exactly as received, with
 * no parsing or formatting. Jackson binds each key through the field annotation and through the
 * matching getter and setter annotations, which all name the same property. toString gives a
 * readable dump of this class's own fields.
 */
package com.bratavik.ws.datatransfer.bsm;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class BalanceInquirySavingRespDT extends ResponseCommonDT{
	/**
	 * required = false lets Jackson accept a reply that lacks this key, leaving the field null;
	 * the same holds for every field below.
	 */
	@JsonProperty(value = "Status_Code", required = false)
    private String statusCode;
	@JsonProperty(value = "Status_Message", required = false)
    private String statusMessage;
	@JsonProperty(value = "Account_Number", required = false)
    private String accountNumber;
	@JsonProperty(value = "Nama_Rekening", required = false)
    private String namaRekening;
	@JsonProperty(value = "Tipe_Account", required = false)
    private String tipeAccount;
	@JsonProperty(value = "Currency", required = false)
    private String currency;
	/**
	 * Balances stay strings, so any arithmetic on them needs an explicit parse by the caller.
	 */
	@JsonProperty(value = "Working_Balance", required = false)
    private String workingBalance;
	@JsonProperty(value = "Lock_Balance", required = false)
    private String lockBalance;
	@JsonProperty(value = "Available_Balance", required = false)
    private String availableBalance;

	/**
	 * The accessor annotations repeat the field's key, so reading and writing through getters and
	 * setters use Status_Code rather than the Java name statusCode.
	 */
	@JsonProperty("Status_Code")
    public String getStatusCode() {
        return statusCode;
    }

	@JsonProperty("Status_Code")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

	@JsonProperty("Status_Message")
    public String getStatusMessage() {
        return statusMessage;
    }

	@JsonProperty("Status_Message")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

	@JsonProperty("Account_Number")
    public String getAccountNumber() {
        return accountNumber;
    }

	@JsonProperty("Account_Number")
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

	@JsonProperty("Nama_Rekening")
    public String getNamaRekening() {
        return namaRekening;
    }

	@JsonProperty("Nama_Rekening")
    public void setNamaRekening(String namaRekening) {
        this.namaRekening = namaRekening;
    }

	@JsonProperty("Tipe_Account")
    public String getTipeAccount() {
        return tipeAccount;
    }

	@JsonProperty("Tipe_Account")
    public void setTipeAccount(String tipeAccount) {
        this.tipeAccount = tipeAccount;
    }

	@JsonProperty("Currency")
    public String getCurrency() {
        return currency;
    }

	@JsonProperty("Currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

	@JsonProperty("Working_Balance")
    public String getWorkingBalance() {
        return workingBalance;
    }

	@JsonProperty("Working_Balance")
    public void setWorkingBalance(String workingBalance) {
        this.workingBalance = workingBalance;
    }

	@JsonProperty("Lock_Balance")
    public String getLockBalance() {
        return lockBalance;
    }

	@JsonProperty("Lock_Balance")
    public void setLockBalance(String lockBalance) {
        this.lockBalance = lockBalance;
    }

	@JsonProperty("Available_Balance")
    public String getAvailableBalance() {
        return availableBalance;
    }

	@JsonProperty("Available_Balance")
    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    @Override
    public String toString() {
        // Builds ClassName@hexIdentity[name=value,...] using System.identityHashCode, so the
        // prefix does not depend on any hashCode override; inherited fields are not included.
        StringBuilder sb = new StringBuilder();
        sb.append(BalanceInquirySavingRespDT.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("statusCode");
        sb.append('=');
        // A null field prints as <null>, so an unset field reads differently from an empty one.
        sb.append(((this.statusCode == null)?"<null>":this.statusCode));
        sb.append(',');
        sb.append("statusMessage");
        sb.append('=');
        sb.append(((this.statusMessage == null)?"<null>":this.statusMessage));
        sb.append(',');
        sb.append("accountNumber");
        sb.append('=');
        sb.append(((this.accountNumber == null)?"<null>":this.accountNumber));
        sb.append(',');
        sb.append("namaRekening");
        sb.append('=');
        sb.append(((this.namaRekening == null)?"<null>":this.namaRekening));
        sb.append(',');
        sb.append("tipeAccount");
        sb.append('=');
        sb.append(((this.tipeAccount == null)?"<null>":this.tipeAccount));
        sb.append(',');
        sb.append("currency");
        sb.append('=');
        sb.append(((this.currency == null)?"<null>":this.currency));
        sb.append(',');
        sb.append("workingBalance");
        sb.append('=');
        sb.append(((this.workingBalance == null)?"<null>":this.workingBalance));
        sb.append(',');
        sb.append("lockBalance");
        sb.append('=');
        sb.append(((this.lockBalance == null)?"<null>":this.lockBalance));
        sb.append(',');
        sb.append("availableBalance");
        sb.append('=');
        sb.append(((this.availableBalance == null)?"<null>":this.availableBalance));
        sb.append(',');
        // Every field step ends with a comma, so the last character here is that comma and it is
        // overwritten with the closing bracket, e.g. ...,availableBalance=1500, becomes
        // ...,availableBalance=1500]; the else branch appends ']' if the builder ended otherwise.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
