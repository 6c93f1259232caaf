/*
 * Registry that JAXB scans to build the three account inquiry types of this package; each factory
 * method returns a new, empty instance.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public AccTypeUser createAccTypeUser() {
		return new AccTypeUser();
	}

	public AccTypeBase createAccTypeBase() {
		return new AccTypeBase();
	}

	public AccTypeUserArray createAccTypeUserArray() {
		return new AccTypeUserArray();
	}

}
