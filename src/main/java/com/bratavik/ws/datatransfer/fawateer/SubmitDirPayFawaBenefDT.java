/*
 * Describes one payment within a direct-pay request: beneficiary details, biller and service
 * identifiers, the amounts the customer entered or chose, and a list of custom-field values.
 * SubmitDirPayReqDT collects instances of it in its allDirectPayment list. It is serializable and
 * holds only state; every amount and the date are strings that this class neither parses nor
 * validates.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubmitDirPayFawaBenefDT implements Serializable{ 
	private static final long serialVersionUID = 1L;
	private  FawaDirBenefDT fawaDirBenefDT ;
	private String paymentIban;
	private String billerName;
	private String ordCustNameAndAdd;
	private String altCurCode;
	/**
	 * Two separate amount properties are kept, one for the amount typed in and one for the values
	 * selected, and nothing here ties them to each other or to amtValues.
	 */
	private String amtBillEnteredByTheCust;
	private String amtValuesSelectedByTheCust;
	private String billerNumber;
	private String fieldValue;
	/**
	 * Plain string, with no format enforced here.
	 */
	private String date;
	private String billerId;	 
	private String amtValues;
	private String serviceId;  
	/**
	 * Holds the full service object alongside serviceId; the two are set independently and nothing
	 * keeps them in step.
	 */
	private FawateerServicesDT service;
	/**
	 * Starts as an empty list, and getAllCustFieldsDet recreates one if it has been set to null,
	 * so reads through the getter never yield null.
	 */
	private List<FawateerCustomField> allCustFieldsDet = new ArrayList<>();
	public FawaDirBenefDT getFawaDirBenefDT() {
		return fawaDirBenefDT;
	}
	public void setFawaDirBenefDT(FawaDirBenefDT fawaDirBenefDT) {
		this.fawaDirBenefDT = fawaDirBenefDT;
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
	public String getBillerNumber() {
		return billerNumber;
	}
	public void setBillerNumber(String billerNumber) {
		this.billerNumber = billerNumber;
	}
	public String getFieldValue() {
		return fieldValue;
	}
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getBillerId() {
		return billerId;
	}
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}
 
	public List<FawateerCustomField> getAllCustFieldsDet() {
		if(allCustFieldsDet==null) {
			allCustFieldsDet = new ArrayList<>();
		}
		return allCustFieldsDet;
	}
	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		this.allCustFieldsDet = allCustFieldsDet;
	}
	/**
	 * Appends a custom-field entry to allCustFieldsDet, not to any payment list, and goes through
	 * the getter so it also works after the list was set to null.
	 */
	public void addAllDirectPayment(FawateerCustomField fawateerCustomField) {
		this.getAllCustFieldsDet().add(fawateerCustomField);
	}
	public String getServiceId() {
		return serviceId;
	}
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
	public FawateerServicesDT getService() {
		return service;
	}
	public void setService(FawateerServicesDT service) {
		this.service = service;
	}
	public String getAmtValues() {
		return amtValues;
	}
	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}
	@Override
	public String toString() {
		// Nests the toString output of the beneficiary, service and custom-field objects, so the
		// string grows with the number of custom fields.
		return "SubmitDirPayFawaBenefDT [fawaDirBenefDT=" + fawaDirBenefDT + ", paymentIban=" + paymentIban
				+ ", billerName=" + billerName + ", ordCustNameAndAdd=" + ordCustNameAndAdd + ", altCurCode="
				+ altCurCode + ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust
				+ ", amtValuesSelectedByTheCust=" + amtValuesSelectedByTheCust + ", billerNumber=" + billerNumber
				+ ", fieldValue=" + fieldValue + ", date=" + date + ", billerId=" + billerId + ", serviceId="
				+ serviceId + ", allCustFieldsDet=" + allCustFieldsDet + ", service=" + service + ", amtValues="
				+ amtValues + "]";
	} 
	
	
}
