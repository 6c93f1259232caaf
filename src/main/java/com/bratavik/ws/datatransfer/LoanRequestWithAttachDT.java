/*
 * Carries the data for one loan request with an attachment. It extends the common request fields
 * with applicant, loan and contact details, the attachment bytes and identifiers, and a further
 * group of account, payment, cheque book and company fields. Every field is a plain String except
 * the byte array, so amounts, dates, counts and tenors arrive as text, and nothing here parses or
 * checks them. Getters return exactly what was set, including null for anything never set, and
 * none of them substitute defaults.
 */
package com.bratavik.ws.datatransfer;

/**
 * Inherits the common request fields, but toString below lists only the fields declared in this
 * class, not the inherited ones.
 */
public class LoanRequestWithAttachDT extends RequestCommonDT {

	/**
	 * If instances are serialized, changing this value makes previously written forms fail to read
	 * back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Loan and applicant details, all held as text. Nothing here checks that amount, salary or
	 * tenorInMonths are numeric, or that hiringDate and dateOfBirth follow any format.
	 */
	private String loanType;
	private String amount;
	private String tenorInMonths;
	private String phoneNumber;
	private String bestTimeToContactYou;
	private String email;
	private String jobSector;
	private String profession;
	private String hiringDate;
	private String salary;
	private String currency;
	private String salaryInQudsBank;
	private String attachmentId;
	private String sector;
	private String service;
	private String fullName;
	private String dateOfBirth;
	private String nationality;
	private String countryResidency;
	private String companyName;
	private String totalAssetCost;
	/**
	 * Each Desc field sits beside its code counterpart (sector, service, nationality,
	 * bestTimeToContactYou, countryResidency) and is set separately, so nothing here keeps a code
	 * and its description in step.
	 */
	private String sectorDesc;
	private String serviceDesc;
	private String nationalityDesc;
	private String bestTimeToContactYouDesc;
	private String countryResidencyDesc;

	/**
	 * Raw attachment content. The field holds the array itself, so a caller that changes its array
	 * after setting it also changes this object's content.
	 */
	private byte[] byteImgArray;
	private String nextAttID;
	private String path;

	/**
	 * A second group of account, payment, cheque book and company fields, set and read
	 * independently of the loan fields above.
	 */
	private String accountNo;
	private String refNum;
	private String serviceId;
	private String branchCode;
	private String paymantId;
	private String benefName;
	/**
	 * Payment amount and commission are separate strings; nothing here adds them together or ties
	 * them to the currency field.
	 */
	private String paymentAmount;
	private String commission;
	private String cheqTypeDesc;
	/**
	 * A count held as text; nothing here checks that it is a positive whole number.
	 */
	private String noOfChequeBook;
	private String receiverName;
	private String compCode;
	private String compDesc;
	private String insTypeDesc;
	private String payTypeDesc;

	public byte[] getByteImgArray() {
		// Returns the stored array itself, not a copy, so changes the caller makes to it show up
		// in this object.
		return byteImgArray;
	}

	public void setByteImgArray(byte[] byteImgArray) {
		this.byteImgArray = byteImgArray;
	}

	public String getNextAttID() {
		return nextAttID;
	}

	public void setNextAttID(String nextAttID) {
		this.nextAttID = nextAttID;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getRefNum() {
		return refNum;
	}

	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getPaymantId() {
		return paymantId;
	}

	public void setPaymantId(String paymantId) {
		this.paymantId = paymantId;
	}

	public String getBenefName() {
		return benefName;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public String getCommission() {
		return commission;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	public String getCheqTypeDesc() {
		return cheqTypeDesc;
	}

	public void setCheqTypeDesc(String cheqTypeDesc) {
		this.cheqTypeDesc = cheqTypeDesc;
	}

	public String getNoOfChequeBook() {
		return noOfChequeBook;
	}

	public void setNoOfChequeBook(String noOfChequeBook) {
		this.noOfChequeBook = noOfChequeBook;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public String getCompDesc() {
		return compDesc;
	}

	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}

	public String getInsTypeDesc() {
		return insTypeDesc;
	}

	public void setInsTypeDesc(String insTypeDesc) {
		this.insTypeDesc = insTypeDesc;
	}

	public String getPayTypeDesc() {
		return payTypeDesc;
	}

	public void setPayTypeDesc(String payTypeDesc) {
		this.payTypeDesc = payTypeDesc;
	}

	public String getLoanType() {
		return loanType;
	}

	public void setLoanType(String loanType) {
		this.loanType = loanType;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getTenorInMonths() {
		return tenorInMonths;
	}

	public void setTenorInMonths(String tenorInMonths) {
		this.tenorInMonths = tenorInMonths;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getBestTimeToContactYou() {
		return bestTimeToContactYou;
	}

	public void setBestTimeToContactYou(String bestTimeToContactYou) {
		this.bestTimeToContactYou = bestTimeToContactYou;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getJobSector() {
		return jobSector;
	}

	public void setJobSector(String jobSector) {
		this.jobSector = jobSector;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getHiringDate() {
		return hiringDate;
	}

	public void setHiringDate(String hiringDate) {
		this.hiringDate = hiringDate;
	}

	public String getSalary() {
		return salary;
	}

	public void setSalary(String salary) {
		this.salary = salary;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getSalaryInQudsBank() {
		return salaryInQudsBank;
	}

	public void setSalaryInQudsBank(String salaryInQudsBank) {
		this.salaryInQudsBank = salaryInQudsBank;
	}

	/**
	 * Set independently of nextAttID; nothing in this class relates the two identifiers.
	 */
	public String getAttachmentId() {
		return attachmentId;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	public String getSector() {
		return sector;
	}

	public void setSector(String sector) {
		this.sector = sector;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getCountryResidency() {
		return countryResidency;
	}

	public void setCountryResidency(String countryResidency) {
		this.countryResidency = countryResidency;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getTotalAssetCost() {
		return totalAssetCost;
	}

	public void setTotalAssetCost(String totalAssetCost) {
		this.totalAssetCost = totalAssetCost;
	}

	public String getSectorDesc() {
		return sectorDesc;
	}

	public void setSectorDesc(String sectorDesc) {
		this.sectorDesc = sectorDesc;
	}

	public String getServiceDesc() {
		return serviceDesc;
	}

	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

	public String getNationalityDesc() {
		return nationalityDesc;
	}

	public void setNationalityDesc(String nationalityDesc) {
		this.nationalityDesc = nationalityDesc;
	}

	public String getBestTimeToContactYouDesc() {
		return bestTimeToContactYouDesc;
	}

	public void setBestTimeToContactYouDesc(String bestTimeToContactYouDesc) {
		this.bestTimeToContactYouDesc = bestTimeToContactYouDesc;
	}

	public String getCountryResidencyDesc() {
		return countryResidencyDesc;
	}

	public void setCountryResidencyDesc(String countryResidencyDesc) {
		this.countryResidencyDesc = countryResidencyDesc;
	}

	/**
	 * Static accessor for the serialization version constant. It reads the class constant and does
	 * not depend on any instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	@Override
	public String toString() {
		// Concatenates only this class's own fields. byteImgArray prints as the array's type and
		// identity hash rather than its bytes, so the attachment content never appears in the
		// text.
		return "LoanRequestWithAttachDT [loanType=" + loanType + ", amount=" + amount + ", tenorInMonths="
				+ tenorInMonths + ", phoneNumber=" + phoneNumber + ", bestTimeToContactYou=" + bestTimeToContactYou
				+ ", email=" + email + ", jobSector=" + jobSector + ", profession=" + profession + ", hiringDate="
				+ hiringDate + ", salary=" + salary + ", currency=" + currency + ", salaryInQudsBank="
				+ salaryInQudsBank + ", attachmentId=" + attachmentId + ", sector=" + sector + ", service=" + service
				+ ", fullName=" + fullName + ", dateOfBirth=" + dateOfBirth + ", nationality=" + nationality
				+ ", countryResidency=" + countryResidency + ", companyName=" + companyName + ", totalAssetCost="
				+ totalAssetCost + ", sectorDesc=" + sectorDesc + ", serviceDesc=" + serviceDesc + ", nationalityDesc="
				+ nationalityDesc + ", bestTimeToContactYouDesc=" + bestTimeToContactYouDesc + ", countryResidencyDesc="
				+ countryResidencyDesc + ", byteImgArray=" + byteImgArray + ", nextAttID=" + nextAttID + ", path="
				+ path + ", accountNo=" + accountNo + ", refNum=" + refNum + ", serviceId=" + serviceId
				+ ", branchCode=" + branchCode + ", paymantId=" + paymantId + ", benefName=" + benefName
				+ ", paymentAmount=" + paymentAmount + ", commission=" + commission + ", cheqTypeDesc=" + cheqTypeDesc
				+ ", noOfChequeBook=" + noOfChequeBook + ", receiverName=" + receiverName + ", compCode=" + compCode
				+ ", compDesc=" + compDesc + ", insTypeDesc=" + insTypeDesc + ", payTypeDesc=" + payTypeDesc + "]";
	}

}
