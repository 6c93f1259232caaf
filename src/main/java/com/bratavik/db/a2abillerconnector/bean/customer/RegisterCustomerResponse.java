/*
 * Holds the reply to a customer registration, with nine string fields and two integer codes.
 * fromJson fills it from JSON text, reading each key with containsKey and a cast. toString writes
 * the same eleven keys back out, with the strings escaped and quoted and the two Integer codes
 * bare. Because both directions use identical key names, text produced by toString from a fully
 * set object can be read back by fromJson.
 */
package com.bratavik.db.a2abillerconnector.bean.customer;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class RegisterCustomerResponse {
    private String custId;

    private String idType;

    private String id;

    private String nation;

    private String name;

    private String phone;

    private String address;

    private String eMail;

    private String billerCode;

    /**
     * Boxed so that a reply without ErrorCode can leave it null; toString then writes the bare
     * literal null.
     */
    private Integer errorCode;

    /**
     * Sent and read under the key LogID, with ID in capitals.
     */
    private Integer logId;

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    } 

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdType() {
        return idType;
    } 

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    } 

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNation() {
        return nation;
    } 

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    } 

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    } 

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    } 

    public void setEMail(String eMail) {
        this.eMail = eMail;
    }

    public String getEMail() {
        return eMail;
    } 

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public String getBillerCode() {
        return billerCode;
    } 

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Integer getErrorCode() {
        return errorCode;
    } 

    public void setLogId(Integer logId) {
        this.logId = logId;
    }

    public Integer getLogId() {
        return logId;
    } 

    @Override
    public String toString() {
        // Unlike BillPaymentRequest, no key is optional here: every field is written whether or
        // not it is set, and LogID closes the object without a trailing comma.
        String json = "{";
        json += "\"CustID\": " + "\"" + JSONValue.escape(getCustId()) + "\", ";
        json += "\"BillerCode\": " + "\"" + JSONValue.escape(getBillerCode()) + "\", ";
        json += "\"IdType\": " + "\"" + JSONValue.escape(getIdType()) + "\", ";
        json += "\"ID\": " + "\"" + JSONValue.escape(getId()) + "\", ";
        json += "\"Nation\": " + "\"" + JSONValue.escape(getNation()) + "\", ";
        json += "\"Name\": " + "\"" + JSONValue.escape(getName()) + "\", ";
        json += "\"Phone\": " + "\"" + JSONValue.escape(getPhone()) + "\", ";
        json += "\"Address\": " + "\"" + JSONValue.escape(getAddress()) + "\", ";
        json += "\"eMail\": " + "\"" + JSONValue.escape(getEMail()) + "\", ";
        json += "\"ErrorCode\": " + getErrorCode() + ", ";
        json += "\"LogID\": " + getLogId();
        json += "}";

        return json;
    }

    public static RegisterCustomerResponse fromJson(String json) throws ParseException {
        JSONParser parser = new JSONParser();
        // ParseException propagates for malformed text, and a top-level value that is not an
        // object fails this cast.
        JSONObject jsonObj = (JSONObject) parser.parse(json);

        RegisterCustomerResponse response = new RegisterCustomerResponse();
        // Each string key that is absent leaves its field null, while a present non-string value,
        // such as a number under ID, fails the String cast with ClassCastException.
        response.setCustId(jsonObj.containsKey("CustID") ? (String) jsonObj.get("CustID") : null);
        response.setBillerCode(jsonObj.containsKey("BillerCode") ? (String) jsonObj.get("BillerCode") : null);
        response.setIdType(jsonObj.containsKey("IdType") ? (String) jsonObj.get("IdType") : null);
        response.setId(jsonObj.containsKey("ID") ? (String) jsonObj.get("ID") : null);
        response.setNation(jsonObj.containsKey("Nation") ? (String) jsonObj.get("Nation") : null);
        response.setName(jsonObj.containsKey("Name") ? (String) jsonObj.get("Name") : null);
        response.setPhone(jsonObj.containsKey("Phone") ? (String) jsonObj.get("Phone") : null);
        response.setAddress(jsonObj.containsKey("Address") ? (String) jsonObj.get("Address") : null);
        response.setEMail(jsonObj.containsKey("eMail") ? (String) jsonObj.get("eMail") : null);
        // json-simple parses whole numbers as Long, so the value is cast to Long and narrowed with
        // intValue, which keeps only the low 32 bits: 4294967297 becomes 1. A decimal such as 5.0
        // arrives as Double and fails the cast, and a key present with JSON null makes intValue
        // throw NullPointerException.
        response.setErrorCode(jsonObj.containsKey("ErrorCode") ? ((Long) jsonObj.get("ErrorCode")).intValue() : null);
        response.setLogId(jsonObj.containsKey("LogID") ? ((Long) jsonObj.get("LogID")).intValue() : null);

        return response;

    }
}
