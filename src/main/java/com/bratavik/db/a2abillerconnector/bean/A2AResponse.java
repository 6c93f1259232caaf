package com.bratavik.db.a2abillerconnector.bean;

/**
 * The reply envelope split into its parts; any part may be null when the reply left it out.
 */
public class A2AResponse<T> {
	private ResponseHeader header;
	private T body;
	private Footer footer;

	public ResponseHeader getHeader() {
		return header;
	}

	public void setHeader(ResponseHeader header) {
		this.header = header;
	}

	public T getBody() {
		return body;
	}

	public void setBody(T body) {
		this.body = body;
	}

	public Footer getFooter() {
		return footer;
	}

	public void setFooter(Footer footer) {
		this.footer = footer;
	}
}
