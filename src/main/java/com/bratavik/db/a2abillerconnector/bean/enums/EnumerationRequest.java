package com.bratavik.db.a2abillerconnector.bean.enums;

/**
 * The enumeration list takes no arguments: the body is an empty object.
 */
public class EnumerationRequest {

	@Override
	public String toString() {
		return "{}";
	}
}
