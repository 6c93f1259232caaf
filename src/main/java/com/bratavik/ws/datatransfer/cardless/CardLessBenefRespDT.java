/*
 * Beneficiary list response whose getter never returns null. The first call creates an empty
 * ArrayList, and later calls return that same list.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardLessBenefRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CardBenefListDT> cardBenefDt;

	public List<CardBenefListDT> getCardBenefDt() {
		if (cardBenefDt == null)
			cardBenefDt = new ArrayList<CardBenefListDT>();
		return cardBenefDt;
	}
}
