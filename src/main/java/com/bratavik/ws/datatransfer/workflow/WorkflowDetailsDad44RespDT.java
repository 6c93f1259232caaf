/*
 * Read-only detail response that adds twenty-four strings to WorkflowCommonDadRespDT describing a
 * customer. They include account identifiers, chqBookCusName, a postal address split over several
 * fields, and phone, mobile, fax and email contacts. Title, language and second nationality are
 * held as descriptions.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad44RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	/**
	 * branchCode, ledCode, subAcctCode and customerNo are separate parts. ibanBban is its own
	 * field, and no method here builds it from those parts.
	 */
	private String branchCode;
	private String buildNum;
	private String chqBookCusName;
	private String cityDesc;
	private String currencyCode;
	/**
	 * The address is two free lines plus building, flat, street, distingAdd, city, post code and
	 * PO box fields, all independent. Any formatter has to choose which of them to join.
	 */
	private String customerAddressLine1;
	private String customerAddressLine2;
	private String customerNo;
	private String distingAdd;
	private String email;
	private String faxNumber;
	private String flatNum;
	private String ibanBban;
	private String lanIndDesc;
	private String ledCode;
	private String mobileNumber;
	private String postCode;
	private String postOfficeBoxNumber;
	private String secondNatDesc;
	private String street;
	private String subAcctCode;
	/**
	 * Two landline fields, each null unless a value was supplied, since no field has a default.
	 */
	private String telephoneNumber;
	private String telephoneNumber2;
	private String titleCodeDesc;

	public String getBranchCode() {
		return branchCode;
	}

	public String getBuildNum() {
		return buildNum;
	}

	public String getChqBookCusName() {
		return chqBookCusName;
	}

	public String getCityDesc() {
		return cityDesc;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCustomerAddressLine1() {
		return customerAddressLine1;
	}

	public String getCustomerAddressLine2() {
		return customerAddressLine2;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDistingAdd() {
		return distingAdd;
	}

	public String getEmail() {
		return email;
	}

	public String getFaxNumber() {
		return faxNumber;
	}

	public String getFlatNum() {
		return flatNum;
	}

	public String getIbanBban() {
		return ibanBban;
	}

	public String getLanIndDesc() {
		return lanIndDesc;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getPostCode() {
		return postCode;
	}

	public String getPostOfficeBoxNumber() {
		return postOfficeBoxNumber;
	}

	public String getSecondNatDesc() {
		return secondNatDesc;
	}

	public String getStreet() {
		return street;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public String getTitleCodeDesc() {
		return titleCodeDesc;
	}
}
