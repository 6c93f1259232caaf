/*
 * JAXB registry for the log transfer service, with a no-argument creator for each of eleven
 * complex types: the base and user forms of the request, response, input, output and transaction
 * record types, plus the BkTransRecoLogTab record table. JAXB consults this class when a context
 * is built for the package.
 */
package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public BkPaymentLogTrsfResponseUser createBkPaymentLogTrsfResponseUser() {
		return new BkPaymentLogTrsfResponseUser();
	}

	public BkTransRecoLogTypUser createBkTransRecoLogTypUser() {
		return new BkTransRecoLogTypUser();
	}

	public BkPaymentLogTrsfResponseBase createBkPaymentLogTrsfResponseBase() {
		return new BkPaymentLogTrsfResponseBase();
	}

	public BkPaymentLogTrsfInBase createBkPaymentLogTrsfInBase() {
		return new BkPaymentLogTrsfInBase();
	}

	public BkPaymentLogTrsfOutUser createBkPaymentLogTrsfOutUser() {
		return new BkPaymentLogTrsfOutUser();
	}

	public BkPaymentLogTrsfRequestBase createBkPaymentLogTrsfRequestBase() {
		return new BkPaymentLogTrsfRequestBase();
	}

	public BkTransRecoLogTab createBkTransRecoLogTab() {
		return new BkTransRecoLogTab();
	}

	public BkPaymentLogTrsfRequestUser createBkPaymentLogTrsfRequestUser() {
		return new BkPaymentLogTrsfRequestUser();
	}

	public BkPaymentLogTrsfInUser createBkPaymentLogTrsfInUser() {
		return new BkPaymentLogTrsfInUser();
	}

	public BkPaymentLogTrsfOutBase createBkPaymentLogTrsfOutBase() {
		return new BkPaymentLogTrsfOutBase();
	}

	public BkTransRecoLogTypBase createBkTransRecoLogTypBase() {
		return new BkTransRecoLogTypBase();
	}
}
