package com.bratavik.ws.datatransfer.yamanpay;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry whose factory methods build the yamanpay payment types.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.bratavik.ws.datatransfer.yamanpay
     * 
     */
    public ObjectFactory() {
    }

	public YpPaymentResponse createYpPaymentResponse() {
		return new YpPaymentResponse();
	}

	public YpPayment createYpPayment() {
		return new YpPayment();
	}

}
