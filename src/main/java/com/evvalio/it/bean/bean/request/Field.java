/*
 * Defines one input field: English and Arabic labels, a position, character-length bounds, a type
 * and an optional nested Lists. Each getter names its JSON key and its XML node. For the labels
 * the two differ in case, so the same object reads camel-case JSON keys but capitalized
 * EnglishLabel and ArabicLabel XML elements.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Field implements Serializable {
	private String englishLabel;
	private String arabicLabel;
	/**
	 * order, minChar and maxChar are ints, so missing values default to 0. Nothing here checks
	 * that minChar is not above maxChar.
	 */
	private int order;
	private int minChar;
	private int maxChar;
	private String fieldType;

	private Lists list;

	@JsonProperty("englishLabel")
	@XmlElement(name = "EnglishLabel")
	public String getEnglishLabel() {
		return englishLabel;
	}

	public void setEnglishLabel(String englishLabel) {
		this.englishLabel = englishLabel;
	}

	@JsonProperty("arabicLabel")
	@XmlElement(name = "ArabicLabel")
	public String getArabicLabel() {
		return arabicLabel;
	}

	public void setArabicLabel(String arabicLabel) {
		this.arabicLabel = arabicLabel;
	}

	@JsonProperty("order")
	@XmlAttribute(name = "order")
	public int getorder() {
		return order;
	}

	public void setorder(int order) {
		this.order = order;
	}

	@JsonProperty("minChar")
	@XmlAttribute(name = "minChar")
	public int getminChar() {
		return minChar;
	}

	public void setminChar(int minChar) {
		this.minChar = minChar;
	}

	@JsonProperty("maxChar")
	@XmlAttribute(name = "maxChar")
	public int getmaxChar() {
		return maxChar;
	}

	public void setmaxChar(int maxChar) {
		this.maxChar = maxChar;
	}

	@JsonProperty("fieldType")
	@XmlAttribute(name = "fieldType")
	public String getfieldType() {
		return fieldType;
	}

	public void setfieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	/**
	 * nillable = true makes JAXB write a null list as an element marked xsi:nil instead of leaving
	 * it out.
	 */
	@XmlElement(name = "list",nillable = true)
	public Lists getList() {
		return list;
	}

	public void setList(Lists list) {
		this.list = list;
	}
	
	

}
