/*
 * JAXB wrapper for a repeated AccTypeUser element under field access.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cusaccinq;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccTypeUserArray", propOrder = { "accTypeUser" })
public class AccTypeUserArray {

	// A null entry is written as a nil element.
	@XmlElement(name = "AccTypeUser", nillable = true)
	protected List<AccTypeUser> accTypeUser;

	// Lazily creates and returns the live list; there is no setter.
	public List<AccTypeUser> getAccTypeUser() {
		if (accTypeUser == null) {
			accTypeUser = new ArrayList<AccTypeUser>();
		}
		return accTypeUser;
	}
}
