package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This is a plain list holder with no JAXB annotations and no ObjectFactory entry.
 */
public class BkInquCustProfResponse implements Serializable {

    protected List<BkBillerBillingStatusTypUser> billerInquCustArray;

    /**
     * Gets the value of the billerInquCustArray property, creating an empty list if none is set.
     */
    public List<BkBillerBillingStatusTypUser> getBillerInquCustArray() {
        if (billerInquCustArray == null) {
            billerInquCustArray = new ArrayList<BkBillerBillingStatusTypUser>();
        }
        return this.billerInquCustArray;
    }
    /**
     * Sets the value of the billerInquCustArray property.
     *
     * @param billerInquArray the list of billing status entries
     */
    public void setBillerInquCustArray(List<BkBillerBillingStatusTypUser> billerInquArray) {
        // The setter stores the caller's list itself, so later adds change that list. Passing null
        // makes the next get create a fresh empty list.
        this.billerInquCustArray = billerInquArray;
    }


    /**
     * Adding goes through the getter, so it works even if no list was ever set.
     */
    public void addBillerInquCustArray(BkBillerBillingStatusTypUser users) {
        this.getBillerInquCustArray().add(users);
    }

    @Override
    public String toString() {
        return "BkInquCustProfResponse [billerInquCustarray=" + billerInquCustArray + "]";
    }


}
