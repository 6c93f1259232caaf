/*
 * Lets a signed-in user pick a bill company, one of that company's saved bill references and a
 * debit account, then queries the bills due and opens BillsPaymentList with the result. Three
 * asynchronous Retrofit calls run in a fixed chain. The company list loads when the screen is
 * created, choosing a company loads that company's bill references and payable accounts, and the
 * query button, once validation passes, fetches the payment list. The selection fields are shared
 * state, written by the spinner listeners and the account picker result and read by validation and
 * the payment-list request. Each request is built from session values and passed through
 * SoapConnections.authMethod before it is sent.
 */
package com.smart.mobile.home.palpay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.palestinepay.BillPayDT;
import com.bratavik.ws.datatransfer.palestinepay.BillPayRespDT;
import com.bratavik.ws.datatransfer.palestinepay.CompanyDT;
import com.bratavik.ws.datatransfer.palestinepay.CompanyRespDT;
import com.bratavik.ws.datatransfer.palestinepay.PalPayReqDT;
import com.bratavik.ws.datatransfer.palestinepay.PaymentListReqDT;
import com.bratavik.ws.datatransfer.palestinepay.PaymentListRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.IButton;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillsPayment extends TemplateMng implements Serializable {

    private static final String TAG = "BillsPayment";

    private Spinner companyNameSP, billRefNumSP;
    private AccountBox payFromAccBox;
    /**
     * Company entries from the server with a hint entry inserted at index 0, so spinner position n
     * maps straight to companyDTList.get(n); null until the company call succeeds.
     */
    private List<CompanyDT> companyDTList;
    /**
     * Same layout as companyDTList: index 0 is the bills hint entry and real bill references start
     * at index 1.
     */
    private List<BillPayDT> billsDTList;
    /**
     * Accounts the user may pay from for the chosen company; set to null when the bills call
     * returns an error code, which keeps the account picker from opening.
     */
    private List<AccountDT> accountsDTList;
    /**
     * A null companyCode means no company is chosen yet; the bill spinner, the account box and
     * validation all test it before acting.
     */
    private String companyCode=null, companyDesc, partPayFlag, billRefNumCode, billRefNumDesc, accountNum, requestNum;

    public BillsPayment() {
        super(R.layout.pay_bills, R.string.bills_payment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before the views are looked up: the callback is delivered on the main thread only
        // after onCreate returns, so companyNameSP is assigned by the time the adapter is set on
        // it.
        getCompanyList();

        companyNameSP = findViewById(R.id.companySP);
        companyNameSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View v, int pos, long id) {
                // Position 0 is the hint entry, and the spinner also reports it once when an
                // adapter is first set, so only real companies (pos > 0) update the selection.
                if (!companyDTList.isEmpty() && pos > 0) {
                    companyDesc = companyDTList.get(pos).getCompanyEngName();
                    companyCode = companyDTList.get(pos).getCompanyId();
                    partPayFlag = companyDTList.get(pos).getPartPayFlag();

                    // A new company invalidates the previous bill and account choices, so they are
                    // cleared before getAccMobTop reloads both lists for this company.
                    billRefNumCode = null;
                    billRefNumDesc = null;
                    accountNum = null;
                    payFromAccBox.setAccountNumberTView("");
                    payFromAccBox.setAccountNameTView("");
                    getAccMobTop();
                } //end pos
            }//End onItemSelected

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // do nothing
            }
        });//end companyNameSP

        billRefNumSP = findViewById(R.id.billRefNumSP);
        billRefNumSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View v, int pos, long id) {

                // Ignores the hint row at position 0; for example pos 1 reads billsDTList.get(1),
                // which is the first bill returned by the server because the hint was inserted in
                // front of it.
                if (companyCode != null && !billsDTList.isEmpty() && pos > 0) {
                    billRefNumDesc = billsDTList.get(pos).getAccountNikName();
                    billRefNumCode = billsDTList.get(pos).getId();
                    // requestNum takes the bill's account number and is sent as the request number
                    // in getPaymentList.
                    requestNum = billsDTList.get(pos).getAccountNo();
                } //end pos
            }//End onItemSelected

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // do nothing
            }
        });//end billRefNumSP

        //pay from account list
        payFromAccBox = findViewById(R.id.accountLay);
        payFromAccBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_arrow_down));
        payFromAccBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picker opens only after a company is chosen and its bills call returned a
                // non-empty account list; otherwise the tap does nothing.
                if(companyCode != null){
                if (accountsDTList != null && !accountsDTList.isEmpty()) {
                    Intent intent = new Intent(BillsPayment.this, AccountsList.class);

                    Bundle bundle = new Bundle();
                    // The whole list is handed to AccountsList; request code 100 is the one
                    // onActivityResult checks to read the chosen account back.
                    bundle.putSerializable("AccountList", (Serializable) accountsDTList);

                    intent.putExtras(bundle);
                    startActivityForResult(intent, 100);
                } //end if
            } //end if
            }//end onClick
        });

        // query button
        IButton queryBtn = findViewById(R.id.queryBTN);
        queryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validation() shows its own error dialog, so a failed check just skips the query.
                if (validation()) {
                    getPaymentList();
                }
            }//end on click
        });
        //-------------------------------------------------
        // clear button
        IButton clearBtn = findViewById(R.id.clearBTN);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relaunching this same screen with CLEAR_TOP replaces the current instance, so
                // the form comes back with nothing selected and the company list is fetched again.
                Intent intent = new Intent(BillsPayment.this, BillsPayment.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }//end onClick
        });
        //-------------------------------------------------
    }//END onCreate

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick carrying a DT extra changes the account; a cancelled picker leaves
        // accountNum as it was.
        if (resultCode == RESULT_OK) {

            // get account list
            if (requestCode == 100 &&
                    data.getSerializableExtra("DT") != null) {
                AccountDT dt = (AccountDT) data
                        .getSerializableExtra("DT");
                payFromAccBox.setAccountNumberTView(dt.getAccountNumber());
                payFromAccBox.setAccountNameTView(dt.getDesEng());
                // accountNum is what validation checks and what getPaymentList sends as the
                // account number.
                accountNum = dt.getAccountNumber();
            }
        }
    }//END onActivityResult

    /**
     * Fetches the company list for the session's language, client and customer and fills the
     * company spinner; a non-zero error code leaves the spinner without an adapter and shows
     * nothing, while an exception or a network failure shows the general error dialog.
     */
    private void getCompanyList() {

        HashMap<String, String> user;
        SessionManager sessionManager = new SessionManager(this);
        user = sessionManager.getSessionDetails();

        SoapConnections soapConnections = new SoapConnections(this);
        RequestCommonDT requestCommonDT = new RequestCommonDT();

        // common data
        requestCommonDT.setLang(user.get("language"));
        requestCommonDT.setClientId(user.get("clientID"));
        requestCommonDT.setCustomerNo(user.get("customerNumber"));

        RequestCommonDT comDT = soapConnections
                .authMethod(requestCommonDT, "palPay/getCompanies", "");
        Log.e(TAG, "getSecCode: request " + comDT);

        // integrate with retrofit
        Call<CompanyRespDT> response = MyRetrofit.getInstance().create(this)
                .getCompanies(comDT);

        // Execute the Request and retrieve reponse
        response.enqueue(new Callback<CompanyRespDT>() {
            @Override
            public void onResponse(Call<CompanyRespDT> call,
                                   Response<CompanyRespDT> response) {
                // Response Success or Fail

                try {

                    if (response.body() != null) {

                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            Log.e(TAG, "onResponse: comapyDT" + response.body());
                            companyDTList = response.body().getCompanyDt();

                            // add a first option in list
                            CompanyDT dt = new CompanyDT();
                            // The hint entry has only its English name set and sits at index 0,
                            // which the spinner listener skips.
                            dt.setCompanyEngName(getResources().getString(R.string.hintCompanyName));
                            companyDTList.add(0, dt);

                            // The adapter takes an ArrayList, so the returned list is cast to one.
                            MyCompanyListAdapter myCompanyListAdapter = new MyCompanyListAdapter(
                                    BillsPayment.this, (ArrayList<CompanyDT>) companyDTList);

                            companyNameSP.setAdapter(myCompanyListAdapter);
                            myCompanyListAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                    CustomDialog.showDialogError(BillsPayment.this,getString(R.string.generalError));
                }

            }

            @Override
            public void onFailure(Call<CompanyRespDT> call, Throwable t) {
                // Handle failure
                CustomDialog.showDialogError(BillsPayment.this,getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });

    }

    /**
     * Loads the bill references and payable accounts of the chosen company into billsDTList and
     * accountsDTList and refreshes the bill spinner, blocking the screen with a non-cancelable
     * progress dialog until the call ends.
     */
    private void getAccMobTop() {
       // show progress
        ProgressDialog mProgressDialog = new ProgressDialog(BillsPayment.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        HashMap<String, String> user;
        SessionManager sessionManager = new SessionManager(this);
        user = sessionManager.getSessionDetails();

        SoapConnections soapConnections = new SoapConnections(this);
        PalPayReqDT palPayReqDT = new PalPayReqDT();

        palPayReqDT.setFunctionName("M25PAL30");
        palPayReqDT.setCompanyId(companyCode);
        palPayReqDT.setBranchCode(user.get("branchCode"));
        // common data
        palPayReqDT.setLang(user.get("language"));
        palPayReqDT.setClientId(user.get("clientID"));
        palPayReqDT.setCustomerNo(user.get("customerNumber"));

        // authMethod returns the request typed as its common base, so the result is cast back to
        // PalPayReqDT before being sent.
        palPayReqDT = (PalPayReqDT) soapConnections
                .authMethod(palPayReqDT, "palPay/getAccountMobileTopUpList", "M25PAL30");
        Log.e(TAG, "getSecCode: request " + palPayReqDT);

        // integrate with retrofit
        Call<BillPayRespDT> response = MyRetrofit.getInstance().create(this)
                .getAccountMobileTopUpList(palPayReqDT);

        // Execute the Request and retrieve reponse
        response.enqueue(new Callback<BillPayRespDT>() {
            @Override
            public void onResponse(Call<BillPayRespDT> call,
                                   Response<BillPayRespDT> response) {
                // Response Success or Fail

                try {
                    // With no body there is nothing to read, so the error dialog is shown and the
                    // method returns early after hiding the progress dialog.
                    if (response.body() == null) {
                        CustomDialog.showDialogError(BillsPayment.this,getString(R.string.responseIsNull));
                        //hide progress
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        return;
                    }
                    // Both lists are filled on error code "0" and emptied otherwise.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        billsDTList = response.body().getBillPayList();
                        accountsDTList = response.body().getAccountList();

                        payFromAccBox.setHint(getResources().getString(R.string.pay_from_hint));

                        BillPayDT dt = new BillPayDT();
                        dt.setAccountNikName(getString(R.string.bills_hint));
                        // The hint is inserted at index 0 so spinner positions line up with list
                        // indexes, as in the company list.
                        billsDTList.add(0, dt);

                        MyBillsListAdapter myBillsListAdapter = new MyBillsListAdapter(
                                BillsPayment.this, (ArrayList<BillPayDT>) billsDTList);

                        billRefNumSP.setAdapter(myBillsListAdapter);
                        myBillsListAdapter.notifyDataSetChanged();

                    } else {
                        billsDTList = new ArrayList<>();
                        accountsDTList = null;
                        // An empty adapter replaces any bills from a previously chosen company, so
                        // a stale reference cannot be picked.
                        billRefNumSP.setAdapter(new MyBillsListAdapter(
                                BillsPayment.this, (ArrayList<BillPayDT>) billsDTList));
                        // Dismissed here before the error dialog opens; the isShowing check below
                        // then skips a second dismiss.
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(BillsPayment.this,response.body().getErrorMessage());
                    }

                    //hide progress
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    //hide progress
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<BillPayRespDT> call, Throwable t) {
                //hide progress
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Handle failure
                CustomDialog.showDialogError(BillsPayment.this,getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });

    }
//end getAccMobTop

    private void getPaymentList() {
        // show progress
        ProgressDialog mProgressDialog = new ProgressDialog(BillsPayment.this);
        // Queries the bills due for the chosen company, bill reference and account as of today; on
        // error code "0" it opens BillsPaymentList with the whole response, otherwise it shows the
        // server's error message.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        HashMap<String, String> user;
        SessionManager sessionManager = new SessionManager(this);
        user = sessionManager
                .getSessionDetails();

        SoapConnections soapConnections = new SoapConnections(this);
        PaymentListReqDT reqDT = new PaymentListReqDT();

        //get todays date
        Date date = Calendar.getInstance().getTime();
        // Locale.US keeps the yyyy-MM-dd digits ASCII whatever the device locale is; the date
        // comes from the device clock.
        String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);

        Log.e(TAG, "getPaymentList: date is " + dateStr);
        Log.e(TAG, "getPaymentList: companyCode " + companyCode);
        Log.e(TAG, "getPaymentList: billRefNumCode " + billRefNumCode);

        reqDT.setCompanyId(companyCode);
        reqDT.setAccountNumber(accountNum);
        reqDT.setRequestNo(requestNum);
        reqDT.setDateformat(String.valueOf(dateStr));

        reqDT.setClientId(user.get("clientID"));
        reqDT.setCustomerNo(user.get("customerNumber"));
        reqDT.setUserName(user.get("clientName"));

        // Cast back for the same reason as in getAccMobTop: authMethod returns the common request
        // type.
        reqDT = (PaymentListReqDT) soapConnections
                .authMethod(reqDT, "palPay/getPaymentList", "I25PAL40");
        Log.e(TAG, "getSecCode: request " + reqDT);

        // integrate with retrofit
        Call<PaymentListRespDT> response = MyRetrofit.getInstance()
                .create(this).getPaymentList(reqDT);
        // Execute the Request and retrieve reponse
        response.enqueue(new Callback<PaymentListRespDT>() {
            @Override
            public void onResponse(Call<PaymentListRespDT> call,
                                   Response<PaymentListRespDT> response) {
                // Response Success or Fail
                try {
                    Log.e(TAG, "onResponse: (response.body() " + response.body());

                    if (response.body() == null) {
                        CustomDialog.showDialogError(BillsPayment.this,getString(R.string.responseIsNull));
                        //hide progress
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        return;
                    }
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e(TAG, "onResponse: " + response.body().getPaymentListDT());

                        Intent billsListIntent = new Intent(BillsPayment.this, BillsPaymentList.class);
                        Bundle bundle = new Bundle();
                        // The full response goes in the bundle under "DT", and the names and codes
                        // of the current selection travel beside it as separate extras.
                        bundle.putSerializable("DT", response.body());

                        billsListIntent.putExtra("companyDesc", companyDesc);
                        billsListIntent.putExtra("companyCode", companyCode);
                        billsListIntent.putExtra("partPayFlag", partPayFlag);

                        billsListIntent.putExtra("billRefNumDesc", billRefNumDesc);
                        billsListIntent.putExtra("billRefNumCode", billRefNumCode);
                        billsListIntent.putExtra("requestNum", requestNum);

                        billsListIntent.putExtra("accountNum", accountNum);
                        billsListIntent.putExtras(bundle);
                        startActivity(billsListIntent);

                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(BillsPayment.this,response.body().getErrorMessage());
                    }

                    //hide progress
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                } catch (Exception e) {
                    //hide progress
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<PaymentListRespDT> call, Throwable t) {
                //hide progress
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                // Handle failure
                CustomDialog.showDialogError(BillsPayment.this,getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });

    }
    //end getPaymentList

    @Override
    public void onBackPressed() {
        // After the default back handling, the Account screen is started with NEW_TASK and
        // CLEAR_TOP and this screen is finished, so back leads to Account.
        super.onBackPressed();
        Intent intent = new Intent(this, Account.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Checks the selections in the order company, bill reference, account and stops at the first
     * missing one, so only one dialog appears; for example with a company chosen but no bill, the
     * bills message shows and accountNum is not checked.
     */
    private Boolean validation() {
        boolean valid = false;

        if (companyCode == null) {
            CustomDialog.showDialogError(this,getString(R.string.company_validation));
            return false;
        }
        if (billRefNumCode == null) {
            CustomDialog.showDialogError(this,getString(R.string.bills_validation));
            return false;
        }
        if (accountNum == null) {
            CustomDialog.showDialogError(this,getString(R.string.accountNumberMandatory));
            return false;
        }
        valid = true;

        return valid;
    }
}
