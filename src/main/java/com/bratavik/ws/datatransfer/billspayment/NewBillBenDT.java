/*
 * Serializable holder of five string fields for one bill entry. It has the same fields as
 * BillBenDT minus reqSeq. All fields stay null until set, and nothing checks them.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;

public class NewBillBenDT implements Serializable{

	private static final long serialVersionUID = 1L;

	private String companyCode;
	private String companyName;
	private String servNum;
	private String appFlagDesc;
	private String accountNickName;
	
	@Override
	public String toString() {
		// Prints all five fields in declaration order.
		return "BillBenDT [companyCode=" + companyCode + ", companyName=" + companyName + ", servNum=" + servNum
				+ ", appFlagDesc=" + appFlagDesc + ", accountNickName=" + accountNickName + "]";
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	
	public String getServNum() {
		return servNum;
	}

	public void setServNum(String servNum) {
		this.servNum = servNum;
	}
	
	public String getAppFlagDesc() {
		return appFlagDesc;
	}

	public void setAppFlagDesc(String appFlagDesc) {
		this.appFlagDesc = appFlagDesc;
	}

	public String getAccountNickName() {
		return accountNickName;
	}

	public void setAccountNickName(String accountNickName) {
		this.accountNickName = accountNickName;
	}

	/**
	 * Static accessor that always returns the serialization constant 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	
	
	

}
