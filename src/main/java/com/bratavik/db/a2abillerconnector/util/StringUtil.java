package com.bratavik.db.a2abillerconnector.util;

import org.json.simple.JSONValue;

public class StringUtil {

	/**
	 * Escapes text for a JSON string value (quotes, backslashes, control characters); null stays null.
	 */
	public static String escape(String value) {
		return JSONValue.escape(value);
	}
}
