package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkBillingsRecoTab complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BkBillingsRecoTab">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="array" type="{http://service/Type_schema_BK_BILL_PRESENTMENT_SERVICE.xsd}BkBillingsRecoTypUser" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillingsRecoTab", propOrder = { "array" })
public class BkBillingsRecoTab {

	// No required flag is set, so this matches the schema's minOccurs 0. Any number of "array"
	// elements may appear, and individual entries may be nil, which gives null list items.
	@XmlElement(nillable = true)
	protected List<BkBillingsRecoTypUser> array;

	/**
	 * Gets the value of the array property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the array property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getArray().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BkBillingsRecoTypUser }
	 * 
	 * 
	 */
	public List<BkBillingsRecoTypUser> getArray() {
		// The list is created on first access, so this getter never returns null. An empty list
		// marshals to no "array" elements at all.
		if (array == null) {
			array = new ArrayList<BkBillingsRecoTypUser>();
		}
		return this.array;
	}

	@Override
	public String toString() {
		// This prints array=null when getArray has never been called, because it reads the field
		// rather than the getter.
		return "BkBillingsRecoTab [array=" + array + "]";
	}

	
}
