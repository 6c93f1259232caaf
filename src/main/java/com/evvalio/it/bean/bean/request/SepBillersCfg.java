/*
 * Root of a SepBillersCfg XML document. It holds a version number as an attribute, the
 * BillerCategories tree as a child element, and a text value.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SepBillersCfg") 
public class SepBillersCfg implements Serializable {
	
	private double version;
	
	/**
	 * The field has the same name as its type. In the setter the bare name resolves to this field,
	 * because a variable takes precedence over a type in an expression.
	 */
	private BillerCategories BillerCategories;
	
	 private String text;

	@JsonProperty("version") 
	@XmlAttribute(name = "version") 
	public double getversion() {
		return version;
	}

	public void setversion(double version) {
		this.version = version;
	}

	@JsonProperty("BillerCategories") 
	@XmlElement(name="BillerCategories")
	public BillerCategories getBillerCategories() {
		return BillerCategories;
	}

	public void setBillerCategories(BillerCategories billerCategories) {
		BillerCategories = billerCategories;
	}

	public String gettext() {
		return text;
	}

	public void settext(String text) {
		this.text = text;
	}

}
