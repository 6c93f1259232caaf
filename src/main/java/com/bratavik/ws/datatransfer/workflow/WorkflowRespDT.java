/*
 * Carries a list of WorkflowDT entries and a client role code in a response built on
 * ResponseCommonDT, which also supplies the error message and error code.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class WorkflowRespDT extends ResponseCommonDT {

    private static final long serialVersionUID = 1L;

    private List<WorkflowDT> workflowDT;

    /**
     * Starts as an empty string rather than null, so it can be read without a null check unless a
     * caller sets null.
     */
    private String clientRoleCode = "";

    /**
     * Creates the list lazily, so this getter never returns null and addWorkflowDT can append on a
     * fresh object; a list passed to setWorkflowDT is kept and later added to directly.
     */
    public List<WorkflowDT> getWorkflowDT() {
	if (workflowDT == null) {
	    workflowDT = new ArrayList<WorkflowDT>();
	}
	return workflowDT;
    }

    public void setWorkflowDT(List<WorkflowDT> workflowDT) {
	this.workflowDT = workflowDT;
    }

    public void addWorkflowDT(WorkflowDT dt) {
	getWorkflowDT().add(dt);
    }

    public String getClientRoleCode() {
	return clientRoleCode;
    }

    public void setClientRoleCode(String clientRoleCode) {
	this.clientRoleCode = clientRoleCode;
    }

    @Override
    public String toString() {
	// Reads the field directly rather than through the getter, so an unset list prints as null and
	// toString never creates it.
	return "WorkflowRespDT [workflowDT=" + workflowDT + ", getErrorMessage()=" + getErrorMessage()
		+ ", getErrorCode()=" + getErrorCode() + "]";
    }

}
