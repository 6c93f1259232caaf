/*
 * Request payload for a pre-paid payment. It carries mobile number, voucher id, account, OTP type
 * and branch code on top of the shared fields of RequestCommonDT, and @SerializedName sets each
 * JSON key.
 */
package com.smart.mobile.home.syriapayments.others.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ABSPrePaidPaymentReqDT extends RequestCommonDT {

    @SerializedName("mobileNum")
    @Expose
    private String mobileNum;

    /**
     * The voucher id is kept as a string, so leading zeros or letters pass through unchanged.
     */
    @SerializedName("voucherId")
    @Expose
    private String voucherId;

    @SerializedName("account")
    @Expose
    private String account;

    @SerializedName("otpType")
    @Expose
    private String otpType;

    @SerializedName("branchCode")
    @Expose
    private String branchCode;


    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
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

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    @Override
    public String toString() {
        return "ABSPrePaidPaymentReqDT{" +
                "mobileNum='" + mobileNum + '\'' +
                ", voucherId='" + voucherId + '\'' +
                ", account='" + account + '\'' +
                ", otpType='" + otpType + '\'' +
                ", common req=" + super.toString() +
                '}';
    }
}
