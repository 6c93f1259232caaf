/*
 * Carries one post-dated cheque record between layers as a flat bean of 23 String fields, each
 * with a plain getter and setter and no logic in between. Nothing is parsed, trimmed or checked,
 * so amounts, dates and day counts stay text in whatever form the caller supplied, and every field
 * is null until its setter runs. PostDateChequeRespDT gathers these records into a list, and
 * PostDateChequeSuccRespDT repeats the same fields for a single-record reply.
 */
package com.bratavik.ws.datatransfer.chequebook;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so Java derives the identifier from the class
 * structure, and adding, removing or retyping a field changes the value that serialized streams
 * must match.
 */
public class PostDateChequeDT implements Serializable {

	/**
	 * Every field is a String, so values pass through unchanged; code that compares or sorts them,
	 * such as amounts or dates, has to parse them first, because string order puts "10" before
	 * "9".
	 */
	private String accountNo;
	private String chequeSeq;
	private String traAmt;
	/**
	 * The dates here and below are plain text with no format enforced, so nothing stops two
	 * records from holding the same day in different forms.
	 */
	private String chequeDate;
	private String branchCode;
	private String proCode;
	private String cityLocCode;
	private String creValDays;
	private String deAcctKey;
	private String debValDays;
	private String depCode;
	private String docAlp;
	private String docNum;
	private String draOnBraCode;
	private String draName;
	private String issBank;
	private String oldCheqDate;
	private String proDate;
	private String remarks;
	private String sortCode;
	private String traDate;
	private String traSeq;
	private String bankName;

	public String getAccountNo() {
		return accountNo;
	}

	/**
	 * Setters store the reference as given, with no null or blank check, so passing null clears
	 * the field and the getter then returns null.
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getChequeSeq() {
		return chequeSeq;
	}

	public void setChequeSeq(String chequeSeq) {
		this.chequeSeq = chequeSeq;
	}

	public String getTraAmt() {
		return traAmt;
	}

	public void setTraAmt(String traAmt) {
		this.traAmt = traAmt;
	}

	public String getChequeDate() {
		return chequeDate;
	}

	public void setChequeDate(String chequeDate) {
		this.chequeDate = chequeDate;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getProCode() {
		return proCode;
	}

	public void setProCode(String proCode) {
		this.proCode = proCode;
	}

	public String getCityLocCode() {
		return cityLocCode;
	}

	public void setCityLocCode(String cityLocCode) {
		this.cityLocCode = cityLocCode;
	}

	public String getCreValDays() {
		return creValDays;
	}

	public void setCreValDays(String creValDays) {
		this.creValDays = creValDays;
	}

	public String getDeAcctKey() {
		return deAcctKey;
	}

	public void setDeAcctKey(String deAcctKey) {
		this.deAcctKey = deAcctKey;
	}

	public String getDebValDays() {
		return debValDays;
	}

	public void setDebValDays(String debValDays) {
		this.debValDays = debValDays;
	}

	public String getDepCode() {
		return depCode;
	}

	public void setDepCode(String depCode) {
		this.depCode = depCode;
	}

	public String getDocAlp() {
		return docAlp;
	}

	public void setDocAlp(String docAlp) {
		this.docAlp = docAlp;
	}

	public String getDocNum() {
		return docNum;
	}

	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}

	public String getDraOnBraCode() {
		return draOnBraCode;
	}

	public void setDraOnBraCode(String draOnBraCode) {
		this.draOnBraCode = draOnBraCode;
	}

	public String getDraName() {
		return draName;
	}

	public void setDraName(String draName) {
		this.draName = draName;
	}

	public String getIssBank() {
		return issBank;
	}

	public void setIssBank(String issBank) {
		this.issBank = issBank;
	}

	public String getOldCheqDate() {
		return oldCheqDate;
	}

	public void setOldCheqDate(String oldCheqDate) {
		this.oldCheqDate = oldCheqDate;
	}

	public String getProDate() {
		return proDate;
	}

	public void setProDate(String proDate) {
		this.proDate = proDate;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getTraDate() {
		return traDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public String getTraSeq() {
		return traSeq;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	@Override
	public String toString() {
		// Builds the text by concatenation in declaration order; unset fields print as the word
		// null, and every value, including the account number and remarks, appears in full.
		return "PostDateChequeDT [accountNo=" + accountNo + ", chequeSeq=" + chequeSeq + ", traAmt=" + traAmt
				+ ", chequeDate=" + chequeDate + ", branchCode=" + branchCode + ", proCode=" + proCode
				+ ", cityLocCode=" + cityLocCode + ", creValDays=" + creValDays + ", deAcctKey=" + deAcctKey
				+ ", debValDays=" + debValDays + ", depCode=" + depCode + ", docAlp=" + docAlp + ", docNum=" + docNum
				+ ", draOnBraCode=" + draOnBraCode + ", draName=" + draName + ", issBank=" + issBank + ", oldCheqDate="
				+ oldCheqDate + ", proDate=" + proDate + ", remarks=" + remarks + ", sortCode=" + sortCode
				+ ", traDate=" + traDate + ", traSeq=" + traSeq + ", bankName=" + bankName + "]";
	}

}
