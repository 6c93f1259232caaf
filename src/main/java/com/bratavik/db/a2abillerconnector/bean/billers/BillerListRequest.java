package com.bratavik.db.a2abillerconnector.bean.billers;

/**
 * The biller list takes no arguments: the body is an empty object.
 */
public class BillerListRequest {

	@Override
	public String toString() {
		return "{}";
	}
}
