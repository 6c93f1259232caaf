/*
 * Read-only pair of a name and a mobile number. With no setters, both stay null unless
 * deserialized.
 */
package com.bratavik.ws.datatransfer.cardless;

import java.io.Serializable;

public class CardLessBenefDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String benefName;
	private String mobNum;

	public String getBenefName() {
		return benefName;
	}

	public String getMobNum() {
		return mobNum;
	}
}
