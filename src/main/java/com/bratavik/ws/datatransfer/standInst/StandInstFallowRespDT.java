/*
 * Holds a list of StandInstFallowDT records alongside the inherited error data; the list is
 * created on its first read or add.
 */
package com.bratavik.ws.datatransfer.standInst;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class StandInstFallowRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	private List<StandInstFallowDT> standInstFallowList;

	public List<StandInstFallowDT> getStandInstFallowList() {
		if (standInstFallowList == null) {
			standInstFallowList = new ArrayList<StandInstFallowDT>();
		}
		return standInstFallowList;
	}

	public void addStandInstFallow(StandInstFallowDT standInstFallowDT) {
		this.getStandInstFallowList().add(standInstFallowDT);
	}

	public void setStandInstFallowList(List<StandInstFallowDT> standInstFallowList) {
		this.standInstFallowList = standInstFallowList;
	}

	@Override
	public String toString() {
		// Reads the field directly, so an untouched list prints as null, then appends the parent's
		// own toString output.
		return "StandInstFallowRespDT [standInstFallowList=" + standInstFallowList + ", toString()=" + super.toString()
				+ "]";
	}

	
	
	
}
