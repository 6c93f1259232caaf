/*
 * Holds a single lazily created instance wrapping the "A2ABConnConfig" bundle. The bundle is read
 * from a directory whose path is taken from the database table IBS_WEB_PAR. The constructor calls
 * readProperties, which uses getBanksPath and ConnectionManager, so the first getInstance call
 * needs database access. If loading fails, the bundle is null and getProperty returns "" for every
 * key.
 */
package com.bratavik.db.a2abillerconnector.util;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Locale;
import java.util.ResourceBundle;

public class LoadProperties {

	private static LoadProperties instance;
	private ResourceBundle bundle = null;

	private LoadProperties() {
		bundle = readProperties();
	}

	public static LoadProperties getInstance() {
		if (instance == null) {
			instance = new LoadProperties();
		}

		return instance;
	}

	public String getProperty(String key) {
		if (bundle == null)
			return "";

		// A missing key gives "" instead of the MissingResourceException that getString would
		// throw.
		return bundle.containsKey(key) ? bundle.getString(key) : "";
	}
	
	private String getBanksPath(){
		String BanksPath = "";		
		Connection conn = null;
		ResultSet rs= null;
		Statement stmt = null;

		try {
			conn = ConnectionManager.getConnection();
			stmt = conn.createStatement();
			 
			// rownum = 1 limits the result to one row. If no row comes back, the loop never runs
			// and the path stays "".
			rs = stmt.executeQuery("SELECT BANKS_PATH FROM IBS_WEB_PAR WHERE rownum = 1 ");

			while (rs.next())
			{
				BanksPath = rs.getString("BANKS_PATH");
			}			
			stmt.close();
			rs.close();
			conn.close();
			
		} catch (Exception e) {
			System.out.println(e.getMessage());
		} finally{
			try {				
				if (stmt != null)
					stmt.close();
				if (conn != null)
					conn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return BanksPath;
	}

	public ResourceBundle readProperties() {

		try {
			System.out.println("BanksPath: " + getBanksPath());
			// The directory becomes the only URL of a new class loader, so the bundle is found
			// there as A2ABConnConfig_en_US.properties or one of the less specific names that
			// ResourceBundle falls back to.
			URL[] urls = { new File(getBanksPath()).toURI().toURL() };
		    ClassLoader loader = new URLClassLoader(urls);
		    String language = new String("en");
		    String country = new String("US");
		    		    
			return ResourceBundle.getBundle("A2ABConnConfig", new Locale(language, country), loader);
		} catch (Exception e) {
			System.out.println("Cant load file :" + e.getMessage());
			return null;
		}

	}

	public void setBundle(ResourceBundle bundle) {
		this.bundle = bundle;
	}

	public ResourceBundle getBundle() {
		return bundle;
	}

}
