/*
 * Request extending RequestCommonDT that carries only a processID string, which callers can set
 * but not read through this class.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class WorkflowDetailsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String processID;

	public void setProcessID(String processID) {
		this.processID = processID;
	}
}
