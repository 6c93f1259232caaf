package com.bratavik.db.a2abillerconnector.bean.services;

import java.util.List;

public class ServiceTypeListResponse {
	
	private List<Service> srvTypes;
	 public void setSrvTypes(List<Service> srvTypes) {
		this.srvTypes = srvTypes;
	}

	public List<Service> getSrvTypes() {
		return srvTypes;
	}

	
	/**
	 * srvTypes must be non-null. Services are joined with ", ", and an empty list gives
	 * {"SrvTypes": []}.
	 */
	@Override
	public String toString() {
		String result = "{";
		result += "\"SrvTypes\": [";
		for(int i = 0 ; i < getSrvTypes().size() ; i++) {
			result += getSrvTypes().get(i);
			if(i < getSrvTypes().size() - 1)
				result += ", ";
		}
		result += "]}";
		return result;
	}	
	
}
