/*
 * Has the same fields as Field except that list is typed Object. Gson fills it with its generic
 * structures: a JSON array becomes an ArrayList, an object becomes a map, a number becomes a
 * Double and a string becomes a String. Callers must check the runtime type before casting. The
 * labels, order, character limits and type string map exactly as in Field. toString uses the same
 * bracketed format.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Field__1 implements Serializable {
    /**
     * A fixed id, so serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID = 7771203145115731286L;
    /**
     * Example: the JSON [{"a":1}] arrives as an ArrayList holding one map whose "a" value is 1.0
     * as a Double. A missing key leaves this field null.
     */
    @SerializedName("list")
    @Expose
    private Object list;
    @SerializedName("englishLabel")
    @Expose
    private String englishLabel;
    @SerializedName("arabicLabel")
    @Expose
    private String arabicLabel;
    /**
     * Boxed so an absent key gives null, not 0. Unboxing a null value throws.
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
     * Returns whatever object Gson built, without conversion.
     */
    public Object getList() {
        return list;
    }

    public void setList(Object list) {
        this.list = list;
    }

    /**
     * Prints the fields in ClassName@hash[name=value,…] form, with <null> for null values. list is
     * printed last through its own toString, so a parsed array shows as Gson's list and map text.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Field__1.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        // Each field ends with a comma, so the last comma is replaced with ']'.
        if (builder.charAt((builder.length() - 1)) == ',') {
            builder.setCharAt((builder.length() - 1), ']');
        } else {
            builder.append(']');
        }
        return builder.toString();
    }

}
