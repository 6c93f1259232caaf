/*
 * Registers with JAXB, through @XmlRegistry, one no-argument factory method per inquiry type, base
 * types included. Each method returns a new instance with every field unset, for JAXB when it
 * unmarshals and for callers building request or response trees.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    public ObjectFactory() {
    }

    public BkInquCustProfRequestUser createBkInquCustProfRequestUser() {
        return new BkInquCustProfRequestUser();
    }

    public BkInquCustProfInBase createBkInquCustProfInBase() {
        return new BkInquCustProfInBase();
    }

    public BkInquCustProfRequestBase createBkInquCustProfRequestBase() {
        return new BkInquCustProfRequestBase();
    }

    /**
     * The returned table's list is still null; getArray creates an empty list on its first call.
     */
    public BkBillerBillingStatusTab createBkBillerBillingStatusTab() {
        return new BkBillerBillingStatusTab();
    }

    public BkInquCustProfResponseUser createBkInquCustProfResponseUser() {
        return new BkInquCustProfResponseUser();
    }

    public BkInquCustProfOutBase createBkInquCustProfOutBase() {
        return new BkInquCustProfOutBase();
    }

    public BkInquCustProfResponseBase createBkInquCustProfResponseBase() {
        return new BkInquCustProfResponseBase();
    }

    /**
     * billingsRec stays null until setBillingsRec is called, because its getter, unlike getArray,
     * never creates a value.
     */
    public BkInquCustProfOutUser createBkInquCustProfOutUser() {
        return new BkInquCustProfOutUser();
    }

    public BkBillerBillingStatusTypBase createBkBillerBillingStatusTypBase() {
        return new BkBillerBillingStatusTypBase();
    }

    public BkInquCustProfInUser createBkInquCustProfInUser() {
        return new BkInquCustProfInUser();
    }

    public BkBillerBillingStatusTypUser createBkBillerBillingStatusTypUser() {
        return new BkBillerBillingStatusTypUser();
    }
}
