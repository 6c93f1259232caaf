/*
 * Holds one service type that Gson reads from a JSON object with capitalised keys: a code, names,
 * labels, short descriptions, image strings and messages, two configuration strings, two nested
 * configuration objects, two untyped flags, a payment type and a list of Denomination entries.
 * Most text values come in English and Arabic pairs under parallel keys. Callers read and change
 * the values only through the getters and setters. toString prints every field in declaration
 * order, delegating to the nested objects' own toString.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so Java serialization succeeds only if the Denomination elements and whatever Gson
 * stores in the two Object flags are serializable too; the two nested config classes implement
 * Serializable.
 */
public class ServiceType implements Serializable {

    @SerializedName("Code")
    @Expose
    private String code;
    /**
     * eName pairs with aName below; the accessors use the capitalised forms getEName and setEName,
     * which follow the JSON key rather than the field's spelling.
     */
    @SerializedName("EName")
    @Expose
    private String eName;
    @SerializedName("AName")
    @Expose
    private String aName;
    @SerializedName("ELabel")
    @Expose
    private String eLabel;
    @SerializedName("ALabel")
    @Expose
    private String aLabel;
    /**
     * The short descriptions and their label variants are four independent strings; none is
     * derived from another, so each must be set on its own.
     */
    @SerializedName("EnShortDesc")
    @Expose
    private String enShortDesc;
    @SerializedName("ArShortDesc")
    @Expose
    private String arShortDesc;
    @SerializedName("EnLblShortDesc")
    @Expose
    private String enLblShortDesc;
    @SerializedName("ArLblShortDesc")
    @Expose
    private String arLblShortDesc;
    /**
     * Image values are kept as the plain strings the JSON gives; nothing here loads or checks
     * them.
     */
    @SerializedName("EnImg")
    @Expose
    private String enImg;
    @SerializedName("ArImg")
    @Expose
    private String arImg;
    /**
     * The M-prefixed message and image keys are separate from EnImg and ArImg above, so changing
     * one pair leaves the other untouched.
     */
    @SerializedName("MEnMsg")
    @Expose
    private String mEnMsg;
    @SerializedName("MArMsg")
    @Expose
    private String mArMsg;
    @SerializedName("MEnImg")
    @Expose
    private String mEnImg;
    @SerializedName("MArImg")
    @Expose
    private String mArImg;
    /**
     * Configuration arrives twice, as the raw strings SrvTypeConfig and SrvTypeConfigAr and as the
     * structured objects below; Gson fills each from its own key, and nothing here keeps them in
     * step.
     */
    @SerializedName("SrvTypeConfig")
    @Expose
    private String srvTypeConfig;
    @SerializedName("SrvTypeConfigAr")
    @Expose
    private String srvTypeConfigAr;
    /**
     * A JSON object under this key becomes a SrvTypeConfigXml, while the Arabic counterpart uses
     * the different class SrvTypeConfigXmlAr, even though both read the same inner keys.
     */
    @SerializedName("SrvTypeConfigXml")
    @Expose
    private SrvTypeConfigXml srvTypeConfigXml;
    @SerializedName("SrvTypeConfigXmlAr")
    @Expose
    private SrvTypeConfigXmlAr srvTypeConfigXmlAr;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON value: Boolean for true or false,
     * Double for any number, String, a List, a map, or null; code that reads either flag must test
     * the type before casting.
     */
    @SerializedName("DenoFlag")
    @Expose
    private Object denoFlag;
    @SerializedName("BillingNoFlag")
    @Expose
    private Object billingNoFlag;
    /**
     * A free string; no set of allowed values is enforced here.
     */
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    /**
     * The null initialiser matches the default, so a missing Denominations key or a JSON null
     * leaves this null rather than an empty list; callers must check before iterating.
     */
    @SerializedName("Denominations")
    @Expose
    private List<Denomination> denominations = null;
    /**
     * Static, so Gson skips it; it only fixes the Java serialization version, and changing it
     * breaks reading of copies serialized earlier.
     */
    private final static long serialVersionUID = -6845105391352223996L;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEName() {
        return eName;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    public String getAName() {
        return aName;
    }

    public void setAName(String aName) {
        this.aName = aName;
    }

    public String getELabel() {
        return eLabel;
    }

    public void setELabel(String eLabel) {
        this.eLabel = eLabel;
    }

    public String getALabel() {
        return aLabel;
    }

    public void setALabel(String aLabel) {
        this.aLabel = aLabel;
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

    public String getEnLblShortDesc() {
        return enLblShortDesc;
    }

    public void setEnLblShortDesc(String enLblShortDesc) {
        this.enLblShortDesc = enLblShortDesc;
    }

    public String getArLblShortDesc() {
        return arLblShortDesc;
    }

    public void setArLblShortDesc(String arLblShortDesc) {
        this.arLblShortDesc = arLblShortDesc;
    }

    public String getEnImg() {
        return enImg;
    }

    public void setEnImg(String enImg) {
        this.enImg = enImg;
    }

    public String getArImg() {
        return arImg;
    }

    public void setArImg(String arImg) {
        this.arImg = arImg;
    }

    public String getMEnMsg() {
        return mEnMsg;
    }

    public void setMEnMsg(String mEnMsg) {
        this.mEnMsg = mEnMsg;
    }

    public String getMArMsg() {
        return mArMsg;
    }

    public void setMArMsg(String mArMsg) {
        this.mArMsg = mArMsg;
    }

    public String getMEnImg() {
        return mEnImg;
    }

    public void setMEnImg(String mEnImg) {
        this.mEnImg = mEnImg;
    }

    public String getMArImg() {
        return mArImg;
    }

    public void setMArImg(String mArImg) {
        this.mArImg = mArImg;
    }

    public String getSrvTypeConfig() {
        return srvTypeConfig;
    }

    public void setSrvTypeConfig(String srvTypeConfig) {
        this.srvTypeConfig = srvTypeConfig;
    }

    public String getSrvTypeConfigAr() {
        return srvTypeConfigAr;
    }

    public void setSrvTypeConfigAr(String srvTypeConfigAr) {
        this.srvTypeConfigAr = srvTypeConfigAr;
    }

    public SrvTypeConfigXml getSrvTypeConfigXml() {
        return srvTypeConfigXml;
    }

    public void setSrvTypeConfigXml(SrvTypeConfigXml srvTypeConfigXml) {
        this.srvTypeConfigXml = srvTypeConfigXml;
    }

    public SrvTypeConfigXmlAr getSrvTypeConfigXmlAr() {
        return srvTypeConfigXmlAr;
    }

    public void setSrvTypeConfigXmlAr(SrvTypeConfigXmlAr srvTypeConfigXmlAr) {
        this.srvTypeConfigXmlAr = srvTypeConfigXmlAr;
    }

    public Object getDenoFlag() {
        return denoFlag;
    }

    public void setDenoFlag(Object denoFlag) {
        this.denoFlag = denoFlag;
    }

    public Object getBillingNoFlag() {
        return billingNoFlag;
    }

    public void setBillingNoFlag(Object billingNoFlag) {
        this.billingNoFlag = billingNoFlag;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object; the setter likewise keeps the caller's list.
     */
    public List<Denomination> getDenominations() {
        return denominations;
    }

    public void setDenominations(List<Denomination> denominations) {
        this.denominations = denominations;
    }

    @Override
    public String toString() {
        // Produces ClassName@hexIdentity[field=value,...] in declaration order, with <null> for
        // unset fields, in the same layout as Field__3.
        StringBuilder sb = new StringBuilder();
        sb.append(ServiceType.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("code");
        sb.append('=');
        sb.append(((this. code == null)?"<null>":this. code));
        sb.append(',');
        sb.append("eName");
        sb.append('=');
        sb.append(((this. eName == null)?"<null>":this. eName));
        sb.append(',');
        sb.append("aName");
        sb.append('=');
        sb.append(((this. aName == null)?"<null>":this. aName));
        sb.append(',');
        sb.append("eLabel");
        sb.append('=');
        sb.append(((this. eLabel == null)?"<null>":this. eLabel));
        sb.append(',');
        sb.append("aLabel");
        sb.append('=');
        sb.append(((this. aLabel == null)?"<null>":this. aLabel));
        sb.append(',');
        sb.append("enShortDesc");
        sb.append('=');
        sb.append(((this. enShortDesc == null)?"<null>":this. enShortDesc));
        sb.append(',');
        sb.append("arShortDesc");
        sb.append('=');
        sb.append(((this. arShortDesc == null)?"<null>":this. arShortDesc));
        sb.append(',');
        sb.append("enLblShortDesc");
        sb.append('=');
        sb.append(((this. enLblShortDesc == null)?"<null>":this. enLblShortDesc));
        sb.append(',');
        sb.append("arLblShortDesc");
        sb.append('=');
        sb.append(((this. arLblShortDesc == null)?"<null>":this. arLblShortDesc));
        sb.append(',');
        sb.append("enImg");
        sb.append('=');
        sb.append(((this. enImg == null)?"<null>":this. enImg));
        sb.append(',');
        sb.append("arImg");
        sb.append('=');
        sb.append(((this. arImg == null)?"<null>":this. arImg));
        sb.append(',');
        sb.append("mEnMsg");
        sb.append('=');
        sb.append(((this. mEnMsg == null)?"<null>":this. mEnMsg));
        sb.append(',');
        sb.append("mArMsg");
        sb.append('=');
        sb.append(((this. mArMsg == null)?"<null>":this. mArMsg));
        sb.append(',');
        sb.append("mEnImg");
        sb.append('=');
        sb.append(((this. mEnImg == null)?"<null>":this. mEnImg));
        sb.append(',');
        sb.append("mArImg");
        sb.append('=');
        sb.append(((this. mArImg == null)?"<null>":this. mArImg));
        sb.append(',');
        sb.append("srvTypeConfig");
        sb.append('=');
        sb.append(((this. srvTypeConfig == null)?"<null>":this. srvTypeConfig));
        sb.append(',');
        sb.append("srvTypeConfigAr");
        sb.append('=');
        sb.append(((this. srvTypeConfigAr == null)?"<null>":this. srvTypeConfigAr));
        sb.append(',');
        sb.append("srvTypeConfigXml");
        sb.append('=');
        // Nested objects print through their own toString, so SrvTypeConfigXml's bracketed form
        // appears inside this one.
        sb.append(((this. srvTypeConfigXml == null)?"<null>":this. srvTypeConfigXml));
        sb.append(',');
        sb.append("srvTypeConfigXmlAr");
        sb.append('=');
        sb.append(((this. srvTypeConfigXmlAr == null)?"<null>":this. srvTypeConfigXmlAr));
        sb.append(',');
        sb.append("denoFlag");
        sb.append('=');
        sb.append(((this. denoFlag == null)?"<null>":this. denoFlag));
        sb.append(',');
        sb.append("billingNoFlag");
        sb.append('=');
        sb.append(((this. billingNoFlag == null)?"<null>":this. billingNoFlag));
        sb.append(',');
        sb.append("paymentType");
        sb.append('=');
        sb.append(((this. paymentType == null)?"<null>":this. paymentType));
        sb.append(',');
        sb.append("denominations");
        sb.append('=');
        // A List prints as [a, b], using each element's own toString.
        sb.append(((this. denominations == null)?"<null>":this. denominations));
        sb.append(',');
        // Every field ends with a comma, so the final one is overwritten:
        // ...,denominations=<null>, becomes ...,denominations=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
