/*
 * Shows the details of one pending workflow transfer and lets the user approve, reject or hold it.
 * onCreate binds the views and reads the WorkflowDT passed under the intent extra "DT". It then
 * calls getDetailsDad48, whose asynchronous callback fills the views from the server response.
 * Each action button stores actionStatus and note in fields and calls updateWorkflowActivity. That
 * method builds the update request from those fields, the session and the stored WorkflowDT. If
 * the update succeeds, confirming the result dialog opens the Workflow screen. Every network
 * result arrives in a Retrofit callback, and each request shows a non-cancelable progress dialog
 * until its callback closes it.
 */
package com.smart.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad48RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The layout and page-title resource ids go to TemplateMng through the constructor. Every view
 * lookup in onCreate runs only after super.onCreate has returned.
 */
public class WorkflowDetailsDad48 extends TemplateMng {

    /**
     * These text views are filled from the details response. nextStatusLabel is hidden together
     * with nextStatusTxt when the response has no next-step description.
     */
    private ITextView bankNameTxt, beneficiaryNicknameTxt, beneficiaryCountryTxt, bankAddressTxt,
            swiftCodeTxt, toAccountTxt, transferAmountTxt, exchRateTxt,
            equivalentAmountTxt, totalChargesTxt, totalDebitedChargesTxt, transferPurposeTxt,
            chargeTypeTxt, senderNarrativeTxt, payment_detailsTxt, transferCurrTxt, equivalentCurrTxt,
            totalChargesCurrTxt, totalDebitedChargesCurrTxt, nextStatusLabel;

    /**
     * Only the "REM50" reference check changes these rows: it shows beneficiaryTypeRow and hides
     * the other three. For any other reference they keep the visibility set in the layout.
     */
    private LinearLayout beneficiaryTypeRow, swiftTypeRow, clearingCodeTypeRow, countryTypeRow;
    private ITextView functionNameTxt;
    private ITextView createdByTxt;
    private ITextView assignDateTxt;
    private ITextView currentStatusTxt;
    private ITextView nextStatusTxt;
    private ITextView referenceNumberTxt;
    private ITextView fromAccountTxt;
    private ITextView fromIBANTxt;
    private ITextView beneficiaryNameTxt;
    private ITextView beneficiaryCatTxt;
    /**
     * The button listeners set these just before they call updateWorkflowActivity, which copies
     * both into the request. Approve sets "1", reject sets "2" and hold sets "3", each with a
     * matching note.
     */
    private String actionStatus;
    private String note;
    /**
     * The WorkflowDT from the launching intent. Its process id, function code and activity id
     * identify the activity in the update request.
     */
    private WorkflowDT workflow;

    // charges details
    private IButton showDetailsChargesBtn;
    /**
     * The charges breakdown panel. showDetailsChargesBtn switches it between VISIBLE and GONE.
     */
    private LinearLayout showDetailsChargesLay;
    /**
     * Currency labels for the breakdown lines. Each one receives the same charge currency
     * description from the response.
     */
    private ITextView bankCommissionCurr, branchCommisionChargesCurr, exchangeChargesCurr, exchangePermitChargesCurr, postageTelexChargesCurr,
            stampsChargesCurr, swiftChargesCurr, correspondingChargesCurr, VATChargesCurr, totalTransChargesCurr;
    private ITextView bankCommissionTV, branchCommisionChargesTV, exchangeChargesTV, exchangePermitChargesTV, postageTelexChargesTV,
            stampsChargesTV, swiftChargesTV, correspondingChargesTV, VATChargesTV, totalTransChargesTV;

    // rows shown only for REM60 transactions
    private LinearLayout stampsChargesTxt, exchangeChargesTxt;

    /**
     * Passes the layout and title resources to TemplateMng. There is no other setup here; views
     * are bound in onCreate.
     */
    public WorkflowDetailsDad48() {
        super(R.layout.workflow_detalis_dad_48, R.string.Page_title_display_activities);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the findViewById calls below so they can find the views of the layout
        // passed to the constructor.
        super.onCreate(savedInstanceState);

        beneficiaryTypeRow = findViewById(R.id.beneficiaryTypeRow);
        swiftTypeRow = findViewById(R.id.swiftCodeTypeRow);
        clearingCodeTypeRow = findViewById(R.id.clearingCodeTypeRow);
        countryTypeRow = findViewById(R.id.beneficiaryCountryTypeRow);

        functionNameTxt = findViewById(R.id.functionNameTxt);
        createdByTxt = findViewById(R.id.createdByTxt);
        assignDateTxt = findViewById(R.id.assignDateTxt);
        currentStatusTxt = findViewById(R.id.currentStatusTxt);
        nextStatusTxt = findViewById(R.id.nextStatusTxt);
        referenceNumberTxt = findViewById(R.id.referenceNumberTxt);
        fromAccountTxt = findViewById(R.id.fromAccountTxt);
        fromIBANTxt = findViewById(R.id.fromIBANTxt);
        beneficiaryNameTxt = findViewById(R.id.beneficiaryNameTxt);
        beneficiaryCatTxt = findViewById(R.id.beneficiaryCatTxt);
        bankNameTxt = findViewById(R.id.bankNameTxt);
        beneficiaryNicknameTxt = findViewById(R.id.beneficiaryNicknameTxt);
        beneficiaryCountryTxt = findViewById(R.id.beneficiaryCountryTxt);
        // The field names and layout ids differ here and for toAccountTxt. The view with id
        // creditAccountTxt receives the beneficiary address, and the view with id benefNameTxt
        // receives the credit account.
        bankAddressTxt = findViewById(R.id.creditAccountTxt);
        swiftCodeTxt = findViewById(R.id.swiftCodeTxt);
        toAccountTxt = findViewById(R.id.benefNameTxt);
        transferAmountTxt = findViewById(R.id.amountTxt);
        exchRateTxt = findViewById(R.id.exchRateTxt);
        equivalentAmountTxt = findViewById(R.id.equivalentAmountTxt);
        totalChargesTxt = findViewById(R.id.totalChargesTxt);
        totalDebitedChargesTxt = findViewById(R.id.totalDebitedChargesTxt);
        transferPurposeTxt = findViewById(R.id.transferPurposeTxt);
        chargeTypeTxt = findViewById(R.id.chargeTypeTxt);
        senderNarrativeTxt = findViewById(R.id.senderNarrativeTxt);
        payment_detailsTxt = findViewById(R.id.payment_detailsTxt);
        transferCurrTxt = findViewById(R.id.transferCurrTxt);
        equivalentCurrTxt = findViewById(R.id.equivalentCurrTxt);
        totalChargesCurrTxt = findViewById(R.id.totalChargesCurrTxt);
        totalDebitedChargesCurrTxt = findViewById(R.id.totalDebitedChargesCurrTxt);
        nextStatusLabel = findViewById(R.id.nextStatusLabel);

        // charges details
        bankCommissionTV = findViewById(R.id.bankCommissionTV);
        branchCommisionChargesTV = findViewById(R.id.branchCommisionChargesTV);
        exchangeChargesTV = findViewById(R.id.exchangeChargesTV);
        exchangePermitChargesTV = findViewById(R.id.exchangePermitChargesTV);
        postageTelexChargesTV = findViewById(R.id.postageTelexChargesTV);
        stampsChargesTV = findViewById(R.id.stampsChargesTV);
        swiftChargesTV = findViewById(R.id.swiftChargesTV);
        correspondingChargesTV = findViewById(R.id.correspondingChargesTV);
        VATChargesTV = findViewById(R.id.VATChargesTV);
        // This is bound to the layout id peroidTransTV. Later it shows the same total charges
        // value as totalChargesTxt, and the I11REM60 override does not change it.
        totalTransChargesTV = findViewById(R.id.peroidTransTV);

        // below for currency
        bankCommissionCurr = findViewById(R.id.bankCommissionCurr);
        branchCommisionChargesCurr = findViewById(R.id.branchCommisionChargesCurr);
        exchangeChargesCurr = findViewById(R.id.exchangeChargesCurr);
        exchangePermitChargesCurr = findViewById(R.id.exchangePermitChargesCurr);
        postageTelexChargesCurr = findViewById(R.id.postageTelexChargesCurr);
        stampsChargesCurr = findViewById(R.id.stampsChargesCurr);
        swiftChargesCurr = findViewById(R.id.swiftChargesCurr);
        correspondingChargesCurr = findViewById(R.id.correspondingChargesCurr);
        VATChargesCurr = findViewById(R.id.VATChargesCurr);
        totalTransChargesCurr = findViewById(R.id.totalTransChargesCurr);

        // allow to show details layout
        showDetailsChargesLay = findViewById(R.id.showDetailsChargesLay);
        showDetailsChargesBtn = findViewById(R.id.showDetailsCharges);
        // These are LinearLayout rows (tableRow8 and tableRow2), not text views. They become
        // visible only when the reference contains "REM60".
        stampsChargesTxt = findViewById(R.id.tableRow8);
        exchangeChargesTxt = findViewById(R.id.tableRow2);

        // Only VISIBLE and GONE are handled. If the panel starts INVISIBLE, a click changes
        // nothing. Each switch also swaps the button's arrow drawable so it shows the panel state.
        showDetailsChargesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showDetailsChargesLay.getVisibility() == View.VISIBLE) {
                    showDetailsChargesLay.setVisibility(View.GONE);
                    Drawable arrowDown = getResources().getDrawable(R.drawable.ic_arrow_down);
                    showDetailsChargesBtn.setBackground(arrowDown);
                } else if (showDetailsChargesLay.getVisibility() == View.GONE) {
                    showDetailsChargesLay.setVisibility(View.VISIBLE);
                    Drawable arrowUp = getResources().getDrawable(R.drawable.ic_down_arrow_);
                    showDetailsChargesBtn.setBackground(arrowUp);
                }
            }
        });
        // The launching intent must carry a WorkflowDT under "DT". It is kept for the update
        // request; getDetailsDad48 reads the same extra again on its own.
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");

        workflow.getActFunctionCode();
        workflow.getProcessID();

        //send Request
        getDetailsDad48();
        // The details request is only enqueued above, so these buttons work before it returns. The
        // update request uses only the stored workflow and session values, never the details
        // response.
        final IButton approveBtn = findViewById(R.id.approveBtn);

        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets both fields before the shared update call. If they were not set here, the
                // request would carry whatever a previous click left.
                actionStatus = "1";
                note = "Approve from Mobile";
                updateWorkflowActivity();
            }
        });

        final IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reject uses status "2". Otherwise it follows the same path as approve.
                actionStatus = "2";
                note = "Reject from Mobile";
                updateWorkflowActivity();
            }
        });

        final IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hold uses status "3". Otherwise it follows the same path as approve.
                actionStatus = "3";
                note = "Hold from Mobile";
                updateWorkflowActivity();
            }
        });

        // A "userRole" extra of "3" hides all three action buttons, so the screen can only be
        // viewed. The intent must carry this extra: getStringExtra returns null when it is
        // missing, and equals would then throw.
        if (getIntent().getStringExtra("userRole").equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the chosen action for the current activity to the server. The request combines the
     * session language, client id and customer number with the ids from workflow and with
     * actionStatus and note. The reply is handled asynchronously in the callback below.
     */
    private void updateWorkflowActivity() {
        // Non-cancelable, so the user cannot dismiss it and tap another action while the request
        // is in flight. Every callback branch closes it.
        final ProgressDialog mProgressDialog = new ProgressDialog(WorkflowDetailsDad48.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // The session map is read under the keys "language", "clientID" and "customerNumber". A
        // missing key yields null in the request.
        SessionManager session = new SessionManager(WorkflowDetailsDad48.this);
        HashMap<String, String> user = session.getSessionDetails();

        WorkflowUpdateReqDT workflowUpdateReqDT = new WorkflowUpdateReqDT();
        workflowUpdateReqDT.setLang(user.get("language"));
        workflowUpdateReqDT.setClientId(user.get("clientID"));
        workflowUpdateReqDT.setCustomerNo(user.get("customerNumber"));
        // All three ids come from the intent's WorkflowDT, not from the details response, so the
        // update does not depend on the details call.
        workflowUpdateReqDT.setSelectedProcessId(workflow.getProcessID());
        workflowUpdateReqDT.setSelectedFunCode(workflow.getActFunctionCode());
        workflowUpdateReqDT.setSelectedActivityId(workflow.getActivityID());
        workflowUpdateReqDT.setActionStatus(actionStatus);
        workflowUpdateReqDT.setSelectedNotes(note);

        MyRetrofit myRetrofit = new MyRetrofit(WorkflowDetailsDad48.this);
        // The object returned by authMethod for the endpoint path is cast back and sent, not the
        // original workflowUpdateReqDT.
        WorkflowUpdateReqDT authDT = (WorkflowUpdateReqDT) myRetrofit.authMethod(workflowUpdateReqDT, "workflow/updateActivityNew", "");
        // This uses create(...), while getDetailsDad48 uses createFawateerConn(...). The two calls
        // go through different connection objects from MyRetrofit.
        Call<ResponseCommonDT> updateCall = MyRetrofit.getInstance().create(WorkflowDetailsDad48.this).updateActivityNew(authDT);
        updateCall.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // An error code of "0", compared without case, means success. The success
                        // dialog cannot be cancelled, so the user leaves only through OK. A null
                        // error code throws inside the try and reaches the catch below, where no
                        // message is shown.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(WorkflowDetailsDad48.this);
                            // Both branches of this ternary wrap the server's error message in
                            // underlined, colored HTML. Only the color differs.
                            builder.setMessage(response.body().getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>") : Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>"))
                                    .setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
                                Intent intent = new Intent(WorkflowDetailsDad48.this, Workflow.class);
                                // CLEAR_TOP removes the activities above an existing Workflow
                                // instance, this screen included, so Back does not return to the
                                // action just taken.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            });
                            builder.show();

                        } else {
                            // A non-zero code closes the progress dialog and shows the server's
                            // message. The user stays on the screen and can choose another action.
                            mProgressDialog.dismiss();
                            CustomDialog.showCommonDialog(WorkflowDetailsDad48.this, response.body().getErrorMessage());
                        }
                    } else {
                        // An empty body shows the generic responseIsNull error. The progress
                        // dialog is closed just below.
                        CustomDialog.showDialogError(WorkflowDetailsDad48.this, getString(R.string.responseIsNull));
                    }
                    // This covers the success and empty-body paths, which do not close the dialog
                    // themselves. The isShowing check avoids a second dismiss after the error
                    // branch.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    // Any exception while handling the reply only closes the progress dialog and
                    // prints the stack trace. No message reaches the user.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // On a transport failure the dialog closes and a connectionError dialog appears.
                // The screen stays open, so the action can be tried again.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogFields(WorkflowDetailsDad48.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Requests the transfer details for the activity in the intent and fills every view from the
     * reply. It reads the "DT" extra itself rather than the workflow field. The request is
     * enqueued, so the views are filled later in the callback.
     */
    void getDetailsDad48() {
        final ProgressDialog progressDialog = new ProgressDialog(WorkflowDetailsDad48.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        WorkflowDetailsReqDT workflowDetailsReqDT = new WorkflowDetailsReqDT();
        WorkflowDT workflowDT = (WorkflowDT) getIntent().getSerializableExtra("DT");

        // A null function code or process id is sent as an empty string rather than null.
        workflowDetailsReqDT.setFunctionName(workflowDT.getActFunctionCode() == null ? "" : workflowDT.getActFunctionCode());
        workflowDetailsReqDT.setProcessID(workflowDT.getProcessID() == null ? "" : workflowDT.getProcessID());

        MyRetrofit myRetrofit = new MyRetrofit(WorkflowDetailsDad48.this);
        WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) myRetrofit.authMethod(workflowDetailsReqDT, "workflowDetails/detailsTransLocalInternational", "");
        // The details call goes through createFawateerConn(...), unlike the update call, and
        // authMethod is given the workflowDetails/detailsTransLocalInternational path.
        Call<WorkflowDetailsDad48RespDT> detailsCall = MyRetrofit.getInstance().createFawateerConn(WorkflowDetailsDad48.this).getDAD48Details(authDT);
        detailsCall.enqueue(new Callback<WorkflowDetailsDad48RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad48RespDT> call, Response<WorkflowDetailsDad48RespDT> response) {

                try {

                    if (response.body() != null) {
                        // A non-zero error code shows the server's message and leaves every view
                        // at its layout default.
                        if (!response.body().getErrorCode().equalsIgnoreCase("0")) {
                            progressDialog.dismiss();
                            CustomDialog.showDialogError(WorkflowDetailsDad48.this, response.body().getErrorMessage());
                        } else {
                            if (response.body() != null) {
                                Log.e("terst", "onResponse: " + String.valueOf(response.body()));
                                // Every field below uses the same pattern: a null value becomes
                                // "", so setText never receives null and an old value is
                                // overwritten.
                                functionNameTxt.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                                createdByTxt.setText(response.body().getInitiatorClientID() == null ? "" : response.body().getInitiatorClientID());
                                assignDateTxt.setText(response.body().getActRequstDate() == null ? "" : response.body().getActRequstDate());
                                currentStatusTxt.setText(response.body().getActStatusDesc() == null ? "" : response.body().getActStatusDesc());
                                // hide the next status when there is no next step
                                if (response.body().getActNextDesc() != null && !response.body().getActNextDesc().equals("")) {
                                    nextStatusTxt.setText(response.body().getActNextDesc());
                                } else {
                                    nextStatusTxt.setVisibility(View.GONE);
                                    nextStatusLabel.setVisibility(View.GONE);
                                }

                                referenceNumberTxt.setText(response.body().getActTransactionReference() == null ? "" : response.body().getActTransactionReference());
                                // check if remittance
                                if (referenceNumberTxt.getText().toString().contains("REM50")) {
                                    beneficiaryTypeRow.setVisibility(View.VISIBLE);
                                    countryTypeRow.setVisibility(View.GONE);
                                    swiftTypeRow.setVisibility(View.GONE);
                                    clearingCodeTypeRow.setVisibility(View.GONE);
                                    beneficiaryCatTxt.setVisibility(View.VISIBLE);
                                    beneficiaryCatTxt.setText(response.body().getBeneficiaryCatDesc() == null ? "" : response.body().getBeneficiaryCatDesc());

                                }


                                fromAccountTxt.setText(response.body().getDebitAccount() == null ? "" : response.body().getDebitAccount());
                                fromIBANTxt.setText(response.body().getDebitIbanBban() == null ? "" : response.body().getDebitIbanBban());

                                beneficiaryNameTxt.setText(response.body().getBeneficiaryName() == null ? "" : response.body().getBeneficiaryName());
                                bankNameTxt.setText(response.body().getBeneficiaryBankName() == null ? "" : response.body().getBeneficiaryBankName());
                                beneficiaryCountryTxt.setText(response.body().getBeneficiaryCountry() == null ? "" : response.body().getBeneficiaryCountry());
                                bankAddressTxt.setText(response.body().getBeneficiaryAddress() == null ? "" : response.body().getBeneficiaryAddress());
                                swiftCodeTxt.setText(response.body().getBeneficiaryBicCode() == null ? "" : response.body().getBeneficiaryBicCode());
                                toAccountTxt.setText(response.body().getCreditAccount() == null ? "" : response.body().getCreditAccount());

                                // This shows the pre-formatted amount string from the response
                                // unchanged. No parsing or rounding happens on the device.
                                transferAmountTxt.setText(response.body().getPaymentAmountFormatted() == null ? "" : response.body().getPaymentAmountFormatted());

                                transferCurrTxt.setText(response.body().getActTransCurrDesc() == null ? "" : response.body().getActTransCurrDesc());

                                exchRateTxt.setText(response.body().getExchangeRate() == null ? "" : response.body().getExchangeRate());

                                // The equivalent amount comes from getTotalPayAmount and is
                                // labelled with the payment currency, not the transfer currency.
                                equivalentAmountTxt.setText(response.body().getTotalPayAmount() == null ? "" : response.body().getTotalPayAmount());

                                equivalentCurrTxt.setText(response.body().getPaymentCurrencyDesc() == null ? "" : response.body().getPaymentCurrencyDesc());

                                totalChargesTxt.setText(response.body().getTotalCharges() == null ? "" : response.body().getTotalCharges());

                                totalChargesCurrTxt.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());


                                // This runs after the total charges and their currency are set, so
                                // it overrides them. When the function name equals I11REM60
                                // (without case) and the charge type is "3", the total is replaced
                                // by a red underlined note and the currency is cleared. Example:
                                // function name "i11rem60" with charge type "3" shows the note.
                                if (response.body().getActFunctionName() != null && response.body().getActFunctionName().equalsIgnoreCase("I11REM60") &&
                                        "3".equalsIgnoreCase(response.body().getChargeType())) {
                                    totalChargesTxt.setText(Html.fromHtml("<u><font color='#FF0000'>(Charges are on beneficiary)" + "</font></u>"));
                                    totalChargesCurrTxt.setText("");
                                }

                                // The debited total uses the payment currency description, not the
                                // charge currency used by the other charge fields.
                                totalDebitedChargesTxt.setText(response.body().getTotalDebitAmount() == null ? "" : response.body().getTotalDebitAmount());

                                totalDebitedChargesCurrTxt.setText(response.body().getPaymentCurrencyDesc() == null ? "" : response.body().getPaymentCurrencyDesc());

                                transferPurposeTxt.setText(response.body().getRemReasonDesc() == null ? "" : response.body().getRemReasonDesc());

                                // This shows the raw charge type value from the response, the same
                                // value compared with "3" above.
                                chargeTypeTxt.setText(response.body().getChargeType() == null ? "" : response.body().getChargeType());

                                senderNarrativeTxt.setText(response.body().getSourceNarr() == null ? "" : response.body().getSourceNarr());

                                payment_detailsTxt.setText(response.body().getPaymentDetails() == null ? "" : response.body().getPaymentDetails());

                                bankCommissionTV.setText(response.body().getBankCommisionCharges() == null ? "" : response.body().getBankCommisionCharges());

                                //check if the reference is a REM60 transaction
                                if (referenceNumberTxt.getText().toString().contains("REM60")) {
                                    // show this details in case REM60
                                    stampsChargesTxt.setVisibility(View.VISIBLE);
                                    // The exchange and stamps rows, and their amounts and
                                    // currencies, are filled only for REM60 references. For any
                                    // other reference they keep their layout defaults.
                                    exchangeChargesTxt.setVisibility(View.VISIBLE);
                                    exchangeChargesTV.setText(response.body().getExchangeCharges() == null ? "" : response.body().getExchangeCharges());
                                    stampsChargesTV.setText(response.body().getStampsCharges() == null ? "" : response.body().getStampsCharges());
                                    exchangeChargesCurr.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                                    stampsChargesCurr.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                                }

                                // These breakdown lines are filled for every reference, whatever
                                // the REM50 and REM60 checks decided.
                                exchangePermitChargesTV.setText(response.body().getExchangePermitCharges() == null ? "" : response.body().getExchangePermitCharges());
                                postageTelexChargesTV.setText(response.body().getPostTelexCharges() == null ? "" : response.body().getPostTelexCharges());

                                swiftChargesTV.setText(response.body().getSwiftCharges() == null ? "" : response.body().getSwiftCharges());

                                correspondingChargesTV.setText(response.body().getCorrespondingCharges() == null ? "" : response.body().getCorrespondingCharges());

                                VATChargesTV.setText(response.body().getVatCharges() == null ? "" : response.body().getVatCharges());
                                // This repeats getTotalCharges as the breakdown total. It still
                                // shows the number even when the I11REM60 override replaced the
                                // summary total with a note.
                                totalTransChargesTV.setText(response.body().getTotalCharges() == null ? "" : response.body().getTotalCharges());

                                // currency charges desc
                                bankCommissionCurr.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                                // Every breakdown line shares the one charge currency description
                                // from the response. There is no per-line currency.
                                exchangePermitChargesCurr.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                                postageTelexChargesCurr.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                                swiftChargesCurr.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                                correspondingChargesCurr.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                                VATChargesCurr.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                                totalTransChargesCurr.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                            }

                        }
                    }
                    // Reached on both the success and the error-code paths. The isShowing check
                    // skips the dismiss when the error branch has already closed the dialog.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    // An exception during filling, for example a null error code, closes the
                    // dialog. The views filled before the exception keep their values, and no
                    // message is shown.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                    Log.e("3Account.java", "login Response: ");
                }
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad48RespDT> call, Throwable t) {
                // Unlike the update call, a transport failure here closes the dialog and hands
                // control to LogoutService.kickedOut instead of showing a connection error.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                LogoutService.kickedOut(WorkflowDetailsDad48.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // By default super.onBackPressed finishes this activity. The lines after it then start a
        // new Workflow screen, without clear-top flags, and finish this one.
        super.onBackPressed();
        startActivity(new Intent(WorkflowDetailsDad48.this, Workflow.class));
        WorkflowDetailsDad48.this.finish();
    }
}
