/*
 * Maps one card record of the cvs.ChequeAndCards XML schema onto Java fields: card identity, error
 * details and one transaction line. JAXB reads and writes the fields directly, so the getters and
 * setters only serve Java callers. Optional strings sit in JAXBElement wrappers, which keep an
 * absent element apart from one sent as nil. The remaining values are plain fields. WCCardHolder
 * extends this type and writes its own elements after these inherited ones.
 */
package com.bratavik.ws.datatransfer.emp.efawa;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder, not the order in which the fields are declared below, sets the element order in the
 * XML. It must name every bound field, so a new field needs a matching entry or building the
 * JAXBContext fails. XmlSeeAlso pulls the listed classes into any context built for this type, so
 * an element typed WCCardDetails can be read as one of them through xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCCardDetails", propOrder = { "a2AChannel", "a2AUserID", "a2APWD", "custID", "accountNumber",
		"regionCode", "cardNumber", "rimNumber", "maskPan", "channel", "errorCode", "error", "errorEDesc", "errorADesc",
		"mxpAccNo", "bankAccNo", "transDate", "postDate", "custIDNo", "merNameAndLoc", "amt", "curr", "billingAmt" })
@XmlSeeAlso({ WCTransaction.class, WCCardHolder.class, WCListCardHolderStatment.class, WCReqPendingAuth2.class })
public class WCCardDetails {

	// For each element-reference field, null means the element is left out, while a wrapper with
	// its nil flag set writes an empty xsi:nil element. Each name and namespace must match an
	// element declaration registered with the JAXBContext.
	@XmlElementRef(name = "A2AChannel", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> a2AChannel;

	@XmlElementRef(name = "A2APWD", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> a2APWD;

	@XmlElementRef(name = "A2AUserID", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> a2AUserID;

	@XmlElementRef(name = "AccountNumber", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> accountNumber;

	// The amount is kept as raw text, unlike the BigDecimal Amt of WCReqAuthBillPayment, so no
	// parsing or rounding happens when it is read.
	@XmlElement(name = "Amt")
	protected String amt;

	@XmlElement(name = "BankAccNo")
	protected String bankAccNo;

	@XmlElement(name = "BillingAmt")
	protected String billingAmt;

	@XmlElementRef(name = "CardNumber", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> cardNumber;

	@XmlElementRef(name = "Channel", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> channel;

	@XmlElement(name = "Curr")
	protected String curr;

	@XmlElementRef(name = "CustID", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> custID;

	@XmlElement(name = "CustIDNo")
	protected String custIDNo;

	@XmlElementRef(name = "Error", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> error;

	@XmlElementRef(name = "ErrorADesc", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> errorADesc;

	// Because this element is both required and nillable, ErrorCode is always written. A null
	// errorCode comes out as an xsi:nil element rather than being left out.
	@XmlElement(name = "ErrorCode", nillable = true, required = true, type = Integer.class)
	protected Integer errorCode;

	@XmlElementRef(name = "ErrorEDesc", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> errorEDesc;

	@XmlElementRef(name = "MaskPan", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> maskPan;

	@XmlElement(name = "MerNameAndLoc")
	protected String merNameAndLoc;

	@XmlElement(name = "MXPAccNo")
	protected String mxpAccNo;

	// Bound as xsd:dateTime. The calendar keeps whatever timezone offset and fractional seconds
	// the XML carried.
	@XmlElement(name = "PostDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar postDate;

	@XmlElementRef(name = "RegionCode", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> regionCode;

	@XmlElementRef(name = "RIMNumber", namespace = "http://www.bank.example/cvs.ChequeAndCards", type = JAXBElement.class, required = false)
	protected JAXBElement<String> rimNumber;

	@XmlElement(name = "TransDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar transDate;

	// Getters hand back the stored wrapper itself, which is null when the element was absent.
	// Check for null before calling getValue() to read the text.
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

	// The accessor names spell MXP in capitals while the field is mxpAccNo. Under field access the
	// XML name comes from the annotation, so renaming these methods does not change the element
	// name.
	public String getMXPAccNo() {
		return mxpAccNo;
	}

	public void setMXPAccNo(String mxpAccNo) {
		this.mxpAccNo = mxpAccNo;
	}

	public String getBankAccNo() {
		return bankAccNo;
	}

	public void setBankAccNo(String bankAccNo) {
		this.bankAccNo = bankAccNo;
	}

	// Returns the mutable calendar held here, so changing it through the reference changes this
	// record's TransDate too.
	public XMLGregorianCalendar getTransDate() {
		return transDate;
	}

	public void setTransDate(XMLGregorianCalendar transDate) {
		this.transDate = transDate;
	}

	public XMLGregorianCalendar getPostDate() {
		return postDate;
	}

	public void setPostDate(XMLGregorianCalendar postDate) {
		this.postDate = postDate;
	}

	public String getCustIDNo() {
		return custIDNo;
	}

	public void setCustIDNo(String custIDNo) {
		this.custIDNo = custIDNo;
	}

	public String getMerNameAndLoc() {
		return merNameAndLoc;
	}

	public void setMerNameAndLoc(String merNameAndLoc) {
		this.merNameAndLoc = merNameAndLoc;
	}

	// The amount, the currency and the billing amount are separate strings, and nothing in this
	// class links them or checks the currency code.
	public String getAmt() {
		return amt;
	}

	public void setAmt(String amt) {
		this.amt = amt;
	}

	public String getCurr() {
		return curr;
	}

	public void setCurr(String curr) {
		this.curr = curr;
	}

	public String getBillingAmt() {
		return billingAmt;
	}

	public void setBillingAmt(String billingAmt) {
		this.billingAmt = billingAmt;
	}

}
