/*
 * Holds one field description that Gson reads from a JSON object: English and Arabic labels, a
 * position, minimum and maximum character counts, a type string and an untyped list. Gson fills
 * the private fields through their @SerializedName keys. Callers read and change the values only
 * through the plain getters and setters, and toString prints every field in declaration order.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization of an instance succeeds only if whatever object
 * ends up in list is serializable too; otherwise writeObject throws NotSerializableException.
 */
public class Field__3 implements Serializable
{

    @SerializedName("englishLabel")
    @Expose
    private String englishLabel;
    @SerializedName("arabicLabel")
    @Expose
    private String arabicLabel;
    /**
     * Boxed Integer, so a key missing from the JSON leaves null here; unboxing it to an int, for
     * example in a comparison with a primitive, throws NullPointerException.
     */
    @SerializedName("order")
    @Expose
    private Integer order;
    /**
     * minChar and maxChar are nullable in the same way as order, and neither is checked against
     * the other here, so callers must handle null and any pair the JSON supplies.
     */
    @SerializedName("minChar")
    @Expose
    private Integer minChar;
    @SerializedName("maxChar")
    @Expose
    private Integer maxChar;
    @SerializedName("fieldType")
    @Expose
    private String fieldType;
    /**
     * Declared as Object, so Gson builds the value from the JSON shape: a List for an array, a map
     * for an object, a String, Double or Boolean for a scalar, or null; callers must test the type
     * before casting.
     */
    @SerializedName("list")
    @Expose
    private Object list;
    /**
     * Static, so Gson skips it; it fixes the Java serialization version, and changing it makes
     * copies serialized earlier fail to read.
     */
    private final static long serialVersionUID = 6236408095601994236L;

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

    public Object getList() {
        return list;
    }

    public void setList(Object list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Builds ClassName@hexIdentity[name=value,...] with <null> for unset fields, e.g.
        // ...[englishLabel=<null>,arabicLabel=<null>,...,list=<null>].
        StringBuilder sb = new StringBuilder();
        sb.append(Field__3.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("englishLabel");
        sb.append('=');
        sb.append(((this. englishLabel == null)?"<null>":this. englishLabel));
        sb.append(',');
        sb.append("arabicLabel");
        sb.append('=');
        sb.append(((this. arabicLabel == null)?"<null>":this. arabicLabel));
        sb.append(',');
        sb.append("order");
        sb.append('=');
        sb.append(((this. order == null)?"<null>":this. order));
        sb.append(',');
        sb.append("minChar");
        sb.append('=');
        sb.append(((this. minChar == null)?"<null>":this. minChar));
        sb.append(',');
        sb.append("maxChar");
        sb.append('=');
        sb.append(((this. maxChar == null)?"<null>":this. maxChar));
        sb.append(',');
        sb.append("fieldType");
        sb.append('=');
        sb.append(((this. fieldType == null)?"<null>":this. fieldType));
        sb.append(',');
        sb.append("list");
        sb.append('=');
        // list prints through its own toString, so a map or List from Gson shows its contents
        // inline.
        sb.append(((this. list == null)?"<null>":this. list));
        sb.append(',');
        // Every field is followed by a comma, so the last comma is overwritten with ']' instead of
        // a bracket being appended after it.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
