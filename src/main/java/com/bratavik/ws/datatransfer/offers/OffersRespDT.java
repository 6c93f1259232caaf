/*
 * Response extending ResponseCommonDT with a single string field, offersDT, exposed only through
 * its getter.
 */
package com.bratavik.ws.datatransfer.offers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OffersRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String offersDT;

	public String getOffersDT() {
		return offersDT;
	}
}
