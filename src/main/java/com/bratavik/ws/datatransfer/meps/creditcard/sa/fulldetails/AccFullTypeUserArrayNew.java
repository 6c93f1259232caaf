/*
 * Serializable holder for an AccFullTypeUser list, with no annotations.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccFullTypeUserArrayNew implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<AccFullTypeUser> accFullTypeUser;

	/**
	 * Replaces a null list with an empty ArrayList before returning it, so callers can add to it
	 * directly.
	 */
	public List<AccFullTypeUser> getAccFullTypeUser() {
		if (accFullTypeUser == null) {
			accFullTypeUser = new ArrayList<AccFullTypeUser>();
		}
		return accFullTypeUser;
	}
}
