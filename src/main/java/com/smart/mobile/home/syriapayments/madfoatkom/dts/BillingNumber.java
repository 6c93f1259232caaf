/*
 * Gson model of how a billing number is entered: the number of input fields, their definitions,
 * and the separator placed between the entered values.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The "billingNumber" part of SrvTypeConfigXml: fieldsCount input fields whose values are joined
 * with the separator.
 */
public class BillingNumber implements Serializable {

    /**
     * This is a primitive int, so a reply without fieldsCount reads as 0 rather than null.
     */
    @SerializedName("fieldsCount")
    @Expose
    private int fieldsCount;
    @SerializedName("separator")
    @Expose
    private String separator;
    @SerializedName("field")
    @Expose
    private List<Field> field;
    private final static long serialVersionUID = 1L;

    public int getFieldsCount() {
        return fieldsCount;
    }

    public String getSeparator() {
        return separator;
    }

    public List<Field> getField() {
        return field;
    }
}
