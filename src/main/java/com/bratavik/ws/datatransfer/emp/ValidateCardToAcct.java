/*
 * A request carrying a masked card number on top of the common request fields; the number defaults
 * to an empty string, not null.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ValidateCardToAcct extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	private String maskedCardNumber = "";

	/**
	 * @return the maskedCardNumber
	 */
	public String getMaskedCardNumber() {
		return maskedCardNumber;
	}

	/**
	 * @param maskedCardNumber the maskedCardNumber to set
	 */
	public void setMaskedCardNumber(String maskedCardNumber) {
		this.maskedCardNumber = maskedCardNumber;
	}
	
	@Override
	public String toString() {
		// Prints the parent's fields first, directly followed by this class's part with no
		// separator between them.
		return super.toString() + 
			"ValidateCardToAcct [maskedCardNumber=" + maskedCardNumber + "]";
	}

	/**
	 * Static accessor for the serialization version constant; it plays no part in serialization
	 * itself.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
