/*
 * Maps a container of BillerCategory entries to a List for Jackson and JAXB; unknown JSON keys are
 * skipped rather than raising an error.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Each repeated BillerCategory element is read into one entry of this list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BillerCategories implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<BillerCategory> billerCategory;

	/**
	 * The external name is capitalized while the field is not, so {"BillerCategory":[{},{}]} fills
	 * the list with two entries.
	 */
	@JsonProperty("BillerCategory")
	@XmlElement(name = "BillerCategory")
	public List<BillerCategory> getbillerCategory() {
		return billerCategory;
	}

	public void setbillerCategory(List<BillerCategory> billerCategory) {
		this.billerCategory = billerCategory;
	}
}
