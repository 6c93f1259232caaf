/*
 * Serializable pair of read-only strings, a country id and a name. Neither has a setter in this
 * class.
 */
package com.bratavik.ws.datatransfer.country;

import java.io.Serializable;

public class CountryDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String countryId;
	private String countryName;

	public String getCountryId() {
		return countryId;
	}

	public String getCountryName() {
		return countryName;
	}
}
