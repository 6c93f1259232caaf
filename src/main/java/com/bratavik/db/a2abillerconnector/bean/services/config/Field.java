/*
 * Describes one input field: English and Arabic labels as child elements, order, minChar, maxChar
 * and fieldType as XML attributes, and an optional list of allowed items; toString renders all of
 * it as JSON-style text.
 */
package com.bratavik.db.a2abillerconnector.bean.services.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class Field implements Serializable {

	private String EnglishLabel;

	private String ArabicLabel;

	private int order;

	private int minChar;
	
	private int maxChar;
	
	private String fieldType;

	private Lists list;

	/**
	 * The element name is given explicitly because the capitalized tag differs from the property
	 * name JAXB would derive from this getter.
	 */
	@XmlElement(name = "EnglishLabel")
	public String getEnglishLabel() {
		return EnglishLabel;
	}

	public void setEnglishLabel(String englishLabel) {
		this.EnglishLabel = englishLabel;
	}

	@XmlElement(name = "ArabicLabel")
	public String getArabicLabel() {
		return ArabicLabel;
	}

	public void setArabicLabel(String arabicLabel) {
		this.ArabicLabel = arabicLabel;
	}

	@XmlAttribute(name = "order")
	public int getorder() {
		return order;
	}

	public void setorder(int order) {
		this.order = order;
	}

	@XmlAttribute(name = "minChar")
	public int getminChar() {
		return minChar;
	}

	/**
	 * The setters accept any int; nothing here keeps minChar at or below maxChar.
	 */
	public void setminChar(int minChar) {
		this.minChar = minChar;
	}

	@XmlAttribute(name = "maxChar")
	public int getmaxChar() {
		return maxChar;
	}

	public void setmaxChar(int maxChar) {
		this.maxChar = maxChar;
	}

	@XmlAttribute(name = "fieldType")
	public String getfieldType() {
		return fieldType;
	}

	public void setfieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	/**
	 * Nillable, so JAXB marshals a null list as an element marked xsi:nil instead of leaving it
	 * out.
	 */
	@XmlElement(name = "list", nillable = true)
	public Lists getList() {
		return list;
	}

	public void setList(Lists list) {
		this.list = list;
	}

	@Override
	public String toString() {
		String string = "{\"englishLabel\": \"" + this.getEnglishLabel() + "\", ";
		string = string + "\"arabicLabel\": \"" + this.getArabicLabel() + "\", ";
		string = string + "\"order\": " + this.getorder() + ", ";
		string = string + "\"minChar\": " + this.getminChar() + ", ";
		string = string + "\"maxChar\": " + this.getmaxChar() + ", ";
		string = string + "\"fieldType\": \"" + this.getfieldType() + "\", ";
		// A null list prints as "list": null instead of throwing, because string concatenation
		// turns null into the text null; otherwise Lists.toString supplies the array.
		string = string + "\"list\": " + this.getList() + "}";
		return string;
	}

}
