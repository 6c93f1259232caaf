/*
 * Binds one account record of a card account inquiry to XML through JAXB, extending AccTypeBase
 * with fourteen String elements for limits, balances, statuses, currency, branch and account
 * numbers. With field access, JAXB reads and writes the protected fields directly, and the getters
 * and setters serve only Java callers. Each element is both required and nillable, so a null field
 * is written as an element carrying xsi:nil instead of being left out, and a generated schema
 * marks every element as mandatory. No @XmlType propOrder is given, so the element order is left
 * to the JAXB implementation.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class AccTypeUser extends AccTypeBase {

	/**
	 * Amounts, limits and rates stay as the text received; nothing in this class parses or
	 * validates them.
	 */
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

	public void setUsedCumul(String usedCumul) {
		this.usedCumul = usedCumul;
	}

	public String getLatePaymentStatus() {
		return latePaymentStatus;
	}

	public void setLatePaymentStatus(String latePaymentStatus) {
		this.latePaymentStatus = latePaymentStatus;
	}

	public String getCmsAccountNumber() {
		return cmsAccountNumber;
	}

	public void setCmsAccountNumber(String cmsAccountNumber) {
		this.cmsAccountNumber = cmsAccountNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	public String getAvailable() {
		return available;
	}

	public void setAvailable(String available) {
		this.available = available;
	}

	public String getOverLimitStatus() {
		return overLimitStatus;
	}

	public void setOverLimitStatus(String overLimitStatus) {
		this.overLimitStatus = overLimitStatus;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getAuthorizedCumul() {
		return authorizedCumul;
	}

	public void setAuthorizedCumul(String authorizedCumul) {
		this.authorizedCumul = authorizedCumul;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public String getRepaymentRate() {
		return repaymentRate;
	}

	public void setRepaymentRate(String repaymentRate) {
		this.repaymentRate = repaymentRate;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getUnpaidStatus() {
		return unpaidStatus;
	}

	public void setUnpaidStatus(String unpaidStatus) {
		this.unpaidStatus = unpaidStatus;
	}

}
