package com.bratavik.ws.datatransfer.branch;

/**
 * A branch as the branches service lists it: the same record as the application-info branch, so
 * the branch table filled from this list reads back as applicationinfo.BranchDT.
 */
public class BranchDT extends com.bratavik.ws.datatransfer.applicationinfo.BranchDT {

	private static final long serialVersionUID = 1L;
}
