/*
 * Response for account queries, holding a list of AccountDT rows, a list of ChartsDT points and
 * several descriptive strings on top of the common response fields. Every getter here is
 * null-free: a null list becomes a stored empty ArrayList and a null string becomes a stored empty
 * string. Lists can be replaced whole with a setter or grown through the add methods, which go
 * through the getters.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccountRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Both lists start null and are created on the first getter or add call.
	 */
	private List<AccountDT> accountList;
	private List<ChartsDT> chartValue;
	private String condValue;
	private String currDesc;
	private String prefCurrDesc;
	private String prefTotal;
	private String secCodeCurrList;
	private String secCodeRemark;

	/**
	 * @return the secCodeCurrList
	 */
	public String getSecCodeCurrList() {
		// Stores the empty string it returns, so a following toString shows an empty value.
		// Setting null again brings back the null until the next get.
		if(secCodeCurrList == null)
			secCodeCurrList = new String();
		return secCodeCurrList;
	}

	/**
	 * @param secCodeCurrList the secCodeCurrList to set
	 */
	public void setSecCodeCurrList(String secCodeCurrList) {
		this.secCodeCurrList = secCodeCurrList;
	}

	/**
	 * @return the secCodeRemark
	 */
	public String getSecCodeRemark() {
		if(secCodeRemark == null)
			secCodeRemark = new String();
		return secCodeRemark;
	}

	/**
	 * @param secCodeRemark the secCodeRemark to set
	 */
	public void setSecCodeRemark(String secCodeRemark) {
		this.secCodeRemark = secCodeRemark;
	}

	public List<AccountDT> getAccountList() {
		if (accountList == null)
			accountList = new ArrayList<AccountDT>();
		return accountList;
	}

	/**
	 * Appends through getAccountList, so a list given to setAccountList is changed in place.
	 */
	public void addAccount(AccountDT dt) {
		getAccountList().add(dt);
	}

	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public List<ChartsDT> getChartValue() {
		if (chartValue == null)
			chartValue = new ArrayList<ChartsDT>();
		return chartValue;
	}

	/**
	 * Same pattern as addAccount: the first call creates the chart list.
	 */
	public void addChartValue(ChartsDT dt) {
		getChartValue().add(dt);
	}

	public void setChartValue(List<ChartsDT> chartValue) {
		this.chartValue = chartValue;
	}

	public String getCondValue() {
		if(condValue == null)
			condValue = new String();
		return condValue;
	}

	public void setCondValue(String condValue) {
		this.condValue = condValue;
	}

	public String getCurrDesc() {
		if(currDesc == null)
			currDesc = new String();
		return currDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public String getPrefCurrDesc() {
		if(prefCurrDesc == null)
			prefCurrDesc = new String();
		return prefCurrDesc;
	}

	public void setPrefCurrDesc(String prefCurrDesc) {
		this.prefCurrDesc = prefCurrDesc;
	}

	/**
	 * Same null-to-empty rule as the other string getters; no formatting or parsing happens here.
	 */
	public String getPrefTotal() {
		
		if(prefTotal == null)
			prefTotal = new String();
		
		return prefTotal;
	}

	public void setPrefTotal(String prefTotal) {
		this.prefTotal = prefTotal;
	}

	/**
	 * Uses the raw fields, so values never read through a getter still print as null. The order
	 * differs from declaration order: chartValue comes first and accountList sits in the middle.
	 */
	@Override
	public String toString() {
		return "AccountRespDT [chartValue=" + chartValue + ", condValue=" + condValue + ", currDesc=" + currDesc
				+ ", prefCurrDesc=" + prefCurrDesc + ", prefTotal=" + prefTotal + ", accountList=" + accountList
				+ ", secCodeCurrList=" + secCodeCurrList + ", secCodeRemark=" + secCodeRemark
				+ ", toString()=" + super.toString() + "]";
	}

}
