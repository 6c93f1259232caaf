/*
 * Holds one request's header values, branchCode and langInd, and a body of name, identity, contact
 * and address details, all as plain strings on top of the shared RequestCommonDT fields. Every
 * accessor pair only reads or writes its field, with no checks, trimming or defaults, so each
 * value is null until set and any text, an empty one included, is kept as given. toString lists
 * every field, header first, followed by the superclass text.
 */
package com.bratavik.ws.datatransfer.ocr;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OCRReqDT extends RequestCommonDT {

	/**
	 * Fixed at 1L, so adding or removing fields keeps the same stream version; under Java
	 * serialization a field missing from an older stream is read back as null.
	 */
	private static final long serialVersionUID = 1L;
	/* header */
	private String branchCode;
	private String langInd;
	/* header */

	/* body */
	private String firstName;
	/**
	 * The oth name fields form a second set of four beside the main name parts, each set and read
	 * on its own with no link between the two sets.
	 */
	private String fathersName;
	private String grandFathersName;
	private String lastName;
	private String othFirstName;
	private String othFathersName;
	private String othGrandFathersName;
	private String othLastName;
	private String nationalNumber;
	/**
	 * Gender is free text here; this class enforces no code or value set.
	 */
	private String gender;
	/**
	 * Both dates are held as strings, so no date format is checked or parsed; whatever layout the
	 * caller sends is passed along unchanged.
	 */
	private String dateOfBirth;
	private String birthPlace;
	private String mothersName;
	private String idExpiryDate;
	private String idNum;
	/**
	 * Contact fields take any string; no phone or email syntax is checked.
	 */
	private String mobileNumber;
	private String email;
	private String nationality;
	private String resCountry;
	private String secNationality;
	/**
	 * This field, externalTransfer and the two flag fields at the end are strings, not booleans,
	 * so this class puts no limit on their values; whoever reads them decides which values count.
	 */
	private String politicalPerson;
	private String profession;
	private String externalTransfer;
	/**
	 * Address parts from state down to addressLineTwo are separate strings; the class does not
	 * join them or check that a district belongs to the chosen province.
	 */
	private String state;
	private String province;
	private String district;
	private String town;
	private String streetName;
	private String nearestLandmark;
	/**
	 * branch is a body field apart from the header branchCode; both are kept, and nothing here
	 * keeps them equal.
	 */
	private String branch;
	private String title;
	private String addressLineOne;
	private String addressLineTwo;
	private String tellerId;
	/**
	 * idType is a separate string from idNum and nationalNumber; nothing here ties a number to its
	 * type.
	 */
	private String idType;
	private String regNum;
	private String cityLocationCode;
	private String residenceFlag;
	private String idExistFlag;

	/* body */

	public String getFirstName() {
		return firstName;
	}

	/**
	 * Setters store the reference as given, including null, which simply clears a value.
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getFathersName() {
		return fathersName;
	}

	public void setFathersName(String fathersName) {
		this.fathersName = fathersName;
	}

	public String getGrandFathersName() {
		return grandFathersName;
	}

	public void setGrandFathersName(String grandFathersName) {
		this.grandFathersName = grandFathersName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getOthFirstName() {
		return othFirstName;
	}

	public void setOthFirstName(String othFirstName) {
		this.othFirstName = othFirstName;
	}

	public String getOthFathersName() {
		return othFathersName;
	}

	public void setOthFathersName(String othFathersName) {
		this.othFathersName = othFathersName;
	}

	public String getOthGrandFathersName() {
		return othGrandFathersName;
	}

	public void setOthGrandFathersName(String othGrandFathersName) {
		this.othGrandFathersName = othGrandFathersName;
	}

	public String getOthLastName() {
		return othLastName;
	}

	public void setOthLastName(String othLastName) {
		this.othLastName = othLastName;
	}

	public String getNationalNumber() {
		return nationalNumber;
	}

	public void setNationalNumber(String nationalNumber) {
		this.nationalNumber = nationalNumber;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getBirthPlace() {
		return birthPlace;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	public String getMothersName() {
		return mothersName;
	}

	public void setMothersName(String mothersName) {
		this.mothersName = mothersName;
	}

	public String getIdExpiryDate() {
		return idExpiryDate;
	}

	public void setIdExpiryDate(String idExpiryDate) {
		this.idExpiryDate = idExpiryDate;
	}

	public String getIdNum() {
		return idNum;
	}

	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getResCountry() {
		return resCountry;
	}

	public void setResCountry(String resCountry) {
		this.resCountry = resCountry;
	}

	public String getSecNationality() {
		return secNationality;
	}

	public void setSecNationality(String secNationality) {
		this.secNationality = secNationality;
	}

	public String getPoliticalPerson() {
		return politicalPerson;
	}

	public void setPoliticalPerson(String politicalPerson) {
		this.politicalPerson = politicalPerson;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getExternalTransfer() {
		return externalTransfer;
	}

	public void setExternalTransfer(String externalTransfer) {
		this.externalTransfer = externalTransfer;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getTown() {
		return town;
	}

	public void setTown(String town) {
		this.town = town;
	}

	public String getStreetName() {
		return streetName;
	}

	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}

	public String getNearestLandmark() {
		return nearestLandmark;
	}

	public void setNearestLandmark(String nearestLandmark) {
		this.nearestLandmark = nearestLandmark;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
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

	public String getTellerId() {
		return tellerId;
	}

	public void setTellerId(String tellerId) {
		this.tellerId = tellerId;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getRegNum() {
		return regNum;
	}

	public void setRegNum(String regNum) {
		this.regNum = regNum;
	}

	public String getCityLocationCode() {
		return cityLocationCode;
	}

	public void setCityLocationCode(String cityLocationCode) {
		this.cityLocationCode = cityLocationCode;
	}

	public String getResidenceFlag() {
		return residenceFlag;
	}

	public void setResidenceFlag(String residenceFlag) {
		this.residenceFlag = residenceFlag;
	}

	/**
	 * Header accessors come last but behave like the body accessors, plain reads and writes.
	 */
	public String getLangInd() {
		return langInd;
	}

	public void setLangInd(String langInd) {
		this.langInd = langInd;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getIdExistFlag() {
		return idExistFlag;
	}

	public void setIdExistFlag(String idExistFlag) {
		this.idExistFlag = idExistFlag;
	}

	@Override
	public String toString() {
		// Each field is printed by name in declaration order, nulls as "null", ending with the
		// text from super.toString(); a newly added field has to be added here too or it will not
		// appear.
		return "OCRReqDT [branchCode=" + branchCode + ", langInd=" + langInd + ", firstName=" + firstName
				+ ", fathersName=" + fathersName + ", grandFathersName=" + grandFathersName + ", lastName=" + lastName
				+ ", othFirstName=" + othFirstName + ", othFathersName=" + othFathersName + ", othGrandFathersName="
				+ othGrandFathersName + ", othLastName=" + othLastName + ", nationalNumber=" + nationalNumber
				+ ", gender=" + gender + ", dateOfBirth=" + dateOfBirth + ", birthPlace=" + birthPlace
				+ ", mothersName=" + mothersName + ", idExpiryDate=" + idExpiryDate + ", idNum=" + idNum
				+ ", mobileNumber=" + mobileNumber + ", email=" + email + ", nationality=" + nationality
				+ ", resCountry=" + resCountry + ", secNationality=" + secNationality + ", politicalPerson="
				+ politicalPerson + ", profession=" + profession + ", externalTransfer=" + externalTransfer + ", state="
				+ state + ", province=" + province + ", district=" + district + ", town=" + town + ", streetName="
				+ streetName + ", nearestLandmark=" + nearestLandmark + ", branch=" + branch + ", title=" + title
				+ ", addressLineOne=" + addressLineOne + ", addressLineTwo=" + addressLineTwo + ", tellerId=" + tellerId
				+ ", idType=" + idType + ", regNum=" + regNum + ", cityLocationCode=" + cityLocationCode
				+ ", residenceFlag=" + residenceFlag + ", idExistFlag=" + idExistFlag + ", toString()=" + super.toString()
				+ "]";
	}

}
