/*
 * Holds a category's code and two name fields plus the billers it groups, and converts it to and
 * from JSON text. fromJson reads CatCode, CatName and CatAName, then passes each element of the
 * Billers array to Biller.fromJson. toString writes the same keys and nests each biller's own
 * toString output inside the Billers array.
 */
package com.bratavik.db.a2abillerconnector.bean.billers;

import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class BillerCategory {

	private String catCode;
	private String catName;
	private String catAName;
	private List<Biller> billers;

	public BillerCategory() {
	}

	public void setCatCode(String catCode) {
		this.catCode = catCode;
	}

	public String getCatCode() {
		return this.catCode;
	}

	public void setCatName(String catName) {
		this.catName = catName;
	}

	public String getCatName() {
		return this.catName;
	}

	public void setCatAName(String catAName) {
		this.catAName = catAName;
	}

	public String getCatAName() {
		return this.catAName;
	}

	public void setBillers(List<Biller> billerList) {
		this.billers = billerList;
	}

	public List<Biller> getBillers() {
		return this.billers;
	}

	@Override
	public String toString() {
		// getBillers must be non-null here, or the loop throws NullPointerException; fromJson
		// always sets a list.
		String str = "{";
		str += "\"CatCode\": \"" + getCatCode() + "\", ";
		str += "\"CatName\": \"" + getCatName() + "\", ";
		str += "\"CatAName\": \"" + getCatAName() + "\", ";

		str += "\"Billers\": [";
		for (int i = 0; i < getBillers().size(); i++) {
			str += String.valueOf(getBillers().get(i));
			if (i < getBillers().size() - 1) {
				str += ", ";
			}
		}
		str += "]}";

		return str;
	}

	public static BillerCategory fromJson(String jsonBillerCategory) throws Exception {
		JSONParser parser = new JSONParser();
		JSONObject jsonObject = (JSONObject) parser.parse(jsonBillerCategory);

		BillerCategory billerCategory = new BillerCategory();

		// Absent keys leave the field null, and present values have their line-feed characters
		// removed, with the same cast and null rules as Biller.fromJson.
		billerCategory.setCatCode(
				jsonObject.containsKey("CatCode") ? ((String) jsonObject.get("CatCode")).replaceAll("\\n", "") : null);
		billerCategory.setCatName(
				jsonObject.containsKey("CatName") ? ((String) jsonObject.get("CatName")).replaceAll("\\n", "") : null);
		billerCategory.setCatAName(
				jsonObject.containsKey("CatAName") ? ((String) jsonObject.get("CatAName")).replaceAll("\\n", "")
						: null);

		// A missing or empty Billers array gives an empty list. Any biller that fails to parse
		// aborts the whole category.
		List<Biller> billers = new ArrayList<>();
		JSONArray billersArr = (JSONArray) jsonObject.get("Billers");
		if (billersArr != null && billersArr.size() > 0) {
			for (int i = 0; i < billersArr.size(); i++) {
				Biller biller = Biller.fromJson(((JSONObject) billersArr.get(i)).toString());
				billers.add(biller);
			}
		}
		billerCategory.setBillers(billers);

		return billerCategory;
	}
}
