/*
 * Bank list response whose getter never returns null. A missing list is replaced by an empty
 * ArrayList, and callers fill that same live list.
 */
package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BankRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BankDT> bankDt;

	public List<BankDT> getBankDt() {
		if (bankDt == null)
			bankDt = new ArrayList<BankDT>();
		return bankDt;
	}
}
