/*
 * Describes one input field as received in JSON. It holds English and Arabic labels, an order
 * value, minimum and maximum character counts, a type string and an optional list of MyElement
 * entries. The numbers are boxed Integers, so missing keys come through as null rather than 0, and
 * callers must check them before unboxing. The getters and setters are plain field access, and
 * toString gives a bracketed debug dump.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Field implements Serializable {
    /**
     * A fixed id, so serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID = -2589227723605714218L;
    /**
     * Gson builds one MyElement per array entry. The list stays null when "list" is absent from
     * the JSON.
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
     * Boxed so that an absent key stays distinguishable from 0. Unboxing a null value into an int
     * throws a NullPointerException.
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
    /**
     * Kept as the raw text received; nothing here checks it.
     */
    @SerializedName("fieldType")
    @Expose
    private String fieldType;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<MyElement> getList() {
        return list;
    }

    public void setList(List<MyElement> list) {
        this.list = list;
    }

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
     * Uses the same ClassName@hash[name=value,…] format as the other data classes, with <null> for
     * missing values. list is printed last even though it is declared first, and it goes through
     * the list's own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Field.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        // Every field appends a comma, so the final comma becomes ']'.
        if (builder.charAt((builder.length() - 1)) == ',') {
            builder.setCharAt((builder.length() - 1), ']');
        } else {
            builder.append(']');
        }
        return builder.toString();
    }
}
