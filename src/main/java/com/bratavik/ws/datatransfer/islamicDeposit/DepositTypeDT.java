/*
 * Pairs a deposit type identifier with its description, both as strings, as one entry of the list
 * held by IslamicDepositRespDT; unset fields read as null.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import java.io.Serializable;

public class DepositTypeDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String depositTypeDesc;

	private String depositTypeId;

	public String getDepositTypeDesc() {
		return depositTypeDesc;
	}

	public void setDepositTypeDesc(String depositTypeDesc) {
		this.depositTypeDesc = depositTypeDesc;
	}

	public String getDepositTypeId() {
		return depositTypeId;
	}

	public void setDepositTypeId(String depositTypeId) {
		this.depositTypeId = depositTypeId;
	}



}
