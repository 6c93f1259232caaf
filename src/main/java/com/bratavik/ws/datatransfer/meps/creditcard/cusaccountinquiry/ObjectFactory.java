package com.bratavik.ws.datatransfer.meps.creditcard.cusaccountinquiry;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this registry through the annotation and calls these methods to get empty instances
 * while unmarshalling.
 */
@XmlRegistry
public class ObjectFactory {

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
