package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The "billingNumber" part of SrvTypeConfigXmlAr, holding the Arabic labels of the same fields.
 */
public class BillingNumber__1 implements Serializable {

    @SerializedName("fieldsCount")
    @Expose
    private int fieldsCount;
    @SerializedName("separator")
    @Expose
    private String separator;
    @SerializedName("field")
    @Expose
    private List<Field__2> field;
    private final static long serialVersionUID = 1L;

    public List<Field__2> getField() {
        return field;
    }
}
