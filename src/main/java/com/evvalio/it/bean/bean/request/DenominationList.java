/*
 * Maps a container of denomination entries to a List of Denomination for Jackson and JAXB, with
 * unknown JSON keys skipped.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Each repeated denomination element is read into one entry of this list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DenominationList implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The field starts as null and nothing here substitutes an empty list, so code iterating it
	 * must check for null first.
	 */
	private List<Denomination> denomination;

	@JsonProperty("denomination")
	@XmlElement(name = "denomination")
	public List<Denomination> getdenomination() {
		return denomination;
	}

	public void setdenomination(List<Denomination> denomination) {
		this.denomination = denomination;
	}
}
