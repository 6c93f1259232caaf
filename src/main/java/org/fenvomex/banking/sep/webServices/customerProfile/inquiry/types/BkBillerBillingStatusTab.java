package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkBillerBillingStatusTab complex type, holding a list of
 * {@link BkBillerBillingStatusTypUser} entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillerBillingStatusTab",
		propOrder = {"array"})
public class BkBillerBillingStatusTab {

	// With nillable set, an entry sent as xsi:nil is kept as a null item in the list, so code
	// reading the list must allow for null elements.
	@XmlElement(nillable = true)
	protected List<BkBillerBillingStatusTypUser> array;

	/**
	 * Gets the value of the array property.
	 * <p/>
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the list property.
	 * <p/>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getArray().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link BkBillerBillingStatusTypUser }
	 */
	public List<BkBillerBillingStatusTypUser> getArray() {
		// The list is created on first access, so a tab unmarshalled with no array elements, or
		// built by hand, returns an empty list instead of null.
		if (array == null) {
			array = new ArrayList<BkBillerBillingStatusTypUser>();
		}
		return this.array;
	}

	@Override
	public String toString() {
		// This reads the field directly, so an instance whose getter was never called prints
		// "array=null" instead of "[]".
		return "BkBillerBillingStatusTab [array=" + array + "]";
	}

}
