/*
 * Branch entry in which only braName can be set. braCode and swiftCode are read-only and stay null
 * unless deserialized.
 */
package com.bratavik.ws.datatransfer.bank;

import java.io.Serializable;

public class SwiftDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String braCode;
	private String braName;
	private String swiftCode;

	public String getBraCode() {
		return braCode;
	}

	public String getBraName() {
		return braName;
	}

	public void setBraName(String braName) {
		this.braName = braName;
	}

	public String getSwiftCode() {
		return swiftCode;
	}
}
