package com.bratavik.ws.datatransfer.client;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;

/**
 * A bean that maps to a database object type. Its attributes go out in the type's declared order
 * through getStructableAttributes and come back in that order through setStructableAttributes.
 */
public interface OracleTyped {

	Object[] getStructableAttributes(Connection con) throws SQLException, IOException;

	void setStructableAttributes(Object[] attributes) throws SQLException;

	void freeTemporaryData();

	/**
	 * Fills the bean from a STRUCT read from the database (oracle.sql.STRUCT is a java.sql.Struct).
	 */
	default void setStructableAttributes(Struct struct) throws SQLException {
		setStructableAttributes(struct.getAttributes());
	}
}
