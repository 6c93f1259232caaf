package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the org.fenvomex.banking.sep.webServices.customerProfile.add.types package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model
 * groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.fenvomex.banking.sep.webServices.customerProfile.add.types
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BkAddCustProfOutBase }
     * 
     */
    public BkAddCustProfOutBase createBkAddCustProfOutBase() {
        // JAXB reads this registry when a context is built from the package name; a bound class
        // with no factory here and no reference from a bound field is left out. Each method
        // returns a new instance with every field null.
        return new BkAddCustProfOutBase();
    }

    /**
     * Create an instance of {@link BkCustProfIdTypUser }
     * 
     */
    public BkCustProfIdTypUser createBkCustProfIdTypUser() {
        return new BkCustProfIdTypUser();
    }

    /**
     * Create an instance of {@link BkAddCustProfInBase }
     * 
     */
    public BkAddCustProfInBase createBkAddCustProfInBase() {
        return new BkAddCustProfInBase();
    }

    /**
     * Create an instance of {@link BkBillerBillingServiceTypBase }
     * 
     */
    public BkBillerBillingServiceTypBase createBkBillerBillingServiceTypBase() {
        return new BkBillerBillingServiceTypBase();
    }

    /**
     * Create an instance of {@link BkBillerBillingServiceTab }
     * 
     */
    public BkBillerBillingServiceTab createBkBillerBillingServiceTab() {
        return new BkBillerBillingServiceTab();
    }

    /**
     * Create an instance of {@link BkAddCustProfRequestBase }
     * 
     */
    public BkAddCustProfRequestBase createBkAddCustProfRequestBase() {
        return new BkAddCustProfRequestBase();
    }

    /**
     * Create an instance of {@link BkAddCustProfResponseBase }
     * 
     */
    public BkAddCustProfResponseBase createBkAddCustProfResponseBase() {
        return new BkAddCustProfResponseBase();
    }

    /**
     * Create an instance of {@link BkAddCustProfRequestUser }
     * 
     */
    public BkAddCustProfRequestUser createBkAddCustProfRequestUser() {
        // A request built here still needs paramIn and signature set; required nillable fields
        // left null are sent as xsi:nil, not omitted.
        return new BkAddCustProfRequestUser();
    }

    /**
     * Create an instance of {@link BkAddCustProfInUser }
     * 
     */
    public BkAddCustProfInUser createBkAddCustProfInUser() {
        // bankCode, tokenKey, customerProfile and billingsRec all start null; BkCustProfIdTypUser
        // and BkBillerBillingServiceTab come from their own factory methods here.
        return new BkAddCustProfInUser();
    }

    /**
     * Create an instance of {@link BkBillerBillingServiceTypUser }
     * 
     */
    public BkBillerBillingServiceTypUser createBkBillerBillingServiceTypUser() {
        return new BkBillerBillingServiceTypUser();
    }

    /**
     * Create an instance of {@link BkCustProfIdTypBase }
     * 
     */
    public BkCustProfIdTypBase createBkCustProfIdTypBase() {
        return new BkCustProfIdTypBase();
    }

    /**
     * Create an instance of {@link BkAddCustProfOutUser }
     * 
     */
    public BkAddCustProfOutUser createBkAddCustProfOutUser() {
        return new BkAddCustProfOutUser();
    }

    /**
     * Create an instance of {@link BkAddCustProfResponseUser }
     * 
     */
    public BkAddCustProfResponseUser createBkAddCustProfResponseUser() {
        return new BkAddCustProfResponseUser();
    }

}
