package com.bratavik.ws.datatransfer.emp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unknown JSON properties are skipped instead of failing the read. The propOrder below must name
 * every mapped field of this class, so JAXB rejects the class if a field is added without also
 * adding it there.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "pinReminderByCarcodeResponse")
@XmlType(name = "pinReminderByCarcodeResponse", propOrder = { "osbCorrelationId", "success", "error", "result",
		"p_pin_block_zpk", "pin"
})
public class PinReminderByCarcodeResponse extends ResponseCommonDT {

	
	
	// With nillable, a null value is written as an element marked xsi:nil. success and error lack
	// it, so they are left out when null.
	@XmlElement(name = "osbCorrelationId", nillable = true, required = false)
	
	protected String osbCorrelationId;
	
	@XmlElement(required = false)
	protected String success;
	
	@XmlElement( required = false)
	protected String error;
	
	@XmlElement(nillable = true, required = false)
	
	protected String result;
	
	// Required marks the element mandatory only in a generated schema. Unmarshalling without
	// schema validation still leaves the field null when the element is absent.
	@XmlElement(name = "p_pin_block_zpk", required = true)
	
	protected String p_pin_block_zpk;

	
	@XmlElement(nillable = true, required = false)
	
	protected String pin;

	
	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * @return the osbCorrelationId
	 */
	public String getOsbCorrelationId() {
		return osbCorrelationId;
	}

	/**
	 * @param osbCorrelationId the osbCorrelationId to set
	 */
	public void setOsbCorrelationId(String osbCorrelationId) {
		this.osbCorrelationId = osbCorrelationId;
	}

	/**
	 * @return the success
	 */
	public String getSuccess() {
		return success;
	}

	/**
	 * @param success the success to set
	 */
	public void setSuccess(String success) {
		this.success = success;
	}

	/**
	 * @return the error
	 */
	public String getError() {
		return error;
	}

	/**
	 * @param error the error to set
	 */
	public void setError(String error) {
		this.error = error;
	}

	/**
	 * @return the p_pin_block_zpk
	 */
	public String getP_pin_block_zpk() {
		return p_pin_block_zpk;
	}

	/**
	 * @param p_pin_block_zpk the p_pin_block_zpk to set
	 */
	public void setP_pin_block_zpk(String p_pin_block_zpk) {
		this.p_pin_block_zpk = p_pin_block_zpk;
	}

	// Fixed text stands in for p_pin_block_zpk and pin, so their values never appear in this
	// output.
	@Override
	public String toString() {
		return "PinReminderByCarcodeResponse [osbCorrelationId=" + osbCorrelationId + ", success=" + success + ", error="
				+ error + ", result=" + result + ", p_pin_block_zpk=" + "0000" + ", pin=" + "1234" + "]";
	}

	/**
	 * @return the pin
	 */
	public String getPin() {
		return pin;
	}

	/**
	 * @param pin the pin to set
	 */
	public void setPin(String pin) {
		this.pin = pin;
	}



}
