/*
 * Carries one history entry of a bill, with its transaction reference, bank code, amounts, status
 * and date. BillInquiryResponse.fromJson fills it from an element of a bill's "HisBills" array,
 * and toString renders it as JSON-like text with every value quoted.
 */
package com.bratavik.db.a2abillerconnector.bean.billinquiry;

import java.math.BigDecimal;

public class HisBill {

    private String jOEBPPSTrx;
    /**
     * Filled by fromJson from any JSON number through intValue, so any fraction is already gone.
     */
    private Integer bankCode;
    /**
     * Amounts are BigDecimal built from the number's text, so their scale follows what the biller
     * sent.
     */
    private BigDecimal dueAmount;
    private BigDecimal paidAmt;
    private String pmtStatus;
    private String processDate;

    public void setJOEBPPSTrx(String JOEBPPSTrx) {
        this.jOEBPPSTrx = JOEBPPSTrx;
    }

    public String getJOEBPPSTrx() {
        return this.jOEBPPSTrx;
    }

    public void setBankCode(Integer BankCode) {
        this.bankCode = BankCode;
    }

    public Integer getBankCode() {
        return this.bankCode;
    }

    public void setDueAmount(BigDecimal DueAmount) {
        this.dueAmount = DueAmount;
    }

    public BigDecimal getDueAmount() {
        return this.dueAmount;
    }

    public void setPaidAmt(BigDecimal PaidAmt) {
        this.paidAmt = PaidAmt;
    }

    public BigDecimal getPaidAmt() {
        return this.paidAmt;
    }

    public void setPmtStatus(String PmtStatus) {
        this.pmtStatus = PmtStatus;
    }

    public String getPmtStatus() {
        return this.pmtStatus;
    }
    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    public String getProcessDate() {
        // The date is kept as the text the biller sent and returned as stored.
        return this.processDate;
    }

    @Override
    public String toString() {
        // A null field appears as the quoted text null. Amounts print with BigDecimal's toString,
        // so 5.00 stays "5.00" while 1.0E+7 keeps its exponent form.
        String response = "{";
        response += "\"JOEBPPSTrx\": " + "\"" + this.getJOEBPPSTrx() + "\", ";
        response += "\"BankCode\": " + "\"" + this.getBankCode() + "\", ";
        response += "\"DueAmount\": " + "\"" + this.getDueAmount() + "\", ";
        response += "\"PaidAmt\": " + "\"" + this.getPaidAmt() + "\", ";
        response += "\"PmtStatus\": " + "\"" + this.getPmtStatus() + "\", ";
        response += "\"ProcessDate\": " + "\"" + this.getProcessDate() + "\"";
        response += "}";
        return response;
    }

}
