package com.bratavik.db.a2abillerconnector.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.jdbc.driver.OracleDriver;

/**
 * Handles DB Connections. Connects first to the JNDI to get the connection. If
 * fails it will then connect to the DB itself using the Db_url, Db_username and
 * Db_password config items
 * 
 */
public class ConnectionManager {

	/**
	 * 
	 * @return the JNDI DataSource, or null if none was found
	 */
	private static DataSource getDataSource() {
		DataSource ds = null;
		try {

			InitialContext cntxt = new InitialContext();
			Object obj = null;

			obj = cntxt.lookup(ConfigReader.getItem("Ds_jndi_name"));

			if (obj != null) {
				ds = (DataSource) obj;
			}

		} catch (NamingException ignored) 
		{
			// Only reached when the configured JNDI name fails; retries with the fixed name
			// jdbcdsIBS and gives null if that also fails.
			try {

				InitialContext cntxt = new InitialContext();
				Object obj = null;

				obj = cntxt.lookup("jdbcdsIBS");

				if (obj != null) {
					ds = (DataSource) obj;
				}

			} catch (NamingException ex3) {
				ds = null;
			}
		}

		return ds;
	}

	/**
	 * Returns the DB COnnection
	 */
	public static Connection getConnection() throws Exception {
		Connection conn = null;
		try {
			DataSource ds = getDataSource();
			if (ds != null) {
				conn = ds.getConnection();
			} else {

				// Without a DataSource, connects directly using the Db_url, Db_username and
				// Db_password config items.
				String url = ConfigReader.getItem("Db_url");
				String username = ConfigReader.getItem("Db_username");
				String password = ConfigReader.getItem("Db_password");

				OracleDriver d = new OracleDriver();

				DriverManager.registerDriver(d);

				conn = DriverManager.getConnection(url, username, password);
			}
		} catch (SQLException ex) {
			// SQL failures reach the caller wrapped in a plain Exception; the caller owns and must
			// close the returned connection.
			throw new Exception(ex);
		}

		return conn;
	}

}
