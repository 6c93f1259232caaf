/*
 * Holds the bill-number part of the input configuration: a fieldsCount XML attribute, a text value
 * and an ordered list of Field entries, and renders them together as JSON-style text.
 */
package com.bratavik.db.a2abillerconnector.bean.services.config;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

public class BillNo implements Serializable {

	private List<Field> field;

	private int fieldsCount;

	private String text;

	public List<Field> getfield() {
		return field;
	}

	public void setfield(List<Field> field) {
		this.field = field;
	}

	@XmlAttribute(name = "fieldsCount")
	public int getfieldsCount() {
		return fieldsCount;
	}

	public void setfieldsCount(int fieldsCount) {
		this.fieldsCount = fieldsCount;
	}

	public String gettext() {
		return text;
	}

	public void settext(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		String string = "{\"fieldsCount\": " + this.getfieldsCount() + ", ";
		string = string + "\"text\": \"" + this.gettext() + "\", ";
		string = string + "\"field\": [";
		// Loops by index so that ", " goes only between items; for two fields the output ends
		// "field": [{...}, {...}]}, and an unset field list throws NullPointerException here.
		for (int i = 0; i < this.getfield().size(); i++) {
			string = string + this.getfield().get(i);
			if (i < this.getfield().size() -1)
				string = string + ", ";
		}
		string = string + "]}";
		return string;
	}
}
