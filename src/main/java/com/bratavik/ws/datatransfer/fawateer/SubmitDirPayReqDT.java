/*
 * Request for a direct payment of several bills from one payment account. It carries arrays of
 * names, ids and amounts, a list of per-payment SubmitDirPayFawaBenefDT entries, and a transaction
 * password, service URL and branch code on top of the inherited request fields. It holds state
 * only; nothing here checks that the arrays and the list have matching lengths.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubmitDirPayReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String paymentAccountNumber;
	/**
	 * The getters and setters hand over these array references directly without copying, so
	 * writing into an array returned by a getter changes this request.
	 */
	private String[] billersNamesArray;
	private String[] servicesNamesArray;
	private String[] cidNumbersArray;
	private String[] billsAmountsArray;
	/**
	 * Starts empty; getAllDirectPayment recreates it after a null set, so addAllDirectPayment can
	 * always append.
	 */
	private List<SubmitDirPayFawaBenefDT> allDirectPayment = new ArrayList<>();
	private String transPassword;
	private String wsUrl;
	private String branchCode;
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
	public List<SubmitDirPayFawaBenefDT> getAllDirectPayment() {
		if(allDirectPayment==null){
			allDirectPayment = new ArrayList<>();
		}
		return allDirectPayment;
	}
	 
	public void addAllDirectPayment(SubmitDirPayFawaBenefDT submitDirPayFawaBenefDT) {
		this.getAllDirectPayment().add(submitDirPayFawaBenefDT);
	}
	/**
	 * @return the transPassword
	 */
	public String getTransPassword() {
		return transPassword;
	}
	/**
	 * @param transPassword the transPassword to set
	 */
	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}
	/**
	 * @return the wsUrl
	 */
	public String getWsUrl() {
		return wsUrl;
	}
	/**
	 * @param wsUrl the wsUrl to set
	 */
	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	@Override
	public String toString() {
		// Arrays.toString prints null for an unset array, and the inherited toString is appended
		// at the end. The transPassword slot shows a fixed literal in place of the stored value,
		// so the password itself does not appear in this string.
		return "SubmitDirPayReqDT [paymentAccountNumber=" + paymentAccountNumber + ", billersNamesArray="
				+ Arrays.toString(billersNamesArray) + ", servicesNamesArray=" + Arrays.toString(servicesNamesArray)
				+ ", cidNumbersArray=" + Arrays.toString(cidNumbersArray) + ", billsAmountsArray="
				+ Arrays.toString(billsAmountsArray) + ", allDirectPayment=" + allDirectPayment + ", transPassword="
				+ "ABCD" + ", wsUrl=" + wsUrl + ", toString()=" + super.toString() + "]";
	}
	/**
	 * Stores the list as given; null is allowed because the getter rebuilds it.
	 */
	public void setAllDirectPayment(List<SubmitDirPayFawaBenefDT> allDirectPayment) {
		this.allDirectPayment = allDirectPayment;
	}
	 
	
	
}
