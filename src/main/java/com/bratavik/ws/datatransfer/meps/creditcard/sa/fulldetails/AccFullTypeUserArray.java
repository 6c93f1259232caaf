/*
 * JAXB wrapper holding the repeated AccFullTypeUser element under field access.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccFullTypeUserArray", propOrder = { "accFullTypeUser" })
public class AccFullTypeUserArray {

	// Because nillable is set, a null entry is written as an element marked nil rather than
	// dropped.
	@XmlElement(name = "AccFullTypeUser", nillable = true)
	protected List<AccFullTypeUser> accFullTypeUser;

	// Returns the live list and creates it empty on first use; there is no setter.
	public List<AccFullTypeUser> getAccFullTypeUser() {
		if (accFullTypeUser == null) {
			accFullTypeUser = new ArrayList<AccFullTypeUser>();
		}
		return accFullTypeUser;
	}
}
