/*
 * Serves two roles in one type: a request to add a beneficiary, with branch, biller, service and
 * customer-id details, and, through the OracleTyped methods, a single custom-field row converted
 * to and from an attribute array. The allfawateerCustomField list holds further instances of this
 * same class, each of which can carry one such row in its custom-field properties.
 * getStructableAttributes and setStructableAttributes share one fixed positional order of ten
 * values, so the two must change together.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.client.OracleTyped;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

public class SubmitAddNewBenefReqDT extends RequestCommonDT implements OracleTyped {
	private static final long serialVersionUID = 1L;
	
	private String branchCode;
	
	private String billerId;
	
	private String billerName;
	
	private String serviceId;
	
	private String serviceName;
	
	private String serviceXml;
	
	private String cidLabel;
	
	private String cidMask;
	
	private String cidFormat;
	
	private String cidValueEnteredByTheCust;
	
	private String serviceType;
	
	/**
	 * Created on the first call to getAllfawateerCustomField if still null, so that getter never
	 * returns null.
	 */
	private ArrayList<SubmitAddNewBenefReqDT> allfawateerCustomField; 

	/**
	 * These ten row properties are package-private and start as empty strings, so they read as ""
	 * rather than null until set; they are the values exchanged through the attribute array.
	 */
	String fieldName = "";
	String fieldLabel = "";
	String dataType = "";
	String dataFormat = "";
	String dataMask = "";
	String requiredFlag = "";
	String fieldValue = "";
	String customOrOfficial = "";
	String seqNum = "";
	String mType = "";

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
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

	public String getServiceXml() {
		return serviceXml;
	}

	public void setServiceXml(String serviceXml) {
		this.serviceXml = serviceXml;
	}

	public String getCidLabel() {
		return cidLabel;
	}

	public void setCidLabel(String cidLabel) {
		this.cidLabel = cidLabel;
	}

	public String getCidMask() {
		return cidMask;
	}

	public void setCidMask(String cidMask) {
		this.cidMask = cidMask;
	}

	public String getCidValueEnteredByTheCust() {
		return cidValueEnteredByTheCust;
	}

	public void setCidValueEnteredByTheCust(String cidValueEnteredByTheCust) {
		this.cidValueEnteredByTheCust = cidValueEnteredByTheCust;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getCidFormat() {
		return cidFormat;
	}

	public void setCidFormat(String cidFormat) {
		this.cidFormat = cidFormat;
	}

	public ArrayList<SubmitAddNewBenefReqDT> getAllfawateerCustomField() {
		if (allfawateerCustomField == null)
			allfawateerCustomField = new ArrayList<>();
		return allfawateerCustomField;
	}

	/**
	 * Stores the given list reference without copying; passing null is allowed because the getter
	 * rebuilds an empty list.
	 */
	public void setAllfawateerCustomField(ArrayList<SubmitAddNewBenefReqDT> allfawateerCustomField) {
		this.allfawateerCustomField = allfawateerCustomField;
	}

	/**
	 * Has no body; calling it changes nothing.
	 */
	public void freeTemporaryData() {
	}

	@Override
	public Object[] getStructableAttributes(Connection arg0) throws SQLException, IOException {
		return new Object[]{
			getFieldName(),
			getFieldLabel(),
			getDataType(),
			getDataFormat(),
			getDataMask(),
			getRequiredFlag(),
			getFieldValue(),
			getCustomOrOfficial(),
			getSeqNum(),
			getmType(),
		};
	}

	/**
	 * Reads positions 0 to 9 in the same order that getStructableAttributes writes them, turning
	 * each null into "" and anything else into its toString; for example, a null at index 5 leaves
	 * requiredFlag as "". The array must hold at least ten entries or an
	 * ArrayIndexOutOfBoundsException is thrown, and extra entries are ignored. Reordering either
	 * method alone would put values into the wrong properties.
	 */
	public void setStructableAttributes(Object[] oa) throws SQLException {
		setFieldName( ((oa[0])==null?"":oa[0].toString()) );
		setFieldLabel( ((oa[1])==null?"":oa[1].toString()) );
		setDataType( ((oa[2])==null?"":oa[2].toString()) );
		setDataFormat( ((oa[3])==null?"":oa[3].toString()) );
		setDataMask( ((oa[4])==null?"":oa[4].toString()) );
		setRequiredFlag( ((oa[5])==null?"":oa[5].toString()) );
		setFieldValue( ((oa[6])==null?"":oa[6].toString()) );
		setCustomOrOfficial( ((oa[7])==null?"":oa[7].toString()) );
		setSeqNum( ((oa[8])==null?"":oa[8].toString()) );
		setmType( ((oa[9])==null?"":oa[9].toString()) );
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}

	public String getFieldLabel() {
		return fieldLabel;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataFormat(String dataFormat) {
		this.dataFormat = dataFormat;
	}

	public String getDataFormat() {
		return dataFormat;
	}

	public void setDataMask(String dataMask) {
		this.dataMask = dataMask;
	}

	public String getDataMask() {
		return dataMask;
	}

	public void setRequiredFlag(String requiredFlag) {
		this.requiredFlag = requiredFlag;
	}

	public String getRequiredFlag() {
		return requiredFlag;
	}

	public void setCustomOrOfficial(String customOrOfficial) {
		this.customOrOfficial = customOrOfficial;
	}

	public String getCustomOrOfficial() {
		return customOrOfficial;
	}

	public void setSeqNum(String seqNum) {
		this.seqNum = seqNum;
	}

	public String getSeqNum() {
		return seqNum;
	}

	public void setmType(String mType) {
		this.mType = mType;
	}

	public String getmType() {
		return mType;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	@Override
	public String toString() {
		// Includes the nested custom-field list, whose elements print through this same method,
		// and the inherited language value.
		return "SubmitAddNewBenefReqDT [branchCode=" + branchCode + ", billerId=" + billerId + ", billerName="
				+ billerName + ", serviceId=" + serviceId + ", serviceName=" + serviceName + ", serviceXml=" + serviceXml
				+ ", cidLabel=" + cidLabel + ", cidMask=" + cidMask + ", cidFormat=" + cidFormat
				+ ", cidValueEnteredByTheCust=" + cidValueEnteredByTheCust + ", serviceType=" + serviceType
				+ ", allfawateerCustomField=" + allfawateerCustomField + ", fieldName=" + fieldName + ", fieldLabel="
				+ fieldLabel + ", dataType=" + dataType + ", dataFormat=" + dataFormat + ", dataMask=" + dataMask
				+ ", requiredFlag=" + requiredFlag + ", fieldValue=" + fieldValue + ", customOrOfficial="
				+ customOrOfficial + ", seqNum=" + seqNum + ", mType=" + mType + ", getLang()=" + getLang() + "]";
	}
	
	
	
}
