/*
 * Has the same fields and types as Field, with list typed as List<MyElement>, so Gson builds a
 * MyElement for each array entry. It is a separate class with its own serialVersionUID. A Field__2
 * cannot be assigned to a Field, so converting between the two means copying field by field. The
 * Integer fields stay null when their keys are absent. toString prints the same bracketed format
 * as Field.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Field__2 implements Serializable {
    /**
     * A fixed id, so serialized instances stay readable across builds.
     */
    private static final long serialVersionUID = 6612783046023695273L;
    /**
     * Stays null when "list" is missing from the JSON.
     */
    @SerializedName("list")
    @Expose
    private List<MyElement> list;
    @SerializedName("englishLabel")
    @Expose
    private String englishLabel;
    @SerializedName("arabicLabel")
    @Expose
    private String arabicLabel;
    /**
     * Boxed, so unboxing an absent value throws a NullPointerException.
     */
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("minChar")
    @Expose
    private Integer minChar;
    @SerializedName("maxChar")
    @Expose
    private Integer maxChar;
    @SerializedName("fieldType")
    @Expose
    private String fieldType;

    public String getEnglishLabel() {
        return englishLabel;
    }

    public void setEnglishLabel(String englishLabel) {
        this.englishLabel = englishLabel;
    }

    public String getArabicLabel() {
        return arabicLabel;
    }

    public void setArabicLabel(String arabicLabel) {
        this.arabicLabel = arabicLabel;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Integer getMinChar() {
        return minChar;
    }

    public void setMinChar(Integer minChar) {
        this.minChar = minChar;
    }

    public Integer getMaxChar() {
        return maxChar;
    }

    public void setMaxChar(Integer maxChar) {
        this.maxChar = maxChar;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<MyElement> getList() {
        return list;
    }

    public void setList(List<MyElement> list) {
        this.list = list;
    }

    /**
     * Produces ClassName@hash[englishLabel=…,…,list=…], with <null> standing in for null values.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Field__2.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        builder.append("englishLabel");
        builder.append('=');
        builder.append(((this.englishLabel == null) ? "<null>" : this.englishLabel));
        builder.append(',');
        builder.append("arabicLabel");
        builder.append('=');
        builder.append(((this.arabicLabel == null) ? "<null>" : this.arabicLabel));
        builder.append(',');
        builder.append("order");
        builder.append('=');
        builder.append(((this.order == null) ? "<null>" : this.order));
        builder.append(',');
        builder.append("minChar");
        builder.append('=');
        builder.append(((this.minChar == null) ? "<null>" : this.minChar));
        builder.append(',');
        builder.append("maxChar");
        builder.append('=');
        builder.append(((this.maxChar == null) ? "<null>" : this.maxChar));
        builder.append(',');
        builder.append("fieldType");
        builder.append('=');
        builder.append(((this.fieldType == null) ? "<null>" : this.fieldType));
        builder.append(',');
        builder.append("list");
        builder.append('=');
        builder.append(((this.list == null) ? "<null>" : this.list));
        builder.append(',');
        // The builder always ends in ',' here, and that comma is swapped for the closing ']'.
        if (builder.charAt((builder.length() - 1)) == ',') {
            builder.setCharAt((builder.length() - 1), ']');
        } else {
            builder.append(']');
        }
        return builder.toString();
    }

}
