/*
 * Serializable holder for a list of AccTypeUser objects, with no XML annotations, so it is meant
 * for plain Java use.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccTypeUserArrayNew implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<AccTypeUser> accTypeUser;

	/**
	 * Creates the list on first access and always returns that same instance, never null.
	 */
	public List<AccTypeUser> getAccTypeUser() {
		if (accTypeUser == null) {
			accTypeUser = new ArrayList<AccTypeUser>();
		}
		return accTypeUser;
	}
}
