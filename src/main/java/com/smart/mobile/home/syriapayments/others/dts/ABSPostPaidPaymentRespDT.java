/*
 * Response payload for a post-paid payment. Gson fills a currency description, a total with fees,
 * the charged fees, the paid amount and an OTP flag from JSON keys of the same names, next to the
 * shared status fields of ResponseCommonDT.
 */
package com.smart.mobile.home.syriapayments.others.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ABSPostPaidPaymentRespDT extends ResponseCommonDT {

    @SerializedName("curDesc")
    @Expose
    private String curDesc;

    /**
     * Money values arrive as strings and are kept exactly as received, with no parsing or rounding
     * here.
     */
    @SerializedName("totalAmtFees")
    @Expose
    private String totalAmtFees;

    @SerializedName("chargeFeesAmt")
    @Expose
    private String chargeFeesAmt;

    @SerializedName("paidAmt")
    @Expose
    private String paidAmt;

    /**
     * This is a boxed Boolean, so it stays null when the response leaves the key out. A caller
     * that unboxes it directly would throw in that case.
     */
    @SerializedName("otpFlag")
    @Expose
    private Boolean otpFlag;


    public Boolean getOtpFlag() {
        return otpFlag;
    }

    public void setOtpFlag(Boolean otpFlag) {
        this.otpFlag = otpFlag;
    }

    public String getCurDesc() {
        return curDesc;
    }

    public void setCurDesc(String curDesc) {
        this.curDesc = curDesc;
    }

    public String getTotalAmtFees() {
        return totalAmtFees;
    }

    public void setTotalAmtFees(String totalAmtFees) {
        this.totalAmtFees = totalAmtFees;
    }

    public String getChargeFeesAmt() {
        return chargeFeesAmt;
    }

    public void setChargeFeesAmt(String chargeFeesAmt) {
        this.chargeFeesAmt = chargeFeesAmt;
    }

    public String getPaidAmt() {
        return paidAmt;
    }

    public void setPaidAmt(String paidAmt) {
        this.paidAmt = paidAmt;
    }

    @Override
    public String toString() {
        return "ABSPostPaidPaymentRespDT{" +
                "curDesc='" + curDesc + '\'' +
                ", totalAmtFees='" + totalAmtFees + '\'' +
                ", chargeFeesAmt='" + chargeFeesAmt + '\'' +
                ", paidAmt='" + paidAmt + '\'' +
                ", otpFlag='" + otpFlag + '\'' +
                ", common req=" + super.toString() +
                '}';
    }
}
