/*
 * Looks up string values in the "ibs" resource bundle, which is loaded on first use with an
 * English locale and then cached. Any failure, including a missing key, is printed and returns
 * null.
 */
package com.bratavik.db.a2abillerconnector.util;

import java.util.Locale;
import java.util.ResourceBundle;

public class ConfigReader {

	private static ResourceBundle bundle;

	public static String getItem(String itemName) {

		String ret = null;

		try {

			if (bundle == null) {

				bundle = ResourceBundle.getBundle("ibs", new Locale("en", ""));
			}

			ret = bundle.getString(itemName);

		} catch (Exception e) {
			System.out.println("Error Reading from Config File ibs.properties");
			System.out.println("Error Reading from Config Reader File: " + e.getMessage());
		}

		return ret;
	}

}
