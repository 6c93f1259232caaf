/*
 * Holds a list of service entries and renders them in toString.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.util.ArrayList;
import java.util.List;

public class ServicesArray  {
	private List<FawateerServicesDT> fawateerServicesList = new ArrayList<FawateerServicesDT>();
	 
	
 
	public String toString() {
		String str = "";
		// Prefixes each element with a comma and wraps it in braces, so elements a and b give
		// ",{a},{b}" and an empty list gives an empty run; the loop needs a non-null list.
		for (FawateerServicesDT fawateerServicesDT : fawateerServicesList) {
			str += (",{"+fawateerServicesDT+"}");
		}
		return "BillersArray [fawateerBillersList=" + str + "]";
	}
	public List<FawateerServicesDT> getFawateerServicesList() {
		return fawateerServicesList;
	}


	public void setFawateerServicesList(List<FawateerServicesDT> fawateerServicesList) {
		this.fawateerServicesList = fawateerServicesList;
	}
	
}
