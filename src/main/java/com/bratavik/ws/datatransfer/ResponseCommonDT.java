package com.bratavik.ws.datatransfer;

import java.io.Serializable;

/**
 * Common part of every response: errorCode "0" is success, any other code comes with the server's
 * errorMessage. Both start as "" so a response that never arrived reads as a failure, not null.
 */
public class ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String errorCode = "";
	private String errorMessage = "";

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

	@Override
	public String toString() {
		return "ResponseCommonDT [errorCode=" + errorCode + ", errorMessage=" + errorMessage + "]";
	}
}
