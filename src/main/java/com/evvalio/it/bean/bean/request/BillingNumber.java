/*
 * Describes how a billing number is built from input fields: a list of Field entries, their count
 * and an optional separator. The count and the separator are bound as XML attributes.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BillingNumber implements  Serializable {

	private List<Field> field;
	private int fieldsCount;
	private String separator;
	
	@XmlAttribute(name = "fieldsCount")
	public int getfieldsCount() {
		return fieldsCount;
	}

	public void setfieldsCount(int fieldsCount) {
		this.fieldsCount = fieldsCount;
	}

	/**
	 * required = false lets the XML omit separator, in which case the getter returns null.
	 */
	@JsonProperty("separator") 
	@XmlAttribute(name ="separator",required = false)
	public String getseparator() {
		return separator;
	}

	public void setseparator(String separator) {
		this.separator = separator;
	}

	public List<Field> getfield() {
		return field;
	}

	public void setfield(List<Field> field) {
		this.field = field;
	}
	
	
}
