/*
 * Receives the full-details reply for a card. JAXB unmarshals a cardFullDetailsResponse root into
 * five String fields plus a nested AccFullTypeUserArray taken from the accTypeTabP_out element,
 * and callers read the results through the getters.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "cardFullDetailsResponse")
public class CardFullDetailsResponse {
	/**
	 * No namespace is given on these elements, so JAXB takes it from the package-level schema
	 * settings. The other response classes here instead force unqualified names.
	 */
	@XmlElement(name = "result")
	private String result;

	@XmlElement(name = "macout_out")
	private String macout;

	@XmlElement(name = "accTypeTabP_out")
	private AccFullTypeUserArray accFullTypeUserOut;

	@XmlElement(name = "serverdatetime_out")
	private String serverdatetime;

	/**
	 * The field and its accessors are spelled esponsecode. Under FIELD access the element name
	 * responsecode_out comes from the annotation, so renaming the field leaves the XML mapping
	 * unchanged but breaks callers of getEsponsecode.
	 */
	@XmlElement(name = "responsecode_out")
	private String esponsecode;

	@XmlElement(name = "addrespcodedesc_out")
	private String addrespcodedesc;

	
	
	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getMacout() {
		return macout;
	}

	public void setMacout(String macout) {
		this.macout = macout;
	}

	public AccFullTypeUserArray getAccFullTypeUserOut() {
		return accFullTypeUserOut;
	}

	public void setAccFullTypeUserOut(AccFullTypeUserArray accFullTypeUserOut) {
		this.accFullTypeUserOut = accFullTypeUserOut;
	}

	public String getServerdatetime() {
		return serverdatetime;
	}

	public void setServerdatetime(String serverdatetime) {
		this.serverdatetime = serverdatetime;
	}

	public String getEsponsecode() {
		return esponsecode;
	}

	public void setEsponsecode(String esponsecode) {
		this.esponsecode = esponsecode;
	}

	public String getAddrespcodedesc() {
		return addrespcodedesc;
	}

	public void setAddrespcodedesc(String addrespcodedesc) {
		this.addrespcodedesc = addrespcodedesc;
	}

	@Override
	public String toString() {
		return "CardFullDetailsResponse [result=" + result + ", macout=" + macout + ", accFullTypeUserOut="
				+ accFullTypeUserOut + ", serverdatetime=" + serverdatetime + ", esponsecode=" + esponsecode
				+ ", addrespcodedesc=" + addrespcodedesc + "]";
	}

	

}
