/*
 * Maps the reply to a customer phone number update, an updateCustomerPhoneNumberResponse element,
 * onto five String fields. JAXB fills each field directly from an unqualified child element, and
 * the getters and setters are plain pass-throughs.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.changemobile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * No toString is overridden, so logging an instance shows only the class name and hash code
 * inherited from Object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "updateCustomerPhoneNumberResponse")
public class ChangeMobileNoResponse {
	
	
	@XmlElement(name = "result", namespace = "")
	private String result;
	
	@XmlElement(name = "macout_out", namespace = "")
	private String macout;
	
	/**
	 * The Java name is serverDateTime while the element stays serverdatetime_out. Under FIELD
	 * access only the annotation decides the element name.
	 */
	@XmlElement(name = "serverdatetime_out", namespace = "")
	private String serverDateTime;
	
	@XmlElement(name = "responsecode_out", namespace = "")
	private String responseCode;
	
	@XmlElement(name = "addrespcodedesc_out", namespace = "")
	private String addrespcodeDesc;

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

	public String getServerDateTime() {
		return serverDateTime;
	}

	public void setServerDateTime(String serverDateTime) {
		this.serverDateTime = serverDateTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getAddrespcodeDesc() {
		return addrespcodeDesc;
	}

	public void setAddrespcodeDesc(String addrespcodeDesc) {
		this.addrespcodeDesc = addrespcodeDesc;
	}
	
	
	

}
