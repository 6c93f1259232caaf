/*
 * Reads a prepaid payment reply: fromJson parses the text and copies the JOEBPPSTrx and TrxRefNo
 * string values into a new instance, leaving either one null when its key is absent.
 */
package com.bratavik.db.a2abillerconnector.bean.prepaid;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class PrepaidPaymentResponse {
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

	public static PrepaidPaymentResponse fromJson(String jsonString) throws ParseException {
		JSONParser parser = new JSONParser();
		// The root must be a JSON object and both values must be strings or JSON null, otherwise
		// the casts throw ClassCastException; other keys are ignored.
		JSONObject jsonObj = (JSONObject) parser.parse(jsonString);

		PrepaidPaymentResponse paymentResponse = new PrepaidPaymentResponse();
		paymentResponse.setJOEBPPSTrx(jsonObj.containsKey("JOEBPPSTrx") ? (String) jsonObj.get("JOEBPPSTrx") : null);
		paymentResponse.setTrxRefNo(jsonObj.containsKey("TrxRefNo") ? (String) jsonObj.get("TrxRefNo") : null);
		return paymentResponse;
	}
}
