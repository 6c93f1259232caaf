/*
 * Wraps a list of BkBillingsRecWithCustTypUser billings, written as repeated array elements.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillingsRecWithCustTab", propOrder = { "array" })
public class BkBillingsRecWithCustTab {

	// A null entry in the list is marshalled as an array element with xsi:nil instead of being
	// left out.
	@XmlElement(nillable = true)
	protected List<BkBillingsRecWithCustTypUser> array;

	// Creates the list on first use, so callers never see null. With no setter, entries are added
	// through the returned list itself.
	public List<BkBillingsRecWithCustTypUser> getArray() {
		if (array == null) {
			array = new ArrayList<BkBillingsRecWithCustTypUser>();
		}
		return this.array;
	}
}
