/*
 * Represents a list of billing entries and converts it between JSON and Java. fromJson reads the
 * Billings array, turns each element object into a Billing by copying known keys, and stores the
 * collected list. toString writes the list back under a lower-case billings key, with each entry
 * rendered by Billing's own toString. Billing has ten fields: nine strings and a numeric ID.
 */
package com.bratavik.db.a2abillerconnector.bean.account;

import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class RegisteredAccountResponse {

	/**
	 * One billing entry. Its fields are declared among the accessors rather than grouped at the
	 * top, and ID is its only non-string field.
	 */
	public static class Billing {

		private String billerCode;
		private String billingNo;
		/**
		 * Long because json-simple parses whole JSON numbers as Long.
		 */
		private Long id;

		public void setId(Long id) {
			this.id = id;
		}

		public Long getId() {
			return this.id;
		}

		public void setBillerCode(String billerCode) {
			this.billerCode = billerCode;
		}

		public String getBillerCode() {
			return this.billerCode;
		}

		public void setServiceType(String serviceType) {
			this.serviceType = serviceType;
		}

		public String getServiceType() {
			return this.serviceType;
		}

		public void setBillingNo(String billingNo) {
			this.billingNo = billingNo;
		}

		public String getBillingNo() {
			return this.billingNo;
		}

		private String serviceType;

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		private String nickName;

		public String getNickName() {
			return this.nickName;
		}


		private String billerEDesc;

		private String billerADesc;

		private String serviceTypeEDesc;

		private String serviceTypeADesc;

		private String freeText;

		public void setBillerEDesc(String billerEDesc) {
			this.billerEDesc = billerEDesc;
		}

		public String getBillerEDesc() {
			return this.billerEDesc;
		}

		public void setBillerADesc(String billerADesc) {
			this.billerADesc = billerADesc;
		}

		public String getBillerADesc() {
			return this.billerADesc;
		}

		public void setServiceTypeEDesc(String serviceTypeEDesc) {
			this.serviceTypeEDesc = serviceTypeEDesc;
		}

		public String getServiceTypeEDesc() {
			return this.serviceTypeEDesc;
		}

		public void setServiceTypeADesc(String serviceTypeADesc) {
			this.serviceTypeADesc = serviceTypeADesc;
		}

		public String getServiceTypeADesc() {
			return this.serviceTypeADesc;
		}

		public void setFreeText(String freeText) {
			this.freeText = freeText;
		}

		public String getFreeText() {
			return this.freeText;
		}

		/**
		 * Writes the ten fields in a fixed order, quoting and escaping every string. The final
		 * FreeText pair has no trailing comma.
		 */
		public String toString() {
			String ret = "";
			ret = ret + "{\"BillerCode\": \"" + JSONObject.escape(getBillerCode()) + "\", ";
			ret = ret + "\"ServiceType\": \"" + JSONObject.escape(getServiceType()) + "\", ";
			ret = ret + "\"BillingNo\": \"" + JSONObject.escape(getBillingNo()) + "\", ";
			ret = ret + "\"NickName\": \"" + JSONObject.escape(getNickName()) + "\", ";
			// ID is written unquoted, so a null id becomes the JSON literal null.
			ret = ret + "\"ID\": " + getId() + ", ";
			ret = ret + "\"BillerEDesc\": \"" + JSONObject.escape(getBillerEDesc()) + "\", ";
			ret = ret + "\"BillerADesc\": \"" + JSONObject.escape(getBillerADesc()) + "\", ";
			ret = ret + "\"ServiceTypeEDesc\": \"" + JSONObject.escape(getServiceTypeEDesc()) + "\", ";
			ret = ret + "\"ServiceTypeADesc\": \"" + JSONObject.escape(getServiceTypeADesc()) + "\", ";
			ret = ret + "\"FreeText\": \"" + JSONObject.escape(getFreeText()) + "\"";
			ret = ret + "}";
			return ret;
		}
	}

	private List<Billing> billings;

	public void setBillings(List<Billing> billings) {
		this.billings = billings;
	}

	public List<Billing> getBillings() {
		return this.billings;
	}

	/**
	 * Wraps the entries in an array under the key billings.
	 */
	public String toString() {
		String ret = "";
		ret = ret + "{\"billings\": [";
		// Separates entries with ", " and adds none after the last one. For two entries A and B
		// the result is {"billings": [A, B]}.
		for (int i = 0; i < getBillings().size(); i++) {
			ret = ret + getBillings().get(i);
			if (i < getBillings().size() - 1) {
				ret = ret + ", ";
			}
		}
		ret = ret + "]}";
		return ret;
	}

	public static RegisteredAccountResponse fromJson(String value) throws ParseException {
		JSONParser parser = new JSONParser();
		JSONObject jsonObj = (JSONObject) parser.parse(value);
		RegisteredAccountResponse obj = new RegisteredAccountResponse();

		// A missing Billings key yields null here. A value that is not an array fails the cast
		// with ClassCastException.
		JSONArray jsonBillings = (JSONArray) jsonObj.get("Billings");
		List<Billing> billings = new ArrayList<Billing>();

		// When the array is absent or empty, setBillings is never called, so getBillings() returns
		// null rather than an empty list.
		if (jsonBillings != null && jsonBillings.size() > 0) {

			for (int i = 0; i < jsonBillings.size(); i++) {
				// Each element must be a JSON object. A bare string or number in the array fails
				// this cast.
				JSONObject currJo = (JSONObject) jsonBillings.get(i);

				Billing billing = new Billing();
				billing.setBillerCode((currJo.containsKey("BillerCode") ? (String) currJo.get("BillerCode") : null));
				billing.setBillingNo((currJo.containsKey("BillingNo") ? (String) currJo.get("BillingNo") : null));
				// ID must be a whole number in the input. A fractional value is parsed as Double
				// and fails the Long cast.
				billing.setId((currJo.containsKey("ID") ? (Long) currJo.get("ID") : null));
				billing.setServiceType(
						(currJo.containsKey("ServiceType") ? (String) currJo.get("ServiceType") : null));
				billing.setNickName((currJo.containsKey("NickName") ? (String) currJo.get("NickName") : null));
				billing.setBillerEDesc((currJo.containsKey("BillerEDesc") ? (String) currJo.get("BillerEDesc")
						: null));

				billing.setBillerADesc((currJo.containsKey("BillerADesc") ? (String) currJo.get("BillerADesc")
						: null));

				billing.setServiceTypeEDesc(
						(currJo.containsKey("ServiceTypeEDesc") ? (String) currJo.get("ServiceTypeEDesc")
								: null));

				billing.setServiceTypeADesc(
						(currJo.containsKey("ServiceTypeADesc") ? (String) currJo.get("ServiceTypeADesc")
								: null));

				// Every entry gets all ten setters called. Keys that are absent or hold JSON null
				// leave their fields null.
				billing.setFreeText((currJo.containsKey("FreeText") ? (String) currJo.get("FreeText") : null));
				billings.add(billing);
			}
			// The list is attached only after every element has been converted. An exception
			// inside the loop propagates from fromJson, and obj is never returned.
			obj.setBillings(billings);
		}
		return obj;
	}
}
