/*
 * Maps a container of biller entries to a List of Biller for Jackson and JAXB, with unknown JSON
 * keys skipped.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Each repeated biller element is read into one entry of this list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Billers implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<Biller> biller;

	@JsonProperty("biller")
	@XmlElement(name = "biller")
	public List<Biller> getbiller() {
		return biller;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so later edits to that list show through
	 * getbiller.
	 */
	public void setbiller(List<Biller> biller) {
		this.biller = biller;
	}
}
