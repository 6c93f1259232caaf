/*
 * Holds one denomination as parsed from JSON, with Gson mapping each key to a field through
 * SerializedName. The key style is mixed: "Code", "EDesc", "ADesc" and the short descriptions are
 * capitalized, while the denom keys start lowercase. The key strings must therefore be copied
 * exactly rather than derived from field names. Every value, denomValue included, is a String, so
 * nothing here converts or validates numbers. The getters and setters are direct field access.
 * toString produces a bracketed dump for debugging.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Denomination implements Serializable {
    /**
     * A fixed id, so serialized instances stay readable across builds while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 8048397847300727849L;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("EDesc")
    @Expose
    private String eDesc;
    @SerializedName("ADesc")
    @Expose
    private String aDesc;
    @SerializedName("EnShortDesc")
    @Expose
    private String enShortDesc;
    @SerializedName("ArShortDesc")
    @Expose
    private String arShortDesc;
    /**
     * These four keys are lowercase-first, unlike the keys above. A mismatch in case leaves the
     * field null.
     */
    @SerializedName("denomId")
    @Expose
    private String denomId;
    @SerializedName("denomLabel")
    @Expose
    private String denomLabel;
    /**
     * Held as text. Callers that need an amount must parse it themselves and must handle null when
     * the key is absent.
     */
    @SerializedName("denomValue")
    @Expose
    private String denomValue;
    @SerializedName("denomCurrency")
    @Expose
    private String denomCurrency;
    @SerializedName("denomStatus")
    @Expose
    private String denomStatus;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEDesc() {
        return eDesc;
    }

    public void setEDesc(String eDesc) {
        this.eDesc = eDesc;
    }

    public String getADesc() {
        return aDesc;
    }

    public void setADesc(String aDesc) {
        this.aDesc = aDesc;
    }

    public String getEnShortDesc() {
        return enShortDesc;
    }

    public void setEnShortDesc(String enShortDesc) {
        this.enShortDesc = enShortDesc;
    }

    public String getArShortDesc() {
        return arShortDesc;
    }

    public void setArShortDesc(String arShortDesc) {
        this.arShortDesc = arShortDesc;
    }

    public String getDenomId() {
        return denomId;
    }

    public void setDenomId(String denomId) {
        this.denomId = denomId;
    }

    public String getDenomLabel() {
        return denomLabel;
    }

    public void setDenomLabel(String denomLabel) {
        this.denomLabel = denomLabel;
    }

    public String getDenomValue() {
        return denomValue;
    }

    public void setDenomValue(String denomValue) {
        this.denomValue = denomValue;
    }

    public String getDenomCurrency() {
        return denomCurrency;
    }

    public void setDenomCurrency(String denomCurrency) {
        this.denomCurrency = denomCurrency;
    }

    public String getDenomStatus() {
        return denomStatus;
    }

    public void setDenomStatus(String denomStatus) {
        this.denomStatus = denomStatus;
    }

    /**
     * The output is the class name, '@', the hex identity hash, then name=value pairs in brackets.
     * Null fields print as <null>, so a field that holds the text "<null>" cannot be told apart.
     * Example: with only code "A1" set, the output looks like
     * …Denomination@<hash>[code=A1,eDesc=<null>,…,denomStatus=<null>].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Denomination.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        builder.append("code");
        builder.append('=');
        builder.append(((this.code == null) ? "<null>" : this.code));
        builder.append(',');
        builder.append("eDesc");
        builder.append('=');
        builder.append(((this.eDesc == null) ? "<null>" : this.eDesc));
        builder.append(',');
        builder.append("aDesc");
        builder.append('=');
        builder.append(((this.aDesc == null) ? "<null>" : this.aDesc));
        builder.append(',');
        builder.append("enShortDesc");
        builder.append('=');
        builder.append(((this.enShortDesc == null) ? "<null>" : this.enShortDesc));
        builder.append(',');
        builder.append("arShortDesc");
        builder.append('=');
        builder.append(((this.arShortDesc == null) ? "<null>" : this.arShortDesc));
        builder.append(',');
        builder.append("denomId");
        builder.append('=');
        builder.append(((this.denomId == null) ? "<null>" : this.denomId));
        builder.append(',');
        builder.append("denomLabel");
        builder.append('=');
        builder.append(((this.denomLabel == null) ? "<null>" : this.denomLabel));
        builder.append(',');
        builder.append("denomValue");
        builder.append('=');
        builder.append(((this.denomValue == null) ? "<null>" : this.denomValue));
        builder.append(',');
        builder.append("denomCurrency");
        builder.append('=');
        builder.append(((this.denomCurrency == null) ? "<null>" : this.denomCurrency));
        builder.append(',');
        builder.append("denomStatus");
        builder.append('=');
        builder.append(((this.denomStatus == null) ? "<null>" : this.denomStatus));
        builder.append(',');
        // Each field appends a trailing comma, so here the builder always ends in ',' and that
        // comma is overwritten with ']'. The else branch covers a builder that ends any other way.
        if (builder.charAt((builder.length() - 1)) == ',') {
            builder.setCharAt((builder.length() - 1), ']');
        } else {
            builder.append(']');
        }
        return builder.toString();
    }
}
