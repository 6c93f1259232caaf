/*
 * Serializable holder for one beneficiary full name. It is both readable and writable, and the
 * value is stored unchanged.
 */
package com.bratavik.ws.datatransfer.kyc;

import java.io.Serializable;

public class BenefDataRespDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String benefFullName;

	public String getBenefFullName() {
		return benefFullName;
	}

	public void setBenefFullName(String benefFullName) {
		this.benefFullName = benefFullName;
	}
}
