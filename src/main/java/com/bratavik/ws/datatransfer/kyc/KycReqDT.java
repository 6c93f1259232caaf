/*
 * Holds the values a client sends for one customer record as Strings: address, contact,
 * employment, identity document, family details and several flag fields, all on top of the
 * inherited request fields. The class only stores and returns values; it does no parsing,
 * trimming, formatting or checking, so a date, amount or count arrives exactly as the caller's
 * text. All fields start null, each setter overwrites its field, and toString prints every field
 * this class declares.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class KycReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	/**
	 * Free-text address parts; any mix of them may be null, because nothing here requires one to
	 * be set before another.
	 */
	private String city;
	private String street;
	private String buildingNumber;
	/**
	 * Kept as text like the other flags, so its meaning rests on whatever value the caller and the
	 * receiver agree on; this class accepts any string.
	 */
	private String editFlag;
	/**
	 * Phone and email values are kept exactly as given, with no format check, so both "" and null
	 * are possible.
	 */
	private String mobileNumber;
	private String businessNumber;
	private String email;
	/**
	 * The "other" employment field is stored independently of typeOfEmployment; nothing here
	 * clears one when the other changes.
	 */
	private String typeOfEmployment;
	private String otherTypeOfEmployment;
	private String companyName;
	private String companyAddress;
	/**
	 * Amounts are strings, so "1500.50" and "1,500.50" are both stored unchanged; code that
	 * converts them needs to allow for text that does not parse.
	 */
	private String annualSalary;
	private String monthlySalary;
	private String resident;
	private String flatNumber;
	/**
	 * secondNationality may be null while nationality is set, or may equal it; no check ties the
	 * two together.
	 */
	private String nationality;
	private String secondNationality;
	private String prefix;
	private String idNumber;
	/**
	 * This date, dateOfBirth and idIssueDate have no fixed format in this class and are not
	 * compared with each other, so an expiry date earlier than the issue date is stored as given.
	 */
	private String mainDocExpDate;
	private String idIssueCountry;
	private String birthPlace;
	private String dateOfBirth;
	private String accommodationType;
	private String poBox;
	private String postalCode;
	private String countryOfResidency;
	private String motherName;
	private String spouseName;
	/**
	 * Unlike braCode in KycCommReqDT, which defaults to "", this field starts null.
	 */
	private String braCode;
	private String postalCodeWork;
	private String spouseName2;
	/**
	 * A count held as text, so "2" and "two" are both accepted as given.
	 */
	private String numOfDepChildren;
	private String socialStatus;
	private String educationStatus;
	private String profession;
	private String countryOfWork;
	/**
	 * idType, idNumber, idIssueCountry and the two ID dates are separate strings; setting one
	 * leaves the rest untouched.
	 */
	private String idType;

	private String idIssueDate;
	private String group;

	private String telephoneNumber;

	private String benefFullName;
	/**
	 * These four fields have the same names and types as the four fields of FatcaDateRespDT, so
	 * values can pass between the two classes through matching getters and setters.
	 */
	private String americanFlag;
	private String socSecNum;

	private String taxNum;

	private String nameUSPas;
	/**
	 * The fields with the poli prefix and relativeDegree are declared together as a group; none of
	 * them depends on another in this class.
	 */
	private String poliFullName;

	private String relativeDegree;

	private String poliJobDesc;

	private String poliIncome;

	/**
	 * Coded location values are held as given; nothing here checks them against any list.
	 */
	private String cityLocationCode;

	/**
	 * The other-language fields sit beside their plain counterparts (street, addLineOne,
	 * addLineTwo) and are set independently, so one can be filled while the other stays null.
	 */
	private String otherLangStreet;

	private String addLineOne;
	private String addLineTwo;
	private String otherAddLineOne;
	private String otherAddLineTwo;
	private String governorateCode;

	/**
	 * Declared last, and their getters and setters come after toString, but toString still prints
	 * both.
	 */
	private String politicalValue;
	private String fatcaValue;

	/**
	 * Each getter returns the stored reference directly; because String is immutable, callers
	 * cannot change the stored value through it.
	 */
	public String getCity() {
		return city;
	}

	public String getStreet() {
		return street;
	}

	public String getBuildingNumber() {
		return buildingNumber;
	}

	public String getEditFlag() {
		return editFlag;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getBusinessNumber() {
		return businessNumber;
	}

	public String getEmail() {
		return email;
	}

	public String getTypeOfEmployment() {
		return typeOfEmployment;
	}

	public String getOtherTypeOfEmployment() {
		return otherTypeOfEmployment;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public String getAnnualSalary() {
		return annualSalary;
	}

	public String getMonthlySalary() {
		return monthlySalary;
	}

	public String getResident() {
		return resident;
	}

	public String getFlatNumber() {
		return flatNumber;
	}

	public String getNationality() {
		return nationality;
	}

	public String getSecondNationality() {
		return secondNationality;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public String getMainDocExpDate() {
		return mainDocExpDate;
	}

	public String getIdIssueCountry() {
		return idIssueCountry;
	}

	public String getBirthPlace() {
		return birthPlace;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getAccommodationType() {
		return accommodationType;
	}

	public String getPoBox() {
		return poBox;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getCountryOfResidency() {
		return countryOfResidency;
	}

	public String getMotherName() {
		return motherName;
	}

	public String getSpouseName() {
		return spouseName;
	}

	/**
	 * Returns null if setBraCode was never called, because this field has no default.
	 */
	public String getBraCode() {
		return braCode;
	}

	public String getPostalCodeWork() {
		return postalCodeWork;
	}

	public String getSpouseName2() {
		return spouseName2;
	}

	public String getNumOfDepChildren() {
		return numOfDepChildren;
	}

	public String getSocialStatus() {
		return socialStatus;
	}

	public String getEducationStatus() {
		return educationStatus;
	}

	public String getProfession() {
		return profession;
	}

	public String getCountryOfWork() {
		return countryOfWork;
	}

	public String getIdType() {
		return idType;
	}

	public String getIdIssueDate() {
		return idIssueDate;
	}

	public String getGroup() {
		return group;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public String getBenefFullName() {
		return benefFullName;
	}

	/**
	 * Returns the flag text as it was set, with no conversion to a boolean.
	 */
	public String getAmericanFlag() {
		return americanFlag;
	}

	public String getSocSecNum() {
		return socSecNum;
	}

	public String getTaxNum() {
		return taxNum;
	}

	public String getNameUSPas() {
		return nameUSPas;
	}

	public String getPoliFullName() {
		return poliFullName;
	}

	public String getRelativeDegree() {
		return relativeDegree;
	}

	public String getPoliJobDesc() {
		return poliJobDesc;
	}

	public String getPoliIncome() {
		return poliIncome;
	}

	public String getCityLocationCode() {
		return cityLocationCode;
	}

	public String getOtherLangStreet() {
		return otherLangStreet;
	}

	public String getAddLineOne() {
		return addLineOne;
	}

	public String getAddLineTwo() {
		return addLineTwo;
	}

	public String getOtherAddLineOne() {
		return otherAddLineOne;
	}

	public String getOtherAddLineTwo() {
		return otherAddLineTwo;
	}

	public String getGovernorateCode() {
		return governorateCode;
	}

	/**
	 * Each setter replaces its field with the given value, null included; calling one twice keeps
	 * only the last value.
	 */
	public void setCity(String city) {
		this.city = city;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setBuildingNumber(String buildingNumber) {
		this.buildingNumber = buildingNumber;
	}

	public void setEditFlag(String editFlag) {
		this.editFlag = editFlag;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setTypeOfEmployment(String typeOfEmployment) {
		this.typeOfEmployment = typeOfEmployment;
	}

	public void setOtherTypeOfEmployment(String otherTypeOfEmployment) {
		this.otherTypeOfEmployment = otherTypeOfEmployment;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public void setAnnualSalary(String annualSalary) {
		this.annualSalary = annualSalary;
	}

	public void setMonthlySalary(String monthlySalary) {
		this.monthlySalary = monthlySalary;
	}

	public void setResident(String resident) {
		this.resident = resident;
	}

	public void setFlatNumber(String flatNumber) {
		this.flatNumber = flatNumber;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setSecondNationality(String secondNationality) {
		this.secondNationality = secondNationality;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setMainDocExpDate(String mainDocExpDate) {
		this.mainDocExpDate = mainDocExpDate;
	}

	public void setIdIssueCountry(String idIssueCountry) {
		this.idIssueCountry = idIssueCountry;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setAccommodationType(String accommodationType) {
		this.accommodationType = accommodationType;
	}

	public void setPoBox(String poBox) {
		this.poBox = poBox;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setCountryOfResidency(String countryOfResidency) {
		this.countryOfResidency = countryOfResidency;
	}

	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	/**
	 * Accepts null and "" alike; the two stay distinct when read back.
	 */
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setPostalCodeWork(String postalCodeWork) {
		this.postalCodeWork = postalCodeWork;
	}

	public void setSpouseName2(String spouseName2) {
		this.spouseName2 = spouseName2;
	}

	public void setNumOfDepChildren(String numOfDepChildren) {
		this.numOfDepChildren = numOfDepChildren;
	}

	public void setSocialStatus(String socialStatus) {
		this.socialStatus = socialStatus;
	}

	public void setEducationStatus(String educationStatus) {
		this.educationStatus = educationStatus;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public void setCountryOfWork(String countryOfWork) {
		this.countryOfWork = countryOfWork;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setIdIssueDate(String idIssueDate) {
		this.idIssueDate = idIssueDate;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	public void setBenefFullName(String benefFullName) {
		this.benefFullName = benefFullName;
	}

	public void setAmericanFlag(String americanFlag) {
		this.americanFlag = americanFlag;
	}

	public void setSocSecNum(String socSecNum) {
		this.socSecNum = socSecNum;
	}

	public void setTaxNum(String taxNum) {
		this.taxNum = taxNum;
	}

	public void setNameUSPas(String nameUSPas) {
		this.nameUSPas = nameUSPas;
	}

	public void setPoliFullName(String poliFullName) {
		this.poliFullName = poliFullName;
	}

	public void setRelativeDegree(String relativeDegree) {
		this.relativeDegree = relativeDegree;
	}

	public void setPoliJobDesc(String poliJobDesc) {
		this.poliJobDesc = poliJobDesc;
	}

	public void setPoliIncome(String poliIncome) {
		this.poliIncome = poliIncome;
	}

	public void setCityLocationCode(String cityLocationCode) {
		this.cityLocationCode = cityLocationCode;
	}

	public void setOtherLangStreet(String otherLangStreet) {
		this.otherLangStreet = otherLangStreet;
	}

	public void setAddLineOne(String addLineOne) {
		this.addLineOne = addLineOne;
	}

	public void setAddLineTwo(String addLineTwo) {
		this.addLineTwo = addLineTwo;
	}

	public void setOtherAddLineOne(String otherAddLineOne) {
		this.otherAddLineOne = otherAddLineOne;
	}

	/**
	 * Each address line setter changes only its own line; the other-language pair is not derived
	 * from the plain pair.
	 */
	public void setOtherAddLineTwo(String otherAddLineTwo) {
		this.otherAddLineTwo = otherAddLineTwo;
	}

	/**
	 * governorateCode and cityLocationCode are set independently, so a pair that does not match is
	 * still stored.
	 */
	public void setGovernorateCode(String governorateCode) {
		this.governorateCode = governorateCode;
	}

	/**
	 * Builds one long line by string concatenation in declaration order, printing null fields as
	 * "null"; unlike KycCommReqDT, it prints none of the inherited request values.
	 */
	@Override
	public String toString() {
		return "KycReqDT [city=" + city + ", street=" + street + ", buildingNumber=" + buildingNumber + ", editFlag="
				+ editFlag + ", mobileNumber=" + mobileNumber + ", businessNumber=" + businessNumber + ", email="
				+ email + ", typeOfEmployment=" + typeOfEmployment + ", otherTypeOfEmployment=" + otherTypeOfEmployment
				+ ", companyName=" + companyName + ", companyAddress=" + companyAddress + ", annualSalary="
				+ annualSalary + ", monthlySalary=" + monthlySalary + ", resident=" + resident + ", flatNumber="
				+ flatNumber + ", nationality=" + nationality + ", secondNationality=" + secondNationality + ", prefix="
				+ prefix + ", idNumber=" + idNumber + ", mainDocExpDate=" + mainDocExpDate + ", idIssueCountry="
				+ idIssueCountry + ", birthPlace=" + birthPlace + ", dateOfBirth=" + dateOfBirth
				+ ", accommodationType=" + accommodationType + ", poBox=" + poBox + ", postalCode=" + postalCode
				+ ", countryOfResidency=" + countryOfResidency + ", motherName=" + motherName + ", spouseName="
				+ spouseName + ", braCode=" + braCode + ", postalCodeWork=" + postalCodeWork + ", spouseName2="
				+ spouseName2 + ", numOfDepChildren=" + numOfDepChildren + ", socialStatus=" + socialStatus
				+ ", educationStatus=" + educationStatus + ", profession=" + profession + ", countryOfWork="
				+ countryOfWork + ", idType=" + idType + ", idIssueDate=" + idIssueDate + ", group=" + group
				+ ", telephoneNumber=" + telephoneNumber + ", benefFullName=" + benefFullName + ", americanFlag="
				+ americanFlag + ", socSecNum=" + socSecNum + ", taxNum=" + taxNum + ", nameUSPas=" + nameUSPas
				+ ", poliFullName=" + poliFullName + ", relativeDegree=" + relativeDegree + ", poliJobDesc="
				+ poliJobDesc + ", poliIncome=" + poliIncome + ", cityLocationCode=" + cityLocationCode
				+ ", otherLangStreet=" + otherLangStreet + ", addLineOne=" + addLineOne + ", addLineTwo=" + addLineTwo
				+ ", otherAddLineOne=" + otherAddLineOne + ", otherAddLineTwo=" + otherAddLineTwo + ", governorateCode="
				+ governorateCode + ", politicalValue=" + politicalValue + ", fatcaValue=" + fatcaValue + "]";
	}

	/**
	 * Like every other getter here, returns null until its setter is called.
	 */
	public String getPoliticalValue() {
		return politicalValue;
	}

	public String getFatcaValue() {
		return fatcaValue;
	}

	public void setPoliticalValue(String politicalValue) {
		this.politicalValue = politicalValue;
	}

	/**
	 * Last setter; any value, including null, is stored as given.
	 */
	public void setFatcaValue(String fatcaValue) {
		this.fatcaValue = fatcaValue;
	}

}
