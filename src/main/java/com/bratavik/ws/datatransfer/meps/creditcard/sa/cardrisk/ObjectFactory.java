/*
 * JAXB registry for the cardrisk package. Each method returns a new, empty instance of one of
 * three types, which lets a JAXBContext built on this package find and create
 * CardRiskLimitTypeUser, its base type and the array wrapper.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public CardRiskLimitTypeUser createCardRiskLimitTypeUser() {
		return new CardRiskLimitTypeUser();
	}

	public CardRiskLimitTypeBase createCardRiskLimitTypeBase() {
		return new CardRiskLimitTypeBase();
	}

	public CardRiskLimitTypeUserArray createCardRiskLimitTypeUserArray() {
		return new CardRiskLimitTypeUserArray();
	}

}
