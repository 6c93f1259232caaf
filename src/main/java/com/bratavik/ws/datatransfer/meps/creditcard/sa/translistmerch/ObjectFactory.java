package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import javax.xml.bind.annotation.XmlRegistry;

//This object contains factory methods for each Java content interface and Java element
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public TransMerTypeUserArray createTransMerTypeUserArray() {
		return new TransMerTypeUserArray();
	}

	public TransMerTypeBase createTransMerTypeBase() {
		return new TransMerTypeBase();
	}

	public TransMerTypeUser createTransMerTypeUser() {
		return new TransMerTypeUser();
	}

}
