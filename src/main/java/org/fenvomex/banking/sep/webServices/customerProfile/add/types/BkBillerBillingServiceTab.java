/*
 * Wraps a repeated array element of BkBillerBillingServiceTypUser items; callers fill it by adding
 * to the list that getArray returns.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillerBillingServiceTab", propOrder = { "array" })
public class BkBillerBillingServiceTab {

	@XmlElement(nillable = true)
	protected List<BkBillerBillingServiceTypUser> array;

	public List<BkBillerBillingServiceTypUser> getArray() {
		// With no setter, a null field becomes an empty ArrayList on the first read, and every
		// later read returns that same list.
		if (array == null) {
			array = new ArrayList<BkBillerBillingServiceTypUser>();
		}
		return this.array;
	}
}
