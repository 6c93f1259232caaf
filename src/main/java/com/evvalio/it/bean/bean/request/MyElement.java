/*
 * Binds an XML element whose valu attribute and text content map to two strings.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyElement implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private String valu;
	private String value;
	
	@JsonProperty("valu")
	@XmlAttribute(name = "valu")
	public String getValu() {
		return valu;
	}
	@JsonIgnore
	public void setValu(String valu) {
		this.valu = valu;
	}
	
	@JsonProperty("value")
	@XmlValue
	public String getValue() {
		return value;
	}
	
	@JsonIgnore
	public void setValue(String value) {
		this.value = value;
	}
	
	

}
