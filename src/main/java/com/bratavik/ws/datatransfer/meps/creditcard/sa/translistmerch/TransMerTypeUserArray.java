/*
 * JAXB wrapper for the repeated TransMerTypeUser element; propOrder fixes it as the only child
 * element.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransMerTypeUserArray", propOrder = { "transMerTypeUser" })
public class TransMerTypeUserArray {

	// Null list entries marshal as nil elements instead of being omitted.
	@XmlElement(name = "TransMerTypeUser", nillable = true)
	protected List<TransMerTypeUser> transMerTypeUser;

	// The first call creates the list; the returned list is the stored one, so additions persist.
	public List<TransMerTypeUser> getTransMerTypeUser() {
		if (transMerTypeUser == null) {
			transMerTypeUser = new ArrayList<TransMerTypeUser>();
		}
		return transMerTypeUser;
	}
}
