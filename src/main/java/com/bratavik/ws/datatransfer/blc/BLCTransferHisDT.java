/*
 * Holds one row of transfer history: the reference, beneficiary and ordering customer details,
 * bank BICs, amounts, currency, charge data, status and payment type. BLCTransferHisRespDT
 * collects these rows in a list. Every field is a String that is stored and returned unchanged, so
 * dates such as traValueDate and amounts such as traAmnt, chargeAmnt and instructedAmnt keep
 * whatever format the filler gave them. It extends the common response base even though it is used
 * as a list element.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

/**
 * All twenty fields are Strings, so Java serialization of a row, or of a list of rows, needs no
 * custom handling.
 */
public class BLCTransferHisDT extends ResponseCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Nothing here checks that the reference is unique among the rows of the same history list.
	 */
	private String traRefNumber;                    //traRefNumber
	private String beneficiaryName;                 //beneficiaryName
	private String beneficiaryAccount;              //beneficiaryAccount
	private String traValueDate;                    //Transfers Date
	/**
	 * traAmnt and instructedAmnt are separate fields and neither is derived from the other, so the
	 * filler must set both.
	 */
	private String traAmnt;                         //Transfers Amount
	/**
	 * Free text; no enumeration or check limits its values.
	 */
	private String status;                          //Transfers Status
	private String chargeCurrencyDescription;       //Charge Currency Description
	/**
	 * Has its own currency field, separate from traCurr, and neither currency is checked against
	 * the other.
	 */
	private String chargeAmnt;		                //Charge Amount
	private String orderCusAccount;                 //Order Customer Account
	private String orderCusName;  					//orderCusName
	private String orderCusEmail;  					//orderCusEmail
	private String beneficiaryAddress;              //beneficiaryAddress
	/**
	 * Both BIC fields are stored as given, with no length or format check.
	 */
	private String issueBankBIC;                    //issueBankBIC
	private String  benfEmail;						//benfEmail
	private String benfBankBIC;   					//benfBankBIC
	private String traCurr; 						//traCurr
	/**
	 * Free text, like status and paymentType; any value is accepted.
	 */
	private String chargeType;                      //chargeType
	private String remInfo; 						//remInfo
	private String instructedAmnt; 					//instructedAmnt
	private String paymentType; 					//paymentType
	
	public String getTraRefNumber() {
		return traRefNumber;
	}
	
	
	public void setTraRefNumber(String traRefNumber) {
		this.traRefNumber = traRefNumber;
	}
	
	
	public String getBeneficiaryName() {
		return beneficiaryName;
	}
	
	
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}
	
	
	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}
	
	
	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}
	
	

	public String getTraValueDate() {
		return traValueDate;
	}
	
	
	public void setTraValueDate(String traValueDate) {
		this.traValueDate = traValueDate;
	}
	
	
	public String getTraAmnt() {
		return traAmnt;
	}
	
	
	public void setTraAmnt(String traAmnt) {
		this.traAmnt = traAmnt;
	}
	
	
	public String getStatus() {
		return status;
	}
	
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	
	public String getChargeCurrencyDescription() {
		return chargeCurrencyDescription;
	}
	
	
	public void setChargeCurrencyDescription(String chargeCurrencyDescription) {
		this.chargeCurrencyDescription = chargeCurrencyDescription;
	}
	
	
	public String getChargeAmnt() {
		return chargeAmnt;
	}
	
	
	public void setChargeAmnt(String chargeAmnt) {
		this.chargeAmnt = chargeAmnt;
	}
	
	
	public String getOrderCusAccount() {
		return orderCusAccount;
	}
	
	
	public void setOrderCusAccount(String orderCusAccount) {
		this.orderCusAccount = orderCusAccount;
	}
	
	
	public String getOrderCusName() {
		return orderCusName;
	}
	
	
	public void setOrderCusName(String orderCusName) {
		this.orderCusName = orderCusName;
	}
	
	
	public String getOrderCusEmail() {
		return orderCusEmail;
	}
	
	
	public void setOrderCusEmail(String orderCusEmail) {
		this.orderCusEmail = orderCusEmail;
	}
	
	
	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}
	
	
	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}
	
	
	public String getIssueBankBIC() {
		return issueBankBIC;
	}
	
	
	public void setIssueBankBIC(String issueBankBIC) {
		this.issueBankBIC = issueBankBIC;
	}
	
	
	public String getBenfEmail() {
		return benfEmail;
	}
	
	
	public void setBenfEmail(String benfEmail) {
		this.benfEmail = benfEmail;
	}
	
	
	public String getBenfBankBIC() {
		return benfBankBIC;
	}
	
	
	public void setBenfBankBIC(String benfBankBIC) {
		this.benfBankBIC = benfBankBIC;
	}
	
	
	public String getTraCurr() {
		return traCurr;
	}
	
	
	public void setTraCurr(String traCurr) {
		this.traCurr = traCurr;
	}
	
	
	public String getChargeType() {
		return chargeType;
	}
	
	
	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}
	
	
	public String getRemInfo() {
		return remInfo;
	}
	
	
	public void setRemInfo(String remInfo) {
		this.remInfo = remInfo;
	}
	
	
	public String getInstructedAmnt() {
		return instructedAmnt;
	}
	
	
	public void setInstructedAmnt(String instructedAmnt) {
		this.instructedAmnt = instructedAmnt;
	}
	
	
	public String getPaymentType() {
		return paymentType;
	}
	
	
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}


	/**
	 * Lists all twenty fields in declaration order. Unlike the other response classes here, it
	 * does not append the parent's toString, so inherited fields are absent from the output.
	 * Beneficiary and customer names and emails appear in full.
	 */
	@Override
	public String toString() {
		return "BLCTransferHisDT [traRefNumber=" + traRefNumber + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAccount=" + beneficiaryAccount + ", traValueDate=" + traValueDate + ", traAmnt="
				+ traAmnt + ", status=" + status + ", chargeCurrencyDescription=" + chargeCurrencyDescription
				+ ", chargeAmnt=" + chargeAmnt + ", orderCusAccount=" + orderCusAccount + ", orderCusName="
				+ orderCusName + ", orderCusEmail=" + orderCusEmail + ", beneficiaryAddress=" + beneficiaryAddress
				+ ", issueBankBIC=" + issueBankBIC + ", benfEmail=" + benfEmail + ", benfBankBIC=" + benfBankBIC
				+ ", traCurr=" + traCurr + ", chargeType=" + chargeType + ", remInfo=" + remInfo + ", instructedAmnt="
				+ instructedAmnt + ", paymentType=" + paymentType + "]";
	}
	
	 
	
}
