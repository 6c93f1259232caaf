/*
 * Holds one signature string and converts it to and from a one-key JSON object, using json-simple
 * to parse and to escape.
 */
package com.bratavik.db.a2abillerconnector.bean;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class Footer {
	private String signature;

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String toString() {
		String ret = "";
		// A null signature is written as an empty string, so the Signature value is always a
		// quoted JSON string and never the text null.
		ret = ret + "{\"Signature\": \"" + JSONObject.escape(signature != null ? signature : "") + "\"}";
		return ret;
	}

	public static Footer fromJson(String value) throws ParseException {
		JSONParser parser = new JSONParser();
		JSONObject jsonObj = (JSONObject) parser.parse(value);

		Footer obj = new Footer();
		// A missing key leaves the signature null, and a non-string value fails the cast with
		// ClassCastException.
		obj.setSignature((jsonObj.containsKey("Signature") ? (String) jsonObj.get("Signature") : null));

		return obj;
	}
}
