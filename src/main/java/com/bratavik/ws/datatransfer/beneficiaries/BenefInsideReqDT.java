/*
 * Request for a beneficiary with a smaller set of fields than BenefInsideBLCReqDT, added to the
 * common request data from RequestCommonDT. The fields the two classes share are named differently
 * here (benfType, beneficiaryName, beneficiaryNick, beneficiaryAccount, beneficiaryCat against
 * benefType, benefName, benefNick, benefAccount, benefCat), so values cannot be matched between
 * them by field name. Getters return null when unset and nothing is validated.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BenefInsideReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * This field and the eight below are the only values carried beyond the inherited ones; there
	 * are no bank, address or contact fields.
	 */
	private String branchCode;
	private String benfType;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String beneficiaryAccount;
	private String ibanBbanNum;
	private String addByAcctIbanFlag;
	private String beneficiaryCat;
	private String editAppFlag;

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public String getBenfType() {
		return benfType;
	}

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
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

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getEditAppFlag() {
		return editAppFlag;
	}

	public void setEditAppFlag(String editAppFlag) {
		this.editAppFlag = editAppFlag;
	}

	/**
	 * Lists the fields in declaration order, not getter order, and appends the superclass toString
	 * at the end inside the brackets; unset values print as null.
	 */
	@Override
	public String toString() {
		return "BenefInsideReqDT [branchCode=" + branchCode + ", benfType=" + benfType + ", beneficiaryName="
				+ beneficiaryName + ", beneficiaryNick=" + beneficiaryNick + ", beneficiaryAccount="
				+ beneficiaryAccount + ", ibanBbanNum=" + ibanBbanNum + ", addByAcctIbanFlag=" + addByAcctIbanFlag
				+ ", beneficiaryCat=" + beneficiaryCat + ", editAppFlag=" + editAppFlag + ", toString()="
				+ super.toString() + "]";
	}

}
