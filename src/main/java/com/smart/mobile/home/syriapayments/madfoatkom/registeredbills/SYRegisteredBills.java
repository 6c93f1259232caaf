/*
 * Sets up a screen that lists a customer's registered bills and has a floating button that opens
 * SYRegNewBills. onCreate starts two requests in a chain. The first creates the customer profile,
 * and if its error code is accepted, getRegBilling asks for the profile's billers and fills the
 * list view with them. loadBillerCategories separately fills the shared static categoryList. Each
 * request body is first passed through SoapConnections.authMethod with a service path and then
 * sent through the Retrofit interface from createFawateerConn. Each request shows a non-cancelable
 * progress dialog that its callbacks dismiss on every path.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.registeredbills;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.RestApi;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.syriapayments.madfoatkom.MyRegBillsSYListAdapter;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.BillerCategory;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.BillerListReqDt;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.BillerListRespDt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfInUserNew;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfInUserNew;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SYRegisteredBills extends TemplateMng {

    /**
     * Gets an adapter only when the inquiry returns error code "0" with a non-empty biller array;
     * otherwise it keeps whatever adapter it already had, which is none on first load.
     */
    private ListView regBillsListView;
    private FloatingActionButton addNewBillsTV;
    /**
     * Holds the most recent inquiry response body. It is stored whenever the body is non-null,
     * even when the error code is not "0".
     */
    private GenericResponse<BkInquCustProfResponse> lists;
    /**
     * Null until loadBillerCategories() gets a successful response; each such response replaces it
     * with a new list, and being static it is shared by every instance.
     */
    public static List<BillerCategory> categoryList;

    private static final String TAG = "SYRegisteredBills";

    public SYRegisteredBills() {
        super(R.layout.sy_reg_bills, R.string.page_title_syAllBills);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // enqueue returns at once and the callbacks run later, after onCreate has assigned
        // regBillsListView below. That is why getRegBilling can use the field even though this
        // call comes first.
        createCustomerProfile();


        regBillsListView = findViewById(R.id.regBillsListView);

        addNewBillsTV = findViewById(R.id.addNewBillsTV);



        // No finish() is called, so this screen stays on the back stack and the user returns to it
        // from SYRegNewBills.
        addNewBillsTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent go = new Intent(SYRegisteredBills.this, SYRegNewBills.class);
                startActivity(go);
            }
        });
    }

    /**
     * Builds a profile-creation request carrying the session's branch code and a fixed token key.
     * The accepted response codes lead into getRegBilling; any other outcome ends with an error
     * dialog, or only a log entry if an exception is thrown.
     */
    void createCustomerProfile() {

        // 1. SHOW LOADING DIALOG
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        // Being non-cancelable, the dialog blocks the screen until a callback dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // 2. DEFINE SESSION MANGER && SOAP CONNECTION
        SessionManager sessionManager = new SessionManager(SYRegisteredBills.this);
        // If the session has no "branchCode" entry, the map returns null and that null becomes the
        // request's branch code.
        HashMap<String, String> sessionData = sessionManager.getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(SYRegisteredBills.this);

        // 3. BUILD REQUEST
        BkCreaCustProfInUserNew jsonObjectReq = new BkCreaCustProfInUserNew();
        jsonObjectReq.setBranchCode(sessionData.get("branchCode"));
        jsonObjectReq.setTokenKey("XYZ");

        // The cast expects authMethod to return the same request type it was given.
        BkCreaCustProfInUserNew jsonObjectReqSend =
                (BkCreaCustProfInUserNew) soapConnections.authMethod(jsonObjectReq, "billsPaymentSy/createCustomerProfile", jsonObjectReq.getFunctionName());
        Call<ResponseCommonDT> call = MyRetrofit.getInstance().createFawateerConn(SYRegisteredBills.this).createCustomerProfile(jsonObjectReqSend);
        Log.e(TAG, "createCustomerProfile:createCustomerProfile request " + jsonObjectReqSend.toString());
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

                // 4. SET DATA
                try {
                    // A null body means there is no error code to check, so the code shows the
                    // responseIsNull message instead.
                    if (response.body() != null) {
                        // Codes "0", "000" and "2061" all continue to the bills inquiry
                        if (response.body().getErrorCode().equalsIgnoreCase("0")
                                || response.body().getErrorCode().equalsIgnoreCase("000")
                                || response.body().getErrorCode().equalsIgnoreCase("2061")) {
                            Log.e("QQQQQQQQQQQQQQ", "JOHN.DOE.WWWWWWWWWWWWWWWWWWWWWWWWWW Response:" + response.body().toString());
                            // getRegBilling shows its own dialog straight away; this method's
                            // dialog is then closed by the isShowing check that follows.
                            getRegBilling();


                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(SYRegisteredBills.this, response.body().getErrorMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(SYRegisteredBills.this, getResources().getString(R.string.responseIsNull));
                    }
                    // Runs after every branch. Branches that already dismissed the dialog skip it
                    // because isShowing is false; on the accepted path this is what closes the
                    // first dialog.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Log.e(TAG, "onResponse: " + ex.getMessage());
                    ex.printStackTrace();
                }
            }




            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(SYRegisteredBills.this, getResources().getString(R.string.connectionError));
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());

            }
        });


    }


    /**
     * Sends the profile inquiry and shows the returned biller entries. It is reached only from
     * createCustomerProfile after an accepted creation code.
     */
    private void getRegBilling() {
        SessionManager sessionManager = new SessionManager(SYRegisteredBills.this);
        HashMap<String, String> sessionData = sessionManager.getSessionDetails();

        //Prepare Progress Dialog Object
        final ProgressDialog mProgressDialog = new ProgressDialog(SYRegisteredBills.this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SoapConnections soapConnections = new SoapConnections(SYRegisteredBills.this);
        BkInquCustProfInUserNew jsonObjectReq = new BkInquCustProfInUserNew();
        jsonObjectReq = (BkInquCustProfInUserNew) soapConnections.authMethod(jsonObjectReq, "billsPaySy/inquiryCustomerProfile", "");
        // The function name and branch code are set after authMethod, so any values authMethod put
        // in these fields are overwritten before sending.
        jsonObjectReq.setFunctionName("M01ABS10");
        jsonObjectReq.setBranchCode(sessionData.get("branchCode"));

        RestApi myApi = MyRetrofit.getInstance().createFawateerConn(SYRegisteredBills.this);
        Log.e(TAG, "getRegBilling: request"+jsonObjectReq.toString() );
        Call<GenericResponse<BkInquCustProfResponse>> callMdh = myApi.inquiryCustomerProfile(jsonObjectReq);
        callMdh.enqueue(new Callback<GenericResponse<BkInquCustProfResponse>>() {
            @Override
            public void onResponse(Call<GenericResponse<BkInquCustProfResponse>> call, Response<GenericResponse<BkInquCustProfResponse>> response) {
                try {
                    if (response.body() != null) {
                        // Saved before the error code is checked, so a failed inquiry still
                        // replaces lists.
                        lists = response.body();
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // A null or empty biller array skips the adapter and shows no message;
                            // the dialog is then closed by the check after the branches.
                            if (lists.getResponseData() != null && lists.getResponseData().getBillerInquCustArray() != null
                                    && lists.getResponseData().getBillerInquCustArray().size() > 0) {


                                // 6. Fill ListView
                                MyRegBillsSYListAdapter listAdapter = new MyRegBillsSYListAdapter(SYRegisteredBills.this, lists.getResponseData().getBillerInquCustArray());
                                regBillsListView.setAdapter(listAdapter);

                            }
                        } else {
                            mProgressDialog.dismiss();
                            // The body is non-null in this branch, so the ternary always takes the
                            // server's error message.
                            CustomDialog.showDialogError(SYRegisteredBills.this, response.body() == null ? getResources().getString(R.string.error) : response.body().getErrorMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        // The body is null in this branch, so the ternary always shows the generic
                        // error string.
                        CustomDialog.showDialogError(SYRegisteredBills.this, response.body() == null ? getResources().getString(R.string.error) : response.body().getErrorMessage());
                    }
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Log.e(TAG, "onResponse: " + ex.getMessage());
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<BkInquCustProfResponse>> call, Throwable t) {

                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                // Here the message is generalError, whereas the failure handler in
                // createCustomerProfile shows connectionError.
                CustomDialog.showDialogError(SYRegisteredBills.this, getString(R.string.generalError));

            }
        });
    }

    /**
     * Requests the biller list and copies its non-null categories into the static categoryList.
     * Nothing else on this screen reads the result, and no dialog reports success.
     */
    void loadBillerCategories() {

        // 1. SHOW LOADING DIALOG
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // 2. DEFINE SESSION MANGER && SOAP CONNECTION
        SessionManager sessionManager = new SessionManager(SYRegisteredBills.this);
        sessionManager.getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(SYRegisteredBills.this);

        // 3. BUILD REQUEST
        BillerListReqDt jsonObjectReq = new BillerListReqDt();
        jsonObjectReq.setmType("118");

        // The request goes through authMethod with an empty function name, as in getRegBilling.
        BillerListReqDt jsonObjectReqSend =
                (BillerListReqDt) soapConnections.authMethod(jsonObjectReq, "billsPaySy/billerList", "");
        Log.e(TAG, "Lists: " + jsonObjectReqSend.getmType().toString());
        Call<BillerListRespDt> call = MyRetrofit.getInstance().createFawateerConn(this).billersList(jsonObjectReqSend);
        call.enqueue(new Callback<BillerListRespDt>() {
            @Override
            public void onResponse(Call<BillerListRespDt> call, Response<BillerListRespDt> response) {
                // 4. SET DATA
                try {
                    if (response.body() != null) {
                        Log.e(TAG, "onResponse: " + response.body().toString());
                        // isSuccessful means an HTTP status from 200 to 299.
                        if (response.isSuccessful()) {
                            Log.e(TAG, "onResponse: " + response.body().toString());
                            // The new list is assigned before the loop. If getBillerCategories()
                            // returns null or the loop throws, categoryList is left empty or only
                            // partly filled rather than keeping its previous contents.
                            categoryList = new ArrayList<BillerCategory>();
                            for (int i = 0; i < response.body().getBillerCategories().size(); i++) {
                                // Null entries are dropped, so categories [A, null, B] produce a
                                // two-element list [A, B].
                                if (response.body().getBillerCategories().get(i) != null) {
                                    categoryList.add(response.body().getBillerCategories().get(i));
                                }
                            }

                        } else {
                            Log.e(TAG, "onResponse: else");
                        }
                    } else {

                        // The error dialog is shown first and the progress dialog is then
                        // dismissed here, so the later isShowing check does nothing.
                        CustomDialog.showDialogError(SYRegisteredBills.this, getString(R.string.responseIsNull));
                        mProgressDialog.dismiss();
                    }
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    // The dialog is dismissed and the exception logged, but no error dialog is
                    // shown and categoryList keeps whatever state the try block left it in.
                    Log.e(TAG, "onResponse: catch"+ ex.getMessage());
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BillerListRespDt> call, Throwable t) {

                // A network or conversion failure leaves categoryList unchanged from before this
                // call.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(SYRegisteredBills.this, getResources().getString(R.string.connectionError));
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());

            }
        });

    }

}
