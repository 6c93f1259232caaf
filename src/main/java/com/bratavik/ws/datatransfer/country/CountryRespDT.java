/*
 * Carries a list of country entries on top of the common response fields; the list is created only
 * when first needed.
 */
package com.bratavik.ws.datatransfer.country;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CountryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CountryDT> countryDt; 

	/**
	 * Never returns null: a missing list, including one cleared through setCountryDt(null), is
	 * replaced by an empty ArrayList that addCountryDt then fills.
	 */
	public List<CountryDT> getCountryDt() {
		if (countryDt == null)
			countryDt = new ArrayList<>();
		return countryDt;
	}

	public void addCountryDt(CountryDT countryDT) {
		getCountryDt().add(countryDT);
	}

	/**
	 * Reads the field directly, so it prints countryDt=null until a getter or add call has run.
	 */
	@Override
	public String toString() {
		return "CountryRespDT [countryDt=" + countryDt + ", toString()=" + super.toString() + "]";
	}

	public void setCountryDt(List<CountryDT> countryDt) {
		this.countryDt = countryDt;
	}

}
