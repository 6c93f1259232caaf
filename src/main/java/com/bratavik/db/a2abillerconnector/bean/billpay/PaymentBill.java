/*
 * Holds one bill of a payment request and writes it as a JSON object in toString, which
 * BillPaymentRequest uses for each element of its PaymentBills array. The four codes and numbers
 * are escaped and quoted, while the three BigDecimal amounts are written bare as JSON numbers.
 */
package com.bratavik.db.a2abillerconnector.bean.billpay;

import java.math.BigDecimal;

import org.json.simple.JSONValue;

public class PaymentBill {
    private String billerCode;

    private String serviceType;

    private String billingNo;

    private String billNo;

    /**
     * Amounts keep the scale they were built with, since toString writes BigDecimal.toString:
     * 12.50 stays 12.50, not 12.5.
     */
    private BigDecimal dueAmt;

    private BigDecimal paidAmt;

    private BigDecimal fees;

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceType() {
        return serviceType;
    } 

    public void setBillingNo(String billingNo) {
        this.billingNo = billingNo;
    }

    public String getBillingNo() {
        return billingNo;
    } 

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillNo() {
        return billNo;
    } 

    public void setDueAmt(BigDecimal dueAmt) {
        this.dueAmt = dueAmt;
    }

    public BigDecimal getDueAmt() {
        return dueAmt;
    } 

    public void setPaidAmt(BigDecimal paidAmt) {
        this.paidAmt = paidAmt;
    }

    public BigDecimal getPaidAmt() {
        return paidAmt;
    } 

    public void setFees(BigDecimal fees) {
        this.fees = fees;
    }

    public BigDecimal getFees() {
        return fees;
    } 

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public String getBillerCode() {
        return billerCode;
    } 

    @Override
    public String toString() {
        String json = "{";
        json += "\"BillerCode\": " + "\"" + JSONValue.escape(getBillerCode()) + "\", ";
        json += "\"ServiceType\": " + "\"" + JSONValue.escape(getServiceType()) + "\", ";
        json += "\"BillingNo\": " + "\"" + JSONValue.escape(getBillingNo()) + "\", ";
        json += "\"BillNo\": " + "\"" + JSONValue.escape(getBillNo()) + "\", ";
        // A null amount is written as the bare literal null, because string concatenation turns a
        // null reference into that text.
        json += "\"DueAmt\": " + getDueAmt() + ", ";
        json += "\"PaidAmt\": " + getPaidAmt() + ", ";
        // Fees is the last key, so it carries no trailing comma before the closing brace.
        json += "\"Fees\": " + getFees();
        json += "}";

        return json;
    }
}
