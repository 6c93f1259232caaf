/*
 * Describes one input field of a bill form (its name, label, data type, format, mask, required
 * flag, custom or official kind, sequence number, type code and the value the customer typed) and
 * converts it to and from a flat array of ten values through the OracleTyped methods.
 * getStructableAttributes and setStructableAttributes share one positional order, so the two must
 * change together or values land in the wrong field.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.client.OracleTyped;

import java.io.IOException;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

public class FawateerCustomField implements OracleTyped,Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The fields are package-private, so classes in this package can read and write them without
	 * the accessors.
	 */
	String fieldName 				= "";
	String fieldLabel				= "";
	String dataType 				= "";
	String dataFormat 				= "";
	String dataMask 				= ""; 
	String requiredFlag 			= "";
	String customOrOfficial 		= "";
	String seqNum					= "";
	String mType					= "";
	String fieldValueEnteredByTheCust =  "";
	
	public FawateerCustomField() {
		super();
	}

	@Override
	public Object[] getStructableAttributes(Connection con) throws SQLException, IOException {
		// Order: 0 name, 1 label, 2 data type, 3 format, 4 mask, 5 required flag, 6 value entered,
		// 7 custom or official, 8 sequence number, 9 type code; the connection argument is not
		// used.
		return new Object[] {getFieldName(), getFieldLabel(), getDataType(), 
				getDataFormat(), getDataMask(), getRequiredFlag()
				, getFieldValueEnteredByTheCust(), getCustomOrOfficial(), getSeqNum(), getmType()
		};
	}

	/**
	 * Needs an array of at least ten values, or indexing throws; a null slot sets that field to
	 * null rather than to the empty-string default, and any other value becomes its toString text,
	 * so an Integer 3 is stored as "3".
	 */
	public void setStructableAttributes(Object[] arg0) throws SQLException {
		
		setFieldName( (arg0[0] == null) ? null : arg0[0].toString());
		setFieldLabel( (arg0[1] == null) ? null : arg0[1].toString());
		setDataType( (arg0[2] == null) ? null : arg0[2].toString());
		setDataFormat((arg0[3] == null) ? null : arg0[3].toString());
		setDataMask((arg0[4] == null) ? null : arg0[4].toString());
		setRequiredFlag((arg0[5] == null) ? null : arg0[5].toString());
		setFieldValueEnteredByTheCust((arg0[6] == null) ? null : arg0[6].toString());
		setCustomOrOfficial((arg0[7] == null) ? null : arg0[7].toString());
		setSeqNum((arg0[8] == null) ? null : arg0[8].toString());
		setmType((arg0[9] == null) ? null : arg0[9].toString());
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

	public void setFieldValueEnteredByTheCust(String newFieldValueEnteredByTheCust){
		fieldValueEnteredByTheCust = newFieldValueEnteredByTheCust;
	}
	
	public String getFieldValueEnteredByTheCust(){
		return fieldValueEnteredByTheCust;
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

	public void setmType(String newmType){
		mType = newmType;
	}
	
	public String getmType(){
		return mType;
	}

	@Override
	public String toString() {
		return "FawateerCustomField [fieldName=" + fieldName + ", fieldLabel=" + fieldLabel + ", dataType=" + dataType
				+ ", dataFormat=" + dataFormat + ", dataMask=" + dataMask + ", requiredFlag=" + requiredFlag
				+ ", customOrOfficial=" + customOrOfficial + ", seqNum=" + seqNum + ", mType=" + mType
				+ ", fieldValueEnteredByTheCust=" + fieldValueEnteredByTheCust + "]";
	}
}
