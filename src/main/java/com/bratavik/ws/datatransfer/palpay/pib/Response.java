/*
 * Pairs an int error code with a message; both are set only by the constructor and read through
 * getters, and the class is not Serializable.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

public class Response {

	private int errorCode;
	private String errorMessage;

	public Response(int errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
