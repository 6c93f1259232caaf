/*
 * Read-only bank entry with code, name and address. There are no setters, so values arrive only
 * through deserialization or reflection.
 */
package com.bratavik.ws.datatransfer.bank;

import java.io.Serializable;

public class BankDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String address;
	private String bankCode;
	private String bankName;

	public String getAddress() {
		return address;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBankName() {
		return bankName;
	}
}
