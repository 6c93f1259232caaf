/*
 * Wraps a list of BkTransRecoTypUser records, marshalled as repeated array elements.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecoTab", propOrder = { "array" })
public class BkTransRecoTab {

	// A null list entry is written as an array element carrying xsi:nil rather than dropped.
	@XmlElement(nillable = true)
	protected List<BkTransRecoTypUser> array;

	// Lazily creates the list, so this never returns null. With no setter, callers add records
	// through the returned list, which is the stored one.
	public List<BkTransRecoTypUser> getArray() {
		if (array == null) {
			array = new ArrayList<BkTransRecoTypUser>();
		}
		return this.array;
	}
}
