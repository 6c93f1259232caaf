package com.bratavik.db.a2abillerconnector.bean;

/**
 * An HTTP reply: status code and body text. Built as Response.builder.statusCode(c).body(b).build();
 * each builder step returns a new builder, so the shared builder field is never changed.
 */
public class Response {
	public static final Builder builder = new Builder(0, null);

	private final int statusCode;
	private final String body;

	private Response(int statusCode, String body) {
		this.statusCode = statusCode;
		this.body = body;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public String getBody() {
		return body;
	}

	public static class Builder {
		private final int statusCode;
		private final String body;

		private Builder(int statusCode, String body) {
			this.statusCode = statusCode;
			this.body = body;
		}

		public Builder statusCode(int statusCode) {
			return new Builder(statusCode, body);
		}

		public Builder body(String body) {
			return new Builder(statusCode, body);
		}

		public Response build() {
			return new Response(statusCode, body);
		}
	}
}
