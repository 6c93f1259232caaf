/*
 * Binds a CARD_FULL_DETAILS root element, qualified with its own namespace URI, onto five String
 * fields and a nested AccFullTypeUserArrayNew. It carries the same values as
 * CardFullDetailsResponse, but under different element names.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CARD_FULL_DETAILS", namespace = "http://mepsdb/CARD_FULL_DETAILS.wsdl")
public class CardFullDetailsResponseNew {

	private String result;

	private String macout;

        private AccFullTypeUserArrayNew accFullTypeUser;
        
        private String serverdatetime;

	private String esponsecode;

	private String addrespcodedesc;

	public String getMacout() {
		return macout;
	}

	public void setMacout(String macout) {
		this.macout = macout;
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

	public AccFullTypeUserArrayNew getAccFullTypeUser() {
		return accFullTypeUser;
	}

	public void setAccFullTypeUser(AccFullTypeUserArrayNew accFullTypeUser) {
		this.accFullTypeUser = accFullTypeUser;
	}

	public String getResult() {
		return result;
	}

	/**
	 * Unset fields print as the text null, and the nested list appears through whatever toString
	 * its own class provides.
	 */
	@Override
	public String toString() {
		return "CardFullDetailsResponseNew [result=" + result + ", macout=" + macout + ", accFullTypeUser="
				+ accFullTypeUser + ", serverdatetime=" + serverdatetime + ", esponsecode=" + esponsecode
				+ ", addrespcodedesc=" + addrespcodedesc + "]";
	}

	public void setResult(String result) {
		this.result = result;
	}

}
