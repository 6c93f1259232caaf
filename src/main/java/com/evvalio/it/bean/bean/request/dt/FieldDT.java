/*
 * Serializable bean describing one field: its fieldOrder, its minChar and maxChar bounds,
 * fieldType, the hasFieldElem marker and fieldDesc, all stored as strings.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

@SuppressWarnings("serial") public class FieldDT implements Serializable {
	private static final long serialVersionUID = 1L;
	private String fieldOrder;
	/**
	 * minChar and maxChar are Strings, so nothing here checks that they are numeric or that
	 * minChar does not exceed maxChar. A caller comparing them must parse both first.
	 */
	private String minChar;
	private String maxChar;
	private String fieldType;
	/**
	 * hasFieldElem is a String rather than a boolean, so it holds whatever text the sender puts
	 * in; nothing here limits its values.
	 */
	private String hasFieldElem;
	private String fieldDesc;

	public String getFieldOrder() {
		return fieldOrder;
	}

	public void setFieldOrder(String fieldOrder) {
		this.fieldOrder = fieldOrder;
	}

	public String getMinChar() {
		return minChar;
	}

	public void setMinChar(String minChar) {
		this.minChar = minChar;
	}

	public String getMaxChar() {
		return maxChar;
	}

	public void setMaxChar(String maxChar) {
		this.maxChar = maxChar;
	}

	public String getFieldType() {
		return fieldType;
	}

	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	public String getHasFieldElem() {
		return hasFieldElem;
	}

	public void setHasFieldElem(String hasFieldElem) {
		this.hasFieldElem = hasFieldElem;
	}

	public String getFieldDesc() {
		return fieldDesc;
	}

	public void setFieldDesc(String fieldDesc) {
		this.fieldDesc = fieldDesc;
	}
}
