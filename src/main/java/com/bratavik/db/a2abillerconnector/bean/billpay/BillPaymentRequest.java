/*
 * Holds the data of a bill payment request and builds its JSON text by hand in toString, after the
 * values have been put in through plain setters. String values go through JSONValue.escape and are
 * wrapped in quotes, the two boolean flags are written bare, and the nested PaymentBill list
 * becomes an array by calling each bill's own toString. Name, Phone, Address, eMail, MobileNo,
 * MSGLang, InqRefNo and Attr are left out of the text when null or empty. All other keys are
 * always written, so the list of bills must be set before toString is called.
 */
package com.bratavik.db.a2abillerconnector.bean.billpay;

import java.util.List;

import org.json.simple.JSONValue;

public class BillPaymentRequest {
    private String custId;

    private String billerCode;

    /**
     * Written as a bare JSON true or false under the CustInfoFlag key, and false when never set.
     */
    private boolean custInfoFlag;

    private String idType;

    private String id;

    private String nation;

    private String name;

    private String phone;

    private String address;

    /**
     * Serialized under the lower-camel key eMail, unlike the capitalised keys around it.
     */
    private String eMail;

    private String pmtStatus;

    private String currency;

    private String accessChannel;

    private String paymentMethod;

    /**
     * Written bare under the SendSMSFlag key, with SMS in capitals unlike the field name.
     */
    private boolean sendSmsFlag;

    private String mobileNo;

    /**
     * Written under the key MSGLang, and only when non-empty, after the bill array.
     */
    private String msgLang;

    private String inqRefNo;

    private String attr;

    /**
     * Written as the PaymentBills array; it must not be null, since toString calls size() on it,
     * while an empty list gives [].
     */
    private List<PaymentBill> paymentBills;

    private String coreTransaction;

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    } 

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public String getBillerCode() {
        return billerCode;
    } 

    public void setCustInfoFlag(boolean custInfoFlag) {
        this.custInfoFlag = custInfoFlag;
    }

    public boolean getCustInfoFlag() {
        return custInfoFlag;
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

    public void setPmtStatus(String pmtStatus) {
        this.pmtStatus = pmtStatus;
    }

    public String getPmtStatus() {
        return pmtStatus;
    } 

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    } 

    public void setAccessChannel(String accessChannel) {
        this.accessChannel = accessChannel;
    }

    public String getAccessChannel() {
        return accessChannel;
    } 

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    } 

    public void setSendSmsFlag(boolean sendSmsFlag) {
        this.sendSmsFlag = sendSmsFlag;
    }

    public boolean getSendSmsFlag() {
        return sendSmsFlag;
    } 

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return mobileNo;
    } 

    public void setMsgLang(String msgLang) {
        this.msgLang = msgLang;
    }

    public String getMsgLang() {
        return msgLang;
    } 

    public void setInqRefNo(String inqRefNo) {
        this.inqRefNo = inqRefNo;
    }

    public String getInqRefNo() {
        return inqRefNo;
    } 

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getAttr() {
        return attr;
    } 

    public void setPaymentBills(List<PaymentBill> paymentBills) {
        this.paymentBills = paymentBills;
    }

    public List<PaymentBill> getPaymentBills() {
        return paymentBills;
    } 

    public void setCoreTransaction(String coreTransaction) {
        this.coreTransaction = coreTransaction;
    }

    public String getCoreTransaction() {
        return coreTransaction;
    } 

    @Override
    public String toString() {
        // Each entry in the fixed block ends with a comma and a space, so the PaymentBills array
        // that closes the block needs no separator of its own.
        String json = "{";
        json += "\"CustID\": " + "\"" + JSONValue.escape(getCustId()) + "\", ";
        json += "\"BillerCode\": " + "\"" + JSONValue.escape(getBillerCode()) + "\", ";
        json += "\"CustInfoFlag\": " + getCustInfoFlag() + ", ";
        json += "\"IdType\": " + "\"" + JSONValue.escape(getIdType()) + "\", ";
        json += "\"ID\": " + "\"" + JSONValue.escape(getId()) + "\", ";
        json += "\"Nation\": " + "\"" + JSONValue.escape(getNation()) + "\", ";
        // Optional customer details are dropped when null or empty. Each one carries its own
        // trailing comma, so skipping one leaves no stray separator: with only Phone set, the text
        // goes from Nation to Phone and then to PmtStatus.
        json += getName() != null && !"".equals(getName()) ? "\"Name\": " +  "\"" + JSONValue.escape(getName()) + "\", ": "";
        json += getPhone() != null && !"".equals(getPhone()) ? "\"Phone\": " +  "\"" + JSONValue.escape(getPhone()) + "\", ": "";
        json += getAddress() != null && !"".equals(getAddress())? "\"Address\": " +  "\"" + JSONValue.escape(getAddress()) + "\", ": "";
        json += getEMail() != null && !"".equals(getEMail()) ? "\"eMail\": " + "\"" + JSONValue.escape(getEMail()) + "\", " : "";
        json += "\"PmtStatus\": " + "\"" + JSONValue.escape(getPmtStatus()) + "\", ";
        json += "\"Currency\": " + "\"" + JSONValue.escape(getCurrency()) + "\", ";
        json += "\"AccessChannel\": " + "\"" + JSONValue.escape(getAccessChannel()) + "\", ";
        json += "\"PaymentMethod\": " + "\"" + JSONValue.escape(getPaymentMethod()) + "\", ";
        json += "\"SendSMSFlag\": " + getSendSmsFlag() + ", ";
        json += "\"CoreTransaction\": " + "\"" + JSONValue.escape(getCoreTransaction()) + "\", ";
        json += "\"PaymentBills\": [";
        // Concatenating a bill calls PaymentBill.toString, so each element is that bill's JSON
        // object. The separator goes only between elements, so two bills give [{...}, {...}] and
        // one bill gives [{...}].
        for(int i = 0; i < getPaymentBills().size(); i++) {
            json += getPaymentBills().get(i);
            if (i < getPaymentBills().size() - 1 ) {
                json += ", ";
            }
        }
        json += "]";
        // These optional keys follow the closing bracket, so each puts its comma in front rather
        // than behind; with none set, the object ends right after the array as ...]}.
        json += getMobileNo() != null && !"".equals(getMobileNo()) ? ", \"MobileNo\": " + "\"" + JSONValue.escape(getMobileNo()) + "\"": "";
        json += getMsgLang() != null && !"".equals(getMsgLang()) ? ", \"MSGLang\": " + "\"" + JSONValue.escape(getMsgLang()) + "\"": "";
        json += getInqRefNo() != null && !"".equals(getInqRefNo()) ? ", \"InqRefNo\": " + "\"" + JSONValue.escape(getInqRefNo()) + "\"": "";
        json += getAttr() != null && !"".equals(getAttr()) ? ", \"Attr\": " + "\"" + JSONValue.escape(getAttr()) + "\"": "";
        json += "}";

        return json;
    }

}
