/*
 * Response exposing five strings (bnkDate, passKey, traDate, traKey, traSeq) on top of
 * ResponseCommonDT, each readable through a getter.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardLessSucRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Nothing in this class assigns these fields, so their values come from outside its methods.
	 */
	private String bnkDate;
	private String passKey;
	private String traDate;
	private String traKey;
	private String traSeq;

	public String getBnkDate() {
		return bnkDate;
	}

	public String getPassKey() {
		return passKey;
	}

	public String getTraDate() {
		return traDate;
	}

	public String getTraKey() {
		return traKey;
	}

	public String getTraSeq() {
		return traSeq;
	}
}
