/*
 * Holds one reply from the instant-payment service as plain mutable state: String fields for the
 * header result and identification values, json-simple objects for the header, body and footer
 * sections, and the raw reply text. No method parses, validates or derives anything; a caller
 * fills fields through the setters and later reads them back, and every field stays null until its
 * setter is called.
 */
package com.bratavik.ws.datatransfer.instantpay;

import java.io.Serializable;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class IpsResponse implements Serializable {

	private String headerResultError;
	private String headerResultErrorCode;
	private String headerResultADesc;
	private String headerResultEDesc;
	/**
	 * The body may be held as a single object here or as an array in a2aBodyArray. The two are set
	 * independently, so both, either or neither can be non-null, and a reader has to check each
	 * one.
	 */
	private JSONObject a2aBody;
	private JSONArray a2aBodyArray;
	private JSONObject a2aFooter;
	/**
	 * The raw reply text is kept apart from the parsed header, body and footer objects, and
	 * setting one never updates the others.
	 */
	private String a2aResponse;
	private JSONObject a2aHeader;
	private String headerConnectorID;
	private String headerSrvID;
	private String headerGuidID;
	private String headerTimeStamp;
	private String headerA2ACMFees;
	
	public String getHeaderResultError() {
		return headerResultError;
	}
	public void setHeaderResultError(String headerResultError) {
		this.headerResultError = headerResultError;
	}
	public String getHeaderResultErrorCode() {
		return headerResultErrorCode;
	}
	public void setHeaderResultErrorCode(String headerResultErrorCode) {
		this.headerResultErrorCode = headerResultErrorCode;
	}
	public String getHeaderResultADesc() {
		return headerResultADesc;
	}
	public void setHeaderResultADesc(String headerResultADesc) {
		this.headerResultADesc = headerResultADesc;
	}
	public String getHeaderResultEDesc() {
		return headerResultEDesc;
	}
	public void setHeaderResultEDesc(String headerResultEDesc) {
		this.headerResultEDesc = headerResultEDesc;
	}
	public JSONObject getA2aBody() {
		return a2aBody;
	}
	/**
	 * Stores the caller's JSONObject reference itself, so later changes made to that object show
	 * through getA2aBody.
	 */
	public void setA2aBody(JSONObject a2aBody) {
		this.a2aBody = a2aBody;
	}
	public JSONArray getA2aBodyArray() {
		return a2aBodyArray;
	}
	public void setA2aBodyArray(JSONArray a2aBodyArray) {
		this.a2aBodyArray = a2aBodyArray;
	}
	public JSONObject getA2aFooter() {
		return a2aFooter;
	}
	public void setA2aFooter(JSONObject a2aFooter) {
		this.a2aFooter = a2aFooter;
	}
	public String getA2aResponse() {
		return a2aResponse;
	}
	public void setA2aResponse(String a2aResponse) {
		this.a2aResponse = a2aResponse;
	}
	public JSONObject getA2aHeader() {
		return a2aHeader;
	}
	public void setA2aHeader(JSONObject a2aHeader) {
		this.a2aHeader = a2aHeader;
	}
	public String getHeaderConnectorID() {
		return headerConnectorID;
	}
	public void setHeaderConnectorID(String headerConnectorID) {
		this.headerConnectorID = headerConnectorID;
	}
	public String getHeaderSrvID() {
		return headerSrvID;
	}
	public void setHeaderSrvID(String headerSrvID) {
		this.headerSrvID = headerSrvID;
	}
	public String getHeaderGuidID() {
		return headerGuidID;
	}
	public void setHeaderGuidID(String headerGuidID) {
		this.headerGuidID = headerGuidID;
	}
	public String getHeaderTimeStamp() {
		return headerTimeStamp;
	}
	public void setHeaderTimeStamp(String headerTimeStamp) {
		this.headerTimeStamp = headerTimeStamp;
	}
	public String getHeaderA2ACMFees() {
		return headerA2ACMFees;
	}
	public void setHeaderA2ACMFees(String headerA2ACMFees) {
		this.headerA2ACMFees = headerA2ACMFees;
	}
	@Override
	public String toString() {
		// json-simple objects render as JSON text when concatenated, so the result contains the
		// whole header, body and footer content; unset fields print as null.
		return "IpsResponse [headerResultError=" + headerResultError + ", headerResultErrorCode="
				+ headerResultErrorCode + ", headerResultADesc=" + headerResultADesc + ", headerResultEDesc="
				+ headerResultEDesc + ", a2aBody=" + a2aBody + ", a2aBodyArray=" + a2aBodyArray + ", a2aFooter="
				+ a2aFooter + ", a2aResponse=" + a2aResponse + ", a2aHeader=" + a2aHeader + ", headerConnectorID="
				+ headerConnectorID + ", headerSrvID=" + headerSrvID + ", headerGuidID=" + headerGuidID
				+ ", headerTimeStamp=" + headerTimeStamp + ", headerA2ACMFees=" + headerA2ACMFees + "]";
	}
	
}
