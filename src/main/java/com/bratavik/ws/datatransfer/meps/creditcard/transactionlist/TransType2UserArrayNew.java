/*
 * Serializable holder for a TransType2User list, with no XML binding.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransType2UserArrayNew implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<TransType2User> transType2User;

	/**
	 * Returns the stored list, first replacing null with a new empty ArrayList.
	 */
	public List<TransType2User> getTransType2User() {
		if (transType2User == null) {
			transType2User = new ArrayList<TransType2User>();
		}
		return transType2User;
	}
}
