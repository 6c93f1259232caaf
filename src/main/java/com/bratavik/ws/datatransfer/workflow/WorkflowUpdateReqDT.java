/*
 * Carries a request to act on a selected workflow item on top of RequestCommonDT: the process,
 * function code and activity, notes, an action status and a mail service id. The fields are
 * Strings with plain accessors, stored as given with no checks, and the class declares
 * Serializable itself.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Implements Serializable directly, so Java serialization writes these six fields, and the fixed
 * serialVersionUID keeps that form's version stable across builds.
 */
public class WorkflowUpdateReqDT extends RequestCommonDT implements Serializable {

    private static final long serialVersionUID = 1L;
    private String selectedProcessId;
    private String selectedFunCode;
    private String selectedActivityId;
    private String selectedNotes;
    /**
     * actionStatus is a free string; this class does not decide which values are valid or what
     * they mean.
     */
    private String actionStatus;
    private String mailServiceId;

    public String getSelectedProcessId() {
	return selectedProcessId;
    }

    public void setSelectedProcessId(String selectedProcessId) {
	this.selectedProcessId = selectedProcessId;
    }

    public String getSelectedFunCode() {
	return selectedFunCode;
    }

    public void setSelectedFunCode(String selectedFunCode) {
	this.selectedFunCode = selectedFunCode;
    }

    public String getSelectedActivityId() {
	return selectedActivityId;
    }

    public void setSelectedActivityId(String selectedActivityId) {
	this.selectedActivityId = selectedActivityId;
    }

    public String getSelectedNotes() {
	return selectedNotes;
    }

    public void setSelectedNotes(String selectedNotes) {
	this.selectedNotes = selectedNotes;
    }

    public String getActionStatus() {
	return actionStatus;
    }

    public void setActionStatus(String actionStatus) {
	this.actionStatus = actionStatus;
    }

    public String getMailServiceId() {
	return mailServiceId;
    }

    public void setMailServiceId(String mailServiceId) {
	this.mailServiceId = mailServiceId;
    }

    @Override
    public String toString() {
	// Lists the fields in declaration order and ends with RequestCommonDT's text; null values
	// print as "null".
	return "WorkflowUpdateReqDT [selectedProcessId=" + selectedProcessId + ", selectedFunCode=" + selectedFunCode
		+ ", selectedActivityId=" + selectedActivityId + ", selectedNotes=" + selectedNotes + ", actionStatus="
		+ actionStatus + ", mailServiceId=" + mailServiceId + ", toString()=" + super.toString() + "]";
    }

}
