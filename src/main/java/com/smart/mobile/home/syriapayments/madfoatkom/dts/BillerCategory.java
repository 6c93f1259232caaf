/*
 * Gson model of one category in the biller list reply, read from the capitalised JSON keys
 * CatCode, CatName, CatAName and Billers.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One biller category of the biller list, with its billers.
 */
public class BillerCategory implements Serializable {

    @SerializedName("CatCode")
    @Expose
    private String catCode;
    @SerializedName("CatName")
    @Expose
    private String catName;
    @SerializedName("CatAName")
    @Expose
    private String catAName;
    /**
     * Gson leaves this null when the reply has no Billers key, and getBillers then returns null.
     */
    @SerializedName("Billers")
    @Expose
    private List<Biller> billers;
    private final static long serialVersionUID = 1L;

    public String getCatCode() {
        return catCode;
    }

    public String getCatName() {
        return catName;
    }

    public String getCatAName() {
        return catAName;
    }

    public List<Biller> getBillers() {
        return billers;
    }
}
