/*
 * Gathers what one bill payment needs and what it returns: the web-service address and language,
 * amounts chosen or typed by the customer, custom fields, currency, account, service and
 * beneficiary data, biller details, then the ws and payment status fields. The date defaults to
 * today the first time it is read. It is Serializable, and the service object is created up front
 * so its fields can be set without a null check.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FawateerPayDT  implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String wsUrl;
	private String lang;
	/**
	 * Amounts are kept as text; no parsing or range check happens in this class.
	 */
	private String amtValuesSelectedByTheCust;
	private String amtBillEnteredByTheCust;
	/**
	 * Unlike the lists in the inquiry classes, this one is never created lazily: it stays null
	 * until setAllCustFieldsDet.
	 */
	private List<FawateerCustomField> allCustFieldsDet;
	/**
	 * Null until getDate fills it; setDate can preset it or, given null, force a fresh value on
	 * the next read.
	 */
	private String date;
	private String altCurCode;
	private String paymentIban;
	/**
	 * Created eagerly so getService().setX works at once; setService may still replace it with
	 * null.
	 */
	private FawateerServicesDT service 		= new FawateerServicesDT();
	private FawaDirBenefDT fawaDirBenefDT;
	private String ordCustNameAndAdd;
	private String billerId;
	private String fieldValue;
	private String billNumber;
	private String billerName;
	private String wsStatus;
	private String wsStatusCode;
	private String wsStatusDesc;
	private String errorMessage;
	private String statusCodePayment;
	private String statusPayment;
	private String refIDPayment;
	private String amtValues;
	private String serviceMode;
	private String serviceIban;
	
	
	
	public String getWsUrl() {
		return wsUrl;
	}
	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}
	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}
	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}
	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}
	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}
	public List<FawateerCustomField> getAllCustFieldsDet() {
		return allCustFieldsDet;
	}
	/**
	 * Keeps the given list reference, not a copy.
	 */
	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		this.allCustFieldsDet = allCustFieldsDet;
	}
	/**
	 * Formats the current day with pattern yyyy-MM-dd (four-digit year, then two-digit month and
	 * day, joined by hyphens) in the default time zone. It caches the result and returns that text
	 * on later calls, so an object kept past midnight keeps the earlier day.
	 */
	public String getDate() {
		if(date==null){
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		date = dateFormat.format(new Date());
		}
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getAltCurCode() {
		return altCurCode;
	}
	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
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
	public String getBillerId() {
		return billerId;
	}
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}
	public String getFieldValue() {
		return fieldValue;
	}
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
	public String getBillNumber() {
		return billNumber;
	}
	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}
	public String getWsStatus() {
		return wsStatus;
	}
	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}
	public String getWsStatusCode() {
		return wsStatusCode;
	}
	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}
	public String getWsStatusDesc() {
		return wsStatusDesc;
	}
	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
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
	public String getRefIDPayment() {
		return refIDPayment;
	}
	public void setRefIDPayment(String refIDPayment) {
		this.refIDPayment = refIDPayment;
	}
	public FawateerServicesDT getService() {
		return service;
	}
	/**
	 * Replacing the service drops the instance made at construction; passing null makes getService
	 * return null.
	 */
	public void setService(FawateerServicesDT service) {
		this.service = service;
	}
	public String getLang() {
		return lang;
	}
	public void setLang(String lang) {
		this.lang = lang;
	}
	public String getBillerName() {
		return billerName;
	}
	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}
	public FawaDirBenefDT getFawaDirBenefDT() {
		return fawaDirBenefDT;
	}
	public void setFawaDirBenefDT(FawaDirBenefDT fawaDirBenefDT) {
		this.fawaDirBenefDT = fawaDirBenefDT;
	}
	public String getAmtValues() {
		return amtValues;
	}
	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}
	public String getServiceMode() {
		return serviceMode;
	}
	public void setServiceMode(String serviceMode) {
		this.serviceMode = serviceMode;
	}
	public String getServiceIban() {
		return serviceIban;
	}
	public void setServiceIban(String serviceIban) {
		this.serviceIban = serviceIban;
	}
	
	
	/**
	 * Reads the date field directly, so it shows null when getDate was never called. It also calls
	 * toString on the service, the beneficiary and the custom-field list, so their output is
	 * nested here.
	 */
	@Override
	public String toString() {
		return "FawateerPayDT [wsUrl=" + wsUrl + ", lang=" + lang + ", amtValuesSelectedByTheCust="
				+ amtValuesSelectedByTheCust + ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust
				+ ", allCustFieldsDet=" + allCustFieldsDet + ", date=" + date + ", altCurCode=" + altCurCode
				+ ", paymentIban=" + paymentIban + ", service=" + service + ", fawaDirBenefDT=" + fawaDirBenefDT
				+ ", ordCustNameAndAdd=" + ordCustNameAndAdd + ", billerId=" + billerId + ", fieldValue=" + fieldValue
				+ ", billNumber=" + billNumber + ", billerName=" + billerName + ", wsStatus=" + wsStatus
				+ ", wsStatusCode=" + wsStatusCode + ", wsStatusDesc=" + wsStatusDesc + ", errorMessage=" + errorMessage
				+ ", statusCodePayment=" + statusCodePayment + ", statusPayment=" + statusPayment + ", refIDPayment="
				+ refIDPayment + ", amtValues=" + amtValues + ", serviceMode=" + serviceMode + "]";
	}
	
	

}
