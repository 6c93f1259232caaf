/*
 * Read-only detail response that adds thirty-two strings to WorkflowCommonDadRespDT for a
 * transfer. They hold the beneficiary's name, nickname, account, address, phones and contact
 * details, plus bank name, BIC, city and country. The source account appears with its IbanBban
 * form. Transfer amount, currency, purpose and type descriptions follow, then service type,
 * remarks, and a charges breakdown with a total.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad52RespDT extends WorkflowCommonDadRespDT {

	private static final long serialVersionUID = 1L;

	/**
	 * These hold data similar to WorkflowDetailsDad48RespDT under other names, such as bankBIC
	 * versus beneficiaryBicCode and transferAmount versus paymentAmountFormatted. The two classes
	 * share only the common base, so one mapping cannot serve both.
	 */
	private String bankBIC;
	private String bankCommisionCharges;
	private String bankName;
	private String benefCatDesc;
	private String beneficiaryAccount;
	private String beneficiaryAddress;
	private String beneficiaryName;
	private String beneficiaryNick;
	/**
	 * Branch commission is a ninth charge component that WorkflowDetailsDad48RespDT does not
	 * carry. totalCharges is stored as given, not summed from the nine components here.
	 */
	private String branchCommisionCharges;
	private String chargeCurrencyDesc;
	private String cityName;
	private String contactDetails;
	private String correspondingCharges;
	private String countryDesc;
	private String detChgDesc;
	private String exchangeCharges;
	private String exchangePermitCharges;
	/**
	 * The source account appears twice, as fromIbanBbanNum and as paymentAccountNumber, each
	 * stored on its own.
	 */
	private String fromIbanBbanNum;
	private String paymentAccountNumber;
	private String postTelexCharges;
	private String remarks;
	private String serviceType;
	private String stampsCharges;
	private String swiftCharges;
	/**
	 * Telephones are numbered 1 and 2 here, unlike the telephoneNumber and telephoneNumber2 pair
	 * in WorkflowDetailsDad44RespDT.
	 */
	private String telephoneNumber1;
	private String telephoneNumber2;
	private String totalCharges;
	private String transferAmount;
	private String transferCurrencyDesc;
	private String transferPurposeDesc;
	private String transferTypeDesc;
	private String vatCharges;

	public String getBankBIC() {
		return bankBIC;
	}

	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBenefCatDesc() {
		return benefCatDesc;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public String getBranchCommisionCharges() {
		return branchCommisionCharges;
	}

	public String getChargeCurrencyDesc() {
		return chargeCurrencyDesc;
	}

	public String getCityName() {
		return cityName;
	}

	public String getContactDetails() {
		return contactDetails;
	}

	public String getCorrespondingCharges() {
		return correspondingCharges;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public String getDetChgDesc() {
		return detChgDesc;
	}

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public String getExchangePermitCharges() {
		return exchangePermitCharges;
	}

	public String getFromIbanBbanNum() {
		return fromIbanBbanNum;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getStampsCharges() {
		return stampsCharges;
	}

	public String getSwiftCharges() {
		return swiftCharges;
	}

	public String getTelephoneNumber1() {
		return telephoneNumber1;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrencyDesc() {
		return transferCurrencyDesc;
	}

	public String getTransferPurposeDesc() {
		return transferPurposeDesc;
	}

	public String getTransferTypeDesc() {
		return transferTypeDesc;
	}

	public String getVatCharges() {
		return vatCharges;
	}
}
