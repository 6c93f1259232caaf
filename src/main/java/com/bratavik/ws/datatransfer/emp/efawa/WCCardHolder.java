/*
 * Extends the card record with statement data: cycle, due and process dates, opening and closing
 * balances, a transaction amount, the minimum due, the last total due and the branch name. When
 * marshalled, the inherited WCCardDetails elements come first, and the elements declared here
 * follow in their propOrder.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This propOrder lists only the fields declared in this class, while the parent's own propOrder
 * orders the inherited ones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCCardHolder", propOrder = { "cycleDate", "dueDate", "processDate", "openingBal", "closingBal",
		"accTransAmt", "minDue", "totalDueAmountLast", "transType", "branchName" })
public class WCCardHolder extends WCCardDetails {

	// Balances use BigDecimal, so decimal text such as 1250.75 is read exactly, without binary
	// rounding. By contrast, MinDue and totalDueAmountLast stay strings.
	@XmlElement(name = "AccTransAmt", required = true)
	protected BigDecimal accTransAmt;

	@XmlElement(name = "BranchName")
	protected String branchName;

	@XmlElement(name = "ClosingBal", required = true)
	protected BigDecimal closingBal;

	// These are required dateTime values, and each calendar keeps the timezone the XML carried, or
	// none if it carried none.
	@XmlElement(name = "CycleDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar cycleDate;

	@XmlElement(name = "DueDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dueDate;

	@XmlElement(name = "MinDue")
	protected String minDue;

	@XmlElement(name = "OpeningBal", required = true)
	protected BigDecimal openingBal;

	@XmlElement(name = "ProcessDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar processDate;

	// Without an annotation this field is still bound, because of field access. Its element name
	// comes from the field itself, totalDueAmountLast, not a capitalised name like the elements
	// around it.
	protected String totalDueAmountLast;

	@XmlElement(name = "TransType")
	protected String transType;

	public XMLGregorianCalendar getCycleDate() {
		return cycleDate;
	}

	public void setCycleDate(XMLGregorianCalendar cycleDate) {
		this.cycleDate = cycleDate;
	}

	public XMLGregorianCalendar getDueDate() {
		return dueDate;
	}

	public void setDueDate(XMLGregorianCalendar dueDate) {
		this.dueDate = dueDate;
	}

	public XMLGregorianCalendar getProcessDate() {
		return processDate;
	}

	public void setProcessDate(XMLGregorianCalendar processDate) {
		this.processDate = processDate;
	}

	public BigDecimal getOpeningBal() {
		return openingBal;
	}

	public void setOpeningBal(BigDecimal openingBal) {
		this.openingBal = openingBal;
	}

	public BigDecimal getClosingBal() {
		return closingBal;
	}

	public void setClosingBal(BigDecimal closingBal) {
		this.closingBal = closingBal;
	}

	public BigDecimal getAccTransAmt() {
		return accTransAmt;
	}

	public void setAccTransAmt(BigDecimal accTransAmt) {
		this.accTransAmt = accTransAmt;
	}

	public String getMinDue() {
		return minDue;
	}

	public void setMinDue(String minDue) {
		this.minDue = minDue;
	}

	public String getTotalDueAmountLast() {
		return totalDueAmountLast;
	}

	public void setTotalDueAmountLast(String totalDueAmountLast) {
		this.totalDueAmountLast = totalDueAmountLast;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

}
