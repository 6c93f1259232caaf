/*
 * Wraps a list of BkTransRecoLogTypUser records, written as repeated array elements in XML.
 */
package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecoLogTab", propOrder = { "array" })
public class BkTransRecoLogTab {

	// A null entry in the list is marshalled as an array element with xsi:nil set rather than
	// being skipped.
	@XmlElement(nillable = true)
	protected List<BkTransRecoLogTypUser> array;

	// Creates the list on first call, so callers never get null. With no setter, entries are added
	// through the returned list, which is the stored list itself and not a copy.
	public List<BkTransRecoLogTypUser> getArray() {
		if (array == null) {
			array = new ArrayList<BkTransRecoLogTypUser>();
		}
		return this.array;
	}
}
