package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the
 * org.fenvomex.banking.sep.webServices.customerAuth.type package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: org.fenvomex.banking.sep.webServices.customerAuth.type
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BkCustAuthOutBase }
     * 
     */
    public BkCustAuthOutBase createBkCustAuthOutBase() {
        // Each factory returns a fresh instance with every field null. When a context is built
        // from the package name, classes with no factory here and no reference from a bound field,
        // such as Result, are not bound.
        return new BkCustAuthOutBase();
    }

    /**
     * Create an instance of {@link BkCustAuthOutUser }
     * 
     */
    public BkCustAuthOutUser createBkCustAuthOutUser() {
        return new BkCustAuthOutUser();
    }

    /**
     * Create an instance of {@link BkCustAuthInBase }
     * 
     */
    public BkCustAuthInBase createBkCustAuthInBase() {
        return new BkCustAuthInBase();
    }

    /**
     * Create an instance of {@link BkCustAuthResponseUser }
     * 
     */
    public BkCustAuthResponseUser createBkCustAuthResponseUser() {
        // Request and response wrappers start with paramIn or paramOut and signature unset;
        // anything still null when marshalled goes out as xsi:nil.
        return new BkCustAuthResponseUser();
    }

    /**
     * Create an instance of {@link BkCustAuthRequestUser }
     * 
     */
    public BkCustAuthRequestUser createBkCustAuthRequestUser() {
        return new BkCustAuthRequestUser();
    }

    /**
     * Create an instance of {@link BkCustAuthInUser }
     * 
     */
    public BkCustAuthInUser createBkCustAuthInUser() {
        return new BkCustAuthInUser();
    }

    /**
     * Create an instance of {@link BkCustAuthRequestBase }
     * 
     */
    public BkCustAuthRequestBase createBkCustAuthRequestBase() {
        return new BkCustAuthRequestBase();
    }

    /**
     * Create an instance of {@link BkCustAuthResponseBase }
     * 
     */
    public BkCustAuthResponseBase createBkCustAuthResponseBase() {
        return new BkCustAuthResponseBase();
    }

}
