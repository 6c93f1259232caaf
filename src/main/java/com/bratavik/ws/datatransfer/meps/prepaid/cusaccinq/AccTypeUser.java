/*
 * Maps one customer account record to the XML type named AccTypeUser through JAXB, extending
 * AccTypeBase with fourteen String elements for limits, balances, statuses, currency, branch and
 * account numbers. With field access, JAXB works on the protected fields directly, while the
 * accessors are for Java code. The @XmlType propOrder fixes the element sequence no matter how the
 * fields are declared. Every element is required and nillable, so a null value is marshalled as an
 * xsi:nil element instead of being dropped.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cusaccinq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder has to list each of the fourteen mapped fields exactly once. Adding, removing or
 * renaming a field without updating this list makes JAXB reject the class when the context is
 * created. Output follows this list, from usedCumul first to unpaidStatus last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccTypeUser", propOrder = { "usedCumul", "latePaymentStatus", "cmsAccountNumber",
		"status", "creditLimit", "available", "overLimitStatus", "currency", "authorizedCumul",
		"dueAmount", "repaymentRate", "branch", "bankAccountNumber", "unpaidStatus" })
public class AccTypeUser extends AccTypeBase {

	// The declaration order below, which is alphabetical, has no effect on the XML; only propOrder
	// sets the order.
	@XmlElement(required = true, nillable = true)
	protected String authorizedCumul;
	@XmlElement(required = true, nillable = true)
	protected String available;
	@XmlElement(required = true, nillable = true)
	protected String bankAccountNumber;
	@XmlElement(required = true, nillable = true)
	protected String branch;
	@XmlElement(required = true, nillable = true)
	protected String cmsAccountNumber;
	@XmlElement(required = true, nillable = true)
	protected String creditLimit;
	@XmlElement(required = true, nillable = true)
	protected String currency;
	@XmlElement(required = true, nillable = true)
	protected String dueAmount;
	@XmlElement(required = true, nillable = true)
	protected String latePaymentStatus;
	@XmlElement(required = true, nillable = true)
	protected String overLimitStatus;
	@XmlElement(required = true, nillable = true)
	protected String repaymentRate;
	@XmlElement(required = true, nillable = true)
	protected String status;
	@XmlElement(required = true, nillable = true)
	protected String unpaidStatus;
	@XmlElement(required = true, nillable = true)
	protected String usedCumul;

	public String getUsedCumul() {
		return usedCumul;
	}

	public void setUsedCumul(String value) {
		this.usedCumul = value;
	}

	public String getLatePaymentStatus() {
		return latePaymentStatus;
	}

	public void setLatePaymentStatus(String value) {
		this.latePaymentStatus = value;
	}

	public String getCmsAccountNumber() {
		return cmsAccountNumber;
	}

	public void setCmsAccountNumber(String value) {
		this.cmsAccountNumber = value;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		this.status = value;
	}

	public String getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(String value) {
		this.creditLimit = value;
	}

	public String getAvailable() {
		return available;
	}

	public void setAvailable(String value) {
		this.available = value;
	}

	public String getOverLimitStatus() {
		return overLimitStatus;
	}

	public void setOverLimitStatus(String value) {
		this.overLimitStatus = value;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String value) {
		this.currency = value;
	}

	public String getAuthorizedCumul() {
		return authorizedCumul;
	}

	public void setAuthorizedCumul(String value) {
		this.authorizedCumul = value;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(String value) {
		this.dueAmount = value;
	}

	public String getRepaymentRate() {
		return repaymentRate;
	}

	public void setRepaymentRate(String value) {
		this.repaymentRate = value;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String value) {
		this.branch = value;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String value) {
		this.bankAccountNumber = value;
	}

	public String getUnpaidStatus() {
		return unpaidStatus;
	}

	public void setUnpaidStatus(String value) {
		this.unpaidStatus = value;
	}

}
