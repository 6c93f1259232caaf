/*
 * Serializable holder for a TransWithMerlistType2User list, with no JAXB annotations.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransWithMerlistType2UserArrayNew implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<TransWithMerlistType2User> transWithMerlistType2User;

	/**
	 * Never returns null: an absent list becomes a new empty ArrayList, which is stored and shared
	 * by later calls.
	 */
	public List<TransWithMerlistType2User> getTransWithMerlistType2User() {
		if (transWithMerlistType2User == null) {
			transWithMerlistType2User = new ArrayList<TransWithMerlistType2User>();
		}
		return transWithMerlistType2User;
	}
}
