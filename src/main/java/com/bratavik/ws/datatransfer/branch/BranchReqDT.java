/*
 * Request that adds no fields to RequestCommonDT, so it holds only what that class holds.
 */
package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BranchReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
}
