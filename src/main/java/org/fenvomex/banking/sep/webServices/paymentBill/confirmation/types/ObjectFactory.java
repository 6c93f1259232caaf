package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BkPaymentConfirmResponseBase }
     * 
     */
    public BkPaymentConfirmResponseBase createBkPaymentConfirmResponseBase() {
        // Because of @XmlRegistry, a JAXBContext built for this package learns every type created
        // here. A new schema type needs its own factory method here to be known. Each method
        // returns a fresh instance with no fields set.
        return new BkPaymentConfirmResponseBase();
    }

    /**
     * Create an instance of {@link BkPaymentConfirmResponseUser }
     * 
     */
    public BkPaymentConfirmResponseUser createBkPaymentConfirmResponseUser() {
        // This type has its own @XmlRootElement, so it needs no JAXBElement factory method to be
        // marshalled on its own.
        return new BkPaymentConfirmResponseUser();
    }

    /**
     * Create an instance of {@link BkTransRecoTab }
     * 
     */
    public BkTransRecoTab createBkTransRecoTab() {
        return new BkTransRecoTab();
    }

    /**
     * Create an instance of {@link BkPaymentConfirmOutBase }
     * 
     */
    public BkPaymentConfirmOutBase createBkPaymentConfirmOutBase() {
        return new BkPaymentConfirmOutBase();
    }

    /**
     * Create an instance of {@link BkPaymentConfirmInBase }
     * 
     */
    public BkPaymentConfirmInBase createBkPaymentConfirmInBase() {
        return new BkPaymentConfirmInBase();
    }

    /**
     * Create an instance of {@link BkPaymentConfirmInUser }
     * 
     */
    public BkPaymentConfirmInUser createBkPaymentConfirmInUser() {
        // Base types and their User subclasses are both listed, so the context knows the whole
        // hierarchy when reading derived elements.
        return new BkPaymentConfirmInUser();
    }

    /**
     * Create an instance of {@link BkTransRecoTypUser }
     * 
     */
    public BkTransRecoTypUser createBkTransRecoTypUser() {
        return new BkTransRecoTypUser();
    }

    /**
     * Create an instance of {@link BkPaymentConfirmRequestBase }
     * 
     */
    public BkPaymentConfirmRequestBase createBkPaymentConfirmRequestBase() {
        return new BkPaymentConfirmRequestBase();
    }

    /**
     * Create an instance of {@link BkPaymentConfirmRequestUser }
     * 
     */
    public BkPaymentConfirmRequestUser createBkPaymentConfirmRequestUser() {
        // Only the request object is created here. Its paramIn and signature start out null and
        // must be set by the caller before sending.
        return new BkPaymentConfirmRequestUser();
    }

    /**
     * Create an instance of {@link BkTransRecoTypBase }
     * 
     */
    public BkTransRecoTypBase createBkTransRecoTypBase() {
        return new BkTransRecoTypBase();
    }

    /**
     * Create an instance of {@link BkPaymentConfirmOutUser }
     * 
     */
    public BkPaymentConfirmOutUser createBkPaymentConfirmOutUser() {
        return new BkPaymentConfirmOutUser();
    }

}
