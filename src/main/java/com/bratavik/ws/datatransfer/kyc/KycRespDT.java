/*
 * Carries one customer profile answer as a serializable data holder: a long set of text fields,
 * three lists of nested records, and five warning or upload fields that start as empty strings.
 * Other code fills it through the setters and reads it through the getters. No method checks or
 * converts a value; each setter stores what it is given, null included. The list getters create an
 * empty list when the field is null, so reading a list is safe before any setter has run. toString
 * joins every field of this class into one line, the lists through their own elements' toString.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds its fields on top of those inherited from ResponseCommonDT; nothing here reads or changes
 * the inherited state, and toString leaves it out.
 */
public class KycRespDT extends ResponseCommonDT {
	/**
	 * Pinned at 1 so that Java serialization, wherever this type is serialized through its parent,
	 * does not derive an id from the class shape; adding or removing a field keeps the same id.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Every value here is a String with no default, so each getter returns null until its setter
	 * runs; codes and their matching *Desc fields are separate and are never kept in step by this
	 * class.
	 */
	private String country, countryResidencyDesc, city, street, buildingNumber, customerNameAr, customerNameEn,
			mobileNumber, businessNumber, email, typeOfEmployment, typeOfEmploymentDesc, otherTypeOfEmployment,
			companyName, companyAddress, workNumber, annualSalary, monthlySalary, resident, flatNumber, branchDesc,
			nationality, secondNationality, nationalityDesc, secondNationalityDesc, residentDesc, loginFlag, riskLevel,
			prefix, prefixDesc, idNumber, mainDocExpDate, idIssueCountry, idIssueCountryDesc, birthPlace, dateOfBirth,
			accommodationType, accommodationTypeDesc, poBox, postalCode, motherName, spouseName, spouseName2,
			numOfDepChildren, socialStatus, socialStatusDesc, educationStatus, educationStatusDesc, profession,
			professionDesc, countryOfWork, countryOfWorkDesc, idType, idTypeDesc, idIssueDate, group, groupDesc,
			nameLine1, nameLine1Oth, nameLine2, nameLine2Oth, telephoneNumber, homeCountry, postalCodeWork, remarks,
			noteMsg;
	/**
	 * Same rules as the group above: plain strings, null until set, with no link between a code
	 * such as governate and its Desc field.
	 */
	private String addressLangInd, otherAddressLangInd, otherStreet, cityDesc, governate, governateDesc;
	/**
	 * Left null on purpose: getBenefData creates the list on first read, so only toString can see
	 * the null.
	 */
	private List<BenefDataRespDT> benefData;
	/**
	 * Created lazily by getFatcaDate, like benefData.
	 */
	private List<FatcaDateRespDT> fatcaDate;
	/**
	 * Created lazily by getPoliticalData, like benefData.
	 */
	private List<PoliticalDataRespDT> politicalData;
	/**
	 * The four address-line fields are independent of street, otherStreet and city; setting one
	 * never fills or clears another.
	 */
	private String addressLineOne;
	private String addressLineTwo;
	private String otherAddressLineOne;
	private String otherAddressLineTwo;
	/**
	 * Held as text like the rest; nothing here checks it against city or cityDesc.
	 */
	private String cityLocationCode;
	/**
	 * Unlike the fields above, the five fields from here on start as empty strings, so a fresh
	 * object returns "" rather than null for them; a setter can still store null.
	 */
	private String warningFlag = "";
	private String preventLoginFlag = "";
	private String uploadFlag = "";
	private String warningTextMsg = "";
	private String warningHeaderMsg = "";

	/**
	 * Returns "" on a fresh object, while getLoginFlag returns null, which matters to any caller
	 * that tests for null rather than for emptiness.
	 */
	public String getWarningFlag() {
		return warningFlag;
	}

	/**
	 * Stores the value as given; passing null replaces the empty-string default with null.
	 */
	public void setWarningFlag(String warningFlag) {
		this.warningFlag = warningFlag;
	}

	/**
	 * Independent of loginFlag; setting one leaves the other unchanged.
	 */
	public String getPreventLoginFlag() {
		return preventLoginFlag;
	}

	public void setPreventLoginFlag(String preventLoginFlag) {
		this.preventLoginFlag = preventLoginFlag;
	}

	/**
	 * Starts as "" like the other warning fields and is set only through this class's setter.
	 */
	public String getUploadFlag() {
		return uploadFlag;
	}

	public void setUploadFlag(String uploadFlag) {
		this.uploadFlag = uploadFlag;
	}

	/**
	 * Separate from warningHeaderMsg; a caller that wants both filled has to set both.
	 */
	public String getWarningTextMsg() {
		return warningTextMsg;
	}

	public void setWarningTextMsg(String warningTextMsg) {
		this.warningTextMsg = warningTextMsg;
	}

	public String getWarningHeaderMsg() {
		return warningHeaderMsg;
	}

	public void setWarningHeaderMsg(String warningHeaderMsg) {
		this.warningHeaderMsg = warningHeaderMsg;
	}

	/**
	 * Returns the stored code only; the readable text, if any, lives in a separate *Desc field.
	 */
	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * Not derived from country; a caller that changes country must also set this if the two should
	 * match.
	 */
	public String getCountryResidencyDesc() {
		return countryResidencyDesc;
	}

	public void setCountryResidencyDesc(String countryResidencyDesc) {
		this.countryResidencyDesc = countryResidencyDesc;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getBuildingNumber() {
		return buildingNumber;
	}

	public void setBuildingNumber(String buildingNumber) {
		this.buildingNumber = buildingNumber;
	}

	public String getCustomerNameAr() {
		return customerNameAr;
	}

	public void setCustomerNameAr(String customerNameAr) {
		this.customerNameAr = customerNameAr;
	}

	public String getCustomerNameEn() {
		return customerNameEn;
	}

	public void setCustomerNameEn(String customerNameEn) {
		this.customerNameEn = customerNameEn;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getBusinessNumber() {
		return businessNumber;
	}

	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTypeOfEmployment() {
		return typeOfEmployment;
	}

	public void setTypeOfEmployment(String typeOfEmployment) {
		this.typeOfEmployment = typeOfEmployment;
	}

	public String getTypeOfEmploymentDesc() {
		return typeOfEmploymentDesc;
	}

	public void setTypeOfEmploymentDesc(String typeOfEmploymentDesc) {
		this.typeOfEmploymentDesc = typeOfEmploymentDesc;
	}

	public String getOtherTypeOfEmployment() {
		return otherTypeOfEmployment;
	}

	public void setOtherTypeOfEmployment(String otherTypeOfEmployment) {
		this.otherTypeOfEmployment = otherTypeOfEmployment;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public String getWorkNumber() {
		return workNumber;
	}

	public void setWorkNumber(String workNumber) {
		this.workNumber = workNumber;
	}

	/**
	 * Kept as text, so a value such as "1500.250" comes back exactly as stored; no arithmetic or
	 * rounding happens here.
	 */
	public String getAnnualSalary() {
		return annualSalary;
	}

	public void setAnnualSalary(String annualSalary) {
		this.annualSalary = annualSalary;
	}

	/**
	 * Independent of annualSalary: setting monthlySalary to "1000" leaves annualSalary unchanged
	 * rather than making it "12000".
	 */
	public String getMonthlySalary() {
		return monthlySalary;
	}

	public void setMonthlySalary(String monthlySalary) {
		this.monthlySalary = monthlySalary;
	}

	/**
	 * Stored apart from residentDesc, which has its own setter.
	 */
	public String getResident() {
		return resident;
	}

	public void setResident(String resident) {
		this.resident = resident;
	}

	public String getFlatNumber() {
		return flatNumber;
	}

	public void setFlatNumber(String flatNumber) {
		this.flatNumber = flatNumber;
	}

	public String getBranchDesc() {
		return branchDesc;
	}

	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getSecondNationality() {
		return secondNationality;
	}

	public void setSecondNationality(String secondNationality) {
		this.secondNationality = secondNationality;
	}

	public String getNationalityDesc() {
		return nationalityDesc;
	}

	public void setNationalityDesc(String nationalityDesc) {
		this.nationalityDesc = nationalityDesc;
	}

	public String getSecondNationalityDesc() {
		return secondNationalityDesc;
	}

	public void setSecondNationalityDesc(String secondNationalityDesc) {
		this.secondNationalityDesc = secondNationalityDesc;
	}

	public String getResidentDesc() {
		return residentDesc;
	}

	public void setResidentDesc(String residentDesc) {
		this.residentDesc = residentDesc;
	}

	/**
	 * Read only through this getter; no method in this class changes it based on preventLoginFlag
	 * or warningFlag.
	 */
	public String getLoginFlag() {
		return loginFlag;
	}

	public void setLoginFlag(String loginFlag) {
		this.loginFlag = loginFlag;
	}

	/**
	 * Plain text, so any ordering or comparison of levels has to happen in the caller.
	 */
	public String getRiskLevel() {
		return riskLevel;
	}

	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getPrefixDesc() {
		return prefixDesc;
	}

	public void setPrefixDesc(String prefixDesc) {
		this.prefixDesc = prefixDesc;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	/**
	 * Dates are strings with no format check, so "2030-01-31" and "31/01/2030" are both kept as
	 * given.
	 */
	public String getMainDocExpDate() {
		return mainDocExpDate;
	}

	public void setMainDocExpDate(String mainDocExpDate) {
		this.mainDocExpDate = mainDocExpDate;
	}

	public String getIdIssueCountry() {
		return idIssueCountry;
	}

	public void setIdIssueCountry(String idIssueCountry) {
		this.idIssueCountry = idIssueCountry;
	}

	public String getIdIssueCountryDesc() {
		return idIssueCountryDesc;
	}

	public void setIdIssueCountryDesc(String idIssueCountryDesc) {
		this.idIssueCountryDesc = idIssueCountryDesc;
	}

	public String getBirthPlace() {
		return birthPlace;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	/**
	 * Stored as given, like mainDocExpDate and idIssueDate.
	 */
	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getAccommodationType() {
		return accommodationType;
	}

	public void setAccommodationType(String accommodationType) {
		this.accommodationType = accommodationType;
	}

	public String getAccommodationTypeDesc() {
		return accommodationTypeDesc;
	}

	public void setAccommodationTypeDesc(String accommodationTypeDesc) {
		this.accommodationTypeDesc = accommodationTypeDesc;
	}

	public String getPoBox() {
		return poBox;
	}

	public void setPoBox(String poBox) {
		this.poBox = poBox;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getMotherName() {
		return motherName;
	}

	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	/**
	 * A second, independent slot; setting spouseName does not touch it.
	 */
	public String getSpouseName2() {
		return spouseName2;
	}

	public void setSpouseName2(String spouseName2) {
		this.spouseName2 = spouseName2;
	}

	/**
	 * A count held as text, so "2" and "" are both accepted and nothing here turns it into a
	 * number.
	 */
	public String getNumOfDepChildren() {
		return numOfDepChildren;
	}

	public void setNumOfDepChildren(String numOfDepChildren) {
		this.numOfDepChildren = numOfDepChildren;
	}

	public String getSocialStatus() {
		return socialStatus;
	}

	public void setSocialStatus(String socialStatus) {
		this.socialStatus = socialStatus;
	}

	public String getSocialStatusDesc() {
		return socialStatusDesc;
	}

	public void setSocialStatusDesc(String socialStatusDesc) {
		this.socialStatusDesc = socialStatusDesc;
	}

	public String getEducationStatus() {
		return educationStatus;
	}

	public void setEducationStatus(String educationStatus) {
		this.educationStatus = educationStatus;
	}

	public String getEducationStatusDesc() {
		return educationStatusDesc;
	}

	public void setEducationStatusDesc(String educationStatusDesc) {
		this.educationStatusDesc = educationStatusDesc;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getProfessionDesc() {
		return professionDesc;
	}

	public void setProfessionDesc(String professionDesc) {
		this.professionDesc = professionDesc;
	}

	public String getCountryOfWork() {
		return countryOfWork;
	}

	public void setCountryOfWork(String countryOfWork) {
		this.countryOfWork = countryOfWork;
	}

	public String getCountryOfWorkDesc() {
		return countryOfWorkDesc;
	}

	public void setCountryOfWorkDesc(String countryOfWorkDesc) {
		this.countryOfWorkDesc = countryOfWorkDesc;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdTypeDesc() {
		return idTypeDesc;
	}

	public void setIdTypeDesc(String idTypeDesc) {
		this.idTypeDesc = idTypeDesc;
	}

	public String getIdIssueDate() {
		return idIssueDate;
	}

	public void setIdIssueDate(String idIssueDate) {
		this.idIssueDate = idIssueDate;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getGroupDesc() {
		return groupDesc;
	}

	public void setGroupDesc(String groupDesc) {
		this.groupDesc = groupDesc;
	}

	/**
	 * nameLine1, nameLine1Oth, nameLine2 and nameLine2Oth are four unrelated slots; none is built
	 * from customerNameAr or customerNameEn.
	 */
	public String getNameLine1() {
		return nameLine1;
	}

	public void setNameLine1(String nameLine1) {
		this.nameLine1 = nameLine1;
	}

	public String getNameLine1Oth() {
		return nameLine1Oth;
	}

	public void setNameLine1Oth(String nameLine1Oth) {
		this.nameLine1Oth = nameLine1Oth;
	}

	public String getNameLine2() {
		return nameLine2;
	}

	public void setNameLine2(String nameLine2) {
		this.nameLine2 = nameLine2;
	}

	public String getNameLine2Oth() {
		return nameLine2Oth;
	}

	public void setNameLine2Oth(String nameLine2Oth) {
		this.nameLine2Oth = nameLine2Oth;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	public String getHomeCountry() {
		return homeCountry;
	}

	public void setHomeCountry(String homeCountry) {
		this.homeCountry = homeCountry;
	}

	public String getPostalCodeWork() {
		return postalCodeWork;
	}

	public void setPostalCodeWork(String postalCodeWork) {
		this.postalCodeWork = postalCodeWork;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * Sits in the main text group, not with the warning fields, so it starts as null rather than
	 * "".
	 */
	public String getNoteMsg() {
		return noteMsg;
	}

	public void setNoteMsg(String noteMsg) {
		this.noteMsg = noteMsg;
	}

	/**
	 * On a fresh object the field is null, so the first call stores and returns a new empty
	 * ArrayList and later calls return that same list. A caller that adds one element sees a size
	 * of 1 on the next call, because the live list is returned, not a copy.
	 */
	public List<BenefDataRespDT> getBenefData() {
		// Makes the getter never return null, even after setBenefData(null).
		if (benefData == null)
			benefData = new ArrayList<>();
		return benefData;
	}

	/**
	 * Keeps the caller's list reference as it is; after setBenefData(null), the next getBenefData
	 * starts a new empty list and the earlier entries are no longer reachable from this object.
	 */
	public void setBenefData(List<BenefDataRespDT> benefData) {
		this.benefData = benefData;
	}

	/**
	 * Same lazy creation as getBenefData: null becomes a new empty ArrayList, stored and returned
	 * live.
	 */
	public List<FatcaDateRespDT> getFatcaDate() {
		if (fatcaDate == null)
			fatcaDate = new ArrayList<>();
		return fatcaDate;
	}

	/**
	 * Stores the reference as given; null is allowed and is replaced by an empty list on the next
	 * get.
	 */
	public void setFatcaDate(List<FatcaDateRespDT> fatcaDate) {
		this.fatcaDate = fatcaDate;
	}

	/**
	 * Same lazy creation as getBenefData; its elements are PoliticalDataRespDT records.
	 */
	public List<PoliticalDataRespDT> getPoliticalData() {
		if (politicalData == null)
			politicalData = new ArrayList<>();
		return politicalData;
	}

	/**
	 * Stores the reference as given; null is allowed and is replaced by an empty list on the next
	 * get.
	 */
	public void setPoliticalData(List<PoliticalDataRespDT> politicalData) {
		this.politicalData = politicalData;
	}

	/**
	 * addressLangInd and otherAddressLangInd are stored apart from the address lines they sit next
	 * to; this class never checks that they agree.
	 */
	public String getAddressLangInd() {
		return addressLangInd;
	}

	public void setAddressLangInd(String addressLangInd) {
		this.addressLangInd = addressLangInd;
	}

	public String getOtherAddressLangInd() {
		return otherAddressLangInd;
	}

	public void setOtherAddressLangInd(String otherAddressLangInd) {
		this.otherAddressLangInd = otherAddressLangInd;
	}

	public String getOtherStreet() {
		return otherStreet;
	}

	public void setOtherStreet(String otherStreet) {
		this.otherStreet = otherStreet;
	}

	public String getCityDesc() {
		return cityDesc;
	}

	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	/**
	 * Stored apart from governateDesc, like the other code and Desc pairs.
	 */
	public String getGovernate() {
		return governate;
	}

	public void setGovernate(String governate) {
		this.governate = governate;
	}

	public String getGovernateDesc() {
		return governateDesc;
	}

	public void setGovernateDesc(String governateDesc) {
		this.governateDesc = governateDesc;
	}

	public String getAddressLineOne() {
		return addressLineOne;
	}

	public void setAddressLineOne(String addressLineOne) {
		this.addressLineOne = addressLineOne;
	}

	public String getAddressLineTwo() {
		return addressLineTwo;
	}

	public void setAddressLineTwo(String addressLineTwo) {
		this.addressLineTwo = addressLineTwo;
	}

	public String getOtherAddressLineOne() {
		return otherAddressLineOne;
	}

	public void setOtherAddressLineOne(String otherAddressLineOne) {
		this.otherAddressLineOne = otherAddressLineOne;
	}

	public String getOtherAddressLineTwo() {
		return otherAddressLineTwo;
	}

	public void setOtherAddressLineTwo(String otherAddressLineTwo) {
		this.otherAddressLineTwo = otherAddressLineTwo;
	}

	/**
	 * The last plain field, and the last one that toString prints.
	 */
	public String getCityLocationCode() {
		return cityLocationCode;
	}

	public void setCityLocationCode(String cityLocationCode) {
		this.cityLocationCode = cityLocationCode;
	}

	/**
	 * Prints the warning fields first and then the others, in an order that differs from the
	 * declaration order.
	 */
	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so a list never read prints
		// as "benefData=null"; after one call to getBenefData it prints as "benefData=[]". Each
		// list element adds its own toString text, and no value is masked.
		return "KycRespDT [warningFlag=" + warningFlag + ", preventLoginFlag=" + preventLoginFlag + ", uploadFlag="
				+ uploadFlag + ", warningTextMsg=" + warningTextMsg + ", warningHeaderMsg=" + warningHeaderMsg
				+ ", country=" + country + ", countryResidencyDesc=" + countryResidencyDesc + ", city=" + city
				+ ", street=" + street + ", buildingNumber=" + buildingNumber + ", customerNameAr=" + customerNameAr
				+ ", customerNameEn=" + customerNameEn + ", mobileNumber=" + mobileNumber + ", businessNumber="
				+ businessNumber + ", email=" + email + ", typeOfEmployment=" + typeOfEmployment
				+ ", typeOfEmploymentDesc=" + typeOfEmploymentDesc + ", otherTypeOfEmployment=" + otherTypeOfEmployment
				+ ", companyName=" + companyName + ", companyAddress=" + companyAddress + ", workNumber=" + workNumber
				+ ", annualSalary=" + annualSalary + ", monthlySalary=" + monthlySalary + ", resident=" + resident
				+ ", flatNumber=" + flatNumber + ", branchDesc=" + branchDesc + ", nationality=" + nationality
				+ ", secondNationality=" + secondNationality + ", nationalityDesc=" + nationalityDesc
				+ ", secondNationalityDesc=" + secondNationalityDesc + ", residentDesc=" + residentDesc + ", loginFlag="
				+ loginFlag + ", riskLevel=" + riskLevel + ", prefix=" + prefix + ", prefixDesc=" + prefixDesc
				+ ", idNumber=" + idNumber + ", mainDocExpDate=" + mainDocExpDate + ", idIssueCountry=" + idIssueCountry
				+ ", idIssueCountryDesc=" + idIssueCountryDesc + ", birthPlace=" + birthPlace + ", dateOfBirth="
				+ dateOfBirth + ", accommodationType=" + accommodationType + ", accommodationTypeDesc="
				+ accommodationTypeDesc + ", poBox=" + poBox + ", postalCode=" + postalCode + ", motherName="
				+ motherName + ", spouseName=" + spouseName + ", spouseName2=" + spouseName2 + ", numOfDepChildren="
				+ numOfDepChildren + ", socialStatus=" + socialStatus + ", socialStatusDesc=" + socialStatusDesc
				+ ", educationStatus=" + educationStatus + ", educationStatusDesc=" + educationStatusDesc
				+ ", profession=" + profession + ", professionDesc=" + professionDesc + ", countryOfWork="
				+ countryOfWork + ", countryOfWorkDesc=" + countryOfWorkDesc + ", idType=" + idType + ", idTypeDesc="
				+ idTypeDesc + ", idIssueDate=" + idIssueDate + ", group=" + group + ", groupDesc=" + groupDesc
				+ ", nameLine1=" + nameLine1 + ", nameLine1Oth=" + nameLine1Oth + ", nameLine2=" + nameLine2
				+ ", nameLine2Oth=" + nameLine2Oth + ", telephoneNumber=" + telephoneNumber + ", homeCountry="
				+ homeCountry + ", postalCodeWork=" + postalCodeWork + ", remarks=" + remarks + ", noteMsg=" + noteMsg
				+ ", addressLangInd=" + addressLangInd + ", otherAddressLangInd=" + otherAddressLangInd
				+ ", otherStreet=" + otherStreet + ", cityDesc=" + cityDesc + ", governate=" + governate
				+ ", governateDesc=" + governateDesc + ", benefData=" + benefData + ", fatcaDate=" + fatcaDate
				+ ", politicalData=" + politicalData + ", addressLineOne=" + addressLineOne + ", addressLineTwo="
				+ addressLineTwo + ", otherAddressLineOne=" + otherAddressLineOne + ", otherAddressLineTwo="
				+ otherAddressLineTwo + ", cityLocationCode=" + cityLocationCode + "]";
	}

}
