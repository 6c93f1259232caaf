/*
 * Response payload for transaction history: bank name, customer name and address lines, current
 * balance and crntBal's companion curDecm, a list of history entries and a list of external
 * transfer follow-ups, on top of the common response fields. The constructor sets every String to
 * empty and both lists to empty ArrayLists, so a new instance holds no nulls. The setters can
 * still put null back.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TransHistoryRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private String bankName;
	private String nameLine1;
	private String nameLine2;
	private String title;
	private String addLine1;
	private String addLine2;
	private String poBoxNo;
	private String cityLocCode;
	private String postCode;
	/**
	 * crntBal and curDecm are kept as text; no number formatting or rounding is applied in this
	 * class.
	 */
	private String crntBal;
	private String curDecm;
	private List<TransHistoryDT> transHistory;
	private List<FollowUpExternalTransfersDT> externalTransaction;

	/**
	 * The empty-list defaults matter for toString, which calls toString() on both lists directly.
	 */
	public TransHistoryRespDT() {
		this.bankName = "";
		this.nameLine1 = "";
		this.nameLine2 = "";
		this.title = "";
		this.addLine1 = "";
		this.addLine2 = "";
		this.poBoxNo = "";
		this.cityLocCode = "";
		this.postCode = "";
		this.crntBal = "";
		this.curDecm = "";
		this.transHistory = new ArrayList<TransHistoryDT>();
		this.externalTransaction = new ArrayList<FollowUpExternalTransfersDT>();
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getNameLine1() {
		return nameLine1;
	}

	public void setNameLine1(String nameLine1) {
		this.nameLine1 = nameLine1;
	}

	public String getNameLine2() {
		return nameLine2;
	}

	public void setNameLine2(String nameLine2) {
		this.nameLine2 = nameLine2;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAddLine1() {
		return addLine1;
	}

	public void setAddLine1(String addLine1) {
		this.addLine1 = addLine1;
	}

	public String getAddLine2() {
		return addLine2;
	}

	public void setAddLine2(String addLine2) {
		this.addLine2 = addLine2;
	}

	public String getPoBoxNo() {
		return poBoxNo;
	}

	public void setPoBoxNo(String poBoxNo) {
		this.poBoxNo = poBoxNo;
	}

	public String getCityLocCode() {
		return cityLocCode;
	}

	public void setCityLocCode(String cityLocCode) {
		this.cityLocCode = cityLocCode;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getCrntBal() {
		return crntBal;
	}

	public void setCrntBal(String crntBal) {
		this.crntBal = crntBal;
	}

	public String getCurDecm() {
		return curDecm;
	}

	public void setCurDecm(String curDecm) {
		this.curDecm = curDecm;
	}

	/**
	 * Returns the stored list itself, not a copy, so callers add history entries through it.
	 */
	public List<TransHistoryDT> getTransHistory() {
		return transHistory;
	}

	/**
	 * Keep this non-null: toString calls transHistory.toString() directly.
	 */
	public void setTransHistory(List<TransHistoryDT> transHistory) {
		this.transHistory = transHistory;
	}

	public List<FollowUpExternalTransfersDT> getExternalTransaction() {
		return externalTransaction;
	}

	/**
	 * Keep this non-null as well: toString calls externalTransaction.toString() directly.
	 */
	public void setExternalTransaction(List<FollowUpExternalTransfersDT> externalTransaction) {
		this.externalTransaction = externalTransaction;
	}

	@Override
	public String toString() {
		// Parent text comes first, then a newline and the fields. Null Strings print as null, but
		// both lists are dereferenced, so each must hold a list.
		return new StringBuilder(String.valueOf(super.toString())).append("\nTransHistoryRespDT [bankName=").append(bankName)
				.append(", nameLine1=").append(nameLine1).append(", nameLine2=").append(nameLine2).append(", title=")
				.append(title).append(", addLine1=").append(addLine1).append(", addLine2=").append(addLine2)
				.append(", poBoxNo=").append(poBoxNo).append(", cityLocCode=").append(cityLocCode).append(", postCode=")
				.append(postCode).append(", crntBal=").append(crntBal).append(", curDecm=").append(curDecm)
				.append(", transHistory=").append(transHistory.toString()).append(", externalTransaction=")
				.append(externalTransaction.toString()).append("]").toString();
	}
}
