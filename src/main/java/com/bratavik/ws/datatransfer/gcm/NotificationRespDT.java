/*
 * Carries an error code, an error message and a list of NotificationDT entries. The list is
 * created on first use, so entries can be appended without setting a list first.
 */
package com.bratavik.ws.datatransfer.gcm;

import java.util.ArrayList;
import java.util.List;

public class NotificationRespDT {

	private static final long serialVersionUID = 1L;

	String errorCode;
	
	String errorMessage;
	
	/** Notification details */
	private List<NotificationDT> notificationDT;

	/**
	 * Stores a new empty list when the field is null, so this getter and addNotificationDT never
	 * hand back null. A list given to the setter is kept by reference, so later adds change the
	 * caller's list.
	 */
	public List<NotificationDT> getNotificationDT() {
		if (notificationDT == null)
			notificationDT = new ArrayList<NotificationDT>();
		return notificationDT;
	}

	public void setNotificationDT(List<NotificationDT> notificationDT) {
		this.notificationDT = notificationDT;
	}

	public void addNotificationDT(NotificationDT notificationDT) {
		getNotificationDT().add(notificationDT);
	}

	@Override
	public String toString() {
		return "NotificationRespDT [errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", notificationDT="
				+ notificationDT + "]";
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	
 
}
