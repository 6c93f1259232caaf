/*
 * Turns the JSON text of a bill payment reply into an object holding two string values, JOEBPPSTrx
 * and TrxRefNo, through the static fromJson.
 */
package com.bratavik.db.a2abillerconnector.bean.billpay;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class BillPaymentResponse {
    private String jOEBPPSTrx;

    private String trxRefNo;

    public void setJOEBPPSTrx(String jOEBPPSTrx) {
        this.jOEBPPSTrx = jOEBPPSTrx;
    }

    public String getJOEBPPSTrx() {
        return jOEBPPSTrx;
    } 

    public void setTrxRefNo(String trxRefNo) {
        this.trxRefNo = trxRefNo;
    }

    public String getTrxRefNo() {
        return trxRefNo;
    } 

    public static BillPaymentResponse fromJson(String json) throws ParseException {
        JSONParser parser = new JSONParser();
        // Malformed text raises ParseException, and a top-level array instead of an object fails
        // this cast with ClassCastException.
        JSONObject jsonObj = (JSONObject) parser.parse(json);

        BillPaymentResponse response = new BillPaymentResponse();
        // A missing key leaves the field null, while a value that is present but is not a JSON
        // string fails the String cast.
        response.setJOEBPPSTrx(jsonObj.containsKey("JOEBPPSTrx") ? (String) jsonObj.get("JOEBPPSTrx") : null);
        response.setTrxRefNo(jsonObj.containsKey("TrxRefNo") ? (String) jsonObj.get("TrxRefNo") : null);

        return response;

    }
}
