/*
 * Carries one workflow item's detail data for a response on top of the fields of
 * WorkflowCommonDadRespDT: a customer and branch, a benef record with account, IBAN/BBAN number,
 * bank, clearing and address fields, several string flags, and ready-made description texts. Every
 * field is a String with a plain getter and setter, so nothing here is parsed, checked or
 * defaulted, and an unset field reads as null. Callers fill it through the setters and read it
 * back through the getters in any order. toString dumps every field, followed by the superclass's
 * own text, for logging.
 */
package com.bratavik.ws.datatransfer.workflow;

/**
 * Extends WorkflowCommonDadRespDT, so an instance also holds whatever state that class defines;
 * whether it can be serialized depends on that class too, since Serializable is not declared here.
 */
public class WorkflowDetailsDad57RespDT extends WorkflowCommonDadRespDT {

	/**
	 * Fixed version id that Java serialization uses when this class is serialized through its
	 * superclass; it stays the same across builds, so serialized forms written before a field
	 * change still read as the same class version.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Customer and branch keys are plain strings, so leading zeros or any other formatting survive
	 * exactly as set.
	 */
	private String branchCode;
	private String customerNo;
	/**
	 * benef fields; none is required, and each stays null until its setter is called.
	 */
	private String benefBraCode;
	private String benefName;
	private String benefNick;
	private String benefAccount;

	/**
	 * One string holds the account identifier in IBAN or BBAN form with no format check;
	 * addByAcctIbanFlag travels with it as a flag string whose value is not checked here.
	 */
	private String ibanBbanNum;
	private String addByAcctIbanFlag;

	/**
	 * Type, subsidiary country, bank number and id stay as raw code strings, with any readable
	 * texts held separately in the description fields below.
	 */
	private String benefType;
	private String subsidiaryCountry;
	private String benefBankNumber;
	private String benefId;

	/**
	 * benefCity and benefCityName are separate fields, so setting one never fills the other; the
	 * same goes for clearingCode and clearingNum.
	 */
	private String benefBankName;
	private String benefCat;
	private String benefCountry;
	private String benefCity;
	private String benefCityName;
	private String benefAddress;
	private String benefZipCode;
	private String benefStreet;
	private String benefEmail;
	private String bankBIC;
	private String clearingCode;
	private String clearingNum;

	/**
	 * Flags and the mode are Strings rather than booleans, so any value, including null or empty,
	 * is stored unchanged and callers compare the text themselves.
	 */
	private String accIbanFlag;
	private String newBankFlag;
	private String editMode;

	/**
	 * Description texts are set beside the codes they describe; nothing here updates
	 * benefTypeDescription when benefType changes, so each code and its description are set
	 * separately.
	 */
	private String countryDesc;
	private String clearCodeDesc;
	private String actTraCurDesc;
	private String bankBraDesc;
	private String benefTypeDescription;
	private String benefTypeAml;
	private String benefTypeAmlDesc;

	/**
	 * Each getter returns the stored reference and each setter replaces it; no copying is needed
	 * because String is immutable.
	 */
	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBenefName() {
		return benefName;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public String getBenefNick() {
		return benefNick;
	}

	public void setBenefNick(String benefNick) {
		this.benefNick = benefNick;
	}

	public String getBenefAccount() {
		return benefAccount;
	}

	public void setBenefAccount(String benefAccount) {
		this.benefAccount = benefAccount;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public String getBenefType() {
		return benefType;
	}

	public void setBenefType(String benefType) {
		this.benefType = benefType;
	}

	public String getSubsidiaryCountry() {
		return subsidiaryCountry;
	}

	public void setSubsidiaryCountry(String subsidiaryCountry) {
		this.subsidiaryCountry = subsidiaryCountry;
	}

	public String getBenefBankNumber() {
		return benefBankNumber;
	}

	public void setBenefBankNumber(String benefBankNumber) {
		this.benefBankNumber = benefBankNumber;
	}

	public String getBenefId() {
		return benefId;
	}

	public void setBenefId(String benefId) {
		this.benefId = benefId;
	}

	public String getBenefBankName() {
		return benefBankName;
	}

	public void setBenefBankName(String benefBankName) {
		this.benefBankName = benefBankName;
	}

	public String getBenefCat() {
		return benefCat;
	}

	public void setBenefCat(String benefCat) {
		this.benefCat = benefCat;
	}

	public String getBenefCountry() {
		return benefCountry;
	}

	public void setBenefCountry(String benefCountry) {
		this.benefCountry = benefCountry;
	}

	public String getBenefCity() {
		return benefCity;
	}

	public void setBenefCity(String benefCity) {
		this.benefCity = benefCity;
	}

	public String getBenefAddress() {
		return benefAddress;
	}

	public void setBenefAddress(String benefAddress) {
		this.benefAddress = benefAddress;
	}

	public String getBenefZipCode() {
		return benefZipCode;
	}

	public void setBenefZipCode(String benefZipCode) {
		this.benefZipCode = benefZipCode;
	}

	public String getBenefStreet() {
		return benefStreet;
	}

	public void setBenefStreet(String benefStreet) {
		this.benefStreet = benefStreet;
	}

	public String getBenefEmail() {
		return benefEmail;
	}

	public void setBenefEmail(String benefEmail) {
		this.benefEmail = benefEmail;
	}

	public String getBenefBraCode() {
		return benefBraCode;
	}

	public void setBenefBraCode(String benefBraCode) {
		this.benefBraCode = benefBraCode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getBenefCityName() {
		return benefCityName;
	}

	public void setBenefCityName(String benefCityName) {
		this.benefCityName = benefCityName;
	}

	public String getBankBIC() {
		return bankBIC;
	}

	public void setBankBIC(String bankBIC) {
		this.bankBIC = bankBIC;
	}

	public String getClearingCode() {
		return clearingCode;
	}

	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	public String getClearingNum() {
		return clearingNum;
	}

	public void setClearingNum(String clearingNum) {
		this.clearingNum = clearingNum;
	}

	public String getAccIbanFlag() {
		return accIbanFlag;
	}

	public void setAccIbanFlag(String accIbanFlag) {
		this.accIbanFlag = accIbanFlag;
	}

	public String getNewBankFlag() {
		return newBankFlag;
	}

	public void setNewBankFlag(String newBankFlag) {
		this.newBankFlag = newBankFlag;
	}

	public String getEditMode() {
		return editMode;
	}

	public void setEditMode(String editMode) {
		this.editMode = editMode;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public String getClearCodeDesc() {
		return clearCodeDesc;
	}

	public void setClearCodeDesc(String clearCodeDesc) {
		this.clearCodeDesc = clearCodeDesc;
	}

	public String getActTraCurDesc() {
		return actTraCurDesc;
	}

	public void setActTraCurDesc(String actTraCurDesc) {
		this.actTraCurDesc = actTraCurDesc;
	}

	public String getBankBraDesc() {
		return bankBraDesc;
	}

	public void setBankBraDesc(String bankBraDesc) {
		this.bankBraDesc = bankBraDesc;
	}

	public String getBenefTypeDescription() {
		return benefTypeDescription;
	}

	public void setBenefTypeDescription(String benefTypeDescription) {
		this.benefTypeDescription = benefTypeDescription;
	}

	public String getBenefTypeAml() {
		return benefTypeAml;
	}

	public void setBenefTypeAml(String benefTypeAml) {
		this.benefTypeAml = benefTypeAml;
	}

	public String getBenefTypeAmlDesc() {
		return benefTypeAmlDesc;
	}

	public void setBenefTypeAmlDesc(String benefTypeAmlDesc) {
		this.benefTypeAmlDesc = benefTypeAmlDesc;
	}

	@Override
	public String toString() {
		// Concatenates the fields in declaration order and then the superclass's text, so a new
		// field appears here only if added by hand, and null values print as "null". For example,
		// a fresh object gives "WorkflowDetailsDad57RespDT [branchCode=null, customerNo=null, ...,
		// toString()=" followed by the superclass's text and "]". Account and IBAN values appear
		// in full.
		return "WorkflowDetailsDad57RespDT [branchCode=" + branchCode + ", customerNo=" + customerNo
				+ ", benefBraCode=" + benefBraCode + ", benefName=" + benefName + ", benefNick=" + benefNick
				+ ", benefAccount=" + benefAccount + ", ibanBbanNum=" + ibanBbanNum + ", addByAcctIbanFlag="
				+ addByAcctIbanFlag + ", benefType=" + benefType + ", subsidiaryCountry=" + subsidiaryCountry
				+ ", benefBankNumber=" + benefBankNumber + ", benefId=" + benefId + ", benefBankName=" + benefBankName
				+ ", benefCat=" + benefCat + ", benefCountry=" + benefCountry + ", benefCity=" + benefCity
				+ ", benefCityName=" + benefCityName + ", benefAddress=" + benefAddress + ", benefZipCode="
				+ benefZipCode + ", benefStreet=" + benefStreet + ", benefEmail=" + benefEmail + ", bankBIC=" + bankBIC
				+ ", clearingCode=" + clearingCode + ", clearingNum=" + clearingNum + ", accIbanFlag=" + accIbanFlag
				+ ", newBankFlag=" + newBankFlag + ", editMode=" + editMode + ", countryDesc=" + countryDesc
				+ ", clearCodeDesc=" + clearCodeDesc + ", actTraCurDesc=" + actTraCurDesc + ", bankBraDesc="
				+ bankBraDesc + ", benefTypeDescription=" + benefTypeDescription + ", benefTypeAml=" + benefTypeAml
				+ ", benefTypeAmlDesc=" + benefTypeAmlDesc + ", toString()=" + super.toString() + "]";
	}

}
