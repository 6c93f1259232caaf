/*
 * Holds the two nested values that Gson reads from the billingNumber and billNo keys of the JSON
 * object that ServiceType stores under SrvTypeConfigXml. Callers read and replace them through the
 * getters and setters, and toString prints both.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so the BillingNumber and BillNo objects it holds must also be serializable for
 * Java serialization of this object to succeed.
 */
public class SrvTypeConfigXml  implements Serializable {

    @SerializedName("billingNumber")
    @Expose
    private BillingNumber billingNumber;
    @SerializedName("billNo")
    @Expose
    private BillNo billNo;
    /**
     * Static, so Gson skips it; it only pins the Java serialization version.
     */
    private final static long serialVersionUID = -7307696918503021507L;

    public BillingNumber getBillingNumber() {
        return billingNumber;
    }

    public void setBillingNumber(BillingNumber billingNumber) {
        this.billingNumber = billingNumber;
    }

    public BillNo getBillNo() {
        return billNo;
    }

    public void setBillNo(BillNo billNo) {
        this.billNo = billNo;
    }

    @Override
    public String toString() {
        // Prints ClassName@hexIdentity[billingNumber=...,billNo=...], using each nested object's
        // toString or <null> when it is unset.
        StringBuilder sb = new StringBuilder();
        sb.append(SrvTypeConfigXml.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("billingNumber");
        sb.append('=');
        sb.append(((this. billingNumber == null)?"<null>":this. billingNumber));
        sb.append(',');
        sb.append("billNo");
        sb.append('=');
        sb.append(((this. billNo == null)?"<null>":this. billNo));
        sb.append(',');
        // billNo is always followed by a comma, so that comma is overwritten with ']' to close the
        // bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
