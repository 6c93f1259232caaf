/*
 * Holds one card-and-account record as twenty-two String properties layered on top of whatever
 * AccFullTypeBase defines. ObjectFactory in the same package creates it, and the getters and
 * setters are plain pass-throughs with no checks or conversion. Every value stays text exactly as
 * received, whether it names an amount, a date, a phone number or a status, so formatting and
 * parsing are the caller's job. toString reports only the fields declared here.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

/**
 * The fields are protected rather than private, so subclasses and classes in this package can read
 * and change them without going through the setters.
 */
public class AccFullTypeUser extends AccFullTypeBase{
	
	protected String customerName;
	protected String cardExpiryDate;
	protected String cardProgram;

	/**
	 * creditLimit and the other amount-like fields below are Strings, so no arithmetic or range
	 * check happens here. A caller comparing creditLimit "5000.00" with availableBalance "1200.50"
	 * must parse both, and Integer.parseInt on either would throw NumberFormatException because of
	 * the decimal point.
	 */
	protected String creditLimit;
	protected String cardFirstCreation; 
	protected String primarySecondary; 
	protected String mobNumb; 
	protected String availableBalance;   
	protected String cardType; 
	protected String mailOrderLimit;
	protected String cardStatus;
	protected String customerId;
	/**
	 * Date-like fields such as cardStatusDate and lastPaymentDate are unparsed text, so their
	 * format is whatever the source sent. Comparing two of them as strings orders them correctly
	 * only when both use the same fixed-width, year-first layout.
	 */
	protected String cardStatusDate;
	protected String lastPaymentDate;
	protected String accountStatus;
	protected String dueAmount;
	protected String paymentRate;
	protected String internetLimit;
	protected String outstandingBalance;
	protected String branch;
	protected String garType;
	/**
	 * accountNumberMxp is the last field toString prints, so any field added after it must also be
	 * appended there to show up in logs.
	 */
	protected String accountNumberMxp;
	
	
	

	

	public String getCustomerName() {
		return customerName;
	}

	/**
	 * Each setter stores the given reference as it is, so null or an empty string is accepted and
	 * later read back unchanged.
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCardExpiryDate() {
		return cardExpiryDate;
	}

	public void setCardExpiryDate(String cardExpiryDate) {
		this.cardExpiryDate = cardExpiryDate;
	}

	public String getCardProgram() {
		return cardProgram;
	}

	public void setCardProgram(String cardProgram) {
		this.cardProgram = cardProgram;
	}

	
	public String getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	public String getCardFirstCreation() {
		return cardFirstCreation;
	}

	public void setCardFirstCreation(String cardFirstCreation) {
		this.cardFirstCreation = cardFirstCreation;
	}

	public String getPrimarySecondary() {
		return primarySecondary;
	}

	public void setPrimarySecondary(String primarySecondary) {
		this.primarySecondary = primarySecondary;
	}

	public String getMobNumb() {
		return mobNumb;
	}

	public void setMobNumb(String mobNumb) {
		this.mobNumb = mobNumb;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getMailOrderLimit() {
		return mailOrderLimit;
	}

	public void setMailOrderLimit(String mailOrderLimit) {
		this.mailOrderLimit = mailOrderLimit;
	}

	public String getCardStatus() {
		return cardStatus;
	}

	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCardStatusDate() {
		return cardStatusDate;
	}

	public void setCardStatusDate(String cardStatusDate) {
		this.cardStatusDate = cardStatusDate;
	}

	public String getLastPaymentDate() {
		return lastPaymentDate;
	}

	public void setLastPaymentDate(String lastPaymentDate) {
		this.lastPaymentDate = lastPaymentDate;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public String getPaymentRate() {
		return paymentRate;
	}

	public void setPaymentRate(String paymentRate) {
		this.paymentRate = paymentRate;
	}

	public String getInternetLimit() {
		return internetLimit;
	}

	public void setInternetLimit(String internetLimit) {
		this.internetLimit = internetLimit;
	}

	public String getOutstandingBalance() {
		return outstandingBalance;
	}

	public void setOutstandingBalance(String outstandingBalance) {
		this.outstandingBalance = outstandingBalance;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getGarType() {
		return garType;
	}

	public void setGarType(String garType) {
		this.garType = garType;
	}

	public String getAccountNumberMxp() {
		return accountNumberMxp;
	}

	public void setAccountNumberMxp(String accountNumberMxp) {
		this.accountNumberMxp = accountNumberMxp;
	}

	
	/**
	 * Concatenation turns any unset field into the text null. Whatever AccFullTypeBase holds is
	 * not printed, so two records that differ only there print identically.
	 */
	@Override
	public String toString() {
		return "AccFullTypeUser [customerName=" + customerName + ", cardExpiryDate=" + cardExpiryDate + ", cardProgram="
				+ cardProgram + ", creditLimit=" + creditLimit + ", cardFirstCreation=" + cardFirstCreation
				+ ", primarySecondary=" + primarySecondary + ", mobNumb=" + mobNumb + ", availableBalance="
				+ availableBalance + ", cardType=" + cardType + ", mailOrderLimit=" + mailOrderLimit + ", cardStatus="
				+ cardStatus + ", customerId=" + customerId + ", cardStatusDate=" + cardStatusDate
				+ ", lastPaymentDate=" + lastPaymentDate + ", accountStatus=" + accountStatus + ", dueAmount="
				+ dueAmount + ", paymentRate=" + paymentRate + ", internetLimit=" + internetLimit
				+ ", outstandingBalance=" + outstandingBalance + ", branch=" + branch + ", garType=" + garType
				+ ", accountNumberMxp=" + accountNumberMxp + "]";
	}
	
	
}
