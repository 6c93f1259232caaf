/*
 * Wraps a repeated array element of BkCustProfFullRecoTypUser entries; callers add to the live
 * list that getArray returns.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCustProfFullRecoTab", propOrder = { "array" })
public class BkCustProfFullRecoTab {

	@XmlElement(nillable = true)
	protected List<BkCustProfFullRecoTypUser> array;

	public List<BkCustProfFullRecoTypUser> getArray() {
		// A null field, as after construction, becomes a new empty ArrayList on the first read,
		// and later reads return that same list.
		if (array == null) {
			array = new ArrayList<BkCustProfFullRecoTypUser>();
		}
		return this.array;
	}
}
