/*
 * Holds a pair of strings that Gson reads from the JSON keys "valu" and "value", kept as two
 * separate fields with matching getters and setters.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyElement implements Serializable {
    @SerializedName("valu")
    @Expose
    private String valu;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Static, so Gson ignores it; it only pins the Java serialization version.
     */
    private final static long serialVersionUID = 1L;

    public String getValu() {
        return valu;
    }

    public void setValu(String valu) {
        this.valu = valu;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Quotes both strings; a null field prints as the text null between the quotes, e.g.
        // MyElement{valu='null', value='5'}.
        return "MyElement{" +
                "valu='" + valu + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
