/*
 * Converts a JSON reply holding an "Enums" array into code and description entries, and writes
 * them back out as JSON text. fromJson parses the string and copies each array object's keys into
 * a nested Enumeration. The list is stored only when it has at least one entry. toString joins
 * each entry's own toString inside an "Enums" array.
 */
package com.bratavik.db.a2abillerconnector.bean.enums;

import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class EnumerationResponse {

	/**
	 * Null until it is set, or until fromJson finds a non-empty array, so callers of getEnums must
	 * allow for null.
	 */
	private List<Enumeration> enums;

	public void setEnums(List<Enumeration> enums) {
	 this.enums = enums;
	}

	public List<Enumeration> getEnums() {
	 return enums;
	}

	@Override
	public String toString() {
		String result = "{\"Enums\": [";
		// fromJson leaves the list null when "Enums" is absent or empty; that prints as an empty array.
		for(int i=0; getEnums() != null && i < getEnums().size(); i++) {
			result += getEnums().get(i);
			if(i < getEnums().size() - 1)
				result += ", ";
		}
		return result + "]}";
	}

	public static EnumerationResponse fromJson(String jsonString) throws ParseException {
		JSONParser parser = new JSONParser();
		// The parsed root must be a JSON object; a top-level array fails this cast with
		// ClassCastException, and malformed text throws ParseException.
		JSONObject jsonObj = (JSONObject) parser.parse(jsonString);

		EnumerationResponse enumerationResponse = new EnumerationResponse();

		JSONArray enumsObj = (JSONArray) jsonObj.get("Enums");
		List<Enumeration> enumeration = new ArrayList<Enumeration>();
		
		if(enumsObj != null && enumsObj.size() > 0) {
			for(int i=0; i < enumsObj.size(); i++) {
				// Each array element must itself be an object; a key that is absent or holds JSON
				// null leaves the matching field null.
				JSONObject enums = (JSONObject) enumsObj.get(i);
				Enumeration enumeration_ = new Enumeration();
				enumeration_.setCode(enums.containsKey("Code") ? (String) enums.get("Code") : null);
				enumeration_.setEDesc(enums.containsKey("EDesc") ? (String) enums.get("EDesc") : null);
				enumeration_.setADesc(enums.containsKey("ADesc") ? (String) enums.get("ADesc") : null);
				enumeration_.setErrorCode(enums.containsKey("ErrorCode") ? toInteger(enums.get("ErrorCode")) : null);
				enumeration_.setLogId(enums.containsKey("LogID") ? toInteger(enums.get("LogID")) : null);
				enumeration.add(enumeration_);
			}
			enumerationResponse.setEnums(enumeration);
		}
		
		return enumerationResponse;
		}

	/**
	 * Narrows any parsed number to int through intValue, so 12.7 becomes 12 and values beyond the
	 * int range wrap; a string value fails the Number cast.
	 */
	private static Integer toInteger(Object value) {
		return value == null ? null : Integer.valueOf(((Number) value).intValue());
	}

	public static class Enumeration {

		private String code;
		private String eDesc;
		private String aDesc;
		private Integer errorCode;
		private Integer logId;

		public void setCode(String code) {
		 this.code = code;
		}

		public String getCode() {
		 return code;
		}

		public void setEDesc(String eDesc) {
		 this.eDesc = eDesc;
		}

		public String getEDesc() {
		 return eDesc;
		}

		public void setADesc(String aDesc) {
		 this.aDesc = aDesc;
		}

		public String getADesc() {
		 return aDesc;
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
			// Text fields are escaped and quoted; a null Integer concatenates as the word null, so
			// an unset ErrorCode gives "ErrorCode": "null" while an unset LogID gives a bare null,
			// and ErrorCode 5 is written as the string "5".
			String result = "{\"Code\": \"" + JSONValue.escape(getCode()) + "\", ";
			result += "\"EDesc\": \"" + JSONValue.escape(getEDesc())+ "\", ";
			result += "\"ADesc\": \"" + JSONValue.escape(getADesc()) + "\", ";
			result += "\"ErrorCode\": \"" + getErrorCode() + "\", ";
			result += "\"LogID\": " + getLogId();
			return result + "}";
		}
	}
}
