/*
 * Inquiry response whose list getter never returns null. The first call stores a new empty
 * ArrayList, and later calls return that same list.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardLessInqRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CardLessInqListDT> cardLessInqListDt;

	public List<CardLessInqListDT> getCardLessInqListDt() {
		if (cardLessInqListDt == null)
			cardLessInqListDt = new ArrayList<CardLessInqListDT>();
		return cardLessInqListDt;
	}
}
