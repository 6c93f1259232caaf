/*
 * Response object that carries a list of notification objects, a data error message, and client
 * and email text fields, on top of the error code and message inherited from ResponseCommonDT. One
 * list field is reached through two accessor pairs. getNotificationDt and addNotificationDt create
 * the list on first use, while getNotificationDT and setNotificationDT read and replace the raw
 * field without that step.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.gcm.NotificationDT;

import java.util.ArrayList;
import java.util.List;

public class WorkflowUpdateRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<NotificationDT> notificationDT;
	/**
	 * Starts as an empty string rather than null, so getDataErrorMsg returns "" until a setter
	 * stores something else, null included.
	 */
	private String dataErrorMsg = "";
	private String clientIdEmail;
	private String clientProcId;
	private String emailSubject;
	private String emailbody;

	/**
	 * Returns the live backing list, creating an empty ArrayList when the field is null; anything
	 * a caller adds to the returned list changes this object directly.
	 */
	public List<NotificationDT> getNotificationDt() {
		if (notificationDT == null)
			notificationDT = new ArrayList<NotificationDT>();
		return notificationDT;
	}

	public void addNotificationDt(NotificationDT notificationDt) {
		getNotificationDt().add(notificationDt);
	}

	public String getDataErrorMsg() {
		return dataErrorMsg;
	}

	public void setDataErrorMsg(String dataErrorMsg) {
		this.dataErrorMsg = dataErrorMsg;
	}

	/**
	 * Going through getNotificationDt means printing an object whose list was null creates and
	 * stores an empty list as a side effect; the client and email fields are not part of the
	 * output.
	 */
	@Override
	public String toString() {
		return "WorkflowUpdateRespDT [getNotificationDt()=" + getNotificationDt() + ", getDataErrorMsg()="
				+ getDataErrorMsg() + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

	public String getClientIdEmail() {
		return clientIdEmail;
	}

	public void setClientIdEmail(String clientIdEmail) {
		this.clientIdEmail = clientIdEmail;
	}

	public String getClientProcId() {
		return clientProcId;
	}

	public void setClientProcId(String clientProcId) {
		this.clientProcId = clientProcId;
	}

	public String getEmailSubject() {
		return emailSubject;
	}

	public void setEmailSubject(String emailSubject) {
		this.emailSubject = emailSubject;
	}

	public String getEmailbody() {
		return emailbody;
	}

	public void setEmailbody(String emailbody) {
		this.emailbody = emailbody;
	}

	/**
	 * Unlike getNotificationDt, returns null while no list has been created or set.
	 */
	public List<NotificationDT> getNotificationDT() {
		return notificationDT;
	}

	/**
	 * Passing null clears the list; the next getNotificationDt or addNotificationDt call then
	 * starts a fresh empty one.
	 */
	public void setNotificationDT(List<NotificationDT> notificationDT) {
		this.notificationDT = notificationDT;
	}
}
