/*
 * Serializable holder of six string fields for one bill entry. Each field is null until set, and
 * nothing checks the values. toString prints all six.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;

public class BillBenDT implements Serializable{

	private static final long serialVersionUID = 1L;

	private String companyCode;
	private String companyName;
	private String servNum;
	private String appFlagDesc;
	private String accountNickName;
	/**
	 * This field is the only one that NewBillBenDT does not have.
	 */
	private String reqSeq;
	
	@Override
	public String toString() {
		return "BillBenDT [companyCode=" + companyCode + ", companyName=" + companyName + ", servNum=" + servNum
				+ ", appFlagDesc=" + appFlagDesc + ", accountNickName=" + accountNickName + ", reqSeq=" + reqSeq + "]";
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

	public String getReqSeq() {
		return reqSeq;
	}

	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}

	/**
	 * Static accessor for the serialization constant. It always returns 1, whatever the instance
	 * state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	
	
	

}
