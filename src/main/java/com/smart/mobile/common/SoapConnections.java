/*
 * Wraps each mobile-banking web-service call in a method that serializes a request object to JSON
 * with Gson, posts it through a RestClient as one named form parameter, and passes the raw reply
 * to a matching JSONParser method that builds the typed response. Most methods first pass the
 * request through authMethod. authMethod reads the session map from SessionManager, stamps device
 * details from Build and Settings.Secure, and sets a hash value that HashingSession.encrypt
 * computes from the client id, session number and serial. A few methods send the caller's object
 * untouched instead. The endpoint is a fixed base string with wsMehod appended, and the form
 * parameter name tells the service which payload it carries. Exceptions from Execute are printed
 * and swallowed, and parsing still runs on whatever getResponse returns; the gson, JSONMessages,
 * client and response fields are overwritten by each call, so they only describe the latest
 * request.
 */
package com.smart.mobile.common;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.Gson;
import com.bratavik.ws.datatransfer.JSONMessageDT;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountPickerCardRespDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.billspayment.BillBenRespDT;
import com.bratavik.ws.datatransfer.billspayment.BillPaymentConfReqDT;
import com.bratavik.ws.datatransfer.billspayment.BillPaymentConfRespDT;
import com.bratavik.ws.datatransfer.billspayment.CompanyRespDT;
import com.bratavik.ws.datatransfer.billspayment.NewBillBenReqDT;
import com.bratavik.ws.datatransfer.billspayment.ServicesRespDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;
import com.bratavik.ws.datatransfer.charts.ChartsReqDT;
import com.bratavik.ws.datatransfer.charts.ChartsRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeRespDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;
import com.bratavik.ws.datatransfer.client.ClientProfileReqDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.client.TransferDT;
import com.bratavik.ws.datatransfer.help.HelpReqDT;
import com.bratavik.ws.datatransfer.help.HelpRespDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaDetailsRespDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaReqDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaRespDT;
import com.bratavik.ws.datatransfer.offers.OffersReqDT;
import com.bratavik.ws.datatransfer.offers.OffersRespDT;
import com.bratavik.ws.datatransfer.quds.QuickDepositReqDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardListSetRespDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardSetReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad40RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad41RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad42RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad43RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad44RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad45RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad46RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad47RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad48RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad52RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad53RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowRespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;
import java.util.Locale;

/**
 * Holds one Activity for session and device lookups and one JSONParser shared by every method that
 * parses a reply; the remaining fields are scratch space that each request method rewrites.
 */
public class SoapConnections {
	/**
	 * Gson used to turn the request object into the JSON text that becomes the form parameter
	 * value; most methods assign a new instance before serializing.
	 */
	private Gson gson;
	/**
	 * Parser that maps each raw reply string to the typed response object; each request method
	 * calls the parsing method that matches its own return type.
	 */
	private JSONParser parsingData;
	/**
	 * JSONMessages holds the serialized request of the latest call and response holds the raw
	 * reply of that call; both are replaced on every request, so they are only meaningful right
	 * after the call that set them.
	 */
	private String JSONMessages, response;
	/**
	 * RestClient for the request in progress; a new one is created per call with the endpoint for
	 * that call's wsMehod, so params and headers added for one call sit on a different object from
	 * the next call's.
	 */
	private RestClient client;
	/**
	 * Supplies the context for SessionManager and the content resolver used to read ANDROID_ID in
	 * authMethod, so it must be non-null before any stamped call is made.
	 */
	private Activity act;

	/**
	 * Only act and the parser are set here; gson, client, JSONMessages and response stay null
	 * until a request method assigns them.
	 */
	public SoapConnections(Activity act) {
		this.act = act;
		parsingData = new JSONParser();
	}

	/**
	 * Sends an unstamped request through WSConnect, which posts only lang and dataMode, with no
	 * session or hash data, and parses the reply as a generic JSONMessageDT list.
	 */
	public JSONMessageDT generalMethod(String wsMehod, String dataMode, String flag) {
		String strResponse = WSConnect(wsMehod, dataMode, flag);
		return parsingData.parsingJsonList(strResponse);
	}

	/**
	 * Stamps the request through authMethod, posts it under the parameter name personalDetails and
	 * reads the reply with parsingJsonClientProfile. The cast back to ClientProfileReqDT succeeds
	 * because authMethod returns the very object it was given.
	 */
	public ClientProfileRespDT getPersonalDetails(ClientProfileReqDT requestDT, String wsMehod) {
		ClientProfileReqDT requestSendValuesDT = (ClientProfileReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());
		gson = new Gson();
		// Gson serializes by the runtime class of the object, so the subclass fields of the
		// request are written as well as the common ones set by authMethod.
		JSONMessages = gson.toJson(requestSendValuesDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		// The whole JSON document travels as the value of a single form parameter; the parameter
		// name is what identifies the payload to the service.
		client.AddParam("personalDetails", "" + JSONMessages);
		// Declares JSON with the windows-1256 charset, as nearly every method here does;
		// succressLocalInternationalTransfers is the one request that sends plain
		// application/json.
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			// Any exception from Execute is only printed; control falls through to getResponse, so
			// the parser must handle whatever reply text, if any, the client holds after a
			// failure.
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonClientProfile(response);
	}

	/**
	 * Same flow as getPersonalDetails with parameter accountsList and parser parsingAccountList.
	 * getAccounts with typeAPI accountsList posts the same parameter name but parses the reply
	 * with parsingAccountPickerList instead.
	 */
	public AccountRespDT getAccountsList(AccountDebitReqDT requestDT, String wsMehod) {
		AccountDebitReqDT authDT = (AccountDebitReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());
		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("accountsList", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingAccountList(response);
	}


	/**
	 * Stamps a plain RequestCommonDT, so no cast is needed, posts it as setRegDeviceId and reads
	 * the reply into a ResponseCommonDT with parsingRegDeviceIdJson.
	 */
	public ResponseCommonDT setRegDeviceId(RequestCommonDT requestDT, String wsMehod) {
		RequestCommonDT authDT = authMethod(requestDT, wsMehod, requestDT.getFunctionName());
		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("setRegDeviceId", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingRegDeviceIdJson(response);
	}

	/**
	 * Unlike the WorkflowUpdateReqDT overload, this one skips authMethod, so the request carries
	 * only the fields the caller already set, and the reply becomes a JSONMessageDT. Java picks
	 * the overload by the argument's static type: a variable declared as WorkflowUpdateReqDT
	 * reaches the other method, one declared as RequestCommonDT reaches this one.
	 */
	public JSONMessageDT updateActivity(RequestCommonDT requestDT, String wsMehod) {
		gson = new Gson();
		JSONMessages = gson.toJson(requestDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("updateActivity", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonList(response);
	}

	/**
	 * Stamps the request and posts it under getActivities; the service sees that parameter name,
	 * not the Java method name, and the reply is turned into a WorkflowRespDT by
	 * parsingJsonGetActivityList.
	 */
	public WorkflowRespDT getActivityList(RequestCommonDT requestDT, String wsMehod) {

		RequestCommonDT authDT = authMethod(requestDT, wsMehod, requestDT.getFunctionName());
		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("getActivities", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonGetActivityList(response);
	}

	/**
	 * Stamped overload: the request goes through authMethod before being posted as updateActivity,
	 * and the reply is read as a ResponseCommonDT by parsingJsonCommonResp.
	 */
	public ResponseCommonDT updateActivity(WorkflowUpdateReqDT requestDT, String wsMehod) {

		WorkflowUpdateReqDT authDT = (WorkflowUpdateReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("updateActivity", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonCommonResp(response);
	}

	/**
	 * Takes the same request type as the stamped updateActivity but posts it under deleteActivity;
	 * in the body only the parameter name tells the two apart, while the endpoint follows wsMehod.
	 */
	public ResponseCommonDT deleteActivity(WorkflowUpdateReqDT requestDT, String wsMehod) {

		WorkflowUpdateReqDT authDT = (WorkflowUpdateReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("deleteActivity", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonCommonResp(response);
	}

	/**
	 * Each getDetails method from here on takes a WorkflowDetailsReqDT, stamps it, posts it under
	 * its own parameter name and parses it with the parsingWorkflowDetailsDad method that matches
	 * its return type; this one uses detailsTransInsideBank and Dad40.
	 */
	public WorkflowDetailsDad40RespDT getDetailsTransInsideBank(WorkflowDetailsReqDT requestDT, String wsMehod) {

		WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("detailsTransInsideBank", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingWorkflowDetailsDad40DT(response);
	}

	/**
	 * Uses the parameter transDetailBetMyAccount, which does not follow the details prefix of its
	 * neighbours, and parses the reply into WorkflowDetailsDad41RespDT.
	 */
	public WorkflowDetailsDad41RespDT getDetailsTransBetMyAccount(WorkflowDetailsReqDT requestDT, String wsMehod) {

		WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("transDetailBetMyAccount", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingWorkflowDetailsDad41DT(response);
	}

	/**
	 * Posts under detailsChqueBookRequst and parses the reply with parsingWorkflowDetailsDad42DT.
	 */
	public WorkflowDetailsDad42RespDT getDetailsChqueBookRequst(WorkflowDetailsReqDT requestDT, String wsMehod) {

		WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		JSONMessages = gson.toJson(authDT);
		gson = new Gson();
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("detailsChqueBookRequst", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingWorkflowDetailsDad42DT(response);
	}

	/**
	 * Posts under detailsStandingInstruction and parses the reply with
	 * parsingWorkflowDetailsDad43DT.
	 */
	public WorkflowDetailsDad43RespDT getDetailsStandingInstruction(WorkflowDetailsReqDT requestDT, String wsMehod) {

		WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("detailsStandingInstruction", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingWorkflowDetailsDad43DT(response);
	}

	/**
	 * Posts under detailsChangePersonal and parses the reply into WorkflowDetailsDad44RespDT.
	 */
	public WorkflowDetailsDad44RespDT getDetailsChangePersonal(WorkflowDetailsReqDT requestDT, String wsMehod) {

		WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		// Creating the client before serializing makes no difference here, because JSONMessages is
		// not read until AddParam.
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		JSONMessages = gson.toJson(authDT);
		client.AddParam("detailsChangePersonal", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingWorkflowDetailsDad44DT(response);
	}

	/**
	 * Posts under detailsPaymentOrder and parses the reply with parsingWorkflowDetailsDad45DT.
	 */
	public WorkflowDetailsDad45RespDT getDetailsPaymentOrder(WorkflowDetailsReqDT requestDT, String wsMehod) {

		WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("detailsPaymentOrder", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingWorkflowDetailsDad45DT(response);
	}

	/**
	 * Posts under detailsSocialTaxBill and parses the reply with parsingWorkflowDetailsDad46DT.
	 */
	public WorkflowDetailsDad46RespDT getDetailsSocialTaxBill(WorkflowDetailsReqDT requestDT, String wsMehod) {

		WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("detailsSocialTaxBill", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingWorkflowDetailsDad46DT(response);
	}

	/**
	 * Posts under detailsSalaryPayment and parses the reply with parsingWorkflowDetailsDad47DT.
	 */
	public WorkflowDetailsDad47RespDT getDetailsSalaryPayment(WorkflowDetailsReqDT requestDT, String wsMehod) {

		WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("detailsSalaryPayment", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingWorkflowDetailsDad47DT(response);
	}

	/**
	 * Posts under detailsTransLocalInternational and parses the reply with
	 * parsingWorkflowDetailsDad48DT.
	 */
	public WorkflowDetailsDad48RespDT getDetailsWorflowTransLocalInternational(WorkflowDetailsReqDT requestDT,
			String wsMehod) {

		WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("detailsTransLocalInternational", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingWorkflowDetailsDad48DT(response);
	}

	/**
	 * Posts under detailsERimitanceTrans and parses the reply with parsingWorkflowDetailsDad52DT.
	 */
	public WorkflowDetailsDad52RespDT getDetailsERimitanceTrans(WorkflowDetailsReqDT requestDT, String wsMehod) {
		WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("detailsERimitanceTrans", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingWorkflowDetailsDad52DT(response);
	}

	/**
	 * Posts under detailsOpenAccount and parses the reply with parsingWorkflowDetailsDad53DT.
	 */
	public WorkflowDetailsDad53RespDT getDetailsOpenAccount(WorkflowDetailsReqDT requestDT, String wsMehod) {

		WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("detailsOpenAccount", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingWorkflowDetailsDad53DT(response);
	}

	/**
	 * Sends the caller's TransactionReqDT without authMethod, so no hash, session or device fields
	 * are added here. It shares the transactionList parameter with getTransactionList; the two
	 * differ only in that stamping and in the parser, parsingTransactionsDTJsonList here versus
	 * parsingTransactionAccountDTJsonList there.
	 */
	public TransactionRespDT getTransactionHistory(TransactionReqDT requestDT, String wsMehod) {

		gson = new Gson();
		JSONMessages = gson.toJson(requestDT);
		gson = new Gson();
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("transactionList", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingTransactionsDTJsonList(response);
	}

	/**
	 * Stamped counterpart of getTransactionHistory: same parameter name, but the reply is read as
	 * a TransactionAccountRespDT.
	 */
	public TransactionAccountRespDT getTransactionList(TransactionReqDT requestDT, String wsMehod) {

		TransactionReqDT authDT = (TransactionReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("transactionList", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingTransactionAccountDTJsonList(response);

	}

	/**
	 * Stamps a TransBetAccountConfReqDT, posts it under transferBetweenMyAccountConf and parses
	 * the reply with parsingTransBetAccountConf.
	 */
	public TransBetAccountConfRespDT transferBetweenMyAccConf(TransBetAccountConfReqDT requestDT, String wsMehod) {
		TransBetAccountConfReqDT authDT = (TransBetAccountConfReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("transferBetweenMyAccountConf", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingTransBetAccountConf(response);
	}

	/**
	 * Chooses the form parameter name from typeAPI. Each if runs on its own and compares ignoring
	 * case, but the key added is the fixed literal, so typeAPI AccountsList adds the parameter
	 * accountsList. A typeAPI matching none of the seven names still sends the request with no
	 * payload parameter, and a null typeAPI throws NullPointerException at the first
	 * equalsIgnoreCase.
	 */
	public AccountRespDT getAccounts(AccountDebitReqDT accountDebitReqDT, String wsMehod, String typeAPI) {

		AccountDebitReqDT authDT = (AccountDebitReqDT) authMethod(accountDebitReqDT, wsMehod, accountDebitReqDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);

		// The seven literals differ from each other even ignoring case, so at most one branch adds
		// a parameter.
		if (typeAPI.equalsIgnoreCase("accountsToBeDebited"))
			client.AddParam("accountsToBeDebited", "" + JSONMessages);

		if (typeAPI.equalsIgnoreCase("localTransfersAccounts"))
			client.AddParam("localTransfersAccounts", "" + JSONMessages);

		if (typeAPI.equalsIgnoreCase("internationalTransfersAccounts"))
			client.AddParam("internationalTransfersAccounts", "" + JSONMessages);

		if (typeAPI.equalsIgnoreCase("accountsToBeCredited"))
			client.AddParam("accountsToBeCredited", "" + JSONMessages);

		if (typeAPI.equalsIgnoreCase("accountsList"))
			client.AddParam("accountsList", "" + JSONMessages);

		if (typeAPI.equalsIgnoreCase("getChequeAccounts"))
			client.AddParam("getChequeAccounts", "" + JSONMessages);

		if (typeAPI.equalsIgnoreCase("getEfawaterAccounts"))
			client.AddParam("getEfawaterAccounts", "" + JSONMessages);

		client.AddHeader("Content-type", "application/json; charset=windows-1256");

		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}

		response = client.getResponse();
		// Every typeAPI is parsed with parsingAccountPickerList, whichever parameter name was
		// sent.
		return parsingData.parsingAccountPickerList(response);
	}

	/**
	 * The return type is written fully qualified because the debit package's AccountRespDT is
	 * imported under the same simple name. Only typeAPI localTransfersAccounts, in any case, adds
	 * a payload; any other value posts the request with no parameter, and the reply goes through
	 * parsingLocalAccountPickerList.
	 */
	public com.bratavik.ws.datatransfer.transfers.AccountRespDT getLocalAccounts(AccountDebitReqDT accountDebitReqDT,
			String wsMehod, String typeAPI) {
		AccountDebitReqDT authDT = (AccountDebitReqDT) authMethod(accountDebitReqDT, wsMehod, accountDebitReqDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);

		if (typeAPI.equalsIgnoreCase("localTransfersAccounts"))
			client.AddParam("localTransfersAccounts", "" + JSONMessages);

		client.AddHeader("Content-type", "application/json; charset=windows-1256");

		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}

		response = client.getResponse();
		return parsingData.parsingLocalAccountPickerList(response);
	}

	/**
	 * Posts a stamped TextTabReqDT under getSpecificTextTab and parses a single tab with
	 * parsingSpecificTextTabJson; getTextTab instead fetches a TextTabAllParamsRespDT from a plain
	 * RequestCommonDT.
	 */
	public TextTabRespDT getSpecificTextTab(TextTabReqDT textTabDT, String wsMehod) {
		TextTabReqDT authDT = (TextTabReqDT) authMethod(textTabDT, wsMehod, textTabDT.getFunctionName());
		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("getSpecificTextTab", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();

		return parsingData.parsingSpecificTextTabJson(response);
	}

	/**
	 * Posts under currencyForLocalTransfer and reads the reply with parsingCurrLocalForg into a
	 * CurrencyTransRespDT.
	 */
	public CurrencyTransRespDT getCurrencyForLocalTransfer(CurrencyTransReqDT requestDT, String wsMehod) {
		CurrencyTransReqDT authDT = (CurrencyTransReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("currencyForLocalTransfer", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();

		return parsingData.parsingCurrLocalForg(response);
	}

	/**
	 * Posts under confirmLocalInternationalTransfers, with a trailing s that the Java method name
	 * lacks, and parses the reply with the JSONParser method of the same name as this one.
	 */
	public TransLocalConfRespDT confirmLocalInternationalTransfer(TransLocalConfReqDT transferLocalDT, String wsMehod) {
		TransLocalConfReqDT authDT = (TransLocalConfReqDT) authMethod(transferLocalDT, wsMehod, transferLocalDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("confirmLocalInternationalTransfers", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.confirmLocalInternationalTransfer(response);
	}

	/**
	 * Stamps the request before sending; authMethod overwrites the inherited password field with
	 * an empty string, so only fields declared on ChangePassReqDT itself reach the service with
	 * the caller's values.
	 */
	public ResponseCommonDT changePassword(ChangePassReqDT changePassReqDT, String wsMehod) {
		ChangePassReqDT authDT = (ChangePassReqDT) authMethod(changePassReqDT, wsMehod, changePassReqDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("changePassword", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonChangePass(response);
	}

	/**
	 * Sends a TransferDT as given, with no authMethod stamping, under
	 * successLocalInternationalTransfers, and parses the reply as a generic JSONMessageDT list.
	 */
	public JSONMessageDT succressLocalInternationalTransfers(TransferDT transferDT, String wsMehod) {
		gson = new Gson();
		JSONMessages = gson.toJson(transferDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("successLocalInternationalTransfers", "" + JSONMessages);
		// The only Content-type here without a charset, so this body is declared as plain
		// application/json.
		client.AddHeader("Content-type", "application/json");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonList(response);
	}

	/**
	 * Stamps the request, posts it under transferBetweenMyAccountSucc and parses the reply with
	 * parsingTransBetAccountSuccResp.
	 */
	public TransBetAccountSuccRespDT transferBetweenMyAccountSucc(TransBetAccountSuccReqDT requestDT, String wsMehod) {
		TransBetAccountSuccReqDT authDT = (TransBetAccountSuccReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("transferBetweenMyAccountSucc", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingTransBetAccountSuccResp(response);
	}

	/**
	 * Posts under successTransferInsideTheBank and reads the reply into a TransInsideSuccRespDT.
	 */
	public TransInsideSuccRespDT successTransferInsideTheBank(TransInsideSuccReqDT requestDT, String wsMehod) {
		TransInsideSuccReqDT authDT = (TransInsideSuccReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("successTransferInsideTheBank", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingTransInsideSuccResp(response);
	}

	/**
	 * Stamps a BranchReqDT and posts it under getBranches; the reply is parsed by
	 * parsingJsonBranchDT.
	 */
	public BranchRespDT getBranchList(BranchReqDT branchReqDT, String wsMehod) {
		BranchReqDT authDT = (BranchReqDT) authMethod(branchReqDT, wsMehod, branchReqDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("getBranches", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonBranchDT(response);
	}

	/**
	 * Posts under offersAndProducts and parses the reply with parsingJsonOffersDT.
	 */
	public OffersRespDT getOffersAndProduct(OffersReqDT offersDT, String wsMehod) {
		OffersReqDT authDT = (OffersReqDT) authMethod(offersDT, wsMehod, offersDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("offersAndProducts", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonOffersDT(response);
	}

	/**
	 * Posts under chequeBookFees and reads the reply with the parser method of the same name.
	 */
	public ChequeBookFeesRespDT chequeBookFees(ChequeBookFeesReqDT chequeBookFee, String wsMehod) {
		ChequeBookFeesReqDT authDT = (ChequeBookFeesReqDT) authMethod(chequeBookFee, wsMehod, chequeBookFee.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("chequeBookFees", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.chequeBookFees(response);
	}

	/**
	 * Posts a stamped ChequeBookSuccReqDT under chequeBookRequest and reads only the common
	 * response fields.
	 */
	public ResponseCommonDT chequeBookRequest(ChequeBookSuccReqDT thequeBook, String wsMehod) {
		ChequeBookSuccReqDT authDT = (ChequeBookSuccReqDT) authMethod(thequeBook, wsMehod, thequeBook.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("chequeBookRequest", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonCommonResp(response);
	}

	/**
	 * Picks the parameter name from the wsMehod string rather than from an argument. A name
	 * containing followUpChequeBookRequest adds that parameter, and one containing
	 * cancelChequeBookRequest adds the other. Both checks run, so a name containing both adds both
	 * with the same JSON, and a name containing neither sends no payload; either way the reply
	 * goes through parsingJsonChqBookFollowCancel.
	 */
	public ChequeBookFollowRespDT followUpAndCancelChequeBookRequest(RequestCommonDT requestCommon, String wsMehod) {
		RequestCommonDT authDT = authMethod(requestCommon, wsMehod, requestCommon.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		if (wsMehod.contains("followUpChequeBookRequest"))
			client.AddParam("followUpChequeBookRequest", "" + JSONMessages);
		if (wsMehod.contains("cancelChequeBookRequest"))
			client.AddParam("cancelChequeBookRequest", "" + JSONMessages);

		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonChqBookFollowCancel(response);
	}

	/**
	 * Posts under cancelChequeBookRequestSucc and reads only the common response fields.
	 */
	public ResponseCommonDT cancelChequeBookRequestSucc(ChequeBookReqDT requestChequeDT, String wsMehod) {
		ChequeBookReqDT authDT = (ChequeBookReqDT) authMethod(requestChequeDT, wsMehod, requestChequeDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);
		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("cancelChequeBookRequestSucc", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonCommonResp(response);
	}

	/**
	 * Posts under getSepChequeData and returns a PostDateChequeSuccRespDT; getPostDataCheque takes
	 * the same request type but parses the reply into a PostDateChequeRespDT.
	 */
	public PostDateChequeSuccRespDT getSepChequeData(PostDateChequeReqDT requestDT, String wsMehod) {
		PostDateChequeReqDT authDT = (PostDateChequeReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("getSepChequeData", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.getSepChequeData(response);
	}

	/**
	 * Posts under getPostDataCheque and hands the reply to the JSONParser method of the same name.
	 */
	public PostDateChequeRespDT getPostDataCheque(PostDateChequeReqDT requestDT, String wsMehod) {
		PostDateChequeReqDT authDT = (PostDateChequeReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		// Adds the JSON without the empty-string prefix used elsewhere; for the string Gson
		// returns, that prefix changes nothing.
		client.AddParam("getPostDataCheque", JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.getPostDataCheque(response);
	}

	/**
	 * Stamps a plain RequestCommonDT, posts it under getTextTab and reads every text tab parameter
	 * with parsingTextTabJson.
	 */
	public TextTabAllParamsRespDT getTextTab(RequestCommonDT requestCommonDT, String wsMehod) {
		RequestCommonDT authDT = authMethod(requestCommonDT, wsMehod, requestCommonDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("getTextTab", JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingTextTabJson(response);
	}

	/**
	 * Sends the HelpReqDT without authMethod under the parameter help and parses the reply with
	 * parsingJsonHelpDT.
	 */
	public HelpRespDT getHelp(HelpReqDT helpDT, String wsMehod) {
		gson = new Gson();
		JSONMessages = gson.toJson(helpDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("help", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonHelpDT(response);
	}

	/**
	 * Sends the caller's NewBillBenReqDT unstamped under retriaveBillsBenef.
	 * insertNewBillBeneficiary and getCompanyServices take the same request type, and neither of
	 * them stamps it either.
	 */
	public BillBenRespDT getBillBeneficiary(NewBillBenReqDT requestDT, String wsMehod) {
		gson = new Gson();
		JSONMessages = gson.toJson(requestDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("retriaveBillsBenef", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonBillBeneficiary(response);
	}

	/**
	 * Sends an unstamped RequestCommonDT under getCompanies and parses the reply with
	 * parsingJsonCompanies.
	 */
	public CompanyRespDT getCompanies(RequestCommonDT requestDT, String wsMehod) {
		gson = new Gson();
		JSONMessages = gson.toJson(requestDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("getCompanies", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonCompanies(response);
	}

	/**
	 * Posts the unstamped request under insertBillBenef and reads the reply with
	 * parsingJsonNewBillBeneficiary.
	 */
	public ResponseCommonDT insertNewBillBeneficiary(NewBillBenReqDT requestDT, String wsMehod) {
		gson = new Gson();
		JSONMessages = gson.toJson(requestDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("insertBillBenef", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonNewBillBeneficiary(response);
	}

	/**
	 * Stamps a BillPaymentConfReqDT, posts it under billsPaymentConf and parses the reply with
	 * parsingJsonBillsPayment into a BillPaymentConfRespDT.
	 */
	public BillPaymentConfRespDT confirmBillsPayment(BillPaymentConfReqDT requestDT, String wsMehod) {
		BillPaymentConfReqDT authDT = (BillPaymentConfReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("billsPaymentConf", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonBillsPayment(response);
	}

	/**
	 * Stamps a plain RequestCommonDT and posts it under getMurabahaData; the reply becomes a
	 * MurabahaRespDT.
	 */
	public MurabahaRespDT getMurabahaData(RequestCommonDT requestDT, String wsMehod) {
		RequestCommonDT authDT = authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("getMurabahaData", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.getMurabahaData(response);
	}

	/**
	 * Posts a stamped MurabahaReqDT under getMurabahaDetails and parses the reply into a
	 * MurabahaDetailsRespDT.
	 */
	public MurabahaDetailsRespDT getMurabahaDetails(MurabahaReqDT requestDT, String wsMehod) {
		MurabahaReqDT authDT = (MurabahaReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("getMurabahaDetails", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.getMurabahaDetails(response);
	}

	/**
	 * Sends the unstamped NewBillBenReqDT under getCompanyServices and parses the reply into a
	 * ServicesRespDT.
	 */
	public ServicesRespDT getCompanyServices(NewBillBenReqDT requestDT, String wsMehod) {
		gson = new Gson();
		JSONMessages = gson.toJson(requestDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("getCompanyServices", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonCompanyServices(response);
	}

	/**
	 * Takes the same request type as confirmBillsPayment but posts under billsPaymentSucc. Its
	 * reply goes through parsingJsonNewBillBeneficiary, the same parser that
	 * insertNewBillBeneficiary uses.
	 */
	public ResponseCommonDT doBillsPayment(BillPaymentConfReqDT requestDT, String wsMehod) {
		BillPaymentConfReqDT authDT = (BillPaymentConfReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("billsPaymentSucc", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonNewBillBeneficiary(response);
	}

	/**
	 * Stamps the request and posts it under retrieveLoanList; the reply is parsed into a
	 * LoanRespDT.
	 */
	public LoanRespDT getLoanInquiry(RequestCommonDT requestDT, String wsMehod) {
		RequestCommonDT authDT = authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("retrieveLoanList", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.getLoanInquiry(response);
	}

	/**
	 * Posts a stamped LoanReqDT under retrieveLoanDetails and reads the reply into a
	 * LoanDetailsRespDT.
	 */
	public LoanDetailsRespDT getLoanDetails(LoanReqDT requestDT, String wsMehod) {
		LoanReqDT authDT = (LoanReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("retrieveLoanDetails", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.getLoanDetails(response);
	}

	/**
	 * Returns the same LoanRespDT type as getLoanInquiry but posts under retrieveInstallments and
	 * parses the reply with getLoanInstallmentList.
	 */
	public LoanRespDT getLoanInstallments(LoanReqDT requestDT, String wsMehod) {
		LoanReqDT authDT = (LoanReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("retrieveInstallments", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.getLoanInstallmentList(response);
	}

	/**
	 * Posts under getCreditCardList and parses the reply into a CreditCardListSetRespDT.
	 */
	public CreditCardListSetRespDT getCreditCardSettlements(RequestCommonDT requestDT, String wsMehod) {
		RequestCommonDT authDT = authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("getCreditCardList", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.getCreditCardList(response);
	}

	/**
	 * Keeps the stamped object typed as RequestCommonDT without a cast. Gson's toJson(Object)
	 * still uses the runtime class, so the CreditCardSetReqDT fields are serialized too.
	 */
	public AccountPickerCardRespDT getAccountListForCard(CreditCardSetReqDT requestDT, String wsMehod) {
		RequestCommonDT authDT = authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("getAccountCreditCard", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.getAccountListForCard(response);
	}

	/**
	 * Posts the stamped CreditCardSetReqDT under submitCreditCardSett and reads the reply with
	 * parsingJsonCreditCardSettlement.
	 */
	public ResponseCommonDT submitCreditCardSettlements(CreditCardSetReqDT requestDT, String wsMehod) {
		CreditCardSetReqDT requestDTAut = (CreditCardSetReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(requestDTAut);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("submitCreditCardSett", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonCreditCardSettlement(response);
	}

	/**
	 * Posts a stamped QuickDepositReqDT under quickDepositCheque and reads only the common
	 * response fields.
	 */
	public ResponseCommonDT quickDepositCheque(QuickDepositReqDT requestDT, String wsMehod) {
		QuickDepositReqDT authDT = (QuickDepositReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("quickDepositCheque", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.parsingJsonCommonResp(response);
	}

	/**
	 * Posts a stamped ChartsReqDT under charts and parses the reply into a ChartsRespDT.
	 */
	public ChartsRespDT getCharts(ChartsReqDT requestDT, String wsMehod) {
		ChartsReqDT authDT = (ChartsReqDT) authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(authDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("charts", "" + JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.getCharts(response);
	}

	/**
	 * Sends the request as given, without authMethod, under menuAuthority. Its reply goes through
	 * retrieveAuthorityCheck, the parser that logoutFromMobile also uses.
	 */
	public ResponseCommonDT checkAuthority(RequestCommonDT requestDT, String wsMehod) {
		gson = new Gson();
		JSONMessages = gson.toJson(requestDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("menuAuthority", JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		return parsingData.retrieveAuthorityCheck(response);
	}

	/**
	 * Builds a new RequestCommonDT from the session map and device properties and returns it as
	 * JSON text rather than as an object. Unlike the overload below, it copies clientId from the
	 * map as is, so a missing clientID leaves that field null, and it starts from an empty object,
	 * so no request-specific fields are present.
	 */
	public String authMethod(String wsMethod, String functionName) {

		// A new SessionManager is created from act on each call, and its map supplies the
		// clientID, language, customerNumber and SessionNum entries used below.
		HashMap<String, String> details = new SessionManager(this.act).getSessionDetails();
		BluetoothAdapter.getDefaultAdapter();

		RequestCommonDT requestCommonDT = new RequestCommonDT();

		requestCommonDT.setBrand(Build.BRAND);
		requestCommonDT.setSerialDevice(Build.SERIAL);
		requestCommonDT.setPassword("");
		requestCommonDT.setChannelId("");
		requestCommonDT.setClientId(details.get("clientID"));
		requestCommonDT.setWsMethod(wsMethod);
		// A null functionName becomes an empty string, so the field is sent as ''; Gson's default
		// would otherwise drop a null field from the JSON.
		requestCommonDT.setFunctionName(functionName == null ? "" : functionName);
		requestCommonDT.setLang(details.get("language"));
		requestCommonDT.setCustomerNo(details.get("customerNumber"));
		requestCommonDT.setOsRelease(Build.VERSION.RELEASE);
		requestCommonDT.setModel(Build.MODEL);
		// deviceName carries Settings.Secure.ANDROID_ID, not a name shown to the user.
		requestCommonDT.setDeviceName(
				Settings.Secure.getString(act.getContentResolver(), Settings.Secure.ANDROID_ID));

		// The hash input is plain concatenation: clientID C1, SessionNum 42 and serial XY7 give
		// C142XY7. A missing map entry contributes the text null, as in null42XY7, because Java
		// writes a null operand as that word.
		String rawSignature;

		// Hash input: client id, session number and device serial
		rawSignature = details.get("clientID") + details.get("SessionNum") + Build.SERIAL;

		// If HashingSession.encrypt throws, the error is printed and hashValue stays unset on this
		// fresh object, yet the JSON is still returned.
		try {
			requestCommonDT.setHashValue(HashingSession.encrypt(rawSignature));

		} catch (Exception e) {
			e.printStackTrace();
		}
		gson = new Gson();
		return gson.toJson(requestCommonDT);
	}

	/**
	 * Stamps the caller's object in place and returns that same reference, which is why callers
	 * can cast the result back to their own subclass type. It overwrites brand, serial, password,
	 * lang, clientId, customerNo, wsMethod, channelId, osRelease, functionName, model, deviceName
	 * and, unless hashing throws, hashValue.
	 */
	public RequestCommonDT authMethod(RequestCommonDT requestCommonDT, String wsMethod, String functionName) {

		HashMap<String, String> details = new SessionManager(this.act).getSessionDetails();
		BluetoothAdapter.getDefaultAdapter();

		requestCommonDT.setBrand(Build.BRAND);
		requestCommonDT.setSerialDevice(Build.SERIAL);
		// password, and channelId below, are always set to empty strings, so any value a request
		// carries in these inherited fields is replaced before sending.
		requestCommonDT.setPassword("");
		requestCommonDT.setLang(details.get("language"));
		// A missing clientID becomes '' here, unlike in the String overload; the hash input below
		// still reads the raw map value, so in that case it contains the text null.
		requestCommonDT.setClientId(details.get("clientID") == null ? "" : details.get("clientID"));
		requestCommonDT.setCustomerNo(details.get("customerNumber"));
		requestCommonDT.setWsMethod(wsMethod);
		requestCommonDT.setChannelId("");
		requestCommonDT.setOsRelease(Build.VERSION.RELEASE);
		// Callers pass the request's own getFunctionName, so this line only turns a null into ''.
		requestCommonDT.setFunctionName(functionName == null ? "" : functionName);
		requestCommonDT.setModel(Build.MODEL);
		requestCommonDT.setDeviceName(
				Settings.Secure.getString(act.getContentResolver(), Settings.Secure.ANDROID_ID));

		// Hash input: client id, session number and device serial
		String rawSignature = details.get("clientID") + details.get("SessionNum") + Build.SERIAL;

		// If encrypt throws, hashValue keeps whatever the object already held, which for a reused
		// request object is the hash from its previous call.
		try {
			requestCommonDT.setHashValue(HashingSession.encrypt(rawSignature));

		} catch (Exception e) {
			e.printStackTrace();
		}
		gson = new Gson();
		return requestCommonDT;
	}

	/**
	 * Package-private and returns nothing. It prints the method name to standard output, stamps
	 * the request and posts it under logoutFromMobile, then parses the reply with
	 * retrieveAuthorityCheck and drops the result, so the caller gets no sign of whether logout
	 * succeeded.
	 */
	void logoutFromMobile(RequestCommonDT requestDT, String wsMehod) {
		System.out.println("********* methodName:" + wsMehod);

		// Reassigning the parameter does not change the caller's variable, but authMethod mutated
		// the same object, so the caller's request ends up stamped too.
		requestDT = authMethod(requestDT, wsMehod, requestDT.getFunctionName());

		gson = new Gson();
		JSONMessages = gson.toJson(requestDT);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);
		client.AddParam("logoutFromMobile", JSONMessages);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		response = client.getResponse();
		parsingData.retrieveAuthorityCheck(response);
	}

	/**
	 * Builds the unstamped request used by generalMethod: the body is lang and dataMode as two
	 * plain form parameters, with no JSON payload and no session or hash data.
	 */
	private String WSConnect(String wsMehod, String dataMode, String flag) {
		RequestCommonDT requestCommonDT = new RequestCommonDT();

		requestCommonDT.setBrand(Build.BRAND);
		requestCommonDT.setSerialDevice(Build.SERIAL);
		requestCommonDT.setPassword("");
		requestCommonDT.setClientId("");
		requestCommonDT.setWsMethod(wsMehod);

		client = new RestClient("https://prod.payments.example/mobile-banking/" + wsMehod);

		// MyLocale.isRTL decides the code: a right-to-left default locale sends lang 2, and any
		// other locale sends 1.
		if (MyLocale.isRTL(Locale.getDefault()))
			client.AddParam("lang", "2");
		else
			client.AddParam("lang", "1");

		client.AddParam("dataMode", dataMode);
		client.AddHeader("Content-type", "application/json; charset=windows-1256");
		try {
			client.Execute(RestClient.RequestMethod.POST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Assigns the shared response field and returns that same string, so generalMethod parses
		// exactly the text later found in response.
		return response = client.getResponse();
	}

}
