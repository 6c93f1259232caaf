/*
 * Carries bill-payment request and result data as a mutable bean that extends RequestCommonDT and
 * has no logic beyond getters, setters and toString. Single values are held as strings. Groups of
 * records are held in raw Vectors, typed Lists and String arrays, and one FawateerBillerDT, one
 * FawateerServicesDT and one FawateerInqResp are created with each instance. Getters return the
 * stored references and setters keep the caller's reference, so any collection, array or nested
 * object is shared between this bean and whoever passed or fetched it. Setters can be called in
 * any order; no field is checked or derived from another.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class FawateerDT extends RequestCommonDT{

	/**
	 * Version stamp that Java serialization compares when reading an instance back, so it matters
	 * only if instances are serialized through the parent type; adding or removing fields while
	 * keeping it at 1L means older serialized data is still accepted field by field.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Fields without an initializer, such as this one, start as null and stay null until a setter
	 * runs, so readers must handle null; fields further down that start at "" or an empty
	 * container do not.
	 */
	private String wsStatusCode ;
	private String wsStatus ;
	private String wsStatusDesc ;
	/**
	 * Account and IBAN pairs are stored as independent strings; nothing here keeps an account
	 * number consistent with its IBAN, so callers that set one must set the other themselves.
	 */
	private String paymentAccountNumber ;
	private String paymentIban ;
	private String creditAcct ;
	private String creditIban ;
	private String paymentRefNumb ;
	private String ordCustNameAndAdd ; 
	private String altCurCode ;
	private String braCode ;
	private String cusNum ;
	private String clientID ;
	private String functionCode ;
	private String dataErrorMsg ;
	/**
	 * Plain string holder; this class neither opens nor validates the value, it only keeps
	 * whatever the caller stored.
	 */
	private String wsUrl ;
	private String date ;
	private String dateTime ;
	private String msgUid ;
	private String billerId ;
	private String serviceId ;
	/**
	 * Stored as a raw string; no parsing happens in this class, so its content is only as
	 * well-formed as what the setter received.
	 */
	private String serviceXml ;
	private String billerName ;
	private String serviceName ;
	private String billerMode ;
	private String emailAddr ;
	private String phoneNo ;
	private String poBoxNo ;
	private String addr1 ;
	private String addr2 ;
	private String addr3 ;
	private String ebppRefId ;
	private String regDate ;
	private String billNumber ;
	/**
	 * Both amount fields are strings with no numeric check, so a value such as "12.500" is kept
	 * exactly as given and any arithmetic must parse it first.
	 */
	private String amtValuesSelectedByTheCust ;
	private String amtBillEnteredByTheCust ;
	/**
	 * Starts as a zero-length array rather than null, so a loop over getChecked() runs zero times
	 * on a new instance instead of throwing.
	 */
	private String[] checked = {};
	/**
	 * Starts as "" instead of null, so string calls on a fresh instance do not throw, though a
	 * setter can still store null.
	 */
	private String fieldLabel = "";
	private String fieldValue = "";
	private String fawateerId = "";
	/**
	 * Nested beans are created eagerly, one per instance, so getBiller(), getService() and
	 * getFawateerInqResp() return a non-null object until a setter replaces it with null.
	 */
	private FawateerBillerDT biller = new FawateerBillerDT();
	/**
	 * Capitalised name differs from its getService/setService pair only by case, which is why
	 * setService assigns it without this.
	 */
	private FawateerServicesDT Service = new FawateerServicesDT();
	private FawateerInqResp fawateerInqResp = new FawateerInqResp();
	/**
	 * Raw Vector, so elements are untyped Objects and each reader must cast to the type it
	 * expects; Vector methods are synchronized, but compound steps such as check-then-add still
	 * are not atomic.
	 */
	private Vector allServices = new Vector();
	private Vector allBenef = new Vector();
	private Vector allBenefDistinct = new Vector();
	private Vector allBenefDetails = new Vector();
	/**
	 * Typed lists, unlike the raw Vectors above, let the compiler check element types; each starts
	 * empty rather than null.
	 */
	private List<FawateerCustomField> allCustFieldsDet = new ArrayList<FawateerCustomField>();
	private Vector allDirectPayment = new Vector();
	private List<FawateerInqResp> allfawateerInqResp = new ArrayList<FawateerInqResp>();
	/**
	 * These arrays start empty and are replaced whole by their setters; nothing here ties their
	 * lengths to one another, so code that reads several by the same index must check each length
	 * first.
	 */
	private String[] arrayBillerName = {};
	private String[] arrayServiceName = {};
	private String[] arrayCidNumber = {};
	private String[] arrayBillAmount = {};
	/**
	 * The Failed arrays mirror the four arrays above as separate holders; nothing here moves
	 * entries between the two groups.
	 */
	private String[] arrayBillerNameFailed = {};
	private String[] arrayServiceNameFailed = {};
	private String[] arrayCidNumberFailed = {};
	private String[] arrayBillAmountFailed = {};
	/**
	 * Total is a string, not a sum computed here; it holds only what the caller stored and is not
	 * updated when the amount arrays change.
	 */
	private String totalAmount = "";
	private String currDesc = "";
	/**
	 * Written both by setTraPassword and by the overriding setPassword; toString prints a fixed
	 * literal in its place.
	 */
	private String traPassword;
	private Vector allAccounts = new Vector();
	//Inquire Payment Status
	private String inqWsRefID = "";
	/**
	 * Inquiry fields default to "" so they can be concatenated or compared before any response is
	 * stored.
	 */
	private String inqWsMsgSequence = "";
	private String inqWsRelRefID = "";
	private String inqWsReqPartyCode = "";
	private String inqWsEFTUserID = "";
	/**
	 * Unlike its neighbours this starts as null; toString never prints its value.
	 */
	private String inqWsEFTUserPwd ;
	private String inqWsEnvType = "";
	private String inqWsEBPPRefID = "";
	private String inqWsComments = "";
	private String inqWsStatusCode = "";
	private String inqWsStatusDesc = "";
	private String refIDPayment = "";
	private String statusPayment = "";
	private String statusCodePayment = "";
	private String listOfValue = "";
	/**
	 * Error code and message start null, so a null errCode on a read means no setter has run yet.
	 */
	private String errCode;
	private String errMsg;
	/**
	 * Starts null, unlike inqPayments below, which starts as an empty list.
	 */
	private ValidateQuickPaymentInfoDT validateQuickPaymentInfoDTPay;

	private String flag;
	/**
	 * Assigned from a raw ArrayList, which compiles with an unchecked warning; the list is empty
	 * and mutable until replaced.
	 */
	private List<ValidateQuickPaymentInfoDT> inqPayments = new ArrayList();


	public String getWsStatusCode() {
		return wsStatusCode;
	}

	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	public String getWsStatus() {
		return wsStatus;
	}

	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}

	public String getWsStatusDesc() {
		return wsStatusDesc;
	}

	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public String getPaymentIban() {
		return paymentIban;
	}

	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	public String getCreditAcct() {
		return creditAcct;
	}

	public void setCreditAcct(String creditAcct) {
		this.creditAcct = creditAcct;
	}

	public String getCreditIban() {
		return creditIban;
	}

	public void setCreditIban(String creditIban) {
		this.creditIban = creditIban;
	}

	public String getPaymentRefNumb() {
		return paymentRefNumb;
	}

	public void setPaymentRefNumb(String paymentRefNumb) {
		this.paymentRefNumb = paymentRefNumb;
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

	public String getDataErrorMsg() {
		return dataErrorMsg;
	}

	public void setDataErrorMsg(String dataErrorMsg) {
		this.dataErrorMsg = dataErrorMsg;
	}

	public String getWsUrl() {
		return wsUrl;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public String getMsgUid() {
		return msgUid;
	}

	public void setMsgUid(String msgUid) {
		this.msgUid = msgUid;
	}

	public String getBillerId() {
		return billerId;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getServiceXml() {
		return serviceXml;
	}

	public void setServiceXml(String serviceXml) {
		this.serviceXml = serviceXml;
	}

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getBillerMode() {
		return billerMode;
	}

	public void setBillerMode(String billerMode) {
		this.billerMode = billerMode;
	}

	public String getEmailAddr() {
		return emailAddr;
	}

	public void setEmailAddr(String emailAddr) {
		this.emailAddr = emailAddr;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getPoBoxNo() {
		return poBoxNo;
	}

	public void setPoBoxNo(String poBoxNo) {
		this.poBoxNo = poBoxNo;
	}

	public String getAddr1() {
		return addr1;
	}

	public void setAddr1(String addr1) {
		this.addr1 = addr1;
	}

	public String getAddr2() {
		return addr2;
	}

	public void setAddr2(String addr2) {
		this.addr2 = addr2;
	}

	public String getAddr3() {
		return addr3;
	}

	public void setAddr3(String addr3) {
		this.addr3 = addr3;
	}

	public String getEbppRefId() {
		return ebppRefId;
	}

	public void setEbppRefId(String ebppRefId) {
		this.ebppRefId = ebppRefId;
	}

	public String getRegDate() {
		return regDate;
	}

	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}

	public String getBillNumber() {
		return billNumber;
	}

	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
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

	/**
	 * Returns the stored array itself, so writing into its slots changes this bean's state.
	 */
	public String[] getChecked() {
		return checked;
	}

	/**
	 * Keeps the caller's array reference; passing null replaces the empty default and later reads
	 * of its length will throw.
	 */
	public void setChecked(String[] checked) {
		this.checked = checked;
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

	public String getFawateerId() {
		return fawateerId;
	}

	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
	}

	/**
	 * Returns the live nested bean, so setting fields on it changes this object's state with no
	 * setter call here.
	 */
	public FawateerBillerDT getBiller() {
		return biller;
	}

	public void setBiller(FawateerBillerDT biller) {
		this.biller = biller;
	}

	public FawateerServicesDT getService() {
		return Service;
	}

	/**
	 * Replaces the whole nested service bean; the earlier instance is no longer reachable from
	 * this object.
	 */
	public void setService(FawateerServicesDT service) {
		Service = service;
	}

	public FawateerInqResp getFawateerInqResp() {
		return fawateerInqResp;
	}

	public void setFawateerInqResp(FawateerInqResp fawateerInqResp) {
		this.fawateerInqResp = fawateerInqResp;
	}

	/**
	 * Hands out the live Vector; adding to it changes what later getAllServices() calls return.
	 */
	public Vector getAllServices() {
		return allServices;
	}

	public void setAllServices(Vector allServices) {
		this.allServices = allServices;
	}

	public Vector getAllBenef() {
		return allBenef;
	}

	public void setAllBenef(Vector allBenef) {
		this.allBenef = allBenef;
	}

	public Vector getAllBenefDistinct() {
		return allBenefDistinct;
	}

	public void setAllBenefDistinct(Vector allBenefDistinct) {
		this.allBenefDistinct = allBenefDistinct;
	}

	public Vector getAllBenefDetails() {
		return allBenefDetails;
	}

	public void setAllBenefDetails(Vector allBenefDetails) {
		this.allBenefDetails = allBenefDetails;
	}



	public Vector getAllDirectPayment() {
		return allDirectPayment;
	}

	public void setAllDirectPayment(Vector allDirectPayment) {
		this.allDirectPayment = allDirectPayment;
	}

	public List<FawateerInqResp> getAllfawateerInqResp() {
		return allfawateerInqResp;
	}

	public void setAllfawateerInqResp(List<FawateerInqResp> allfawateerInqResp) {
		this.allfawateerInqResp = allfawateerInqResp;
	}

	/**
	 * Returns the stored array, not a copy, so a caller that sorts it reorders this bean's data
	 * too.
	 */
	public String[] getArrayBillerName() {
		return arrayBillerName;
	}

	public void setArrayBillerName(String[] arrayBillerName) {
		this.arrayBillerName = arrayBillerName;
	}

	public String[] getArrayServiceName() {
		return arrayServiceName;
	}

	public void setArrayServiceName(String[] arrayServiceName) {
		this.arrayServiceName = arrayServiceName;
	}

	public String[] getArrayCidNumber() {
		return arrayCidNumber;
	}

	public void setArrayCidNumber(String[] arrayCidNumber) {
		this.arrayCidNumber = arrayCidNumber;
	}

	public String[] getArrayBillAmount() {
		return arrayBillAmount;
	}

	public void setArrayBillAmount(String[] arrayBillAmount) {
		this.arrayBillAmount = arrayBillAmount;
	}

	/**
	 * Same sharing rule as the arrays above: the returned array is the field itself.
	 */
	public String[] getArrayBillerNameFailed() {
		return arrayBillerNameFailed;
	}

	public void setArrayBillerNameFailed(String[] arrayBillerNameFailed) {
		this.arrayBillerNameFailed = arrayBillerNameFailed;
	}

	public String[] getArrayServiceNameFailed() {
		return arrayServiceNameFailed;
	}

	public void setArrayServiceNameFailed(String[] arrayServiceNameFailed) {
		this.arrayServiceNameFailed = arrayServiceNameFailed;
	}

	public String[] getArrayCidNumberFailed() {
		return arrayCidNumberFailed;
	}

	public void setArrayCidNumberFailed(String[] arrayCidNumberFailed) {
		this.arrayCidNumberFailed = arrayCidNumberFailed;
	}

	public String[] getArrayBillAmountFailed() {
		return arrayBillAmountFailed;
	}

	public void setArrayBillAmountFailed(String[] arrayBillAmountFailed) {
		this.arrayBillAmountFailed = arrayBillAmountFailed;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	/**
	 * Returns traPassword, which holds the last value stored by setPassword or setTraPassword,
	 * whichever ran later.
	 */
	public String getTraPassword() {
		return traPassword;
	}

	/**
	 * Overrides the inherited password setter so the value lands in traPassword; whether the
	 * parent class keeps a copy depends on RequestCommonDT, which this method does not call.
	 */
	@Override
	public void setPassword(String password) {
		this.traPassword = password;
	}

	public Vector getAllAccounts() {
		return allAccounts;
	}

	public void setAllAccounts(Vector allAccounts) {
		this.allAccounts = allAccounts;
	}

	public String getInqWsRefID() {
		return inqWsRefID;
	}

	public void setInqWsRefID(String inqWsRefID) {
		this.inqWsRefID = inqWsRefID;
	}

	public String getInqWsMsgSequence() {
		return inqWsMsgSequence;
	}

	public void setInqWsMsgSequence(String inqWsMsgSequence) {
		this.inqWsMsgSequence = inqWsMsgSequence;
	}

	public String getInqWsRelRefID() {
		return inqWsRelRefID;
	}

	public void setInqWsRelRefID(String inqWsRelRefID) {
		this.inqWsRelRefID = inqWsRelRefID;
	}

	public String getInqWsReqPartyCode() {
		return inqWsReqPartyCode;
	}

	public void setInqWsReqPartyCode(String inqWsReqPartyCode) {
		this.inqWsReqPartyCode = inqWsReqPartyCode;
	}

	public String getInqWsEFTUserID() {
		return inqWsEFTUserID;
	}

	public void setInqWsEFTUserID(String inqWsEFTUserID) {
		this.inqWsEFTUserID = inqWsEFTUserID;
	}

	public String getInqWsEFTUserPwd() {
		return inqWsEFTUserPwd;
	}

	public void setInqWsEFTUserPwd(String inqWsEFTUserPwd) {
		this.inqWsEFTUserPwd = inqWsEFTUserPwd;
	}

	public String getInqWsEnvType() {
		return inqWsEnvType;
	}

	public void setInqWsEnvType(String inqWsEnvType) {
		this.inqWsEnvType = inqWsEnvType;
	}

	public String getInqWsEBPPRefID() {
		return inqWsEBPPRefID;
	}

	public void setInqWsEBPPRefID(String inqWsEBPPRefID) {
		this.inqWsEBPPRefID = inqWsEBPPRefID;
	}

	public String getInqWsComments() {
		return inqWsComments;
	}

	public void setInqWsComments(String inqWsComments) {
		this.inqWsComments = inqWsComments;
	}

	public String getInqWsStatusCode() {
		return inqWsStatusCode;
	}

	public void setInqWsStatusCode(String inqWsStatusCode) {
		this.inqWsStatusCode = inqWsStatusCode;
	}

	public String getInqWsStatusDesc() {
		return inqWsStatusDesc;
	}

	public void setInqWsStatusDesc(String inqWsStatusDesc) {
		this.inqWsStatusDesc = inqWsStatusDesc;
	}

	public String getRefIDPayment() {
		return refIDPayment;
	}

	public void setRefIDPayment(String refIDPayment) {
		this.refIDPayment = refIDPayment;
	}

	public String getStatusPayment() {
		return statusPayment;
	}

	public void setStatusPayment(String statusPayment) {
		this.statusPayment = statusPayment;
	}

	public String getStatusCodePayment() {
		return statusCodePayment;
	}

	public void setStatusCodePayment(String statusCodePayment) {
		this.statusCodePayment = statusCodePayment;
	}

	public String getListOfValue() {
		return listOfValue;
	}

	public void setListOfValue(String listOfValue) {
		this.listOfValue = listOfValue;
	}

	public List<FawateerCustomField> getAllCustFieldsDet() {
		return allCustFieldsDet;
	}

	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		this.allCustFieldsDet = allCustFieldsDet;
	}

	/**
	 * Builds one line by concatenation, in which null fields print as "null", arrays go through
	 * Arrays.toString so their elements show instead of an identity hash, collections and nested
	 * beans use their own toString, and the parent's toString is appended at the end. Both
	 * password fields are replaced by a fixed literal, so their stored values are not part of the
	 * result.
	 */
	@Override
	public String toString() {
		return "FawateerDT [wsStatusCode=" + wsStatusCode + ", wsStatus=" + wsStatus + ", wsStatusDesc=" + wsStatusDesc
				+ ", paymentAccountNumber=" + paymentAccountNumber + ", paymentIban=" + paymentIban + ", creditAcct="
				+ creditAcct + ", creditIban=" + creditIban + ", paymentRefNumb=" + paymentRefNumb
				+ ", ordCustNameAndAdd=" + ordCustNameAndAdd + ", altCurCode=" + altCurCode + ", braCode=" + braCode
				+ ", cusNum=" + cusNum + ", clientID=" + clientID + ", functionCode=" + functionCode + ", dataErrorMsg="
				+ dataErrorMsg + ", wsUrl=" + wsUrl + ", date=" + date + ", dateTime=" + dateTime + ", msgUid=" + msgUid
				+ ", billerId=" + billerId + ", serviceId=" + serviceId + ", serviceXml=" + serviceXml + ", billerName="
				+ billerName + ", serviceName=" + serviceName + ", billerMode=" + billerMode + ", emailAddr="
				+ emailAddr + ", phoneNo=" + phoneNo + ", poBoxNo=" + poBoxNo + ", addr1=" + addr1 + ", addr2=" + addr2
				+ ", addr3=" + addr3 + ", ebppRefId=" + ebppRefId + ", regDate=" + regDate + ", billNumber="
				+ billNumber + ", amtValuesSelectedByTheCust=" + amtValuesSelectedByTheCust
				+ ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust + ", checked=" + Arrays.toString(checked)
				+ ", fieldLabel=" + fieldLabel + ", fieldValue=" + fieldValue + ", fawateerId=" + fawateerId
				+ ", biller=" + biller + ", Service=" + Service + ", fawateerInqResp=" + fawateerInqResp
				+ ", allServices=" + allServices + ", allBenef=" + allBenef + ", allBenefDistinct=" + allBenefDistinct
				+ ", allBenefDetails=" + allBenefDetails + ", allCustFieldsDet=" + allCustFieldsDet
				+ ", allDirectPayment=" + allDirectPayment + ", allfawateerInqResp="
				+ allfawateerInqResp + ", arrayBillerName=" + Arrays.toString(arrayBillerName) + ", arrayServiceName="
				+ Arrays.toString(arrayServiceName) + ", arrayCidNumber=" + Arrays.toString(arrayCidNumber)
				+ ", arrayBillAmount=" + Arrays.toString(arrayBillAmount) + ", arrayBillerNameFailed="
				+ Arrays.toString(arrayBillerNameFailed) + ", arrayServiceNameFailed="
				+ Arrays.toString(arrayServiceNameFailed) + ", arrayCidNumberFailed="
				+ Arrays.toString(arrayCidNumberFailed) + ", arrayBillAmountFailed="
				+ Arrays.toString(arrayBillAmountFailed) + ", totalAmount=" + totalAmount + ", currDesc=" + currDesc
				+ ", traPassword=" + "ABCD" + ", allAccounts=" + allAccounts + ", inqWsRefID=" + inqWsRefID
				+ ", inqWsMsgSequence=" + inqWsMsgSequence + ", inqWsRelRefID=" + inqWsRelRefID + ", inqWsReqPartyCode="
				+ inqWsReqPartyCode + ", inqWsEFTUserID=" + inqWsEFTUserID + ", inqWsEFTUserPwd=" + "ABCD"
				+ ", inqWsEnvType=" + inqWsEnvType + ", inqWsEBPPRefID=" + inqWsEBPPRefID + ", inqWsComments="
				+ inqWsComments + ", inqWsStatusCode=" + inqWsStatusCode + ", inqWsStatusDesc=" + inqWsStatusDesc
				+ ", refIDPayment=" + refIDPayment + ", statusPayment=" + statusPayment + ", statusCodePayment="
				+ statusCodePayment + ", listOfValue=" + listOfValue + ", errCode=" + errCode + ", errMsg=" + errMsg
				+ ", toString()=" + super.toString() + "]";
	}

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	/**
	 * Writes the same field as setPassword, so the two setters overwrite each other.
	 */
	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	/**
	 * May return null, because the field has no initializer.
	 */
	public ValidateQuickPaymentInfoDT getValidateQuickPaymentInfoDTPay() {
		return validateQuickPaymentInfoDTPay;
	}

	public void setValidateQuickPaymentInfoDTPay(ValidateQuickPaymentInfoDT validateQuickPaymentInfoDTPay) {
		this.validateQuickPaymentInfoDTPay = validateQuickPaymentInfoDTPay;
	}

	/**
	 * Returns the live list, so adding or removing entries changes this bean's state.
	 */
	public List<ValidateQuickPaymentInfoDT> getInqPayments() {
		return inqPayments;
	}

	/**
	 * Keeps the given list reference, so later changes the caller makes to that list show up here.
	 */
	public void setInqPayments(List<ValidateQuickPaymentInfoDT> inqPayments) {
		this.inqPayments = inqPayments;
	}

}
