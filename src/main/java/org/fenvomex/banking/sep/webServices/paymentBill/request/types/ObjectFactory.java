/*
 * Registers JAXB factory methods for the bill payment request and response types, so a JAXBContext
 * built for this package can create each bound class. Every create method returns a new, empty
 * instance through that class's no-argument constructor, and callers fill in the fields
 * afterwards.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
	
	/**
	 * The public no-argument constructor lets JAXB instantiate the factory itself.
	 */
	public ObjectFactory() {
	}
	
	public BkTransRecWithCustTypBase createBkTransRecWithCustTypBase() {
		return new BkTransRecWithCustTypBase();
	}
	
	public BkTransRecRetTypUser createBkTransRecRetTypUser() {
		return new BkTransRecRetTypUser();
	}
	
	public BkCustProfIdTypUser createBkCustProfIdTypUser() {
		return new BkCustProfIdTypUser();
	}
	
	public BkBillPaymentInUser createBkBillPaymentInUser() {
		return new BkBillPaymentInUser();
	}
	
	public BkBillPaymentResponseUser createBkBillPaymentResponseUser() {
		return new BkBillPaymentResponseUser();
	}
	
	public BkBillPaymentOutUser createBkBillPaymentOutUser() {
		return new BkBillPaymentOutUser();
	}
	
	public BkBillPaymentRequestBase createBkBillPaymentRequestBase() {
		return new BkBillPaymentRequestBase();
	}
	
	/**
	 * The Tab types are created empty like the rest; nothing here fills in their contents.
	 */
	public BkTransRecWithCustTab createBkTransRecWithCustTab() {
		return new BkTransRecWithCustTab();
	}
	
	public BkBillPaymentRequestUser createBkBillPaymentRequestUser() {
		return new BkBillPaymentRequestUser();
	}
	
	public BkTransRecRetTypBase createBkTransRecRetTypBase() {
		return new BkTransRecRetTypBase();
	}
	
	public BkBillPaymentOutBase createBkBillPaymentOutBase() {
		return new BkBillPaymentOutBase();
	}
	
	public BkCustProfIdTypBase createBkCustProfIdTypBase() {
		return new BkCustProfIdTypBase();
	}
	
	public BkBillPaymentInBase createBkBillPaymentInBase() {
		return new BkBillPaymentInBase();
	}
	
	public BkBillPaymentResponseBase createBkBillPaymentResponseBase() {
		return new BkBillPaymentResponseBase();
	}
	
	public BkTransRecWithCustTypUser createBkTransRecWithCustTypUser() {
		return new BkTransRecWithCustTypUser();
	}
	
	public BkTransRecRetTab createBkTransRecRetTab() {
		return new BkTransRecRetTab();
	}
}
