/*
 * Holds the result of one bill inquiry: status code and description, the biller, a reference id,
 * the bill amount and a growing list of quick-payment entries. Callers fill it through the setters
 * and addAllPaymentInfo, and it is Serializable so it can be passed or stored whole.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FawateerInqResp  implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String statusCode;
	private String statusDesc;
	private String value;
	private String billerCode;
	private String eBPPRefID;
	private String billAmount;
	
	/**
	 * Starts empty rather than null, so addAllPaymentInfo works on a fresh object.
	 */
	private List<ValidateQuickPaymentInfoDT> allPaymentInfo 	= new ArrayList<ValidateQuickPaymentInfoDT>();
	
	/**
	 * Recreates an empty list when setAllPaymentInfo stored null, so callers never get null back
	 * from here.
	 */
	public List<ValidateQuickPaymentInfoDT> getAllPaymentInfo() {
		if(allPaymentInfo==null){
			allPaymentInfo = new ArrayList<ValidateQuickPaymentInfoDT>();
		}
		return allPaymentInfo;
	}
	
	public void addAllPaymentInfo(ValidateQuickPaymentInfoDT val) {
		getAllPaymentInfo().add(val);
	}
	
	public String getStatusCode() {
		return statusCode;
	}
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}
	public String getStatusDesc() {
		return statusDesc;
	}
	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}
	
	@Override
	public String toString() {
		return "FawateerInqResp [statusCode=" + statusCode + ", statusDesc=" + statusDesc + ", value=" + value + ", billerCode=" + billerCode
				+ ", eBPPRefID=" + eBPPRefID + ", billAmount=" + billAmount + ", allPaymentInfo=" + allPaymentInfo + "]";
	}

	/**
	 * Stores the caller's list itself, so later adds through this object change that list; null is
	 * allowed and is replaced on the next get.
	 */
	public void setAllPaymentInfo(List<ValidateQuickPaymentInfoDT> allPaymentInfo) {
		this.allPaymentInfo = allPaymentInfo;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String geteBPPRefID() {
		return eBPPRefID;
	}

	public void seteBPPRefID(String eBPPRefID) {
		this.eBPPRefID = eBPPRefID;
	}

	public String getBillAmount() {
		return billAmount;
	}

	public void setBillAmount(String billAmount) {
		this.billAmount = billAmount;
	}

	
	

}
