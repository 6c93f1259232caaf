/*
 * Collects a new bill payee from the user and pre-checks it with the server before moving to the
 * confirmation screen. The payee is a company picked from a server-supplied list, a bill reference
 * number and a nickname. onCreate wires the views and then calls getComapnyList, whose
 * asynchronous reply fills companyDTList and the spinner. The spinner listener keeps companyCode
 * and companyDesc in step with the selection. The add button runs validation, which reads those
 * fields and both text inputs, and only when it passes calls addNewBillPayeeConf; on error code
 * "0" that hands the four values to AddBillPayeeRequestConf as extras.
 */
package com.smart.mobile.home.palpay;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.palestinepay.AddBillPayReqDT;
import com.bratavik.ws.datatransfer.palestinepay.CompanyDT;
import com.bratavik.ws.datatransfer.palestinepay.CompanyRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.ui.IButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddBillPayeeRequest extends TemplateMng {
    private static final String TAG = "AddBillPayeeRequest";
    private Spinner companyNameSP;
    private TextInputEditText billRefNumET;
    private TextInputLayout billRefNumLay;
    private TextInputEditText nicknameET;
    private TextInputLayout nicknameLay;
    /**
     * Company list from the last successful getComapnyList reply, with a hint entry inserted at
     * index 0; null until that reply arrives.
     */
    private List<CompanyDT> companyDTList;
    /**
     * Id of the selected company, or null while the hint entry or nothing is selected; validation
     * treats null as no company chosen, and otherwise it is sent as the company id.
     */
    private String companyCode;
    /**
     * English name of the selected company, passed on only so the confirmation screen can display
     * it.
     */
    private String companyDesc;


    public AddBillPayeeRequest() {
        super(R.layout.payee_add, R.string.add_bills_label);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get SP and set listener
        companyNameSP = findViewById(R.id.companySP);
        companyNameSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Spinner positions are used directly as indexes into companyDTList, so position 0 is
            // the inserted hint and real companies start at position 1.
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // position 0 is the hint entry
                if (position > 0) {
                    companyDesc = companyDTList.get(position).getCompanyEngName();
                    companyCode = companyDTList.get(position).getCompanyId();
                } else {
                    // Clearing both values here makes validation fail again if the user goes back
                    // to the hint after choosing a company.
                    companyDesc = null;
                    companyCode = null;
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        // Edit Text Fields
        billRefNumET = findViewById(R.id.billReferenceNumberET);
        billRefNumLay = findViewById(R.id.billReferenceNumberLay);

        nicknameET = findViewById(R.id.nicknameET);
        nicknameLay = findViewById(R.id.nicknameLay);

        // clear all fields
        IButton clearBTN = findViewById(R.id.clearBTN);
        clearBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restarting this same screen with CLEAR_TOP brings up a fresh instance, which is
                // how the inputs and the selection get reset.
                Intent finish = new Intent(AddBillPayeeRequest.this, AddBillPayeeRequest.class);
                finish.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(finish);
            }
        });

        // validation + call next activity
        IButton addBTN = findViewById(R.id.addBTN);
        addBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bill-check request is sent only when all three inputs pass; otherwise
                // validation has already shown the errors.
                if (validation()) addNewBillPayeeConf();
            }
        });

        // bill reference number help
        ImageButton billReferenceHelp = findViewById(R.id.billReferenceHelpBTN);
        billReferenceHelp.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.otp_password_label);
            builder.setMessage(R.string.otp_hint_desc);
            builder.setNegativeButton(R.string.ok, ((dialog, which) -> dialog.cancel()));
            builder.show();
        });

        // Runs asynchronously, so until its reply arrives the spinner has no items and companyCode
        // stays null, and validation rejects any add attempt.
        getComapnyList();

    }

    // get company list
    private void getComapnyList() {
        // Language, client id and customer number come from the stored session; a key missing from
        // the map puts null into the request.
        SessionManager sessionManager = new SessionManager(AddBillPayeeRequest.this);
        HashMap<String, String> userDetails = sessionManager.getSessionDetails();
        SoapConnections connections = new SoapConnections(AddBillPayeeRequest.this);

        RequestCommonDT request = new RequestCommonDT();

        // general
        request.setLang(userDetails.get("language"));
        request.setClientId(userDetails.get("clientID"));
        request.setCustomerNo(userDetails.get("customerNumber"));

        // The object returned by authMethod for the "palPay/getCompay" service with an empty
        // function code is what gets sent, not request itself.
        RequestCommonDT signedRequest = connections.authMethod(request, "palPay/getCompay", "");
        Log.e(TAG, "getSecCode: request " + signedRequest);

        Call<CompanyRespDT> call = MyRetrofit.getInstance().create(this).getCompany(signedRequest);

        call.enqueue(new Callback<CompanyRespDT>() {

            @Override
            public void onResponse(Call<CompanyRespDT> call, Response<CompanyRespDT> response) {
                try {
                    if (response.body() != null) {
                        // Only error code "0", compared ignoring case, fills the spinner; any
                        // other code or a null body leaves it empty with no message shown, while
                        // network failures go to onFailure.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Log.e(TAG, "onResponse: " + response.body());
                            companyDTList = response.body().getCompanyDt();

                            // The hint entry only gets a display name; selecting it clears
                            // companyCode in the listener, so it never reaches a request.
                            CompanyDT companyDT = new CompanyDT();
                            companyDT.setCompanyEngName(getResources().getString(R.string.hintCompanyName));
                            companyDTList.add(0, companyDT);

                            MyCompanyListAdapter myCompanyListAdapter = new MyCompanyListAdapter(AddBillPayeeRequest.this, (ArrayList<CompanyDT>) response.body().getCompanyDt());
                            companyNameSP.setAdapter(myCompanyListAdapter);
                            myCompanyListAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling the reply, such as a null error code, is only
                    // logged, and the screen stays without companies.
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<CompanyRespDT> call, Throwable t) {
                CustomDialog.showDialogError(AddBillPayeeRequest.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }


    // validation of editText fields
    private Boolean validation() {
        // Every check runs even after one fails, so all field errors are shown together rather
        // than one at a time.
        boolean isValid = true;

        // billRefernceNumValidation
        if (billRefNumET.getText() == null || billRefNumET.getText().toString().equals("")) {
            isValid = false;
            billRefNumLay.setError(getResources().getString(R.string.refNumValidation));
        } else billRefNumLay.setError(null);

        // nicknameValidation
        if (nicknameET.getText() == null || nicknameET.getText().toString().equals("")) {
            isValid = false;
            nicknameLay.setError(getResources().getString(R.string.nicknameValidation));
        } else nicknameLay.setError(null);

        // Company dropDown validation
        if (companyCode == null) {
            isValid = false;
            CustomDialog.showDialogError(this, getString(R.string.company_validation));
        }

        return isValid;
    }

    // go back to the Account screen
    @Override
    public void onBackPressed() {
        // After the default back handling, Account is opened with NEW_TASK and CLEAR_TOP and this
        // screen is finished, so back always lands on the Account screen.
        super.onBackPressed();
        Intent backIntent = new Intent(AddBillPayeeRequest.this, Account.class);
        backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(backIntent);
        finish();
    }

    // add new Bill Payee Conf.
    private void addNewBillPayeeConf() {
        // The non-cancelable progress dialog blocks input until a reply or failure arrives, and
        // each callback path below dismisses it.
        final ProgressDialog mProgressDialog = new ProgressDialog(AddBillPayeeRequest.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();


        SessionManager sessionManager = new SessionManager(AddBillPayeeRequest.this);
        HashMap<String, String> userDetails = sessionManager.getSessionDetails();
        SoapConnections connections = new SoapConnections(AddBillPayeeRequest.this);

        AddBillPayReqDT request = new AddBillPayReqDT();

        // general
        request.setLang(userDetails.get("language"));
        request.setClientId(userDetails.get("clientID"));
        request.setCustomerNo(userDetails.get("customerNumber"));
        request.setBranchCode(userDetails.get("branchCode"));
        request.setUserName(userDetails.get("clientName"));
        // The same function code is passed to authMethod below and is also used by the
        // confirmation screen's request.
        request.setFunctionName("M25PAL10");

        // component
        request.setCompanyId(companyCode);
        // The text fields are read now; validation has already ensured neither is empty.
        request.setAccountNo(billRefNumET.getText().toString());
        request.setAccountNike(nicknameET.getText().toString());

        AddBillPayReqDT signedRequest;
        // The cast relies on authMethod returning the same request type it was given; this only
        // calls the "palPay/checkBillPay" service, and the confirmation screen later sends the
        // same data to "palPay/addBillPayRequest".
        signedRequest = (AddBillPayReqDT) connections.authMethod(request, "palPay/checkBillPay", "M25PAL10");
        Log.e(TAG, "getSecCode: request " + signedRequest);

        Call<ResponseCommonDT> call = MyRetrofit.getInstance().create(this).checkBillPay(signedRequest);

        call.enqueue(new Callback<ResponseCommonDT>() {

            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // On success the four values travel as extras, and the confirmation
                            // screen rebuilds its request from them rather than from this screen's
                            // fields.
                            Intent intent = new Intent(AddBillPayeeRequest.this, AddBillPayeeRequestConf.class);
                            intent.putExtra("companyCode", companyCode);
                            intent.putExtra("companyDesc", companyDesc);
                            intent.putExtra("billRefNum", billRefNumET.getText().toString());
                            intent.putExtra("nickname", nicknameET.getText().toString());
                            startActivity(intent);
                        } else {
                            // A non-zero code shows the server's own error message and keeps the
                            // user on this form.
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(AddBillPayeeRequest.this, response.body().getErrorMessage());
                        }
                    } else {
                        CustomDialog.showDialogError(AddBillPayeeRequest.this, getString(R.string.responseIsNull));
                    }
                    // Covers the success and null-body paths; on success the dialog is dismissed
                    // just after the next screen is started.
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
                CustomDialog.showDialogError(AddBillPayeeRequest.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }
}
