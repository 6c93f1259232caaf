/*
 * Holds one bill-payment service record as a serializable set of strings, plus a list of
 * FawateerCustomField objects and one FawateerInqResp. No method computes or checks anything: each
 * setter stores its argument as given, and each getter returns the stored reference. Meaning and
 * validation are therefore left to the code that fills and reads the object. Every String field
 * starts as the empty string, so a new instance reports "" rather than null until a setter stores
 * null. The fields have package access, so classes in this package can also read and write them
 * without going through the accessors.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FawateerServicesDT implements Serializable {

	/**
	 * Fixed stream version for Java serialization; changing it makes streams written with the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Package-private and preset to "", like every String field below; a setter that passes null
	 * replaces the preset, and the matching getter then returns null.
	 */
	String billerId = "";
	String billerName = "";
	String billerMode = "";
	String serviceUid = "";
	String serviceId = "";
	String serviceName = "";
	String serviceLabel = "";
	String serviceType = "";
	String subServiceType = "";
	/**
	 * The cid fields are plain strings; nothing in this class applies cidFormat or cidMask to
	 * cidValueEnteredByTheCust.
	 */
	String cidTypeCode = "";
	String cidFormat = "";
	String cidMask = "";
	String cidLabel = "";
	String serviceMode = "";
	String positionAcct = "";
	String serviceIBAN = "";
	String serviceStatus = "";
	String serviceDesc = "";
	String parentServiceId = "";
	/**
	 * Dates are kept as text with no parsing, so their format is whatever the producer stored, and
	 * nothing here checks that startDt comes before endDt.
	 */
	String startDt = "";
	String endDt = "";
	String childServiceId = "";
	/**
	 * Each limit is split into currency, amount and unit strings; the amounts are text, so nothing
	 * here compares minAmtRecAmt with maxAmtRecAmt or converts units.
	 */
	String minAmtRecCrncy = "";
	String minAmtRecAmt = "";
	String minAmtRecAmtUnit = "";
	String maxAmtRecCrncy = "";
	String maxAmtRecAmt = "";
	String maxAmtRecAmtUnit = "";
	/**
	 * amtValues and amtRules are stored verbatim; no method parses them or checks
	 * amtValuesSelectedByTheCust or amtBillEnteredByTheCust against them.
	 */
	String amtValues = "";
	String amtRules = "";
	String ebppRefId = "";
	String fieldValue = "";
	String billNumber = "";
	String amtValuesSelectedByTheCust = "";
	String amtBillEnteredByTheCust = "";
	/**
	 * serviceXml is also printed by toString, so a long XML string makes every logged instance
	 * just as long.
	 */
	String serviceXml = "";
	/**
	 * Starts as an empty ArrayList, so getAllfawateerCustomField returns a list even if the setter
	 * was never called; writing this object through Java serialization succeeds only if every
	 * element is itself Serializable.
	 */
	List<FawateerCustomField> allfawateerCustomField = new ArrayList<FawateerCustomField>();
	/**
	 * Created eagerly through the no-argument constructor of FawateerInqResp, so each new instance
	 * carries its own response object; that object must also be Serializable when this one is
	 * written.
	 */
	FawateerInqResp fawateerInqResp = new FawateerInqResp();
	String cidValueEnteredByTheCust = "";

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public String getBillerId() {
		return billerId;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public String getBillerName() {
		return billerName;
	}

	public void setBillerMode(String billerMode) {
		this.billerMode = billerMode;
	}

	public String getBillerMode() {
		return billerMode;
	}

	public void setSubServiceType(String subServiceType) {
		this.subServiceType = subServiceType;
	}

	public String getSubServiceType() {
		return subServiceType;
	}

	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	public String getCidTypeCode() {
		return cidTypeCode;
	}

	public void setCidFormat(String cidFormat) {
		this.cidFormat = cidFormat;
	}

	public String getCidFormat() {
		return cidFormat;
	}

	public void setCidMask(String cidMask) {
		this.cidMask = cidMask;
	}

	public String getCidMask() {
		return cidMask;
	}

	public void setServiceMode(String serviceMode) {
		this.serviceMode = serviceMode;
	}

	public String getServiceMode() {
		return serviceMode;
	}

	public void setPositionAcct(String positionAcct) {
		this.positionAcct = positionAcct;
	}

	public String getPositionAcct() {
		return positionAcct;
	}

	public void setServiceIBAN(String serviceIBAN) {
		this.serviceIBAN = serviceIBAN;
	}

	public String getServiceIBAN() {
		return serviceIBAN;
	}

	public void setServiceStatus(String serviceStatus) {
		this.serviceStatus = serviceStatus;
	}

	public String getServiceStatus() {
		return serviceStatus;
	}

	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

	public String getServiceDesc() {
		return serviceDesc;
	}

	public void setServiceUid(String serviceUid) {
		this.serviceUid = serviceUid;
	}

	public String getServiceUid() {
		return serviceUid;
	}

	public void setParentServiceId(String parentServiceId) {
		this.parentServiceId = parentServiceId;
	}

	public String getParentServiceId() {
		return parentServiceId;
	}

	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}

	public String getStartDt() {
		return startDt;
	}

	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}

	public String getEndDt() {
		return endDt;
	}

	public void setChildServiceId(String childServiceId) {
		this.childServiceId = childServiceId;
	}

	public String getChildServiceId() {
		return childServiceId;
	}

	public void setMinAmtRecCrncy(String minAmtRecCrncy) {
		this.minAmtRecCrncy = minAmtRecCrncy;
	}

	public String getMinAmtRecCrncy() {
		return minAmtRecCrncy;
	}

	public void setMinAmtRecAmt(String minAmtRecAmt) {
		this.minAmtRecAmt = minAmtRecAmt;
	}

	public String getMinAmtRecAmt() {
		return minAmtRecAmt;
	}

	public void setMinAmtRecAmtUnit(String minAmtRecAmtUnit) {
		this.minAmtRecAmtUnit = minAmtRecAmtUnit;
	}

	public String getMinAmtRecAmtUnit() {
		return minAmtRecAmtUnit;
	}

	public void setMaxAmtRecCrncy(String maxAmtRecCrncy) {
		this.maxAmtRecCrncy = maxAmtRecCrncy;
	}

	public String getMaxAmtRecCrncy() {
		return maxAmtRecCrncy;
	}

	public void setMaxAmtRecAmt(String maxAmtRecAmt) {
		this.maxAmtRecAmt = maxAmtRecAmt;
	}

	public String getMaxAmtRecAmt() {
		return maxAmtRecAmt;
	}

	public void setMaxAmtRecAmtUnit(String maxAmtRecAmtUnit) {
		this.maxAmtRecAmtUnit = maxAmtRecAmtUnit;
	}

	public String getMaxAmtRecAmtUnit() {
		return maxAmtRecAmtUnit;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	public String getAmtValues() {
		return amtValues;
	}

	public void setAmtRules(String amtRules) {
		this.amtRules = amtRules;
	}

	public String getAmtRules() {
		return amtRules;
	}

	public void setServiceLabel(String serviceLabel) {
		this.serviceLabel = serviceLabel;
	}

	public String getServiceLabel() {
		return serviceLabel;
	}

	public void setServiceXml(String serviceXml) {
		this.serviceXml = serviceXml;
	}

	public String getServiceXml() {
		return serviceXml;
	}

	public void setCidValueEnteredByTheCust(String cidValueEnteredByTheCust) {
		this.cidValueEnteredByTheCust = cidValueEnteredByTheCust;
	}

	public String getCidValueEnteredByTheCust() {
		return cidValueEnteredByTheCust;
	}

	public void setCidLabel(String cidLabel) {
		this.cidLabel = cidLabel;
	}

	public String getCidLabel() {
		return cidLabel;
	}

	/**
	 * Returns the live list, not a copy: adding to or clearing the result changes this object, and
	 * every holder of the same instance sees those edits.
	 */
	public List<FawateerCustomField> getAllfawateerCustomField() {
		return allfawateerCustomField;
	}

	/**
	 * Replaces the list reference without copying, so later edits to the caller's list show up
	 * here; passing null makes the getter return null.
	 */
	public void setAllfawateerCustomField(List<FawateerCustomField> allfawateerCustomField) {
		this.allfawateerCustomField = allfawateerCustomField;
	}

	public String getEbppRefId() {
		return ebppRefId;
	}

	public void setEbppRefId(String ebppRefId) {
		this.ebppRefId = ebppRefId;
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

	/**
	 * Returns the held object itself, so callers that fill it in place do not need to call the
	 * setter afterwards.
	 */
	public FawateerInqResp getFawateerInqResp() {
		return fawateerInqResp;
	}

	public void setFawateerInqResp(FawateerInqResp fawateerInqResp) {
		this.fawateerInqResp = fawateerInqResp;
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

	@Override
	public String toString() {
		// Reads every field directly and concatenates them. The list part calls toString on each
		// FawateerCustomField, and fawateerInqResp is rendered through its own toString. Either
		// one prints as "null" if it was set to null.
		return "FawateerServicesDT [billerId=" + billerId + ", billerName=" + billerName + ", billerMode=" + billerMode
				+ ", serviceUid=" + serviceUid + ", serviceId=" + serviceId + ", serviceName=" + serviceName
				+ ", serviceLabel=" + serviceLabel + ", serviceType=" + serviceType + ", subServiceType="
				+ subServiceType + ", cidTypeCode=" + cidTypeCode + ", cidFormat=" + cidFormat + ", cidMask="
				+ cidMask + ", cidLabel=" + cidLabel + ", serviceMode=" + serviceMode + ", positionAcct="
				+ positionAcct + ", serviceIBAN=" + serviceIBAN + ", serviceStatus=" + serviceStatus
				+ ", serviceDesc=" + serviceDesc + ", parentServiceId=" + parentServiceId + ", startDt=" + startDt
				+ ", endDt=" + endDt + ", childServiceId=" + childServiceId + ", minAmtRecCrncy=" + minAmtRecCrncy
				+ ", minAmtRecAmt=" + minAmtRecAmt + ", minAmtRecAmtUnit=" + minAmtRecAmtUnit + ", maxAmtRecCrncy="
				+ maxAmtRecCrncy + ", maxAmtRecAmt=" + maxAmtRecAmt + ", maxAmtRecAmtUnit=" + maxAmtRecAmtUnit
				+ ", amtValues=" + amtValues + ", amtRules=" + amtRules + ", ebppRefId=" + ebppRefId + ", fieldValue="
				+ fieldValue + ", billNumber=" + billNumber + ", amtValuesSelectedByTheCust="
				+ amtValuesSelectedByTheCust + ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust + ", serviceXml="
				+ serviceXml + ", allfawateerCustomField=" + allfawateerCustomField + ", fawateerInqResp="
				+ fawateerInqResp + ", cidValueEnteredByTheCust=" + cidValueEnteredByTheCust + "]";
	}

}
