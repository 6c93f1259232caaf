/*
 * Reads the reply to a prepaid validation and can print it back as JSON. fromJson parses the text
 * and copies DueAmt, Fees, ValidationCode and FreeText into a new instance, leaving each null when
 * its key is missing. toString writes those fields along with errorCode, which is filled only
 * through setErrorCode.
 */
package com.bratavik.db.a2abillerconnector.bean.prepaid;

import java.math.BigDecimal;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class PrepaidValidationResponse {
	private String validationCode;
	private BigDecimal dueAmount;
	private BigDecimal fees;
	private String freeText;
	private Integer errorCode;

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setDueAmount(BigDecimal dueAmount) {
		this.dueAmount = dueAmount;
	}

	public BigDecimal getDueAmount() {
		return dueAmount;
	}

	public void setFees(BigDecimal fees) {
		this.fees = fees;
	}

	public BigDecimal getFees() {
		return fees;
	}

	public void setFreeText(String freeText) {
		this.freeText = freeText;
	}

	public String getFreeText() {
		return freeText;
	}

	public void setErrorCode(Integer errorCode) {
		this.errorCode = errorCode;
	}

	public Integer getErrorCode() {
		return errorCode;
	}

	@Override
	public String toString() {
		String result = "{\"ValidationCode\": \"" + JSONValue.escape(getValidationCode()) + "\", ";
		// Amounts and ErrorCode are written as bare values, so an unset one appears as the literal
		// null, for example "Fees": null, while the text fields are escaped and quoted.
		result += "\"DueAmt\": " + getDueAmount() + ", ";
		result += "\"Fees\": " + getFees() + ", ";
		result += "\"ErrorCode\": " + getErrorCode() + ", ";
		result += "\"FreeText\": \"" + JSONValue.escape(getFreeText()) + "\"";
		return result + "}";
	}

	public static PrepaidValidationResponse fromJson(String jsonString) throws ParseException {
		JSONParser parser = new JSONParser();
		// The root must be a JSON object; malformed text raises ParseException and any other
		// top-level value fails the cast.
		JSONObject jsonObj = (JSONObject) parser.parse(jsonString);

		System.out.println(jsonObj.toString());
		System.out.println(jsonObj.containsKey("A2AResponse"));

		PrepaidValidationResponse validationResponse = new PrepaidValidationResponse();
		// The amount is built from the number's decimal text, so 0.1 stays 0.1 and whole numbers
		// are accepted. A missing key leaves the amount null.
		validationResponse.setDueAmount(jsonObj.containsKey("DueAmt") ? new BigDecimal(jsonObj.get("DueAmt").toString()) : null);
		// A key present with JSON null makes the toString call throw NullPointerException; a
		// string value such as "1.5" is still accepted because its text parses as a decimal.
		validationResponse.setFees(jsonObj.containsKey("Fees") ? new BigDecimal(jsonObj.get("Fees").toString()) : null);
		// ValidationCode and FreeText must be strings or JSON null, otherwise the cast throws
		// ClassCastException.
		validationResponse.setValidationCode(jsonObj.containsKey("ValidationCode") ? (String) jsonObj.get("ValidationCode") : null);
		validationResponse.setFreeText(jsonObj.containsKey("FreeText") ? (String) jsonObj.get("FreeText") : null);
		return validationResponse;
	}
}
