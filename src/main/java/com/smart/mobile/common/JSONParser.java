/*
 * Turns each server reply string into its response object with one shared Gson instance. Gson
 * matches JSON keys to the field names of the target class. Each method is a single fromJson call,
 * so only the chosen class decides what a reply yields, and several methods share a class. Keys
 * the class lacks are skipped, and fields the reply lacks keep their Java defaults. Text that is
 * not valid JSON throws JsonSyntaxException.
 */
package com.smart.mobile.common;

import com.google.gson.Gson;
import com.bratavik.ws.datatransfer.JSONMessageDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.AccountPickerCardRespDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.billspayment.BillBenRespDT;
import com.bratavik.ws.datatransfer.billspayment.BillPaymentConfRespDT;
import com.bratavik.ws.datatransfer.billspayment.CompanyRespDT;
import com.bratavik.ws.datatransfer.billspayment.ServicesRespDT;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.charts.ChartsRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeRespDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.help.HelpRespDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaDetailsRespDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaRespDT;
import com.bratavik.ws.datatransfer.offers.OffersRespDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardListSetRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;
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
import com.bratavik.ws.datatransfer.workflow.WorkflowRespDT;

/**
 * Reads the JSON replies of the SoapConnections calls into their response classes, one method per
 * reply, by field name. An absent reply (null) gives null.
 */
public class JSONParser {

    /**
     * Gson holds no per-call state, so one instance serves every method and may be used from
     * several threads.
     */
    private final Gson gson = new Gson();

    public JSONMessageDT parsingJsonList(String json) {
        return gson.fromJson(json, JSONMessageDT.class);
    }

    /**
     * A reply shaped differently from ClientProfileRespDT does not throw; unmatched fields are
     * simply left null or zero.
     */
    public ClientProfileRespDT parsingJsonClientProfile(String json) {
        return gson.fromJson(json, ClientProfileRespDT.class);
    }

    /**
     * Same target class as parsingAccountPickerList, so both replies fill identical fields.
     */
    public AccountRespDT parsingAccountList(String json) {
        return gson.fromJson(json, AccountRespDT.class);
    }

    /**
     * One of six ResponseCommonDT readers (with parsingJsonCommonResp, parsingJsonChangePass,
     * parsingJsonNewBillBeneficiary, parsingJsonCreditCardSettlement and retrieveAuthorityCheck).
     * They differ only in name.
     */
    public ResponseCommonDT parsingRegDeviceIdJson(String json) {
        return gson.fromJson(json, ResponseCommonDT.class);
    }

    public WorkflowRespDT parsingJsonGetActivityList(String json) {
        return gson.fromJson(json, WorkflowRespDT.class);
    }

    public ResponseCommonDT parsingJsonCommonResp(String json) {
        return gson.fromJson(json, ResponseCommonDT.class);
    }

    /**
     * Each workflow detail method from Dad40 to Dad53 targets its own class. A new detail type
     * needs its own class and method, not a change to an existing one.
     */
    public WorkflowDetailsDad40RespDT parsingWorkflowDetailsDad40DT(String json) {
        return gson.fromJson(json, WorkflowDetailsDad40RespDT.class);
    }

    public WorkflowDetailsDad41RespDT parsingWorkflowDetailsDad41DT(String json) {
        return gson.fromJson(json, WorkflowDetailsDad41RespDT.class);
    }

    public WorkflowDetailsDad42RespDT parsingWorkflowDetailsDad42DT(String json) {
        return gson.fromJson(json, WorkflowDetailsDad42RespDT.class);
    }

    public WorkflowDetailsDad43RespDT parsingWorkflowDetailsDad43DT(String json) {
        return gson.fromJson(json, WorkflowDetailsDad43RespDT.class);
    }

    public WorkflowDetailsDad44RespDT parsingWorkflowDetailsDad44DT(String json) {
        return gson.fromJson(json, WorkflowDetailsDad44RespDT.class);
    }

    public WorkflowDetailsDad45RespDT parsingWorkflowDetailsDad45DT(String json) {
        return gson.fromJson(json, WorkflowDetailsDad45RespDT.class);
    }

    public WorkflowDetailsDad46RespDT parsingWorkflowDetailsDad46DT(String json) {
        return gson.fromJson(json, WorkflowDetailsDad46RespDT.class);
    }

    public WorkflowDetailsDad47RespDT parsingWorkflowDetailsDad47DT(String json) {
        return gson.fromJson(json, WorkflowDetailsDad47RespDT.class);
    }

    public WorkflowDetailsDad48RespDT parsingWorkflowDetailsDad48DT(String json) {
        return gson.fromJson(json, WorkflowDetailsDad48RespDT.class);
    }

    public WorkflowDetailsDad52RespDT parsingWorkflowDetailsDad52DT(String json) {
        return gson.fromJson(json, WorkflowDetailsDad52RespDT.class);
    }

    public WorkflowDetailsDad53RespDT parsingWorkflowDetailsDad53DT(String json) {
        return gson.fromJson(json, WorkflowDetailsDad53RespDT.class);
    }

    /**
     * The transaction list and account transaction readers use separate classes. Passing one reply
     * to the other's method leaves its fields unset rather than failing.
     */
    public TransactionRespDT parsingTransactionsDTJsonList(String json) {
        return gson.fromJson(json, TransactionRespDT.class);
    }

    public TransactionAccountRespDT parsingTransactionAccountDTJsonList(String json) {
        return gson.fromJson(json, TransactionAccountRespDT.class);
    }

    public TransBetAccountConfRespDT parsingTransBetAccountConf(String json) {
        return gson.fromJson(json, TransBetAccountConfRespDT.class);
    }

    public AccountRespDT parsingAccountPickerList(String json) {
        return gson.fromJson(json, AccountRespDT.class);
    }

    /**
     * Fully qualified because the transfers package has its own AccountRespDT, distinct from the
     * debit one imported above. The wrong class would silently drop fields.
     */
    public com.bratavik.ws.datatransfer.transfers.AccountRespDT parsingLocalAccountPickerList(String json) {
        return gson.fromJson(json, com.bratavik.ws.datatransfer.transfers.AccountRespDT.class);
    }

    /**
     * Differs from parsingTextTabJson only in its target class, TextTabRespDT instead of
     * TextTabAllParamsRespDT.
     */
    public TextTabRespDT parsingSpecificTextTabJson(String json) {
        return gson.fromJson(json, TextTabRespDT.class);
    }

    public CurrencyTransRespDT parsingCurrLocalForg(String json) {
        return gson.fromJson(json, CurrencyTransRespDT.class);
    }

    /**
     * Despite its name, this only parses a reply; it sends nothing.
     */
    public TransLocalConfRespDT confirmLocalInternationalTransfer(String json) {
        return gson.fromJson(json, TransLocalConfRespDT.class);
    }

    /**
     * Reads the same ResponseCommonDT as parsingJsonCommonResp.
     */
    public ResponseCommonDT parsingJsonChangePass(String json) {
        return gson.fromJson(json, ResponseCommonDT.class);
    }

    public TransBetAccountSuccRespDT parsingTransBetAccountSuccResp(String json) {
        return gson.fromJson(json, TransBetAccountSuccRespDT.class);
    }

    public TransInsideSuccRespDT parsingTransInsideSuccResp(String json) {
        return gson.fromJson(json, TransInsideSuccRespDT.class);
    }

    public BranchRespDT parsingJsonBranchDT(String json) {
        return gson.fromJson(json, BranchRespDT.class);
    }

    public OffersRespDT parsingJsonOffersDT(String json) {
        return gson.fromJson(json, OffersRespDT.class);
    }

    public ChequeBookFeesRespDT chequeBookFees(String json) {
        return gson.fromJson(json, ChequeBookFeesRespDT.class);
    }

    public ChequeBookFollowRespDT parsingJsonChqBookFollowCancel(String json) {
        return gson.fromJson(json, ChequeBookFollowRespDT.class);
    }

    /**
     * getSepChequeData reads PostDateChequeSuccRespDT, while getPostDataCheque reads
     * PostDateChequeRespDT. Swapping them would leave fields empty rather than throw, because
     * unknown keys are ignored.
     */
    public PostDateChequeSuccRespDT getSepChequeData(String json) {
        return gson.fromJson(json, PostDateChequeSuccRespDT.class);
    }

    public PostDateChequeRespDT getPostDataCheque(String json) {
        return gson.fromJson(json, PostDateChequeRespDT.class);
    }

    public TextTabAllParamsRespDT parsingTextTabJson(String json) {
        return gson.fromJson(json, TextTabAllParamsRespDT.class);
    }

    public HelpRespDT parsingJsonHelpDT(String json) {
        return gson.fromJson(json, HelpRespDT.class);
    }

    public BillBenRespDT parsingJsonBillBeneficiary(String json) {
        return gson.fromJson(json, BillBenRespDT.class);
    }

    public CompanyRespDT parsingJsonCompanies(String json) {
        return gson.fromJson(json, CompanyRespDT.class);
    }

    /**
     * Reads the same ResponseCommonDT as parsingJsonCommonResp.
     */
    public ResponseCommonDT parsingJsonNewBillBeneficiary(String json) {
        return gson.fromJson(json, ResponseCommonDT.class);
    }

    public BillPaymentConfRespDT parsingJsonBillsPayment(String json) {
        return gson.fromJson(json, BillPaymentConfRespDT.class);
    }

    public MurabahaRespDT getMurabahaData(String json) {
        return gson.fromJson(json, MurabahaRespDT.class);
    }

    public MurabahaDetailsRespDT getMurabahaDetails(String json) {
        return gson.fromJson(json, MurabahaDetailsRespDT.class);
    }

    public ServicesRespDT parsingJsonCompanyServices(String json) {
        return gson.fromJson(json, ServicesRespDT.class);
    }

    /**
     * getLoanInquiry and getLoanInstallmentList both read LoanRespDT, so both replies fill the
     * same fields.
     */
    public LoanRespDT getLoanInquiry(String json) {
        return gson.fromJson(json, LoanRespDT.class);
    }

    public LoanDetailsRespDT getLoanDetails(String json) {
        return gson.fromJson(json, LoanDetailsRespDT.class);
    }

    public LoanRespDT getLoanInstallmentList(String json) {
        return gson.fromJson(json, LoanRespDT.class);
    }

    public CreditCardListSetRespDT getCreditCardList(String json) {
        return gson.fromJson(json, CreditCardListSetRespDT.class);
    }

    /**
     * Reads the account list offered for card settlement into AccountPickerCardRespDT, not the
     * AccountRespDT the other account readers use.
     */
    public AccountPickerCardRespDT getAccountListForCard(String json) {
        return gson.fromJson(json, AccountPickerCardRespDT.class);
    }

    /**
     * Reads the same ResponseCommonDT as parsingJsonCommonResp.
     */
    public ResponseCommonDT parsingJsonCreditCardSettlement(String json) {
        return gson.fromJson(json, ResponseCommonDT.class);
    }

    public ChartsRespDT getCharts(String json) {
        return gson.fromJson(json, ChartsRespDT.class);
    }

    /**
     * The last of the six ResponseCommonDT readers; it returns null for a null reply like the
     * rest.
     */
    public ResponseCommonDT retrieveAuthorityCheck(String json) {
        return gson.fromJson(json, ResponseCommonDT.class);
    }
}
