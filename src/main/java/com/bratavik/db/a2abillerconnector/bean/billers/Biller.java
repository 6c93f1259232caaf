/*
 * Holds one biller's details as twenty text fields plus its list of services, and converts between
 * this object and JSON text with json-simple. fromJson parses a JSON object string, copies each
 * known key into the matching field, and builds each entry of the ServiceType array through
 * Service.fromJson. toString goes back the other way: it writes the same fields, in the same order
 * and under the same key names, as JSON-like text. Each service is written by its own toString, so
 * a Biller read by fromJson can be rendered with the keys fromJson expects.
 */
package com.bratavik.db.a2abillerconnector.bean.billers;

import com.bratavik.db.a2abillerconnector.bean.services.Service;

import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class Biller {

	/**
	 * Every text field stays null when its key is absent from the parsed JSON; fromJson strips
	 * line-feed characters from the keys that are present.
	 */
	private String code;
	private String eName;
	private String aName;
	private String enShortName;
	private String arShortName;
	private String stmtBankCode;
	private String intType;
	private String website;
	private String email;
	private String phone;

	private String enLogo;
	private String arLogo;
	private String enMsg;
	private String arMsg;
	private String enImg;
	private String arImg;
	private String arAddress;
	private String enAddress;
	private String fax;
	private String box;

	/**
	 * Null until set; fromJson always sets a list, which may be empty, and toString depends on it
	 * being non-null.
	 */
	private List<Service> serviceTypes;

	public Biller() {
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}

	public void setEName(String eName) {
		this.eName = eName;
	}

	public String getEName() {
		return this.eName;
	}

	public void setAName(String aName) {
		this.aName = aName;
	}

	public String getAName() {
		return this.aName;
	}

	public void setEnShortName(String enShortName) {
		this.enShortName = enShortName;
	}

	public String getEnShortName() {
		return this.enShortName;
	}

	public void setArShortName(String arShortName) {
		this.arShortName = arShortName;
	}

	public String getArShortName() {
		return this.arShortName;
	}

	public void setStmtBankCode(String stmtBankCode) {
		this.stmtBankCode = stmtBankCode;
	}

	public String getStmtBankCode() {
		return this.stmtBankCode;
	}

	public void setIntType(String intType) {
		this.intType = intType;
	}

	public String getIntType() {
		return this.intType;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getWebsite() {
		return this.website;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail() {
		return this.email;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPhone() {
		return this.phone;
	}

	public void setEnLogo(String enLogo) {
		this.enLogo = enLogo;
	}

	public String getEnLogo() {
		return this.enLogo;
	}

	public void setArLogo(String arLogo) {
		this.arLogo = arLogo;
	}

	public String getArLogo() {
		return this.arLogo;
	}

	public void setEnMsg(String enMsg) {
		this.enMsg = enMsg;
	}

	public String getEnMsg() {
		return this.enMsg;
	}

	public void setArMsg(String arMsg) {
		this.arMsg = arMsg;
	}

	public String getArMsg() {
		return this.arMsg;
	}

	public void setEnImg(String enImg) {
		this.enImg = enImg;
	}

	public String getEnImg() {
		return this.enImg;
	}

	public void setArImg(String arImg) {
		this.arImg = arImg;
	}

	public String getArImg() {
		return this.arImg;
	}

	public void setArAddress(String arAddress) {
		this.arAddress = arAddress;
	}

	public String getArAddress() {
		return this.arAddress;
	}

	public void setEnAddress(String enAddress) {
		this.enAddress = enAddress;
	}

	public String getEnAddress() {
		return this.enAddress;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getFax() {
		return this.fax;
	}

	public void setBox(String box) {
		this.box = box;
	}

	public String getBox() {
		return this.box;
	}

	@Override
	public String toString() {
		// Each value is wrapped in quotes as it stands, so a null field is written as "null"
		// inside quotes, not as JSON null. getServiceTypes must be non-null, or the loop below
		// throws NullPointerException.
		String str = "{";
		str += "\"Code\": \"" + getCode() + "\", ";
		str += "\"EName\": \"" + getEName() + "\", ";
		str += "\"AName\": \"" + getAName() + "\", ";
		str += "\"EnShortName\": \"" + getEnShortName() + "\", ";
		str += "\"ArShortName\": \"" + getArShortName() + "\", ";
		str += "\"StmtBankCode\": \"" + getStmtBankCode() + "\", ";
		str += "\"IntType\": \"" + getIntType() + "\", ";
		str += "\"Website\": \"" + getWebsite() + "\", ";
		str += "\"Email\": \"" + getEmail() + "\", ";
		str += "\"Phone\": \"" + getPhone() + "\", ";
		str += "\"EnLogo\": \"" + getEnLogo() + "\", ";
		str += "\"ArLogo\": \"" + getArLogo() + "\", ";
		str += "\"EnMsg\": \"" + getEnMsg() + "\", ";
		str += "\"ArMsg\": \"" + getArMsg() + "\", ";
		str += "\"EnImg\": \"" + getEnImg() + "\", ";
		str += "\"ArImg\": \"" + getArImg() + "\", ";
		str += "\"ArAddress\": \"" + getArAddress() + "\", ";
		str += "\"EnAddress\": \"" + getEnAddress() + "\", ";
		str += "\"Fax\": \"" + getFax() + "\", ";
		str += "\"Box\": \"" + getBox() + "\", ";

		// The key is the singular "ServiceType", matching the key fromJson reads, even though the
		// field is named serviceTypes.
		str += "\"ServiceType\": [";
		for (int i = 0; i < getServiceTypes().size(); i++) {
			str += String.valueOf(getServiceTypes().get(i));
			// The separator goes only between elements. With three services, i = 0 and i = 1
			// append ", " and i = 2 does not, giving [a, b, c]; an empty list gives [].
			if (i < getServiceTypes().size() - 1) {
				str += ", ";
			}
		}
		str += "]}";

		return str;
	}

	public void setServiceTypes(List<Service> serviceTypeList) {
		this.serviceTypes = serviceTypeList;
	}

	public List<Service> getServiceTypes() {
		return this.serviceTypes;
	}

	/**
	 * Throws the parser's ParseException if the text is not valid JSON, and ClassCastException if
	 * the top level is not an object. A key that is present must hold a string, or the cast
	 * throws; a key holding JSON null makes replaceAll throw NullPointerException.
	 */
	public static Biller fromJson(String jsonBiller) throws Exception {
		JSONParser parser = new JSONParser();
		JSONObject jsonObject = (JSONObject) parser.parse(jsonBiller);

		Biller biller = new Biller();
		// The regex \n matches the line-feed character, so each one is removed: "Water\nCo"
		// becomes "WaterCo", while spaces and tabs are kept.
		biller.setCode(jsonObject.containsKey("Code") ? ((String) jsonObject.get("Code")).replaceAll("\\n", "") : null);
		biller.setEName(
				jsonObject.containsKey("EName") ? ((String) jsonObject.get("EName")).replaceAll("\\n", "") : null);
		biller.setAName(
				jsonObject.containsKey("AName") ? ((String) jsonObject.get("AName")).replaceAll("\\n", "") : null);
		biller.setEnShortName(jsonObject.containsKey("EnShortName")
				? ((String) jsonObject.get("EnShortName")).replaceAll("\\n", "")
				: null);
		biller.setArShortName(jsonObject.containsKey("ArShortName")
				? ((String) jsonObject.get("ArShortName")).replaceAll("\\n", "")
				: null);
		biller.setStmtBankCode(jsonObject.containsKey("StmtBankCode")
				? ((String) jsonObject.get("StmtBankCode")).replaceAll("\\n", "")
				: null);
		biller.setIntType(
				jsonObject.containsKey("IntType") ? ((String) jsonObject.get("IntType")).replaceAll("\\n", "") : null);
		biller.setWebsite(
				jsonObject.containsKey("Website") ? ((String) jsonObject.get("Website")).replaceAll("\\n", "") : null);
		biller.setEmail(
				jsonObject.containsKey("Email") ? ((String) jsonObject.get("Email")).replaceAll("\\n", "") : null);
		biller.setPhone(
				jsonObject.containsKey("Phone") ? ((String) jsonObject.get("Phone")).replaceAll("\\n", "") : null);
		biller.setEnLogo(
				jsonObject.containsKey("EnLogo") ? ((String) jsonObject.get("EnLogo")).replaceAll("\\n", "") : null);
		biller.setArLogo(
				jsonObject.containsKey("ArLogo") ? ((String) jsonObject.get("ArLogo")).replaceAll("\\n", "") : null);
		biller.setEnMsg(
				jsonObject.containsKey("EnMsg") ? ((String) jsonObject.get("EnMsg")).replaceAll("\\n", "") : null);
		biller.setArMsg(
				jsonObject.containsKey("ArMsg") ? ((String) jsonObject.get("ArMsg")).replaceAll("\\n", "") : null);
		biller.setEnImg(
				jsonObject.containsKey("EnImg") ? ((String) jsonObject.get("EnImg")).replaceAll("\\n", "") : null);
		biller.setArImg(
				jsonObject.containsKey("ArImg") ? ((String) jsonObject.get("ArImg")).replaceAll("\\n", "") : null);
		biller.setArAddress(jsonObject.containsKey("ArAddress")
				? ((String) jsonObject.get("ArAddress")).replaceAll("\\n", "")
				: null);
		biller.setEnAddress(jsonObject.containsKey("EnAddress")
				? ((String) jsonObject.get("EnAddress")).replaceAll("\\n", "")
				: null);
		biller.setFax(jsonObject.containsKey("Fax") ? ((String) jsonObject.get("Fax")).replaceAll("\\n", "") : null);
		biller.setBox(jsonObject.containsKey("Box") ? ((String) jsonObject.get("Box")).replaceAll("\\n", "") : null);

		// A missing or empty ServiceType array gives an empty list, never null, so toString can
		// loop over it safely.
		List<Service> serviceTypes = new ArrayList<>();
		JSONArray ServiceTypeArr = (JSONArray) jsonObject.get("ServiceType");
		if (ServiceTypeArr != null && ServiceTypeArr.size() > 0) {
			for (int i = 0; i < ServiceTypeArr.size(); i++) {
				// Each element is written back to JSON text because Service.fromJson takes a
				// string. An element that is not an object throws ClassCastException, and the
				// whole parse fails.
				Service serviceType = Service.fromJson(((JSONObject) ServiceTypeArr.get(i)).toString());
				serviceTypes.add(serviceType);
			}
		}
		biller.setServiceTypes(serviceTypes);

		return biller;
	}
}
