/*
 * Holds one biller as parsed from JSON. Gson fills each field from the key named in its
 * SerializedName annotation, and the getters and setters read and write the fields directly
 * without checks. Most descriptive values come in En/Ar pairs, like the ServiceType short
 * descriptions that the adapter chooses between by session language. Each biller also carries its
 * own list of ServiceType entries, so one parsed Biller holds the service types below it. Java
 * serialization of a Biller serializes every element of that list as well, so those elements must
 * also be serializable.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Biller implements Serializable {
    /**
     * A fixed id, so instances serialized by one build still deserialize in another while the
     * fields stay compatible. Change it only when the field layout changes incompatibly.
     */
    private static final long serialVersionUID = -4404466029704619272L;
    /**
     * The JSON keys are capitalized ("Code", "EName") while the Java fields are camelCase, and the
     * annotations bridge the two. Renaming a field is therefore harmless, but changing a key
     * string breaks parsing. Expose only matters when the Gson instance is built to skip
     * unannotated fields, and every field here carries it.
     */
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("EName")
    @Expose
    private String eName;
    @SerializedName("AName")
    @Expose
    private String aName;
    @SerializedName("EnShortName")
    @Expose
    private String enShortName;
    @SerializedName("ArShortName")
    @Expose
    private String arShortName;
    @SerializedName("StmtBankCode")
    @Expose
    private String stmtBankCode;
    /**
     * Stored as text like every other scalar in this class, so deserialization does no number
     * parsing.
     */
    @SerializedName("IntType")
    @Expose
    private String intType;
    @SerializedName("Website")
    @Expose
    private String website;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("EnLogo")
    @Expose
    private String enLogo;
    @SerializedName("ArLogo")
    @Expose
    private String arLogo;
    @SerializedName("EnMsg")
    @Expose
    private String enMsg;
    @SerializedName("ArMsg")
    @Expose
    private String arMsg;
    @SerializedName("EnImg")
    @Expose
    private String enImg;
    @SerializedName("ArImg")
    @Expose
    private String arImg;
    /**
     * The address pair is declared Ar first, unlike the En-first pairs above. toString follows
     * this declaration order.
     */
    @SerializedName("ArAddress")
    @Expose
    private String arAddress;
    @SerializedName("EnAddress")
    @Expose
    private String enAddress;
    @SerializedName("Fax")
    @Expose
    private String fax;
    @SerializedName("Box")
    @Expose
    private String box;
    /**
     * Stays null when the JSON has no "ServiceType" key, so callers must handle null as well as an
     * empty list.
     */
    @SerializedName("ServiceType")
    @Expose
    private List<ServiceType> serviceType = null;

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

    public String getEnShortName() {
        return enShortName;
    }

    public void setEnShortName(String enShortName) {
        this.enShortName = enShortName;
    }

    public String getArShortName() {
        return arShortName;
    }

    public void setArShortName(String arShortName) {
        this.arShortName = arShortName;
    }

    public String getStmtBankCode() {
        return stmtBankCode;
    }

    public void setStmtBankCode(String stmtBankCode) {
        this.stmtBankCode = stmtBankCode;
    }

    public String getIntType() {
        return intType;
    }

    public void setIntType(String intType) {
        this.intType = intType;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEnLogo() {
        return enLogo;
    }

    public void setEnLogo(String enLogo) {
        this.enLogo = enLogo;
    }

    public String getArLogo() {
        return arLogo;
    }

    public void setArLogo(String arLogo) {
        this.arLogo = arLogo;
    }

    public String getEnMsg() {
        return enMsg;
    }

    public void setEnMsg(String enMsg) {
        this.enMsg = enMsg;
    }

    public String getArMsg() {
        return arMsg;
    }

    public void setArMsg(String arMsg) {
        this.arMsg = arMsg;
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

    /**
     * Returns the stored list itself, so changes made through the returned list change this
     * Biller.
     */
    public List<ServiceType> getServiceType() {
        return serviceType;
    }

    public void setServiceType(List<ServiceType> serviceType) {
        this.serviceType = serviceType;
    }

    public String getArAddress() {
        return arAddress;
    }

    public void setArAddress(String arAddress) {
        this.arAddress = arAddress;
    }

    public String getEnAddress() {
        return enAddress;
    }

    public void setEnAddress(String enAddress) {
        this.enAddress = enAddress;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    /**
     * Prints every field in declaration order, with string values in single quotes. A null string
     * prints as 'null', which looks the same as the text "null". Example: a Biller with only code
     * "12" set gives Biller{code='12', eName='null', …}. serviceType is printed unquoted through
     * the list's own toString.
     */
    @Override
    public String toString() {
        return "Biller{" +
                "code='" + code + '\'' +
                ", eName='" + eName + '\'' +
                ", aName='" + aName + '\'' +
                ", enShortName='" + enShortName + '\'' +
                ", arShortName='" + arShortName + '\'' +
                ", stmtBankCode='" + stmtBankCode + '\'' +
                ", intType='" + intType + '\'' +
                ", website='" + website + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", enLogo='" + enLogo + '\'' +
                ", arLogo='" + arLogo + '\'' +
                ", enMsg='" + enMsg + '\'' +
                ", arMsg='" + arMsg + '\'' +
                ", enImg='" + enImg + '\'' +
                ", arImg='" + arImg + '\'' +
                ", arAddress='" + arAddress + '\'' +
                ", enAddress='" + enAddress + '\'' +
                ", fax='" + fax + '\'' +
                ", box='" + box + '\'' +
                ", serviceType=" + serviceType +
                '}';
    }
}
