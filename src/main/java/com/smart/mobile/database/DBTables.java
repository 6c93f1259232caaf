/*
 * Holds the SQL that creates and drops the SEQ_CODE and MBA_PAR tables, using the column names
 * listed in DBMetaData.
 */
package com.smart.mobile.database;

public class DBTables {

	// ////Script create table
	public static final String DATABASE_CREATE_SEQ_CODE_TABLE = "create table SEQ_CODE(ID integer primary key autoincrement, "
			+ "FUNC_NAME text, SEQ_CODE text);";

	/**
	 * With autoincrement, ID values are assigned by SQLite and are not reused after rows are
	 * deleted.
	 */
	public static final String DATABASE_CREATE_MBA_PAR_TABLE = "create table MBA_PAR(ID integer primary key autoincrement, "
			+ "BRA_CODE text, LOG_PAGE text, ROW_PASS text, COL_PASS text, CHE_PASS text, "
			+ "OTP_FLAG text, SECU_QUES_FLAG text, NUM_OF_QUES text, MAX_NO_ANS text, MENU_STYLE text, ANIMAT text);";

	/**
	 * IF EXISTS lets these scripts run without error on a database that lacks the table.
	 */
	public static final String DATABASE_DROP_SEQ_CODE_TABLE = "DROP TABLE IF EXISTS SEQ_CODE";
	public static final String DATABASE_DROP_MBA_PAR_TABLE = "DROP TABLE IF EXISTS MBA_PAR";
}
