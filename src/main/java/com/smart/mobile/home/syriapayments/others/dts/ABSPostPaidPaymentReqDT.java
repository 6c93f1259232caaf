/*
 * Request payload for a post-paid payment. It adds branch, mobile number, account, OTP type and
 * amount to the shared request fields of RequestCommonDT, and Gson names each JSON key after the
 * value in its @SerializedName.
 */
package com.smart.mobile.home.syriapayments.others.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ABSPostPaidPaymentReqDT extends RequestCommonDT {

    @SerializedName("branchCode")
    @Expose
    private String branchCode;

    @SerializedName("mobileNum")
    @Expose
    private String mobileNum;

    @SerializedName("account")
    @Expose
    private String account;

    @SerializedName("otpType")
    @Expose
    private String otpType;

    /**
     * The amount travels as text, so any formatting or decimal rules come from whoever sets it,
     * not from this class.
     */
    @SerializedName("amount")
    @Expose
    private String amount;


    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getOtpType() {
        return otpType;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "ABSPrePaidPaymentReqDT{" +
                "mobileNum='" + mobileNum + '\'' +
                ", account='" + account + '\'' +
                ", otpType='" + otpType + '\'' +
                ", amount='" + amount + '\'' +
                ", common req=" + super.toString() +
                '}';
    }
}
