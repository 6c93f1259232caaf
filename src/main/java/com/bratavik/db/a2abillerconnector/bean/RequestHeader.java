/*
 * Holds the header values of an outgoing request and writes them through toString as one JSON
 * object, with fixed keys in a fixed order. Every value except srvId is passed through
 * JSONObject.escape and wrapped in quotes, so quotes or backslashes inside a value cannot break
 * the object. A field that was never set is null. escape keeps null, and the concatenation then
 * writes the text null, giving for example "UserID": "null".
 */
package com.bratavik.db.a2abillerconnector.bean;

import org.json.simple.JSONObject;

/**
 * Request header; the keys it shares with ResponseHeader (ConnectorID, SrvID, GuidID, TimeStamp)
 * are written under the same names.
 */
public class RequestHeader {
	private String channel;
	private String bankCode;
	private String connectorId;
	private String guid;
	private String timeStamp;
	private String userId;
	private String password;
	private String srvId;

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setConnectorId(String connectorId) {
		this.connectorId = connectorId;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setSrvId(String srvId) {
		this.srvId = srvId;
	}

	public String toString() {
		// Starting from an empty string, each step appends one key-value pair and a trailing
		// comma. Only the last pair, Password, leaves out the comma, and then the closing brace is
		// added.
		String ret = "";
		ret = ret + "{\"Channel\": \"" + JSONObject.escape(channel) + "\", ";
		ret = ret + "\"BankCode\": \"" + JSONObject.escape(bankCode) + "\", ";
		ret = ret + "\"ConnectorID\": \"" + JSONObject.escape(connectorId) + "\", ";
		// SrvID is written unquoted, as the reply header carries it.
		ret = ret + "\"SrvID\": " + srvId + ", ";
		ret = ret + "\"GuidID\": \"" + JSONObject.escape(guid) + "\", ";
		ret = ret + "\"TimeStamp\": \"" + JSONObject.escape(timeStamp) + "\", ";
		ret = ret + "\"UserID\": \"" + JSONObject.escape(userId) + "\", ";
		ret = ret + "\"Password\": \"" + JSONObject.escape(password) + "\"";
		ret = ret + "}";
		return ret;
	}
}
