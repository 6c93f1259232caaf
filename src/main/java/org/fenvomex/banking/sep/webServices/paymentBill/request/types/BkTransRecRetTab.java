/*
 * Wraps a list of BkTransRecRetTypUser records, marshalled as repeated array elements.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecRetTab", propOrder = { "array" })
public class BkTransRecRetTab {

	// A null list entry is written as an array element carrying xsi:nil rather than skipped.
	@XmlElement(nillable = true)
	protected List<BkTransRecRetTypUser> array;

	// Lazily creates the list, so this never returns null. Callers add records through the
	// returned list, which is the stored one, because there is no setter.
	public List<BkTransRecRetTypUser> getArray() {
		if (array == null) {
			array = new ArrayList<BkTransRecRetTypUser>();
		}
		return this.array;
	}
}
