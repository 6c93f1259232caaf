/*
 * Loads project.properties from the app assets once, through a lazily created singleton, and keeps
 * the URL and the host derived from it in static fields. Any failure while reading is printed and
 * leaves those fields unset.
 */
package com.smart.mobile.common;

import android.app.Activity;

import java.io.InputStream;
import java.util.Properties;

public class PropertyInfo {

	private static PropertyInfo _instance = null;
	private static final Object mutex = new Object();
	private static String URL;
	private static String HOST_NAME;
	/**
	 * The activity is used only by the call that creates the instance; later calls ignore it.
	 */
	public static PropertyInfo getInstance(Activity activity) {
		PropertyInfo result = _instance;
		if (result == null) {
			synchronized (mutex) {
				result = _instance;
				if (result == null) {
					_instance = result = new PropertyInfo(activity);
				}
			}
		}
		return _instance;
	}

	private PropertyInfo(Activity act) {
		try (InputStream inputStream = act.getResources().getAssets().open("project.properties")) {
			Properties prop = new Properties();

			prop.load(inputStream);
			URL = prop.getProperty("URL");
			String host = URL.split("/mobile-banking")[0];
			HOST_NAME = host.substring(host.indexOf("://") + 3, host.length());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}
