/*
 * Serializable record of three strings; accountNikName and accountNo have getters and setters,
 * while id has only a getter, so nothing in this class moves it off null.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class BillPayDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accountNikName;
	private String accountNo;
	private String id;

	public String getAccountNikName() {
		return accountNikName;
	}

	public void setAccountNikName(String accountNikName) {
		this.accountNikName = accountNikName;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getId() {
		return id;
	}
}
