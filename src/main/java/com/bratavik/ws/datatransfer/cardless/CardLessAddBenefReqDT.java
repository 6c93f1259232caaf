/*
 * Request that adds four write-only beneficiary strings (name, nickname, braCode and mobile
 * number) to the inherited common fields. Unset values stay null, and nothing checks the number's
 * format.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessAddBenefReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String benefName;
	private String benefNickName;
	private String braCode;
	private String mobNumber;

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setBenefNickName(String benefNickName) {
		this.benefNickName = benefNickName;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setMobNumber(String mobNumber) {
		this.mobNumber = mobNumber;
	}
}
