/*
 * One list item read from XML: the value attribute goes into valu and the element's text body goes
 * into value, so <x value="A">Alpha</x> yields valu A and value Alpha.
 */
package com.bratavik.db.a2abillerconnector.bean.services.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

public class MyElement implements Serializable {

	private static final long serialVersionUID = 1L;

	private String valu;
	private String value;

	@XmlAttribute(name = "value")
	public String getValu() {
		return valu;
	}

	public void setValu(String valu) {
		this.valu = valu;
	}

	@XmlValue
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		String string = "{\"valu\": \"" + this.getValu() + "\", ";
		string = string + "\"value\": \"" + this.getValue() + "\"}";
		return string;
	}
}
