/*
 * Holds a request's list of MyElement entries under the name "element", for both Jackson and JAXB.
 * Unknown JSON properties are skipped, so extra keys do not fail the read.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Each repeated element element is read into one entry of this list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Lists implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<MyElement> element;

	@JsonProperty("element")
	@XmlElement(name = "element")
	public List<MyElement> getelement() {
		// Returns the stored list itself, which is null until the setter is called; changes made
		// through it change this object.
		return element;
	}

	public void setelement(List<MyElement> element) {
		this.element = element;
	}
}
