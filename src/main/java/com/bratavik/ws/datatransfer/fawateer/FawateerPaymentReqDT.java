/*
 * Describes a bill payment request on top of the common request fields. It holds the paying
 * account, branch and IBAN, arrays of bill names, services, ids and amounts, a list of
 * direct-payment beneficiaries, customer-chosen amounts, custom fields, the service address and a
 * transaction password. It only stores values, and toString prints fixed text where the password
 * would go.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FawateerPaymentReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	private String paymentAccountNumber;
	
	/**
	 * The arrays are stored and returned by reference, so changes made through a returned array
	 * show up in this object; this class does not compare their lengths.
	 */
	private String [] billersNamesArray; 
	private String [] servicesNamesArray;
	private String [] cidNumbersArray;
	private String [] billsAmountsArray;
	
	/**
	 * Starts as an empty list, but setAllDirectPayment can replace it with null and this getter
	 * has no null guard.
	 */
	private List<FawateerBenefDT> allDirectPayment 	= new ArrayList<FawateerBenefDT>();
	
	/**
	 * Left out of the toString output; only getTransPassword returns the real value.
	 */
	private String transPassword;	
	
	private String branchCode;
	private String paymentIban;
	private String billerName;
	private String ordCustNameAndAdd;
	private String altCurCode;
	private String amtBillEnteredByTheCust;
	private String amtValuesSelectedByTheCust;
	private String wsUrl;
	/**
	 * Null until setAllCustFieldsDet runs; it is never created lazily here.
	 */
	private List<FawateerCustomField> allCustFieldsDet;

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public String[] getBillersNamesArray() {
		return billersNamesArray;
	}

	public void setBillersNamesArray(String[] billersNamesArray) {
		this.billersNamesArray = billersNamesArray;
	}

	public String[] getServicesNamesArray() {
		return servicesNamesArray;
	}

	public void setServicesNamesArray(String[] servicesNamesArray) {
		this.servicesNamesArray = servicesNamesArray;
	}

	public String[] getCidNumbersArray() {
		return cidNumbersArray;
	}

	public void setCidNumbersArray(String[] cidNumbersArray) {
		this.cidNumbersArray = cidNumbersArray;
	}

	public String[] getBillsAmountsArray() {
		return billsAmountsArray;
	}

	public void setBillsAmountsArray(String[] billsAmountsArray) {
		this.billsAmountsArray = billsAmountsArray;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public List<FawateerBenefDT> getAllDirectPayment() {
		return allDirectPayment;
	}

	public void setAllDirectPayment(List<FawateerBenefDT> allDirectPayment) {
		this.allDirectPayment = allDirectPayment;
	}

	public String getPaymentIban() {
		return paymentIban;
	}

	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}

	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	public String getAltCurCode() {
		return altCurCode;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}

	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	public String getWsUrl() {
		return wsUrl;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	public List<FawateerCustomField> getAllCustFieldsDet() {
		return allCustFieldsDet;
	}

	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		this.allCustFieldsDet = allCustFieldsDet;
	}

	/**
	 * Arrays.toString prints each array as a bracketed, comma-separated list, or "null" for a null
	 * array. The fixed text ABCD is printed for transPassword whatever the field holds, so the
	 * password does not appear in this output. The parent's toString is appended at the end, so
	 * the common request fields show too.
	 */
	@Override
	public String toString() {
		return "FawateerPaymentReqDT [paymentAccountNumber=" + paymentAccountNumber + ", billersNamesArray="
				+ Arrays.toString(billersNamesArray) + ", servicesNamesArray=" + Arrays.toString(servicesNamesArray)
				+ ", cidNumbersArray=" + Arrays.toString(cidNumbersArray) + ", billsAmountsArray="
				+ Arrays.toString(billsAmountsArray) + ", allDirectPayment=" + allDirectPayment + ", transPassword="
				+ "ABCD" + ", branchCode=" + branchCode + ", paymentIban=" + paymentIban + ", billerName=" + billerName
				+ ", ordCustNameAndAdd=" + ordCustNameAndAdd + ", altCurCode=" + altCurCode
				+ ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust + ", amtValuesSelectedByTheCust="
				+ amtValuesSelectedByTheCust + ", wsUrl=" + wsUrl + ", allCustFieldsDet=" + allCustFieldsDet
				+ ", toString()=" + super.toString() + "]";
	}

	public String getTransPassword() {
		return transPassword;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}
	
	
}
