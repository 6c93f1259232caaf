/*
 * Subclass of CardHisDT that declares nothing beyond its own serialVersionUID.
 */
package com.bratavik.ws.datatransfer.qbcards;

public class CardHistoryDT extends CardHisDT {

	private static final long serialVersionUID = 1L;
}
