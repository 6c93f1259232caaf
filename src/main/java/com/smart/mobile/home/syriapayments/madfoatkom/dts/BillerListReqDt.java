package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request of billsPaySy/billerList; mType is the message type the callers set.
 */
public class BillerListReqDt extends RequestCommonDT {

    private static final long serialVersionUID = 1L;
    private String mType;

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }
}
