/*
 * Wraps a response payload of any type with an error code, an error message and three optional
 * strings: a token key, a serial number and a validation code. Both constructors go through the
 * three-argument one, so tokenKey always starts empty, while serialNumber and validationCode start
 * null.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class GenericResponse<T> implements Serializable {

	private T responseData;

	private String errorCode;

	private String errorMessage;
	
	private String tokenKey;
		
	private String serialNumber;
	
	private String validationCode;

	public GenericResponse(String errorCode, String errorMessage, T responseData) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
		this.responseData = responseData;
		// Set here so that tokenKey is empty rather than null however the object is built.
		tokenKey="";
	}

	public GenericResponse() {
		// Defaults to error code "0" and an empty message with no payload; a caller can set
		// responseData later.
		this("0", "", null);
	}

	public T getResponseData() {
		return responseData;
	}

	public void setResponseData(T responseData) {
		this.responseData = responseData;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	@Override
	public String toString() {
		// responseData is rendered through its own toString, so the format depends on T, and a
		// null payload prints as null.
		return "GenericResponse [responseData=" + responseData + ", errorCode=" + errorCode + ", errorMessage="
				+ errorMessage + ", tokenKey=" + tokenKey + ", serialNumber=" + serialNumber + ", validationCode="
				+ validationCode + "]";
	}

}
