/*
 * Carries the input of one bill inquiry (service, sub-service, id type, field value, bill number,
 * biller and customer) and, once answered, the FawateerInqResp attached to it. The reference id is
 * not kept but rebuilt from the customer number and the id on every read.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.util.ArrayList;
import java.util.List;

public class FawateerInquiryDT {
	
	private String ebppRefId;
	private String serviceUid;
	private String subServiceType;
	private String cidTypeCode;
	private String fieldValue;
	private String billNumber;
	private FawateerInqResp fawateerInqResp;
	private String fawateerId;
	private String customerNo;
	private String billerId;

	/**
	 * Null until the first getAllCustFieldsDet or addAllCustFieldsDet call creates it.
	 */
	private List<FawateerCustomField> allCustFieldsDet;

	public List<FawateerCustomField> getAllCustFieldsDet() {
		if (allCustFieldsDet == null) {
			allCustFieldsDet = new ArrayList<FawateerCustomField>();
		}
		return allCustFieldsDet;
	}

	public void addAllCustFieldsDet(FawateerCustomField custFld) {
		getAllCustFieldsDet().add(custFld);
	}

	public String getBillerId() {
		return billerId;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	/**
	 * Overwrites the field with customerNo followed by fawateerId on each call, so a value given
	 * to setEbppRefId is lost on the next read. For example, customer "123" and id "45" give
	 * "12345", and a null part becomes the text "null".
	 */
	public String getEbppRefId() {
		ebppRefId = getCustomerNo() + getFawateerId();
		return ebppRefId;
	}

	/**
	 * The stored value lasts only until getEbppRefId runs.
	 */
	public void setEbppRefId(String ebppRefId) {
		this.ebppRefId = ebppRefId;
	}

	public String getServiceUid() {
		return serviceUid;
	}

	public void setServiceUid(String serviceUid) {
		this.serviceUid = serviceUid;
	}

	public String getSubServiceType() {
		return subServiceType;
	}

	public void setSubServiceType(String subServiceType) {
		this.subServiceType = subServiceType;
	}

	public String getCidTypeCode() {
		return cidTypeCode;
	}

	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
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

	public FawateerInqResp getFawateerInqResp() {
		return fawateerInqResp;
	}

	public void setFawateerInqResp(FawateerInqResp fawateerInqResp) {
		this.fawateerInqResp = fawateerInqResp;
	}

	public String getFawateerId() {
		return fawateerId;
	}

	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
}
