/*
 * Shows one pending remittance workflow item and lets the user approve, reject or hold it.
 * onCreate binds every view, reads the WorkflowDT passed under the "DT" extra into the workflow
 * field, and calls getDetailsDad52. That method sends an asynchronous request, and its callback
 * fills the header, transfer, beneficiary and charge views from the response. Each action button
 * first stores a status code and note in the actionStatus and note fields, then calls
 * updateWorkflowActivity. That method sends those values with the workflow's IDs and, on success,
 * returns to the Workflow screen. Both requests show a non-cancelable progress dialog that each of
 * their response paths tries to dismiss.
 */
package com.smart.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad52RespDT;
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
 * Screen built on TemplateMng, which receives the layout and page title through the constructor
 * below.
 */
public class WorkflowDetailsDad52 extends TemplateMng {
    public WorkflowDetailsDad52() {
        // The views looked up in onCreate come from this layout, so any id used there must exist
        // in workflow_detalis_dad_52.
        super(R.layout.workflow_detalis_dad_52, R.string.Page_title_display_activities);
    }

    /**
     * The Txt views hold the header, transfer and beneficiary values, the TV views hold the charge
     * amounts, and the Curr views hold the currency beside each amount; getDetailsDad52's callback
     * sets all of them.
     */
    private ITextView fromAccountTxt, createdByTxt, currentStatusTxt, transferCurrencyTxt,
            transferAmountTxt, referenceNumberTxt, transferServiceTypeTxt, functionNameTxt,
            assignDateTxt, beneficiaryNameTxt, beneficiaryNicknameTxt, beneficiaryAccountTxt,
            telephoneNumberTxt, telephoneNumber2Txt, beneficiaryAddressTxt, bankNameTxt,
            swiftCodeTxt, countryTxt, cityTxt, branchNameTxt, transferTypeTxt, transferPurposeTxt,
            ibanNumberTxt, contactInfoTxt, chargeType, benefType, remittanceInfoTxt, bankCommissionTV,
            branchCommisionChargesTV, exchangeChargesTV, exchangePermitChargesTV, postageTelexChargesTV,
            stampsChargesTV, swiftChargesTV, correspondingChargesTV, VATChargesTV, totalTransChargesTV,
            bankCommissionCurr, branchCommisionChargesCurr, exchangeChargesCurr, exchangePermitChargesCurr,
            postageTelexChargesCurr, stampsChargesCurr, swiftChargesCurr, correspondingChargesCurr,
            VATChargesCurr, totalTransChargesCurr, nextStatusTxt, nextStatusLabel;
    private LinearLayout showDetailsChargesLay;
    private IButton showDetailsChargesBtn;
    /**
     * Set in onCreate from the "DT" extra before any button listener can fire;
     * updateWorkflowActivity reads its process ID, function code and activity ID.
     */
    private WorkflowDT workflow;
    /**
     * Note text sent with the update; null until a button sets it just before
     * updateWorkflowActivity runs.
     */
    private String note = null;
    /**
     * Action code sent with the update: "1" approve, "2" reject, "3" hold; null until a button is
     * pressed.
     */
    private String actionStatus = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        functionNameTxt = findViewById(R.id.functionNameTxt);


        createdByTxt = findViewById(R.id.createdByTxt);
        assignDateTxt = findViewById(R.id.assignDateTxt);
        currentStatusTxt = findViewById(R.id.currentStatusTxt);
        nextStatusTxt = findViewById(R.id.nextStatusTxt);


        referenceNumberTxt = findViewById(R.id.referenceNumberTxt);
        fromAccountTxt = findViewById(R.id.fromAccountTxt);
        transferCurrencyTxt = findViewById(R.id.transferCurrencyTxt);
        transferAmountTxt = findViewById(R.id.transferAmountTxt);
        transferTypeTxt = findViewById(R.id.transferTypeTxt);
        transferPurposeTxt = findViewById(R.id.transferPurposeTxt);
        transferServiceTypeTxt = findViewById(R.id.transferServiceTypeTxt);
        remittanceInfoTxt = findViewById(R.id.remittanceInfoTxt);
        beneficiaryNameTxt = findViewById(R.id.beneficiaryNameTxt);
        beneficiaryNicknameTxt = findViewById(R.id.beneficiaryNicknameTxt);
        beneficiaryAccountTxt = findViewById(R.id.beneficiaryAccountTxt);
        telephoneNumberTxt = findViewById(R.id.telephoneNumberTxt);
        telephoneNumber2Txt = findViewById(R.id.telephoneNumber2Txt);
        beneficiaryAddressTxt = findViewById(R.id.beneficiaryAddressTxt);
        bankNameTxt = findViewById(R.id.bankNameTxt);
        branchNameTxt = findViewById(R.id.branchNameTxt);
        swiftCodeTxt = findViewById(R.id.swiftCodeTxt);
        countryTxt = findViewById(R.id.countryTxt);
        cityTxt = findViewById(R.id.cityTxt);
        // The IBAN row uses the view id ibanAccountTxt and is later filled from
        // getFromIbanBbanNum.
        ibanNumberTxt = findViewById(R.id.ibanAccountTxt);

        contactInfoTxt = findViewById(R.id.contactInfoTxt);
        chargeType = findViewById(R.id.
                chargeTypeTxt);
        benefType = findViewById(R.id.benefTypeTxt);


        // show details of charges


        bankCommissionTV = findViewById(R.id.bankCommissionTV);
        branchCommisionChargesTV = findViewById(R.id.branchCommisionChargesTV);
        exchangeChargesTV = findViewById(R.id.exchangeChargesTV);
        exchangePermitChargesTV = findViewById(R.id.exchangePermitChargesTV);
        postageTelexChargesTV = findViewById(R.id.postageTelexChargesTV);
        stampsChargesTV = findViewById(R.id.stampsChargesTV);
        swiftChargesTV = findViewById(R.id.swiftChargesTV);
        correspondingChargesTV = findViewById(R.id.correspondingChargesTV);
        VATChargesTV = findViewById(R.id.VATChargesTV);
        // The total charges amount is bound to the view id peroidTransTV, not to an id matching
        // its own name.
        totalTransChargesTV = findViewById(R.id.peroidTransTV);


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

        nextStatusLabel = findViewById(R.id.nextStatusLabel);

        showDetailsChargesLay = findViewById(R.id.showDetailsChargesLay);
        showDetailsChargesBtn = findViewById(R.id.showDetailsCharges);
        // Toggles the charges breakdown: when it is visible it becomes GONE and the button shows
        // ic_arrow_down; when it is GONE it becomes VISIBLE and shows ic_down_arrow_. If the
        // layout were INVISIBLE, neither branch matches and a click changes nothing.
        showDetailsChargesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showDetailsChargesLay.getVisibility() == View.VISIBLE) {
                    showDetailsChargesLay.setVisibility(View.GONE);
                    showDetailsChargesBtn.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down));
                } else if (showDetailsChargesLay.getVisibility() == View.GONE) {
                    showDetailsChargesLay.setVisibility(View.VISIBLE);
                    Drawable drawableDown = getResources().getDrawable(R.drawable.ic_down_arrow_);
                    showDetailsChargesBtn.setBackground(drawableDown);
                }
            }
        });


        // Must be read before the buttons can be used, because updateWorkflowActivity reads this
        // field without a null check.
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");

        // Returns at once; the views are filled later in the network callback while the progress
        // dialog is shown.
        getDetailsDad52();

        IButton approveBtn = findViewById(R.id.approveBtn);
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status and note are written to fields rather than passed as arguments, so
                // updateWorkflowActivity always sends whatever the last pressed button stored.
                actionStatus = "1";
                note = "Approve from Mobile";
                updateWorkflowActivity();
            }
        });

        IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionStatus = "2";
                note = "Reject from Mobile";
                updateWorkflowActivity();
            }
        });

        IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionStatus = "3";
                note = "Hold from Mobile";
                updateWorkflowActivity();
            }
        });

        // role "3" only views the activity, so the action buttons are hidden
        if (getIntent().getStringExtra("userRole").equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the update request from the session's language, client ID and customer number, the
     * three IDs of the current workflow, and the actionStatus and note fields. It then sends the
     * request through the updateActivityNew call. Error code "0" shows a success dialog whose OK
     * button opens Workflow; any other code shows the server's error message.
     */
    private void updateWorkflowActivity() {
        // Not cancelable, so the user cannot dismiss it while the request is in flight; each
        // callback path below checks it and dismisses it.
        final ProgressDialog mProgressDialog = new ProgressDialog(WorkflowDetailsDad52.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        String defaultVal = "";
        SessionManager sessionManager = new SessionManager(WorkflowDetailsDad52.this);
        HashMap<String, String> userDetails = sessionManager.getSessionDetails();
        WorkflowUpdateReqDT requestDT = new WorkflowUpdateReqDT();
        requestDT.setLang(userDetails.get("language"));
        requestDT.setClientId(userDetails.get("clientID"));
        requestDT.setCustomerNo(userDetails.get("customerNumber"));
        requestDT.setSelectedProcessId(workflow.getProcessID());
        requestDT.setSelectedFunCode(workflow.getActFunctionCode());
        requestDT.setSelectedActivityId(workflow.getActivityID());
        requestDT.setActionStatus(actionStatus);
        requestDT.setSelectedNotes(note);

        MyRetrofit myRetrofit = new MyRetrofit(WorkflowDetailsDad52.this);
        // The request goes through authMethod with the endpoint path and an empty default value.
        // The object it returns, cast back to WorkflowUpdateReqDT, is what is actually sent.
        WorkflowUpdateReqDT encDT = (WorkflowUpdateReqDT) myRetrofit.authMethod(requestDT,
                "workflow/updateActivityNew", defaultVal);

        Call<ResponseCommonDT> call = MyRetrofit.getInstance().create(WorkflowDetailsDad52.this)
                .updateActivityNew(encDT);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    // An empty body ends handling here: the dialog is dismissed and the
                    // responseIsNull text is shown.
                    if (null == response.body()) {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError
                                (WorkflowDetailsDad52.this, getString(R.string.responseIsNull));
                        return;
                    }

                    // Code "0" is success; the server's message is shown underlined in green
                    // inside a non-cancelable alert.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        AlertDialog.Builder alert_box = new AlertDialog.Builder(WorkflowDetailsDad52.this);
                        Spanned successMsg = response.body().getErrorCode().equalsIgnoreCase("0") ?
                                Html.fromHtml("<u><font color='#32AC71'>" +
                                        response.body().getErrorMessage() + "</font></u>") :
                                Html.fromHtml("<u><font color='#E7492E'>" +
                                        response.body().getErrorMessage() + "</font></u>");
                        alert_box.setMessage(successMsg)
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.ok),
                                        (dialog, id) -> {
                                            // The flags bring the user back to the Workflow list.
                                            // If a Workflow instance is already in the task,
                                            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities
                                            // above it, this screen included.
                                            Intent resultIntent = new Intent(WorkflowDetailsDad52.this,
                                                    Workflow.class);
                                            resultIntent.addFlags(
                                                    Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(resultIntent);
                                        });
                        alert_box.show();
                    } else {
                        // On a non-zero code the progress dialog is closed first, so it does not
                        // cover the error dialog.
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(WorkflowDetailsDad52.this,
                                response.body().getErrorMessage());
                    }
                    // The success branch never dismisses the progress dialog itself; this check
                    // closes it. The isShowing guard prevents a second dismiss after the error
                    // branch.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // An exception here, for example a null error code, only closes the dialog and
                    // prints the trace; the user sees no message.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // Runs when the call itself fails, such as when there is no connection. Unlike the
                // details request, it shows a connection error instead of logging the user out.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogFields(WorkflowDetailsDad52.this,
                        R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }


    /**
     * Requests the details of the item in the "DT" extra, sending its function code and process
     * ID, through the connection from createFawateerConn. On error code "0" the callback copies
     * the response into every view. Otherwise, or on an exception, it shows an error dialog.
     */
    void getDetailsDad52() {
        String defaultVal = "";

        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(WorkflowDetailsDad52.this);

        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();


        WorkflowDetailsReqDT workflowDetailsReqDT = new WorkflowDetailsReqDT();

        Intent intent = getIntent();
        // Reads the extra again instead of using the workflow field; both refer to the same extra
        // of the starting intent.
        WorkflowDT workflowDT = (WorkflowDT) intent.getSerializableExtra("DT");
        // A null function code or process ID is sent as the empty string, so a WorkflowDT without
        // a process ID still produces a request with processID "".
        workflowDetailsReqDT.setFunctionName(workflowDT.getActFunctionCode() == null ? defaultVal
                : workflowDT.getActFunctionCode());
        workflowDetailsReqDT.setProcessID(workflowDT.getProcessID() == null ? defaultVal :
                workflowDT.getProcessID());


        MyRetrofit myRetrofit = new MyRetrofit(WorkflowDetailsDad52.this);
        WorkflowDetailsReqDT req = (WorkflowDetailsReqDT) myRetrofit.authMethod
                (workflowDetailsReqDT, "workflowDetails/detailsERimitanceTrans", defaultVal);

        Call<WorkflowDetailsDad52RespDT> call = MyRetrofit.getInstance()
                .createFawateerConn(WorkflowDetailsDad52.this).getDAD52Details(req);

        call.enqueue(new Callback<WorkflowDetailsDad52RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad52RespDT> call,
                                   Response<WorkflowDetailsDad52RespDT> response) {
                try {


                    // The views are filled only when a body exists and its error code is "0";
                    // every other case goes to the else branch below.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        if (response.body() != null) {

                            // Header fields use the null-to-empty pattern; the transfer and
                            // beneficiary fields further down pass getter results to setText as
                            // they are.
                            functionNameTxt.setText(response.body().getActFunctionName() == null ? defaultVal :
                                    response.body().getActFunctionName());


                            createdByTxt.setText(response.body().getInitiatorClientID() == null ? defaultVal :
                                    response.body().getInitiatorClientID());
                            assignDateTxt.setText(response.body().getActRequstDate() == null ? defaultVal :
                                    response.body().getActRequstDate());
                            currentStatusTxt.setText(response.body().getActStatusDesc() == null ? defaultVal :
                                    response.body().getActStatusDesc());

                            // A null or empty next-status description hides both the value and its
                            // label, so no empty row is shown.
                            if (response.body().getActNextDesc() != null && !response.body().
                                    getActNextDesc().equals("")) {
                                nextStatusTxt.setText(response.body().getActNextDesc());
                            } else {
                                nextStatusTxt.setVisibility(View.GONE);
                                nextStatusLabel.setVisibility(View.GONE);
                            }

                            referenceNumberTxt.setText(response.body().getActTransactionReference() == null ? defaultVal :
                                    response.body().getActTransactionReference());

                            fromAccountTxt.setText(response.body().getPaymentAccountNumber());

                            transferCurrencyTxt.setText(response.body().getTransferCurrencyDesc());
                            transferAmountTxt.setText(response.body().getTransferAmount());
                            transferTypeTxt.setText(response.body().getTransferTypeDesc());
                            transferPurposeTxt.setText(response.body().getTransferPurposeDesc());

                            // Service type "1" shows Normal and "2" shows Fast; any other value
                            // leaves the layout's text unchanged. A null value throws here, and
                            // the catch block then shows the responseIsNull error with the later
                            // views left unfilled.
                            if (response.body().getServiceType().equals("1")) {
                                transferServiceTypeTxt.setText("Normal");
                            } else if (response.body().getServiceType().equals("2")) {
                                transferServiceTypeTxt.setText("Fast");
                            }

                            remittanceInfoTxt.setText(response.body().getRemarks());

                            // beneficiary data...

                            beneficiaryNameTxt.setText(response.body().getBeneficiaryName());
                            beneficiaryNicknameTxt.setText(response.body().getBeneficiaryNick());
                            beneficiaryAccountTxt.setText(response.body().getBeneficiaryAccount());
                            telephoneNumberTxt.setText(response.body().getTelephoneNumber1());
                            telephoneNumber2Txt.setText(response.body().getTelephoneNumber2());
                            beneficiaryAddressTxt.setText(response.body().getBeneficiaryAddress());
                            bankNameTxt.setText(response.body().getBankName());
                            // The branch row is filled from getBankName, so it shows the same text
                            // as the bank name row.
                            branchNameTxt.setText(response.body().getBankName()); // branch
                            swiftCodeTxt.setText(response.body().getBankBIC());
                            countryTxt.setText(response.body().getCountryDesc());
                            cityTxt.setText(response.body().getCityName());

                            // charges details..
                            bankCommissionTV.setText(response.body().getBankCommisionCharges());
                            // Each charge amount is shown as the string the server returns, with
                            // no formatting or summing on the device; the total comes from
                            // getTotalCharges.
                            branchCommisionChargesTV.setText(response.body().getBranchCommisionCharges());
                            exchangeChargesTV.setText(response.body().getExchangeCharges());
                            exchangePermitChargesTV.setText(response.body().getExchangePermitCharges());
                            postageTelexChargesTV.setText(response.body().getPostTelexCharges());
                            stampsChargesTV.setText(response.body().getStampsCharges());
                            swiftChargesTV.setText(response.body().getSwiftCharges());
                            correspondingChargesTV.setText(response.body().getCorrespondingCharges());
                            VATChargesTV.setText(response.body().getVatCharges());
                            totalTransChargesTV.setText(response.body().getTotalCharges());


                            // charges currency..
                            String changeCurr = response.body().getChargeCurrencyDesc();

                            // A single charge currency description is shared by all ten currency
                            // labels, so every charge row shows the same currency.
                            bankCommissionCurr.setText(changeCurr);
                            branchCommisionChargesCurr.setText(changeCurr);
                            exchangeChargesCurr.setText(changeCurr);
                            exchangePermitChargesCurr.setText(changeCurr);
                            postageTelexChargesCurr.setText(changeCurr);
                            stampsChargesCurr.setText(changeCurr);
                            swiftChargesCurr.setText(changeCurr);
                            correspondingChargesCurr.setText(changeCurr);
                            VATChargesCurr.setText(changeCurr);
                            totalTransChargesCurr.setText(changeCurr);

                            // These four rows use the null-to-empty pattern, so a missing value
                            // clears the row instead of passing null to setText.
                            ibanNumberTxt.setText(response.body().getFromIbanBbanNum() == null ? defaultVal :
                                    response.body().getFromIbanBbanNum());
                            contactInfoTxt.setText(response.body().getContactDetails() == null ? defaultVal :
                                    response.body().getContactDetails());
                            benefType.setText(response.body().getBenefCatDesc() == null ? defaultVal :
                                    response.body().getBenefCatDesc());
                            chargeType.setText(response.body().getDetChgDesc() == null ? defaultVal :
                                    response.body().getDetChgDesc());

                        }

                } else {
                        // Covers both a missing body and a non-"0" code: the server's error
                        // message is shown when there is a body, and the responseIsNull text
                        // otherwise.
                        progressDialog.dismiss();
                        CustomDialog.showDialogError(WorkflowDetailsDad52.this, response.body() == null
                                ? getString(R.string.responseIsNull) : response.body().getErrorMessage());
                    }
                    // On the success path nothing else closes the dialog, so this check does;
                    // after the else branch, isShowing is already false.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception thrown while filling the views ends up here. The user sees the
                    // responseIsNull text, and the views set before the exception keep their new
                    // values.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    CustomDialog.showDialogError(WorkflowDetailsDad52.this,
                            getString(R.string.responseIsNull));
                    e.printStackTrace();
                    // The tag and message are fixed strings and include no details from the
                    // exception.
                    Log.e("3Account.java", "login Response: ");
                }
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad52RespDT> call, Throwable t) {
                // The dialog is closed before LogoutService.kickedOut is called with this
                // activity, so every failure of the details call goes through that service.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                LogoutService.kickedOut(WorkflowDetailsDad52.this);
            }
        });

    }
}
