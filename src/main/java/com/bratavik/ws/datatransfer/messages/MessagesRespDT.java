/*
 * Response that collects MessagesDT entries in a lazily created list, alongside the inherited
 * error code and message.
 */
package com.bratavik.ws.datatransfer.messages;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class MessagesRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	private List<MessagesDT> messages;

	/**
	 * Creates an empty ArrayList on first use, so neither callers nor addMessages see null. After
	 * setMessages(null), the next call starts a fresh list. The returned list is the live field,
	 * so changing it changes this response.
	 */
	public List<MessagesDT> getMessages() {

		if (messages == null) {
			messages = new ArrayList<MessagesDT>();
		}

		return messages;
	}

	public void addMessages(MessagesDT accountParamDT) {
		getMessages().add(accountParamDT);
	}

	/**
	 * Reads the field directly rather than calling getMessages(), so a response whose list was
	 * never touched prints messages=null.
	 */
	@Override
	public String toString() {
		return "MessagesRespDT [messages=" + messages + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public void setMessages(List<MessagesDT> messages) {
		this.messages = messages;
	}

}
