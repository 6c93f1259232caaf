/*
 * Gathers in one object extending RequestCommonDT the values a caller supplies, namely billerId,
 * serviceId, the cid value with its type code, format and mask, custom fields, a payment account
 * and a typed amount, next to result holders whose names start with out and the same amount limits
 * and rules found in ValidateDirPayFawaBenefDT. A FawateerInqResp is created along with each
 * instance. The class only stores values: nothing is parsed, checked or derived, and toString
 * prints every field plus the superclass string.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ValidateQuickPaymentReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Held as an unparsed string like every other amount field here.
	 */
	private String amtValues;

	private String billerId;
	private String serviceId;
	private String cidValueEnteredByTheCust;
	private String cidTypeCode;
	private String cidFormat;
	private String cidMask;
	/**
	 * A single string, not a list; splitting it into separate values is left to whoever reads it.
	 */
	private String listOfValue;

	/**
	 * Created lazily by its getter, and may be replaced or set to null through the setter.
	 */
	private List<FawateerCustomField> allfawateerCustomField;

	private String paymentAccountNumber;
	private String amtBillEnteredByTheCust;

	/**
	 * Single-value out holders; in this class only their setters write them.
	 */
	private String outDataErrorMsg;
	private String outBillerName;
	private String outServiceName;
	private String outFieldValue;

	private String amtValuesSelectedByTheCust;
	private String maxAmtRecAmt;
	private String minAmtRecAmt;
	private String amtRules;

	/**
	 * Arrays are stored and returned by reference, never copied, so changing an element after a
	 * set or get changes this object's array too; their lengths are not tied to each other here.
	 */
	private String[] outArrayBillerName;
	private String[] outArrayServiceName;
	private String[] outArrayCidNumber;
	private String[] outArrayBillAmount;

	/**
	 * Built with the request, so getFawateerInqResp returns a non-null object unless
	 * setFawateerInqResp has stored null.
	 */
	private FawateerInqResp fawateerInqResp = new FawateerInqResp();

	public String getAmtValues() {
		return amtValues;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public FawateerInqResp getFawateerInqResp() {
		return fawateerInqResp;
	}

	public void setFawateerInqResp(FawateerInqResp fawateerInqResp) {
		this.fawateerInqResp = fawateerInqResp;
	}

	public String getOutDataErrorMsg() {
		return outDataErrorMsg;
	}

	public void setOutDataErrorMsg(String outDataErrorMsg) {
		this.outDataErrorMsg = outDataErrorMsg;
	}

	public String getOutBillerName() {
		return outBillerName;
	}

	public void setOutBillerName(String outBillerName) {
		this.outBillerName = outBillerName;
	}

	public String getOutServiceName() {
		return outServiceName;
	}

	public void setOutServiceName(String outServiceName) {
		this.outServiceName = outServiceName;
	}

	public String getOutFieldValue() {
		return outFieldValue;
	}

	public void setOutFieldValue(String outFieldValue) {
		this.outFieldValue = outFieldValue;
	}

	public String[] getOutArrayBillerName() {
		return outArrayBillerName;
	}

	public void setOutArrayBillerName(String[] outArrayBillerName) {
		this.outArrayBillerName = outArrayBillerName;
	}

	public String[] getOutArrayServiceName() {
		return outArrayServiceName;
	}

	public void setOutArrayServiceName(String[] outArrayServiceName) {
		this.outArrayServiceName = outArrayServiceName;
	}

	public String[] getOutArrayCidNumber() {
		return outArrayCidNumber;
	}

	public void setOutArrayCidNumber(String[] outArrayCidNumber) {
		this.outArrayCidNumber = outArrayCidNumber;
	}

	public String[] getOutArrayBillAmount() {
		return outArrayBillAmount;
	}

	public void setOutArrayBillAmount(String[] outArrayBillAmount) {
		this.outArrayBillAmount = outArrayBillAmount;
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

	public String getCidValueEnteredByTheCust() {
		return cidValueEnteredByTheCust;
	}

	public void setCidValueEnteredByTheCust(String cidValueEnteredByTheCust) {
		this.cidValueEnteredByTheCust = cidValueEnteredByTheCust;
	}

	public String getCidTypeCode() {
		return cidTypeCode;
	}

	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	public String getCidFormat() {
		return cidFormat;
	}

	public void setCidFormat(String cidFormat) {
		this.cidFormat = cidFormat;
	}

	public String getCidMask() {
		return cidMask;
	}

	public void setCidMask(String cidMask) {
		this.cidMask = cidMask;
	}

	public String getListOfValue() {
		return listOfValue;
	}

	public void setListOfValue(String listOfValue) {
		this.listOfValue = listOfValue;
	}

	/**
	 * Creates the list on first use and returns the live list; if the setter stored null, the next
	 * call here puts a fresh empty list in its place.
	 */
	public List<FawateerCustomField> getAllfawateerCustomField() {
		if (allfawateerCustomField == null) {
			allfawateerCustomField = new ArrayList<>();
		}
		return allfawateerCustomField;
	}

	/**
	 * Stores the caller's list itself, so later changes the caller makes to it show up here.
	 */
	public void setAllfawateerCustomField(List<FawateerCustomField> allfawateerCustomField) {
		this.allfawateerCustomField = allfawateerCustomField;
	}

	/**
	 * Goes through the getter so the list exists before the add; null elements are accepted by the
	 * default ArrayList, but if the setter stored a fixed-size list, such as one from
	 * Arrays.asList, this add throws UnsupportedOperationException.
	 */
	public void addAllfawateerCustomField(FawateerCustomField allfawateerCustomField) {
		getAllfawateerCustomField().add(allfawateerCustomField);
	}

	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}

	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	public String getMaxAmtRecAmt() {
		return maxAmtRecAmt;
	}

	public void setMaxAmtRecAmt(String maxAmtRecAmt) {
		this.maxAmtRecAmt = maxAmtRecAmt;
	}

	public String getMinAmtRecAmt() {
		return minAmtRecAmt;
	}

	public void setMinAmtRecAmt(String minAmtRecAmt) {
		this.minAmtRecAmt = minAmtRecAmt;
	}

	public String getAmtRules() {
		return amtRules;
	}

	public void setAmtRules(String amtRules) {
		this.amtRules = amtRules;
	}

	@Override
	public String toString() {
		// Reads allfawateerCustomField directly, so a list never touched prints null; the arrays
		// go through Arrays.toString, printing null when unset and their contents, such as [a, b],
		// when set; fawateerInqResp and the superclass part use their own toString.
		return "ValidateQuickPaymentReqDT [amtValues=" + amtValues + ", billerId=" + billerId + ", serviceId="
				+ serviceId + ", cidValueEnteredByTheCust=" + cidValueEnteredByTheCust + ", cidTypeCode=" + cidTypeCode
				+ ", cidFormat=" + cidFormat + ", cidMask=" + cidMask + ", listOfValue=" + listOfValue
				+ ", allfawateerCustomField=" + allfawateerCustomField + ", paymentAccountNumber="
				+ paymentAccountNumber + ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust + ", outDataErrorMsg="
				+ outDataErrorMsg + ", outBillerName=" + outBillerName + ", outServiceName=" + outServiceName
				+ ", outFieldValue=" + outFieldValue + ", amtValuesSelectedByTheCust=" + amtValuesSelectedByTheCust
				+ ", maxAmtRecAmt=" + maxAmtRecAmt + ", minAmtRecAmt=" + minAmtRecAmt + ", amtRules=" + amtRules
				+ ", outArrayBillerName=" + Arrays.toString(outArrayBillerName) + ", outArrayServiceName="
				+ Arrays.toString(outArrayServiceName) + ", outArrayCidNumber=" + Arrays.toString(outArrayCidNumber)
				+ ", outArrayBillAmount=" + Arrays.toString(outArrayBillAmount) + ", fawateerInqResp=" + fawateerInqResp
				+ ", toString()=" + super.toString() + "]";
	}

}
