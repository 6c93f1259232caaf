package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkBillPresentmentOutUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPresentmentOutUser", propOrder = { "errorCode", "errorDescription", "billingsRec" })
public class BkBillPresentmentOutUser extends BkBillPresentmentOutBase implements Serializable {

	// The elements are written in propOrder sequence: errorCode, errorDescription, then
	// billingsRec. Each is required and nillable, so a null is sent as nil, not dropped.
	@XmlElement(required = true, nillable = true)
	protected String errorCode;
	@XmlElement(required = true, nillable = true)
	protected String errorDescription;
	// This may be null when the response carries no records. Call getArray only after a null
	// check.
	@XmlElement(required = true, nillable = true)
	protected BkBillingsRecoTab billingsRec;

	/**
	 * Gets the value of the errorCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * Sets the value of the errorCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setErrorCode(String value) {
		this.errorCode = value;
	}

	/**
	 * Gets the value of the errorDescription property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErrorDescription() {
		return errorDescription;
	}

	/**
	 * Sets the value of the errorDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setErrorDescription(String value) {
		this.errorDescription = value;
	}

	/**
	 * Gets the value of the billingsRec property.
	 * 
	 * @return possible object is {@link BkBillingsRecoTab }
	 * 
	 */
	public BkBillingsRecoTab getBillingsRec() {
		return billingsRec;
	}

	/**
	 * Sets the value of the billingsRec property.
	 * 
	 * @param value
	 *            allowed object is {@link BkBillingsRecoTab }
	 * 
	 */
	public void setBillingsRec(BkBillingsRecoTab value) {
		this.billingsRec = value;
	}

	// The nested billingsRec is printed through its own toString, so the output includes every
	// record in the list.
	@Override
	public String toString() {
		return "BkBillPresentmentOutUser [errorCode=" + errorCode + ", errorDescription=" + errorDescription + ", billingsRec=" + billingsRec + "]";
	}

	

}
