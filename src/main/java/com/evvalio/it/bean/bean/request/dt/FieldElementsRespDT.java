/*
 * Holds a reply carrying an error code and message, plus a list of FieldDT entries and a list of
 * ElementDT entries. The lists are filled through addFields and addElements.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FieldElementsRespDT implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String errorCode;
	
	private String errorMessage;

	private List<FieldDT> fields;

	private List<ElementDT> elements;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * The list is made on first call, so callers never see null and can add right away. The getter
	 * hands out the list itself, not a copy.
	 */
	public List<FieldDT> getFields() {
		if (fields == null) {
			fields = new ArrayList<FieldDT>();
		}
		return fields;
	}

	public void addFields(FieldDT dt) {
		getFields().add(dt);
	}

	public List<ElementDT> getElements() {
		if (elements == null) {
			elements = new ArrayList<ElementDT>();
		}
		return elements;
	}

	/**
	 * Adds through getElements so the list exists before the first add.
	 */
	public void addElements(ElementDT dt) {
		getElements().add(dt);
	}
}
