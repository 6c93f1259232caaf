/*
 * Holds one registered bill beneficiary: the biller and service it belongs to, branch and customer
 * identifiers, a function code, the customer-defined fields, and the details and status of a
 * payment made against it. Apart from a few defaults, it is a plain bean whose getters return
 * exactly what the setters stored. The custom-field list is made lazily on first access, while the
 * nested service object exists from construction, so callers can fill either one without checking
 * for null first. As a Serializable type it needs every object it holds to serialize too, and
 * FawateerCustomField, the list's element type, implements Serializable.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FawateerBenefDT implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The only plain text field with a non-null default; the other strings start as null until
	 * they are set.
	 */
	private String 			  fawateerId				= "";
	private String            billerId;
    private String            billerName;
    private String            serviceId;
    private String            serviceName;
    /**
     * Kept as free text; no date format is enforced here.
     */
    private String            regDate;
    private String            fieldLabel;
    private String            fieldValue;
    private String            lang;
    private String            braCode;
    /**
     * The customer number and client id are independent strings, and no link between them is kept
     * or checked here.
     */
    private String            cusNum;
    private String            clientID;
    private String            functionCode;
    
    /**
     * Null until it is read through getAllCustFieldsDet, added to, or set.
     */
    private List<FawateerCustomField> allCustFieldsDet ;
        
    /**
     * Present from construction, so getService returns null only after setService(null).
     */
    private FawateerServicesDT		  service				= new FawateerServicesDT();
    
    /**
     * Amounts are held as text exactly as given; nothing here parses or checks them, so format
     * rules apply wherever they are set.
     */
    private String amtBillEnteredByTheCust;
    private String amtValuesSelectedByTheCust;
    private String paymentIban;
    private String ordCustNameAndAdd;
    private String altCurCode;
    private String statusCodePayment;
    private String statusPayment;
    private String date;
    private String billerNumber;
    
	

	public String getFawateerId() {
		return fawateerId;
	}

	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
	}

	public String getBillerId() {
		return billerId;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getRegDate() {
		return regDate;
	}

	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}

	public String getFieldLabel() {
		return fieldLabel;
	}

	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getCusNum() {
		return cusNum;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public String getClientID() {
		return clientID;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public String getFunctionCode() {
		return functionCode;
	}

	public void setFunctionCode(String functionCode) {
		this.functionCode = functionCode;
	}

	public List<FawateerCustomField> getAllCustFieldsDet() {
		// Creating the list on demand lets callers add or iterate without a null check, and a
		// setAllCustFieldsDet(null) is replaced by an empty list on the next read.
		if(allCustFieldsDet == null){
			allCustFieldsDet 			= new ArrayList<FawateerCustomField>();
		}
		return allCustFieldsDet;
	}

	public void addAllCustFieldsDet(FawateerCustomField allCustFieldsDet) {
		// Uses the getter so that the first add works even when the list did not exist yet.
		this.getAllCustFieldsDet().add(allCustFieldsDet);
	}

	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		// Stores the caller's list itself, so later changes the caller makes to that list show up
		// here too.
		this.allCustFieldsDet = allCustFieldsDet;
	}

	public FawateerServicesDT getService() {
		return service;
	}

	public void setService(FawateerServicesDT service) {
		this.service = service;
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

	public String getPaymentIban() {
		return paymentIban;
	}

	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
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

	public String getStatusCodePayment() {
		return statusCodePayment;
	}

	public void setStatusCodePayment(String statusCodePayment) {
		this.statusCodePayment = statusCodePayment;
	}

	public String getStatusPayment() {
		return statusPayment;
	}

	public void setStatusPayment(String statusPayment) {
		this.statusPayment = statusPayment;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * @return the billerNumber
	 */
	public String getBillerNumber() {
		return billerNumber;
	}

	/**
	 * @param billerNumber the billerNumber to set
	 */
	public void setBillerNumber(String billerNumber) {
		this.billerNumber = billerNumber;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a custom-field list that has not been built prints as
		// null; the service and each custom field appear through their own toString text.
		return "FawateerBenefDT [fawateerId=" + fawateerId + ", billerId=" + billerId + ", billerName=" + billerName
				+ ", serviceId=" + serviceId + ", serviceName=" + serviceName + ", regDate=" + regDate
				+ ", fieldLabel=" + fieldLabel + ", fieldValue=" + fieldValue + ", lang=" + lang
				+ ", braCode=" + braCode + ", cusNum=" + cusNum + ", clientID=" + clientID + ", functionCode="
				+ functionCode + ", allCustFieldsDet=" + allCustFieldsDet + ", service=" + service
				+ ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust + ", amtValuesSelectedByTheCust="
				+ amtValuesSelectedByTheCust + ", paymentIban=" + paymentIban + ", ordCustNameAndAdd="
				+ ordCustNameAndAdd + ", altCurCode=" + altCurCode + ", statusCodePayment=" + statusCodePayment
				+ ", statusPayment=" + statusPayment + ", date=" + date + ", billerNumber=" + billerNumber + "]";
	}
    
}
