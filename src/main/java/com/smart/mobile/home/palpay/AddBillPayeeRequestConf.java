/*
 * Shows the payee details passed in from AddBillPayeeRequest and, when the user confirms, sends
 * them to the server to add the payee. onCreate puts the intent extras companyDesc, billRefNum and
 * nickname into read-only text views. addNewBillPayee reads companyCode, billRefNum and nickname
 * again from the same intent, so the screen keeps no fields of its own. A reply with error code
 * "0" opens AddBillPayeeRequestSucc and passes the server's message along; other outcomes keep the
 * user here, with an error dialog where a body or failure is reported.
 */
package com.smart.mobile.home.palpay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.palestinepay.AddBillPayReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddBillPayeeRequestConf extends TemplateMng {
    private static final String TAG = "AddBillPayeeRequestConf";

    public AddBillPayeeRequestConf() {
        super(R.layout.payee_add_conf, R.string.add_bills_label);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sessionManager = new SessionManager(AddBillPayeeRequestConf.this);
        HashMap<String, String> userDetails = sessionManager.getSessionDetails();

        ITextView errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        // Edit Text Fields
        ITextView companyNameTV = findViewById(R.id.companyNameTV);
        ITextView billRefNumTV = findViewById(R.id.billRefBumTV);
        ITextView nicknameTV = findViewById(R.id.nicknameTV);


        // These are the values AddBillPayeeRequest put into the intent after its check succeeded;
        // a missing extra yields null here.
        companyNameTV.setText(getIntent().getStringExtra("companyDesc"));
        billRefNumTV.setText(getIntent().getStringExtra("billRefNum"));
        nicknameTV.setText(getIntent().getStringExtra("nickname"));
        // Any language value other than "1", including a missing one, switches the three values to
        // right-to-left text direction; Objects.equals avoids a separate null check on the session
        // value.
        if (!Objects.equals(userDetails.get("language"), "1")) {
            companyNameTV.setTextDirection(View.TEXT_DIRECTION_RTL);
            billRefNumTV.setTextDirection(View.TEXT_DIRECTION_RTL);
            nicknameTV.setTextDirection(View.TEXT_DIRECTION_RTL);
        }

        IButton addBTN = findViewById(R.id.addBTN);
        addBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds and sends a new request; the non-cancelable progress dialog made
                // in addNewBillPayee blocks further taps until the reply arrives.
                addNewBillPayee();
            }
        });

    }

    // add new Bill Payee
    private void addNewBillPayee() {
        // Dismissed on each reply, exception and failure path below.
        final ProgressDialog mProgressDialog = new ProgressDialog(AddBillPayeeRequestConf.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(AddBillPayeeRequestConf.this);
        HashMap<String, String> userDetails = sessionManager.getSessionDetails();
        SoapConnections connections = new SoapConnections(AddBillPayeeRequestConf.this);

        AddBillPayReqDT request = new AddBillPayReqDT();

        // general
        request.setLang(userDetails.get("language"));
        request.setClientId(userDetails.get("clientID"));
        request.setCustomerNo(userDetails.get("customerNumber"));
        request.setBranchCode(userDetails.get("branchCode"));
        request.setUserName(userDetails.get("clientName"));
        request.setFunctionName("M25PAL10");

        // component
        request.setCompanyId(getIntent().getStringExtra("companyCode"));
        request.setAccountNo(getIntent().getStringExtra("billRefNum"));
        request.setAccountNike(getIntent().getStringExtra("nickname"));

        AddBillPayReqDT signedRequest;
        // Same function code and request type as the check on the previous screen, but sent to
        // "palPay/addBillPayRequest"; the cast assumes authMethod returns the type it was given.
        signedRequest = (AddBillPayReqDT) connections.authMethod(request, "palPay/addBillPayRequest", "M25PAL10");
        Log.e(TAG, "getSecCode: request " + signedRequest);

        Call<ResponseCommonDT> call = MyRetrofit.getInstance().create(this).addBillPayRequest(signedRequest);

        call.enqueue(new Callback<ResponseCommonDT>() {

            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Log.e(TAG, "onResponse: " + response.body());
                            Intent intent = new Intent(AddBillPayeeRequestConf.this, AddBillPayeeRequestSucc.class);
                            // The server's message is forwarded even on success, and the next
                            // screen displays it as its result text.
                            intent.putExtra("errorMessage", response.body().getErrorMessage());
                            startActivity(intent);
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(AddBillPayeeRequestConf.this, response.body().getErrorMessage());
                        }
                    } else {
                        // A null body shows a generic error and leaves the user on this screen,
                        // where the add button can send the request again.
                        CustomDialog.showDialogError(AddBillPayeeRequestConf.this, getString(R.string.responseIsNull));
                    }
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                } catch (Exception e) {
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                CustomDialog.showDialogError(AddBillPayeeRequestConf.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

}
