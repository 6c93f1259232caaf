package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in this package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BkRemoCustProfResponseBase }
     * 
     */
    public BkRemoCustProfResponseBase createBkRemoCustProfResponseBase() {
        // When a JAXBContext is built from this package, JAXB finds its types through these create
        // methods. Removing one can leave that type unknown to the context.
        return new BkRemoCustProfResponseBase();
    }

    /**
     * Create an instance of {@link BkCustProfIdTypUser }
     * 
     */
    public BkCustProfIdTypUser createBkCustProfIdTypUser() {
        // Each create method returns a new, unpopulated instance. Nothing is cached or shared
        // between calls.
        return new BkCustProfIdTypUser();
    }

    /**
     * Create an instance of {@link BkRemoCustProfRequestBase }
     * 
     */
    public BkRemoCustProfRequestBase createBkRemoCustProfRequestBase() {
        return new BkRemoCustProfRequestBase();
    }

    /**
     * Create an instance of {@link BkRemoCustProfInUser }
     * 
     */
    public BkRemoCustProfInUser createBkRemoCustProfInUser() {
        // The returned object has every required field null, so callers must set bankCode,
        // tokenKey, customerProfile and billingsRec. Otherwise each is sent as a nil element.
        return new BkRemoCustProfInUser();
    }

    /**
     * Create an instance of {@link BkBillerBillingServiceTypBase }
     * 
     */
    public BkBillerBillingServiceTypBase createBkBillerBillingServiceTypBase() {
        return new BkBillerBillingServiceTypBase();
    }

    /**
     * Create an instance of {@link BkRemoCustProfOutBase }
     * 
     */
    public BkRemoCustProfOutBase createBkRemoCustProfOutBase() {
        return new BkRemoCustProfOutBase();
    }

    /**
     * Create an instance of {@link BkBillerBillingServiceTab }
     * 
     */
    public BkBillerBillingServiceTab createBkBillerBillingServiceTab() {
        return new BkBillerBillingServiceTab();
    }

    /**
     * Create an instance of {@link BkRemoCustProfRequestUser }
     * 
     */
    public BkRemoCustProfRequestUser createBkRemoCustProfRequestUser() {
        // The request wrapper likewise starts empty. Both paramIn and signature need to be set
        // before it is sent.
        return new BkRemoCustProfRequestUser();
    }

    /**
     * Create an instance of {@link BkRemoCustProfInBase }
     * 
     */
    public BkRemoCustProfInBase createBkRemoCustProfInBase() {
        return new BkRemoCustProfInBase();
    }

    /**
     * Create an instance of {@link BkRemoCustProfResponseUser }
     * 
     */
    public BkRemoCustProfResponseUser createBkRemoCustProfResponseUser() {
        // The response type is listed here as well, so the context can bind the root element
        // "result".
        return new BkRemoCustProfResponseUser();
    }

    /**
     * Create an instance of {@link BkBillerBillingServiceTypUser }
     * 
     */
    public BkBillerBillingServiceTypUser createBkBillerBillingServiceTypUser() {
        return new BkBillerBillingServiceTypUser();
    }

    /**
     * Create an instance of {@link BkRemoCustProfOutUser }
     * 
     */
    public BkRemoCustProfOutUser createBkRemoCustProfOutUser() {
        return new BkRemoCustProfOutUser();
    }

    /**
     * Create an instance of {@link BkCustProfIdTypBase }
     * 
     */
    public BkCustProfIdTypBase createBkCustProfIdTypBase() {
        return new BkCustProfIdTypBase();
    }

}
