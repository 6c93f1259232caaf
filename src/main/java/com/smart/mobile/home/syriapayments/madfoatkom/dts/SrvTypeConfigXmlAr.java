/*
 * Reads the same two JSON keys as SrvTypeConfigXml, billingNumber and billNo, but maps them to the
 * separate classes BillingNumber__1 and BillNo__1. ServiceType holds it under the
 * SrvTypeConfigXmlAr key. Gson fills the fields, callers use the accessors, and toString prints
 * both.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SrvTypeConfigXmlAr implements Serializable {

    /**
     * The key matches the one in SrvTypeConfigXml, but the type is BillingNumber__1, so a value
     * from one class cannot be assigned to the other without converting it.
     */
    @SerializedName("billingNumber")
    @Expose
    private BillingNumber__1 billingNumber;
    @SerializedName("billNo")
    @Expose
    private BillNo__1 billNo;
    /**
     * Static, so Gson ignores it; it only fixes the Java serialization version.
     */
    private final static long serialVersionUID = -8950887897802662054L;

    public BillingNumber__1 getBillingNumber() {
        return billingNumber;
    }

    public void setBillingNumber(BillingNumber__1 billingNumber) {
        this.billingNumber = billingNumber;
    }

    public BillNo__1 getBillNo() {
        return billNo;
    }

    public void setBillNo(BillNo__1 billNo) {
        this.billNo = billNo;
    }

    @Override
    public String toString() {
        // Prints ClassName@hexIdentity[billingNumber=...,billNo=...], with <null> for an unset
        // nested object.
        StringBuilder sb = new StringBuilder();
        sb.append(SrvTypeConfigXmlAr.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("billingNumber");
        sb.append('=');
        sb.append(((this. billingNumber == null)?"<null>":this. billingNumber));
        sb.append(',');
        sb.append("billNo");
        sb.append('=');
        sb.append(((this. billNo == null)?"<null>":this. billNo));
        sb.append(',');
        // The trailing comma after billNo is replaced with ']' rather than a second character
        // being appended.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
