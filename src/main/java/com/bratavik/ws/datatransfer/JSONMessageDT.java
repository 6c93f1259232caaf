/*
 * Holds one message envelope: a fixed version string, an error code and message, three transaction
 * strings, and one list for each kind of record a message can carry, such as accounts, transfers,
 * branches or login results. Each list getter creates its list the first time it is called and
 * stores it in the field. Every add method goes through that getter, so callers can add without
 * checking for null and later get calls return the same live list. Fields that were never touched
 * stay null, and toString shows them as null rather than as an empty list.
 */
package com.bratavik.ws.datatransfer;

import com.bratavik.ws.datatransfer.account.debit.ChartsDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.client.ChequeBookDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.client.DeviceDT;
import com.bratavik.ws.datatransfer.client.SalaryDT;
import com.bratavik.ws.datatransfer.client.TransferDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.workflow.AddressDT;
import com.bratavik.ws.datatransfer.workflow.PaymentsDT;
import com.bratavik.ws.datatransfer.workflow.StandingInsDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * When written with Java serialization, every element type held in these lists must also be
 * serializable, or writing fails with NotSerializableException.
 */
public class JSONMessageDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as 1.0 and has only a getter here, so none of the shown methods ever change it.
	 */
	private String version = "1.0";
	/**
	 * Both error fields start as empty strings rather than null. Their setters accept null, and
	 * the two getters then behave differently, as described at getErrorCode and getErrorMessage.
	 */
	private String errorCode = "";
	private String errorMessage = "";

	private List<RequestCommonDT> commonDT;
	private List<CurrencyDT> currencyDT;
	private List<BranchDT> branchDT;
	private List<AtmsDT> atmsDT;
	private List<FAQsDT> fAQsDT;
	private List<BankParameterDT> bankParameterDT;
	private List<BankInfoDT> bankInfoDT;
	private List<ClientProfileRespDT> clientProfileDT;
	private List<AccountDT> accountDT;
	/**
	 * fromAccountDT and toAccountDT hold the same element type as accountDT, but they are separate
	 * lists with their own add methods, so adding to one never affects the others.
	 */
	private List<AccountDT> fromAccountDT;
	private List<AccountDT> toAccountDT;
	private List<DeviceDT> deviceDT;
	private List<TransactionDT> transactionsDT;
	private List<TransferDT> transferDT;
	private List<BeneficiaryDT> beneficiaryDT;
	private List<ChequeBookDT> chequeBookDT;
	private List<WorkflowDetailsReqDT> workflowDT;
	private List<PaymentsDT> paymentsDT;
	private List<SalaryDT> salaryDT;
	private List<StandingInsDT> standingInsDT;
	private List<AddressDT> addressDT;
	private List<ChartsDT> chartsDT;
	private List<LoginRespDT> loginDT;
	private List<TermsCondetionsDT> termsCondetionsDT;

	/**
	 * These three strings are not created lazily. Their getters substitute an empty string when
	 * the field is null but leave the field itself null.
	 */
	private String traSeq;
	private String traDate;
	private String bnkDate;

	public String getTraDate() {
		// Returns a fresh empty string without storing it, so the field stays null and toString
		// still prints null for it.
		if (traDate == null) {
			return new String();
		}
		return traDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public String getTraSeq() {
		if (traSeq == null) {
			return new String();
		}
		return traSeq;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	public String getBnkDate() {
		if (bnkDate == null) {
			return new String();
		}
		return bnkDate;
	}

	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}

	public String getErrorCode() {
		// Unlike getErrorMessage, this returns null as it is if setErrorCode(null) was called.
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		// Replaces null with an empty string and stores it. So after setErrorMessage(null), the
		// first call to this getter also changes what toString prints, from null to an empty
		// value.
		if (errorMessage == null) {
			errorMessage = new String();
		}
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public List<RequestCommonDT> getCommonDT() {
		// The list is built on first request and kept, so later calls return the same list and
		// changes made through it stay in this message. Every other list getter in this class
		// follows the same pattern.
		if (commonDT == null) {
			commonDT = new ArrayList<RequestCommonDT>();
		}
		return commonDT;
	}

	public List<CurrencyDT> getCurrencyDT() {
		if (currencyDT == null) {
			currencyDT = new ArrayList<CurrencyDT>();
		}
		return currencyDT;
	}

	public void addCommon(RequestCommonDT dt) {
		// Goes through the getter so the list exists before adding. ArrayList accepts duplicates
		// and null, so neither is rejected here.
		getCommonDT().add(dt);
	}

	public void addCurrency(CurrencyDT dt) {
		getCurrencyDT().add(dt);
	}

	public List<BranchDT> getBranchDT() {
		if (branchDT == null) {
			branchDT = new ArrayList<BranchDT>();
		}
		return branchDT;
	}

	public void addBranch(BranchDT dt) {
		getBranchDT().add(dt);
	}

	public List<FAQsDT> getfAQsDT() {
		if (fAQsDT == null) {
			fAQsDT = new ArrayList<FAQsDT>();
		}
		return fAQsDT;
	}

	public void addFAQsDT(FAQsDT dt) {
		getfAQsDT().add(dt);
	}

	public List<BankParameterDT> getBankParameterDT() {
		if (bankParameterDT == null) {
			bankParameterDT = new ArrayList<BankParameterDT>();
		}
		return bankParameterDT;
	}

	public void addBankParameter(BankParameterDT dt) {
		getBankParameterDT().add(dt);
	}

	public List<BankInfoDT> getBankInfoDT() {
		if (bankInfoDT == null) {
			bankInfoDT = new ArrayList<BankInfoDT>();
		}
		return bankInfoDT;
	}

	public void addBankInfoDT(BankInfoDT dt) {
		getBankInfoDT().add(dt);
	}

	public List<AtmsDT> getAtmsDT() {
		if (atmsDT == null) {
			atmsDT = new ArrayList<AtmsDT>();
		}
		return atmsDT;
	}

	public void addAtms(AtmsDT dt) {
		getAtmsDT().add(dt);
	}

	public String getVersion() {
		return version;
	}

	public List<ClientProfileRespDT> getClientProfileDT() {
		if (clientProfileDT == null) {
			clientProfileDT = new ArrayList<ClientProfileRespDT>();
		}
		return clientProfileDT;
	}

	public void addClientProfileDT(ClientProfileRespDT dt) {
		getClientProfileDT().add(dt);
	}

	public List<AccountDT> getAccountDT() {
		if (accountDT == null) {
			accountDT = new ArrayList<AccountDT>();
		}
		return accountDT;
	}

	public void addAccountDT(AccountDT dt) {
		getAccountDT().add(dt);
	}

	public List<DeviceDT> getDeviceDT() {
		if (deviceDT == null) {
			deviceDT = new ArrayList<DeviceDT>();
		}
		return deviceDT;
	}

	public void addDeviceDT(DeviceDT dt) {
		getDeviceDT().add(dt);
	}

	/**
	 * Backed by the field transactionsDT, although this getter and its add method are named
	 * without the s.
	 */
	public List<TransactionDT> getTransactionDT() {
		if (transactionsDT == null) {
			transactionsDT = new ArrayList<TransactionDT>();
		}
		return transactionsDT;
	}

	public void addTransactionDT(TransactionDT dt) {
		getTransactionDT().add(dt);
	}

	public List<TransferDT> getTransferDT() {
		if (transferDT == null) {
			transferDT = new ArrayList<TransferDT>();
		}
		return transferDT;
	}

	public void addTransferDT(TransferDT dt) {
		getTransferDT().add(dt);
	}

	public List<AccountDT> getFromAccountDT() {
		if (fromAccountDT == null) {
			fromAccountDT = new ArrayList<AccountDT>();
		}
		return fromAccountDT;
	}

	public void addFromAccountDT(AccountDT dt) {
		getFromAccountDT().add(dt);
	}

	public List<AccountDT> getToAccountDT() {
		if (toAccountDT == null) {
			toAccountDT = new ArrayList<AccountDT>();
		}
		return toAccountDT;
	}

	public void addToAccountDT(AccountDT dt) {
		getToAccountDT().add(dt);
	}

	public List<BeneficiaryDT> getBeneficiaryDT() {
		if (beneficiaryDT == null) {
			beneficiaryDT = new ArrayList<BeneficiaryDT>();
		}
		return beneficiaryDT;
	}

	public void addBeneficiaryDT(BeneficiaryDT dt) {
		getBeneficiaryDT().add(dt);
	}

	public List<ChequeBookDT> getChequeBookDT() {
		if (chequeBookDT == null) {
			chequeBookDT = new ArrayList<ChequeBookDT>();
		}
		return chequeBookDT;
	}

	public void addChequeBookDT(ChequeBookDT dt) {
		getChequeBookDT().add(dt);
	}

	public List<WorkflowDetailsReqDT> getWorkflowDT() {
		if (workflowDT == null) {
			workflowDT = new ArrayList<WorkflowDetailsReqDT>();
		}
		return workflowDT;
	}

	public void addWorkflowDT(WorkflowDetailsReqDT dt) {
		getWorkflowDT().add(dt);
	}

	public List<PaymentsDT> getPaymentsDT() {
		if (paymentsDT == null) {
			paymentsDT = new ArrayList<PaymentsDT>();
		}
		return paymentsDT;
	}

	public void addPaymentsDT(PaymentsDT dt) {
		getPaymentsDT().add(dt);
	}

	public List<SalaryDT> getSalaryDT() {
		if (salaryDT == null) {
			salaryDT = new ArrayList<SalaryDT>();
		}
		return salaryDT;
	}

	public void addSalaryDT(SalaryDT dt) {
		getSalaryDT().add(dt);
	}

	public List<StandingInsDT> getStandingInsDT() {
		if (standingInsDT == null) {
			standingInsDT = new ArrayList<StandingInsDT>();
		}
		return standingInsDT;
	}

	public void addStandingInsDT(StandingInsDT dt) {
		getStandingInsDT().add(dt);
	}

	public List<AddressDT> getAddressDT() {
		if (addressDT == null) {
			addressDT = new ArrayList<AddressDT>();
		}
		return addressDT;
	}

	public void addAddressDT(AddressDT dt) {
		getAddressDT().add(dt);
	}

	public List<ChartsDT> getChartsDT() {
		if (chartsDT == null) {
			chartsDT = new ArrayList<ChartsDT>();
		}
		return chartsDT;
	}

	/**
	 * The only list setter. It stores the caller's list itself, not a copy, so later changes on
	 * either side are shared. Setting null is allowed, and the next getChartsDT call replaces it
	 * with a new empty list.
	 */
	public void setChartsDT(List<ChartsDT> chartsDT) {
		this.chartsDT = chartsDT;
	}

	public void addChartsDT(ChartsDT dt) {
		getChartsDT().add(dt);
	}

	public List<LoginRespDT> getLoginDT() {
		if (loginDT == null) {
			loginDT = new ArrayList<LoginRespDT>();
		}
		return loginDT;
	}

	public void addLoginDT(LoginRespDT dt) {
		getLoginDT().add(dt);
	}

	public List<TermsCondetionsDT> getTermsCondetionsDT() {
		if (termsCondetionsDT == null) {
			termsCondetionsDT = new ArrayList<TermsCondetionsDT>();
		}
		return termsCondetionsDT;
	}

	public void addTermsCondetionsDT(TermsCondetionsDT dt) {
		getTermsCondetionsDT().add(dt);
	}

	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so printing creates no lists
		// and never-used lists print as null. Each non-null list prints through its elements' own
		// toString.
		return "JSONMessageDT [version=" + version + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage
				+ ", commonDT=" + commonDT + ", currencyDT=" + currencyDT + ", branchDT=" + branchDT + ", atmsDT="
				+ atmsDT + ", fAQsDT=" + fAQsDT + ", bankParameterDT=" + bankParameterDT + ", bankInfoDT=" + bankInfoDT
				+ ", clientProfileDT=" + clientProfileDT + ", accountDT=" + accountDT + ", fromAccountDT="
				+ fromAccountDT + ", toAccountDT=" + toAccountDT + ", deviceDT=" + deviceDT + ", transactionsDT="
				+ transactionsDT + ", transferDT=" + transferDT + ", beneficiaryDT=" + beneficiaryDT + ", chequeBookDT="
				+ chequeBookDT + ", workflowDT=" + workflowDT + ", paymentsDT=" + paymentsDT + ", salaryDT=" + salaryDT
				+ ", standingInsDT=" + standingInsDT + ", addressDT=" + addressDT + ", chartsDT=" + chartsDT
				+ ", loginDT=" + loginDT + ", termsCondetionsDT=" + termsCondetionsDT + ", traSeq=" + traSeq
				+ ", traDate=" + traDate + ", bnkDate=" + bnkDate + "]";
	}

}
