/*
 * Response that holds a list of SwiftDT entries next to the inherited error code and message; the
 * list is created on first read, so callers can append without a null check.
 */
package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class SwiftBraRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<SwiftDT> swiftBraListDt;

	public List<SwiftDT> getSwiftBraListDt() {
		if (swiftBraListDt == null) {
			swiftBraListDt = new ArrayList<>();
		}
		return swiftBraListDt;
	}

	public void setSwiftBraListDt(List<SwiftDT> swiftBraListDt) {
		this.swiftBraListDt = swiftBraListDt;
	}

	/**
	 * Goes through the getter, so the first add creates the list; after a set call it appends to
	 * whatever list was set.
	 */
	public void addSwiftBraListDt(SwiftDT swiftDt) {
		getSwiftBraListDt().add(swiftDt);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SwiftBraRespDT [swiftBraListDt=");

		// Reads the field rather than the getter, so logging never creates the list; entries are
		// appended back to back with no separator.
		if (swiftBraListDt != null) {
			for (SwiftDT swiftDt : swiftBraListDt) {
				builder.append(swiftDt);
			}
		}
		builder.append(", getErrorMessage()=");
		builder.append(getErrorMessage());
		builder.append(", getErrorCode()=");
		builder.append(getErrorCode());
		builder.append("]");

		return builder.toString();
	}

}
