/*
 * Read-only beneficiary entry with id, name and mobile number. It has no setters, so values arrive
 * only by deserialization or reflection.
 */
package com.bratavik.ws.datatransfer.cardless;

import java.io.Serializable;

public class CardBenefListDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String benefID;
	private String benefName;
	private String mobNum;

	public String getBenefID() {
		return benefID;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getMobNum() {
		return mobNum;
	}
}
