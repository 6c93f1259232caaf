/*
 * Base for every WorkflowDetailsDad response class shown. It extends ResponseCommonDT with six
 * read-only strings for one workflow activity: function name, next and status descriptions,
 * request date, transaction reference and initiator client ID. Each subclass inherits these
 * alongside its own fields.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class WorkflowCommonDadRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTransactionReference;
	private String initiatorClientID;

	public String getActFunctionName() {
		return actFunctionName;
	}

	public String getActNextDesc() {
		return actNextDesc;
	}

	public String getActRequstDate() {
		return actRequstDate;
	}

	public String getActStatusDesc() {
		return actStatusDesc;
	}

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}
}
