/*
 * Holds the billing-number part of the input configuration: a fieldsCount attribute, an optional
 * separator attribute and a list of Field entries, with a JSON-style toString.
 */
package com.bratavik.db.a2abillerconnector.bean.services.config;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

public class BillingNumber implements Serializable {
	private int fieldsCount;
	private String separator;

	private List<Field> field;

	@XmlAttribute(name = "fieldsCount")
	public int getfieldsCount() {
		return fieldsCount;
	}

	public void setfieldsCount(int fieldsCount) {
		this.fieldsCount = fieldsCount;
	}

	/**
	 * Marked not required, so an absent separator attribute leaves this null, and toString then
	 * prints "separator": "null".
	 */
	@XmlAttribute(name = "separator", required = false)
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

	@Override
	public String toString() {
		String string = "{\"fieldsCount\": " + this.getfieldsCount() + ", ";
		string = string + "\"separator\": \"" + this.getseparator() + "\", ";
		string = string + "\"field\": [";
		// Same join as in BillNo, with a comma only before items that are not last; an empty list
		// yields "field": [] and an unset list throws NullPointerException.
		for (int i = 0; i < this.getfield().size(); i++) {
			string = string + this.getfield().get(i);
			if (i < this.getfield().size() -1)
				string = string + ", ";
		}
		string = string + "]}";
		return string;
	}
}
