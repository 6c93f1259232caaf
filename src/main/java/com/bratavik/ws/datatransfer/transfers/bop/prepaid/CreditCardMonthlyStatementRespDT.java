/*
 * Response extending ResponseCommonDT that holds a statement as one string, strByteImgArray, plus
 * a list of CreditCardStatementDT and a list of TransactionDT. Only getters are declared, so no
 * method here assigns any of them.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

import java.util.List;

public class CreditCardMonthlyStatementRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String strByteImgArray;
	private List<CreditCardStatementDT> creditCardStatementList;
	private List<TransactionDT> transactionDt;

	public String getStrByteImgArray() {
		return strByteImgArray;
	}

	public List<CreditCardStatementDT> getCreditCardStatementList() {
		return creditCardStatementList;
	}

	public List<TransactionDT> getTransactionDt() {
		return transactionDt;
	}
}
