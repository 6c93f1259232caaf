/*
 * Request for a loan application that carries the applicant's contact, employment, income and loan
 * details as plain strings, on top of the common request data it inherits. It also keeps separate
 * description fields for the sector, service, nationality, best contact time and country of
 * residence. Each description is set on its own and has no link to the value it describes. Nothing
 * is validated or converted here: amounts, dates and the tenor stay as text, so parsing and checks
 * belong to whatever fills or reads the object.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class LoanReqDT extends RequestCommonDT

{

	/**
	 * Serialization constant fixed at 1 rather than computed from the class. Adding or removing
	 * fields therefore leaves it unchanged, and older serialized data still loads, with any fields
	 * it lacks left null.
	 */
	private static final long serialVersionUID = 1L;

	private String loanType;
	/**
	 * Amount, tenor, salary, hiring date and total asset cost are all held as text. A tenor such
	 * as "12" or an amount such as "5000.50" is stored exactly as received and never checked or
	 * parsed.
	 */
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
	private String fullName	;
	private String dateOfBirth	;
	private String nationality	;
	private String countryResidency	;
	private String companyName	;
	private String totalAssetCost	;
	
	/**
	 * Readable descriptions paired with the coded sector, service, nationality, contact time and
	 * residency fields above. Setting a code does not fill its description, so a caller that needs
	 * a label must set both.
	 */
	private String sectorDesc;	
	private String serviceDesc;
	private String nationalityDesc;
	private String bestTimeToContactYouDesc;
	private String countryResidencyDesc;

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
	 * Lists every field in declaration order and prints unset fields as null. It ends with the
	 * parent's toString output, and a new field appears in the string only if it is also added
	 * here.
	 */
	@Override
	public String toString() {
		return "LoanReqDT [loanType=" + loanType + ", amount=" + amount + ", tenorInMonths=" + tenorInMonths
				+ ", phoneNumber=" + phoneNumber + ", bestTimeToContactYou=" + bestTimeToContactYou + ", email="
				+ email + ", jobSector=" + jobSector + ", profession=" + profession + ", hiringDate=" + hiringDate
				+ ", salary=" + salary + ", currency=" + currency + ", salaryInQudsBank=" + salaryInQudsBank
				+ ", attachmentId=" + attachmentId + ", sector=" + sector + ", service=" + service + ", fullName="
				+ fullName + ", dateOfBirth=" + dateOfBirth + ", nationality=" + nationality + ", countryResidency="
				+ countryResidency + ", companyName=" + companyName + ", totalAssetCost=" + totalAssetCost
				+ ", sectorDesc=" + sectorDesc + ", serviceDesc=" + serviceDesc + ", nationalityDesc=" + nationalityDesc
				+ ", bestTimeToContactYouDesc=" + bestTimeToContactYouDesc + ", countryResidencyDesc="
				+ countryResidencyDesc + ", toString()=" + super.toString() + "]";
	}

	/**
	 * Static accessor that returns the serialization constant, 1. It reads the same value that
	 * serialization uses and holds no per-instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
