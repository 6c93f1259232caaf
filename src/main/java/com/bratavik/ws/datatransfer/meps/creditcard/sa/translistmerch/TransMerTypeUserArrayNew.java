/*
 * Serializable holder for a TransMerTypeUser list, with no XML annotations.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransMerTypeUserArrayNew implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<TransMerTypeUser> transMerTypeUser;

	/**
	 * Guarantees a non-null result by creating an empty ArrayList on first access and reusing it
	 * afterwards.
	 */
	public List<TransMerTypeUser> getTransMerTypeUser() {
		if (transMerTypeUser == null) {
			transMerTypeUser = new ArrayList<TransMerTypeUser>();
		}
		return transMerTypeUser;
	}
}
