/*
 * Wraps the service list of a service-type list reply: fromJson builds each Service from the
 * SrvTypes array, and toString writes them back under the same key.
 */
package com.bratavik.db.a2abillerconnector.bean.services;

import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class ServiceTypeListResponse {
	
	private List<Service> srvTypes;
	 public void setSrvTypes(List<Service> srvTypes) {
		this.srvTypes = srvTypes;
	}

	public List<Service> getSrvTypes() {
		return srvTypes;
	}

	
	@Override
	public String toString() {
		String result = "{";
		result += "\"SrvTypes\": [";
		// srvTypes must be non-null here. fromJson always sets a list, and an empty one renders as
		// {"SrvTypes": []}.
		for(int i = 0 ; i < getSrvTypes().size() ; i++) {
			result += getSrvTypes().get(i);
			if(i < getSrvTypes().size() - 1)
				result += ", ";
		}
		result += "]}";
		return result;
	}	

	/**
	 * Reads the "SrvTypes" array, each entry through Service.fromJson; absent gives an empty list.
	 */
	public static ServiceTypeListResponse fromJson(String json) throws Exception {
		// The top-level JSON must be an object, and so must each SrvTypes entry; any entry that
		// fails to parse aborts the whole response.
		JSONArray srvTypesArr = (JSONArray) ((JSONObject) new JSONParser().parse(json)).get("SrvTypes");
		List<Service> srvTypes = new ArrayList<Service>();
		for (int i = 0; srvTypesArr != null && i < srvTypesArr.size(); i++)
			srvTypes.add(Service.fromJson(((JSONObject) srvTypesArr.get(i)).toString()));
		ServiceTypeListResponse response = new ServiceTypeListResponse();
		response.setSrvTypes(srvTypes);
		return response;
	}
	
}
