/*
 * Top-level holder for a biller list reply. fromJson parses the whole reply, reads its
 * BillerCategories array and builds each category through BillerCategory.fromJson, which in turn
 * builds the billers and their services. toString writes the tree back under the same key.
 */
package com.bratavik.db.a2abillerconnector.bean.billers;

import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class BillerListResponse {

	private List<BillerCategory> billerCategories;

	public BillerListResponse() {
	}

	public void setBillerCategories(List<BillerCategory> billerCategoryList) {
		this.billerCategories = billerCategoryList;
	}

	public List<BillerCategory> getBillerCategories() {
		return this.billerCategories;
	}

	@Override
	public String toString() {
		// getBillerCategories must be non-null before this loop runs; fromJson always sets it.
		String str = "{\"BillerCategories\": [";
		for (int i = 0; i < getBillerCategories().size(); i++) {
			str += getBillerCategories().get(i).toString();
			if (i < getBillerCategories().size() - 1) {
				str += ", ";
			}
		}
		str += "]}";

		return str;
	}

	public static BillerListResponse fromJson(String jsonBillerListResponse) throws Exception {
		JSONParser parser = new JSONParser();

		JSONObject jsonObject = (JSONObject) parser.parse(jsonBillerListResponse);

		// Prints the parsed object and whether it contains an A2AResponse key to standard output;
		// neither print changes the result.
		System.out.println(jsonObject.toString());
		System.out.println(jsonObject.containsKey("A2AResponse"));

		BillerListResponse billerListResponse = new BillerListResponse();

		JSONArray billerCatArr = (JSONArray) jsonObject.get("BillerCategories");
		System.out.println(String.valueOf(billerCatArr));
		List<BillerCategory> billerCategories = new ArrayList<>();

		// A missing or empty BillerCategories array gives a response with an empty list. Any
		// failure in a nested parse propagates out of this method.
		if (billerCatArr != null && billerCatArr.size() > 0) {
			for (int i = 0; i < billerCatArr.size(); i++) {
				BillerCategory billerCategory = BillerCategory.fromJson(((JSONObject) billerCatArr.get(i)).toString());
				billerCategories.add(billerCategory);
			}
		}
		billerListResponse.setBillerCategories(billerCategories);
		return billerListResponse;
	}
}
