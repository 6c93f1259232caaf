/*
 * One question and its answer. Both are read-only here and stay null until deserialization fills
 * them.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class FAQsDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String question;
	private String answer;

	public String getQuestion() {
		return question;
	}

	public String getAnswer() {
		return answer;
	}
}
