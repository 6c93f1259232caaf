/*
 * Describes one input field of a form in the same way as FawateerCustomField, with the typed value
 * held in fieldValue and the type code in type, and converts it to and from a flat array of ten
 * values through the OracleTyped methods. The difference lies in reading: null slots become empty
 * strings here, so after setStructableAttributes no getter returns null.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.client.OracleTyped;

import java.io.IOException;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

public class FawateerCustomFieldAddBenef implements OracleTyped,Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The fields are package-private, so they can be reached from the rest of the package without
	 * the accessors.
	 */
	String fieldName 						= "";
	String fieldLabel						= "";
	String dataType 						= "";
	String dataFormat 						= "";
	String dataMask 						= ""; 
	String requiredFlag 					= "";
	String fieldValue 						= "";
	String customOrOfficial 				= "";
	String seqNum							= "";
	/**
	 * Holds the type code read from slot 9; it is named type here, where FawateerCustomField uses
	 * mType.
	 */
	String type								= "";
	
	public FawateerCustomFieldAddBenef() {
		super();
	}

	@Override
	public Object[] getStructableAttributes(Connection con) throws SQLException, IOException {

		// Order: 0 name, 1 label, 2 data type, 3 format, 4 mask, 5 required flag, 6 field value, 7
		// custom or official, 8 sequence number, 9 type; setStructableAttributes reads the same
		// order, so edit both together. The connection argument is not used.
		return new Object[] {getFieldName(), getFieldLabel(), getDataType(), 
				getDataFormat(), getDataMask(), getRequiredFlag()
				, getFieldValue(), getCustomOrOfficial(), getSeqNum(), getType()
		};
	}

	/**
	 * Needs at least ten slots, or indexing throws; a null slot becomes "", so the empty-string
	 * defaults hold, and any other value becomes its toString text, so a Long 7 becomes "7".
	 */
	public void setStructableAttributes(Object[] arg0) throws SQLException {
		
		setFieldName( (arg0[0] == null) ? "" : arg0[0].toString());
		setFieldLabel( (arg0[1] == null) ? "" : arg0[1].toString());
		setDataType( (arg0[2] == null) ? "" : arg0[2].toString());
		setDataFormat((arg0[3] == null) ? "" : arg0[3].toString());
		setDataMask((arg0[4] == null) ? "" : arg0[4].toString());
		setRequiredFlag((arg0[5] == null) ? "" : arg0[5].toString());
		setFieldValue((arg0[6] == null) ? "" : arg0[6].toString());
		setCustomOrOfficial((arg0[7] == null) ? "" : arg0[7].toString());
		setSeqNum((arg0[8] == null) ? "" : arg0[8].toString());
		setType((arg0[9] == null) ? "" : arg0[9].toString());
	}

	/**
	 * Has an empty body; every field is a plain string.
	 */
	@Override
	public void freeTemporaryData() {
		
	}
	
	public void setFieldName(String newFieldName){
		fieldName = newFieldName;
	}
	
	public String getFieldName(){
		return fieldName;
	}

	public void setFieldLabel(String newFieldLabel){
		fieldLabel = newFieldLabel;
	}
	
	public String getFieldLabel(){
		return fieldLabel;
	}

	public void setDataType(String newDataType){
		dataType = newDataType;
	}
	
	public String getDataType(){
		return dataType;
	}

	public void setDataFormat(String newDataFormat){
		dataFormat = newDataFormat;
	}
	
	public String getDataFormat(){
		return dataFormat;
	}

	public void setDataMask(String newDataMask){
		dataMask = newDataMask;
	}
	
	public String getDataMask(){
		return dataMask;
	}

	public void setRequiredFlag(String newRequiredFlag){
		requiredFlag = newRequiredFlag;
	}
	
	public String getRequiredFlag(){
		return requiredFlag;
	}


	public void setCustomOrOfficial(String newCustomOrOfficial){
		customOrOfficial = newCustomOrOfficial;
	}
	
	public String getCustomOrOfficial(){
		return customOrOfficial;
	}

	public void setSeqNum(String newSeqNum){
		seqNum = newSeqNum;
	}
	
	public String getSeqNum(){
		return seqNum;
	}

	public void setType(String newType){
		type = newType;
	}
	
	public String getType(){
		return type;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	@Override
	public String toString() {
		return "FawateerCustomFieldAddBenef [fieldName=" + fieldName + ", fieldLabel=" + fieldLabel + ", dataType="
				+ dataType + ", dataFormat=" + dataFormat + ", dataMask=" + dataMask + ", requiredFlag=" + requiredFlag
				+ ", fieldValue=" + fieldValue + ", customOrOfficial=" + customOrOfficial + ", seqNum=" + seqNum
				+ ", type=" + type + "]";
	}


}
