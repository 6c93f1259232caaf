/*
 * Carries one denomination entry as plain strings. fromJson fills it from a JSON object, and
 * toString renders it as JSON-like text. fromJson sets only the five denom fields; Code, EDesc,
 * ADesc and the two short descriptions are left for their setters, so on a freshly parsed object
 * toString prints each of them as the text null inside quotes.
 */
package com.bratavik.db.a2abillerconnector.bean.services;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class Denomination{
	
	/**
	 * Every value is kept as a string, including denomValue, so no number parsing or range check
	 * happens in this class.
	 */
	private String denomId,denomLabel,denomValue,denomCurrency,denomStatus,code,eDesc,aDesc;
	
	private String enShortDesc,arShortDesc;
	
		   public void setDenomId(String denomId){
		        this.denomId=denomId;
		    }
		    public String getDenomId(){
		        return denomId;
		    }

		   public void setDenomLabel(String denomLabel){
		        this.denomLabel=denomLabel;
		    }
		    public String getDenomLabel(){
		        return denomLabel;
		    }

		   public void setDenomValue(String denomValue){
		        this.denomValue=denomValue;
		    }
		    public String getDenomValue(){
		        return denomValue;
		    }

		   public void setDenomCurrency(String denomCurrency){
		        this.denomCurrency=denomCurrency;
		    }
		    public String getDenomCurrency(){
		        return denomCurrency;
		    }

		   public void setDenomStatus(String denomStatus){
		        this.denomStatus=denomStatus;
		    }
		    public String getDenomStatus(){
		        return denomStatus;
		    }
	   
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
	
			public void setEnShortDesc(String enShortDesc) {
				this.enShortDesc = enShortDesc;
			}

			public String getEnShortDesc() {
				return enShortDesc;
			}

			public void setArShortDesc(String arShortDesc) {
				this.arShortDesc = arShortDesc;
			}

			public String getArShortDesc() {
				return arShortDesc;
			}
			
	@Override
	public String toString() {
		// Builds the text by plain concatenation, so a null field appears as "null" wrapped in
		// quotes. The last pair has no trailing comma, so the closing brace follows it directly.
		String result = "{";
		result += "\"Code\": \"" + getCode() + "\", ";
		result += "\"EDesc\": \"" + getEDesc() + "\", ";
		result += "\"ADesc\": \"" + getADesc() + "\", ";
		result += "\"EnShortDesc\": \"" + getEnShortDesc() + "\", ";
		result += "\"ArShortDesc\": \"" + getArShortDesc() + "\", ";
		result += "\"denomId\": \"" + getDenomId() + "\", ";
		result += "\"denomLabel\": \"" + getDenomLabel() + "\", ";
		result += "\"denomValue\": \"" + getDenomValue() + "\", ";
		result += "\"denomCurrency\": \"" + getDenomCurrency() + "\", ";
		result += "\"denomStatus\": \"" + getDenomStatus() + "\"";
		result += "}";
		return result;
	}
	public static Denomination fromJson(String json) throws ParseException{
		JSONParser jsonParser= new JSONParser();
		// The input must be a JSON object: malformed text throws ParseException, and a top-level
		// array or scalar fails the cast with ClassCastException.
		JSONObject jobj = (JSONObject)jsonParser.parse(json);
		Denomination denom = new Denomination();
    		// Each key is optional, and a missing key gives null. A present key must hold a JSON
    		// string, since a number fails the String cast and an explicit JSON null makes
    		// replaceAll throw NullPointerException. The regex removes every newline, so "10\n0"
    		// becomes "100".
    		denom.setDenomId((jobj.containsKey("denomId") ? ((String) jobj.get("denomId")).replaceAll("\\n", "") : null));
    		denom.setDenomLabel((jobj.containsKey("denomLabel") ? ((String) jobj.get("denomLabel")).replaceAll("\\n", "") : null));
    		denom.setDenomValue((jobj.containsKey("denomValue") ? ((String) jobj.get("denomValue")).replaceAll("\\n", "") : null));
    		denom.setDenomCurrency((jobj.containsKey("denomCurrency") ? ((String) jobj.get("denomCurrency")).replaceAll("\\n", "") : null));
    		denom.setDenomStatus((jobj.containsKey("denomStatus") ? ((String) jobj.get("denomStatus")).replaceAll("\\n", "") : null));
	return denom;
	}
}
