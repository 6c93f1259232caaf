/*
 * Models a bill-payment authorisation request in the cvs.ChequeAndCards schema. It declares again
 * the card identity and error fields found in WCCardDetails rather than inheriting them, and adds
 * an expiry date, CVV2, an amount and a currency. JAXB binds the fields directly and writes them
 * in propOrder order, so the accessors only serve Java callers. Optional strings are JAXBElement
 * wrappers, so an absent element and a nil one stay distinct.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder must name every bound field and sets the output order. It places expiryDate, cvv2, amt
 * and curr after the shared identity and error block.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCReqAuthBillPayment", propOrder = { "a2AChannel", "a2AUserID", "a2APWD", "custID", "accountNumber",
		"regionCode", "cardNumber", "rimNumber", "maskPan", "channel", "errorCode", "error", "errorEDesc", "errorADesc",
		"expiryDate", "cvv2", "amt", "curr" })
public class WCReqAuthBillPayment {

	// A null wrapper leaves the element out, while a wrapper with its nil flag set writes xsi:nil.
	// The element name and namespace have to match a declaration registered with the JAXBContext.
	@XmlElementRef(name = "A2AChannel", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> a2AChannel;

	@XmlElementRef(name = "A2APWD", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> a2APWD;

	@XmlElementRef(name = "A2AUserID", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> a2AUserID;

	@XmlElementRef(name = "AccountNumber", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> accountNumber;

	// Unlike the String Amt of WCCardDetails, this amount is a required BigDecimal. Text such as
	// 150.00 is read with its scale of 2 kept.
	@XmlElement(name = "Amt", required = true)
	protected BigDecimal amt;

	@XmlElementRef(name = "CardNumber", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> cardNumber;

	@XmlElementRef(name = "Channel", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> channel;

	@XmlElement(name = "Curr")
	protected String curr;

	@XmlElementRef(name = "CustID", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> custID;

	// CVV2 is held as a String, which keeps leading zeros, as in 012, that a numeric type would
	// drop.
	@XmlElement(name = "Cvv2")
	protected String cvv2;

	@XmlElementRef(name = "Error", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> error;

	@XmlElementRef(name = "ErrorADesc", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> errorADesc;

	// Because this element is both required and nillable, ErrorCode is always written. A null
	// value comes out as xsi:nil instead of being omitted.
	@XmlElement(name = "ErrorCode", nillable = true, required = true, type = Integer.class)
	protected Integer errorCode;

	@XmlElementRef(name = "ErrorEDesc", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> errorEDesc;

	// Bound as xsd:dateTime. The calendar object is stored as given, so any timezone it carries
	// goes out with it.
	@XmlElement(name = "ExpiryDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar expiryDate;

	@XmlElementRef(name = "MaskPan", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> maskPan;

	@XmlElementRef(name = "RegionCode", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> regionCode;

	// This field has two accessor pairs, getRIMNumber/setRIMNumber and getRimNumber/setRimNumber,
	// and both read and write this one field. Field access stops JAXB from treating them as two
	// separate properties.
	@XmlElementRef(name = "RIMNumber", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> rimNumber;

	// Getters return the stored wrapper, or null when the element was absent. Call getValue() on
	// the wrapper for the text.
	public JAXBElement<String> getA2AChannel() {
		return a2AChannel;
	}

	public void setA2AChannel(JAXBElement<String> a2aChannel) {
		a2AChannel = a2aChannel;
	}

	public JAXBElement<String> getA2AUserID() {
		return a2AUserID;
	}

	public void setA2AUserID(JAXBElement<String> a2aUserID) {
		a2AUserID = a2aUserID;
	}

	public JAXBElement<String> getA2APWD() {
		return a2APWD;
	}

	public void setA2APWD(JAXBElement<String> a2APWD) {
		this.a2APWD = a2APWD;
	}

	public JAXBElement<String> getCustID() {
		return custID;
	}

	public void setCustID(JAXBElement<String> custID) {
		this.custID = custID;
	}

	public JAXBElement<String> getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(JAXBElement<String> accountNumber) {
		this.accountNumber = accountNumber;
	}

	public JAXBElement<String> getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(JAXBElement<String> regionCode) {
		this.regionCode = regionCode;
	}

	public JAXBElement<String> getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(JAXBElement<String> cardNumber) {
		this.cardNumber = cardNumber;
	}

	public JAXBElement<String> getRIMNumber() {
		return rimNumber;
	}

	public void setRIMNumber(JAXBElement<String> rimNumber) {
		this.rimNumber = rimNumber;
	}

	public JAXBElement<String> getMaskPan() {
		return maskPan;
	}

	public void setMaskPan(JAXBElement<String> maskPan) {
		this.maskPan = maskPan;
	}

	public JAXBElement<String> getChannel() {
		return channel;
	}

	public void setChannel(JAXBElement<String> channel) {
		this.channel = channel;
	}

	// Returns null both when ErrorCode arrived as nil and when it was missing from the input.
	public Integer getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(Integer errorCode) {
		this.errorCode = errorCode;
	}

	public JAXBElement<String> getError() {
		return error;
	}

	public void setError(JAXBElement<String> error) {
		this.error = error;
	}

	public JAXBElement<String> getErrorEDesc() {
		return errorEDesc;
	}

	public void setErrorEDesc(JAXBElement<String> errorEDesc) {
		this.errorEDesc = errorEDesc;
	}

	public JAXBElement<String> getErrorADesc() {
		return errorADesc;
	}

	public void setErrorADesc(JAXBElement<String> errorADesc) {
		this.errorADesc = errorADesc;
	}

	// Returns the stored mutable calendar itself, so edits made through it change this request's
	// ExpiryDate.
	public XMLGregorianCalendar getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(XMLGregorianCalendar expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getCvv2() {
		return cvv2;
	}

	public void setCvv2(String cvv2) {
		this.cvv2 = cvv2;
	}

	public BigDecimal getAmt() {
		return amt;
	}

	public void setAmt(BigDecimal amt) {
		this.amt = amt;
	}

	public String getCurr() {
		return curr;
	}

	public void setCurr(String curr) {
		this.curr = curr;
	}

	// Works on the same field as getRIMNumber, so either name sees the same value, and a set
	// through one shows up through the other.
	public JAXBElement<String> getRimNumber() {
		return rimNumber;
	}

	public void setRimNumber(JAXBElement<String> rimNumber) {
		this.rimNumber = rimNumber;
	}
}
