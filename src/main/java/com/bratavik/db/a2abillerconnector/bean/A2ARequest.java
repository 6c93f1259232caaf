package com.bratavik.db.a2abillerconnector.bean;

/**
 * The posted envelope: {"A2ARequest": {"Header": ..., "Body": ..., "Footer": ...}}, the request
 * side of the A2AResponse envelope. Each part is written by its own toString.
 */
public class A2ARequest<T> {
	private RequestHeader header;
	private T body;
	private Footer footer;

	public void setHeader(RequestHeader header) {
		this.header = header;
	}

	public void setBody(T body) {
		this.body = body;
	}

	public void setFooter(Footer footer) {
		this.footer = footer;
	}

	@Override
	public String toString() {
		return "{\"A2ARequest\": {\"Header\": " + header + ", \"Body\": " + body + ", \"Footer\": " + footer + "}}";
	}
}
