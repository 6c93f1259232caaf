/*
 * Data holder for one input layout: a list of Field definitions, a fieldsCount bound as an XML
 * attribute, and a text value. It has no logic beyond getters and setters.
 */
package com.evvalio.it.bean.bean.request;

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
	

}
