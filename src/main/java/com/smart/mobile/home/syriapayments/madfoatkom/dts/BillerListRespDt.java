/*
 * Gson model of the biller list reply: a single list of categories under the JSON key
 * BillerCategories.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of billsPaySy/billerList: the biller categories.
 */
public class BillerListRespDt implements Serializable {

    @SerializedName("BillerCategories")
    @Expose
    private List<BillerCategory> billerCategories;
    private final static long serialVersionUID = 1L;

    public List<BillerCategory> getBillerCategories() {
        return billerCategories;
    }

    @Override
    public String toString() {
        // Each element prints through its own toString. BillerCategory shows no override, so the
        // categories appear as object identities rather than as their fields.
        return "BillerListRespDt [billerCategories=" + billerCategories + "]";
    }
}
