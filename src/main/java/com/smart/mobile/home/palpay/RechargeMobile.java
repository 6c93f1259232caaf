/*
 * Drives a mobile top-up screen. On creation it asks the server for the list of companies. Picking
 * a real company triggers a second request that fills the service-number list, the debit accounts
 * and the top-up amounts for that company. The debit account comes back from AccountsList through
 * onActivityResult. The Next button checks the choices in a fixed order and opens
 * RechargeMobileConf with the chosen values as extras. The selection fields and the Confirmation
 * object are shared by the spinner listeners, both network callbacks and the button. The lists
 * stay null until their responses arrive, so the listeners test them before use.
 */
package com.smart.mobile.home.palpay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.palestinepay.BillPayDT;
import com.bratavik.ws.datatransfer.palestinepay.BillPayRespDT;
import com.bratavik.ws.datatransfer.palestinepay.CompanyDT;
import com.bratavik.ws.datatransfer.palestinepay.CompanyRespDT;
import com.bratavik.ws.datatransfer.palestinepay.PalPayReqDT;
import com.bratavik.ws.datatransfer.palestinepay.TopUpDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.ITextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeMobile extends TemplateMng {
    private static final String TAG = "RechargeMobile";

    private Spinner companySpinner, serviceSpinner, topUpAmountSpinner;
    private TextInputLayout otherAmountIl;
    private ITextView errorMessagesTxt;
    /**
     * Holds the company rows from the server plus a placeholder row at index 0, so a spinner
     * position indexes this list directly.
     */
    private List<CompanyDT> companyDt;
    private List<BillPayDT> serviceDTList;
    private List<AccountDT> accountsDTList;
    /**
     * Holds a placeholder at index 0, the server amounts, then an "other amount" row at the end,
     * so its size is the server count plus two.
     */
    private List<TopUpDT> topUpList;
    private AccountBox payFromAccBox;
    /**
     * Set only from the AccountsList result, and reset to null whenever a new company's data
     * loads; Next refuses to continue while it is null or empty.
     */
    private String accountNum;
    /**
     * Set to "-1" when the "other amount" row is chosen; otherwise it holds the id of the chosen
     * preset amount.
     */
    private String amountId;
    /**
     * Holds the preset card type, or the typed amount once Next has validated it.
     */
    private String amountDesc;
    private String companyId;
    private String companyName;
    private String requestNum;
    private String billRefNumCode;
    private String billRefNumDesc;
    private Confirmation confirmation;
    private TextInputEditText otherAmountTxt;
    /**
     * Bounds for a typed amount, parsed from the card types of the first and last server top-up
     * entries; both stay 0 until getAccMobTop succeeds.
     */
    private double min, max;
    private boolean companyFlag = false;
    private boolean otherAmtFlag = false;
    public RechargeMobile(){
        super(R.layout.activity_recharge_mobile, R.string.recharge_label);
    }
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        companySpinner = findViewById(R.id.spinnerCompany);
        serviceSpinner = findViewById(R.id.serviceTypeSpinner);
        topUpAmountSpinner = findViewById(R.id.topUpAmountSpinner);
        payFromAccBox = findViewById(R.id.accountLay);
        otherAmountIl = findViewById(R.id.otherAmountLabel);
        otherAmountTxt = findViewById(R.id.otherAmountTxt);

        Button nextBtn = findViewById(R.id.nextBtn);
        confirmation = new Confirmation();
        // Starts the asynchronous company request; every later step depends on the companyDt list
        // that its callback fills.
        getCompany();

        companySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The spinner gets its adapter only after the company response, so companyDt is
                // normally set here; the emptiness check guards against an empty list.
                if (!companyDt.isEmpty()) {
                    companyId = companyDt.get(position).getCompanyId();
                    companyName = companyDt.get(position).getCompanyEngName();
                    confirmation.setCompany_id(companyDt.get(position).getCompanyId());
                    confirmation.setCompanyDesc(companyDt.get(position).getCompanyEngName());
                    confirmation.setCompanyPartPayFlag(companyDt.get(position).getPartPayFlag());

                    Log.e(TAG, "onItemSelected: companyId " + companyId);
                    // Position 0 is the placeholder row: its values are still copied into the
                    // fields, but no fetch runs, and Next rejects this position.
                    if (position > 0)
                        getAccMobTop();

                } }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        serviceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The companyId check stops this from running before any company data is loaded,
                // because serviceDTList is only filled by getAccMobTop.
                if (companyId != null && !serviceDTList.isEmpty()) {
                    billRefNumCode = serviceDTList.get(position).getId();
                    billRefNumDesc = serviceDTList.get(position).getAccountNikName();
                    requestNum = serviceDTList.get(position).getAccountNo();

                    // The same row id is stored both as the request index and as the request id on
                    // the Confirmation.
                    confirmation.setIndexOfiRequest(serviceDTList.get(position).getId());
                    confirmation.setRequestId(serviceDTList.get(position).getId());
                    confirmation.setRequestDesc(serviceDTList.get(position).getAccountNo());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        payFromAccBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_arrow_down));
        payFromAccBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only after getAccMobTop has returned at least one account for
                // the selected company.
                if (companyId != null && accountsDTList != null && !accountsDTList.isEmpty()) {
                    Intent intent = new Intent(RechargeMobile.this, AccountsList.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("AccountList", (Serializable) accountsDTList);
                    intent.putExtras(bundle);
                    // Request code 100 is the value onActivityResult checks before it reads the
                    // chosen account.
                    startActivityForResult(intent, 100);
                }
            }
        });

        topUpAmountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (companyId != null && !topUpList.isEmpty()) {
                    // These preset values are set first; the branch below replaces them when the
                    // "other amount" row is chosen.
                    amountId = topUpList.get(position).getId();
                    amountDesc = topUpList.get(position).getCardType();
                    Log.e(TAG, "onItemSelected: amountId + amountDesc " + amountId + " " + amountDesc );

                    confirmation.setTopUpDesc(topUpList.get(position).getCardType());
                    confirmation.setTopUpId(topUpList.get(position).getId());
                    // the last entry is the "other amount" option
                    if (position == topUpList.size() - 1) {
                        Log.e(TAG, "onItemSelected: i" + position );
                        otherAmountIl.setVisibility(View.VISIBLE);

                        // "-1" tells RechargeMobileConf that the amount is typed in and not a
                        // preset id; the typed text is put into amountDesc only when Next
                        // validates it.
                        amountId = "-1";

                        // The last row is built locally without an id, so this string is formed
                        // from whatever that row's getId returns.
                        confirmation.setOther(topUpList.get(position).getId() + "OTHER");
                        confirmation.setTopUpId("-1");
                        confirmation.setTopUpDesc(getResources().getString(R.string.otherAmount));

                    } else {
                        // Hiding the field also turns off the typed-amount check in the Next
                        // handler, which uses this visibility as its switch.
                        otherAmountIl.setVisibility(View.GONE);
                    }
                } }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        nextBtn.setOnClickListener(v -> {
            // The checks run in screen order (company, service, account, amount), and only the
            // first failing check shows its message; each passing step clears the previous error.
            if (companySpinner != null && companySpinner.getSelectedItemPosition()!=0) {
                errorMessagesTxt.setText(null);
                if (serviceSpinner != null && serviceSpinner.getSelectedItemPosition()!=0) {
                    errorMessagesTxt.setText(null);
                    if (accountNum != null && accountNum.length()>0) {
                        errorMessagesTxt.setText(null);
                        if(topUpAmountSpinner != null &&
                                topUpAmountSpinner.getSelectedItemPosition()!=0){

                            errorMessagesTxt.setText(null);

                            // A visible field means the "other amount" row is selected, so a typed
                            // value is required and must fall within the server range.
                            if (otherAmountIl.getVisibility()==View.VISIBLE) {
                                if (otherAmountTxt.getText().length() > 0) {
                                    double typedAmount;
                                    try {
                                        // Input that is not a number, such as "1.2.3", gets the
                                        // same range message as an amount outside the range, and
                                        // the method returns early.
                                        typedAmount = Double.parseDouble(otherAmountTxt.getText().toString());
                                    } catch (NumberFormatException e) {
                                        errorMessagesTxt.setText(getResources().getString(R.string.topUpAmount_validation,min,max));
                                        return;
                                    }
                                    // The bounds are inclusive: with min 10 and max 50, the inputs
                                    // 10, 25 and 50 pass, while 5 or 60 show the range error.
                                    if (typedAmount >= min &&
                                            typedAmount <= max){
                                        errorMessagesTxt.setText(null);
                                        amountDesc = otherAmountTxt.getText().toString();
                                    } else {
                                        Log.e(TAG, "onClick: otherAmountTxt.getText().toString()"+  otherAmountTxt.getText().toString() );
                                        errorMessagesTxt.setText(getResources().getString(R.string.topUpAmount_validation,min,max));
                                        return;
                                    }
                                } else {   errorMessagesTxt.setText(R.string.topUp_validation);
                                    return;
                                }
                            }

                            // Each value sent here comes from a field set by the listeners or the
                            // account result; for a preset amount, amountDesc is the card type and
                            // not a typed number.
                            Intent intent = new Intent(this, RechargeMobileConf.class);
                            intent.putExtra("companyName", companyName);
                            intent.putExtra("companyId", companyId);
                            intent.putExtra("billRefNumDesc", billRefNumDesc);
                            intent.putExtra("billRefNumCode", billRefNumCode);
                            intent.putExtra("requestNum", requestNum);
                            intent.putExtra("accountNum", accountNum);
                            intent.putExtra("amountId", amountId);
                            intent.putExtra("amountDesc", amountDesc);
                            startActivity(intent);

                        } else {
                            errorMessagesTxt.setText(R.string.topUp_validation);
                        }
                    } else {
                        errorMessagesTxt.setText(R.string.accountNumberMandatory);

                    }
                } else {
                    errorMessagesTxt.setText(R.string.bills_validation);
                }
            } else {
                errorMessagesTxt.setText(R.string.company_validation);
            }

        });

    }

    /**
     * Fetches the companies for the session's language, client and customer. It adds a placeholder
     * row and binds the result to the company spinner, and a modal progress dialog blocks input
     * until the response or the failure arrives.
     */
    private void getCompany() {
        ProgressDialog mProgressDialog;
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionDetails = sessionManager.getSessionDetails();
        RequestCommonDT commonDT = new RequestCommonDT();
        commonDT.setLang(sessionDetails.get("language"));
        commonDT.setClientId(sessionDetails.get("clientID"));
        commonDT.setCustomerNo(sessionDetails.get("customerNumber"));

        SoapConnections soapConnections = new SoapConnections(this);
        // The request is passed through SoapConnections.authMethod with the service path, and the
        // object it returns is what gets sent.
        RequestCommonDT request =
                soapConnections.authMethod(commonDT, "palPay/getCompay", "");

        Call<CompanyRespDT> palpay = MyRetrofit.getInstance().create(this).getGSM(request);
        Log.e(TAG, "getCompany: request" + request.toString());
        // Retrofit on Android delivers these callbacks on the main thread, so the views can be
        // changed directly inside them.
        palpay.enqueue(new Callback<CompanyRespDT>() {
            @Override
            public void onResponse(Call<CompanyRespDT> call, Response<CompanyRespDT> response) {

                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            Log.e(TAG, "onResponse: response" + response.body().toString());
                            companyDt = response.body().getCompanyDt();
                            Log.e(TAG, "onResponse:companyDt ");

                            CompanyDT dt = new CompanyDT();
                            dt.setCompanyEngName(getResources().getString(R.string.companyMandatory));
                            // The placeholder is added at index 0 so that positions 1 and up are
                            // real companies. This needs the returned list to be mutable, and the
                            // cast below needs it to be an ArrayList.
                            companyDt.add(0, dt);

                            MyCompanyListAdapter myCompanyListAdapter = new MyCompanyListAdapter(RechargeMobile.this,
                                    (ArrayList<CompanyDT>) companyDt);
                            companySpinner.setAdapter(myCompanyListAdapter);
                            myCompanyListAdapter.notifyDataSetChanged();
                        } else {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                            CustomDialog.showDialogError(RechargeMobile.this, response.body().getErrorMessage());
                        }
                        // This is where the success path closes the dialog; each branch here and
                        // in the catch block checks isShowing, so closing twice is harmless.
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();

                    } else {
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        CustomDialog.showDialogError(RechargeMobile.this, getString(R.string.responseIsNull));
                    }
                } catch (Exception e) {
                    // Exceptions while handling the response are only printed, and no popup is
                    // shown, unlike getAccMobTop.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CompanyRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // A transport failure shows a connection-error dialog; the company spinner has no
                // adapter yet, so nothing on the screen can be picked.
                CustomDialog.showDialogFields(RechargeMobile.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }
    /**
     * Loads the service numbers, debit accounts and top-up amounts for the current companyId, then
     * rebuilds the service and amount spinners. It must run after companyId is set, which is why
     * only the company listener calls it, and only for positions above 0.
     */
    private void getAccMobTop() {
        ProgressDialog mProgressDialog;
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionDetails = sessionManager.getSessionDetails();
        SoapConnections soapConnections;
        PalPayReqDT request;
        soapConnections = new SoapConnections(this);

        request=new PalPayReqDT();
        // The function name set on the request matches the third argument later given to
        // authMethod.
        request.setFunctionName("M25PAL40");
        request.setCompanyId(companyId);
        request.setBranchCode(sessionDetails.get("branchCode"));
        request.setLang(sessionDetails.get("language"));
        request.setClientId(sessionDetails.get("clientID"));
        request.setCustomerNo(sessionDetails.get("customerNumber"));

        request = (PalPayReqDT) soapConnections.authMethod(request, "palPay/getAccountMobileTopUpList",
                "M25PAL40");

        Log.e(TAG, "getSecCode: request " + request);
        Call<BillPayRespDT> palPay = MyRetrofit.getInstance().create(this).getAccountMobileTopUpList(request);
        palPay.enqueue(new Callback<BillPayRespDT>() {
            @Override
            public void onResponse(Call<BillPayRespDT> call, Response<BillPayRespDT> response) {

                try {

                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Log.e(TAG, "onResponse: " + response.body().toString());
                            // All three lists replace the previous company's data at the same
                            // moment, so the account guard and the listeners then see only this
                            // company's values.
                            serviceDTList = response.body().getBillPayList();
                            accountsDTList = response.body().getAccountList();
                            topUpList = response.body().getTopUpList();

                            Log.e(TAG, "onResponse: serviceDTList" + serviceDTList);
                            Log.e(TAG, "onResponse:accountsDTList " + accountsDTList);
                            Log.e(TAG, "onResponse:topUpList " + topUpList);

                            // The account chosen for the previous company is dropped, and the hint
                            // text is restored, because the account list has just been replaced.
                            payFromAccBox.setAccountNameTView(getResources().getString(R.string.pay_from_hint));
                            accountNum = null;

                            BillPayDT dt = new BillPayDT();
                            dt.setAccountNikName(getResources().getString(R.string.service_number_label));
                            dt.setAccountNo("");
                            // The placeholder service row has an empty account number and sits at
                            // position 0, which Next rejects.
                            serviceDTList.add(0, dt);

                            MyBillsListAdapter myBillsListAdapter = new MyBillsListAdapter(RechargeMobile.this,
                                    (ArrayList<BillPayDT>) serviceDTList);
                            serviceSpinner.setAdapter(myBillsListAdapter);
                            myBillsListAdapter.notifyDataSetChanged();

                            // Only the first and last server entries are read, and the list is not
                            // sorted here. For card types "10", "20" and "50", min becomes 10 and
                            // max becomes 50. A card type that is not numeric throws, and control
                            // goes to the catch block below.
                            for (int i = 0; i < response.body().getTopUpList().size(); i++) {
                                if (i == 0) //min val
                                {
                                    if (response.body()
                                            .getTopUpList()
                                            .get(i)
                                            .getCardType()
                                            != null)
                                        min =
                                                Float.parseFloat(
                                                        response.body()
                                                                .getTopUpList()
                                                                .get(i)
                                                                .getCardType());
                                }

                                if (i == (response.body().getTopUpList().size()-1)) //max index
                                {
                                    if (response.body()
                                            .getTopUpList()
                                            .get(i)
                                            .getCardType()
                                            != null)
                                        max =
                                                Float.parseFloat(
                                                        response.body()
                                                                .getTopUpList()
                                                                .get(i)
                                                                .getCardType());
                                }
                            }
                            Log.e(TAG, "onResponse:min " + min);
                            Log.e(TAG, "onResponse:max " + max);
                            TopUpDT topup = new TopUpDT();
                            TopUpDT topupOther = new TopUpDT();
                            topup.setCardType(getString(R.string.topupAmountMandatory));
                            topupOther.setCardType(getResources().getString(R.string.otherAmount));

                            // These rows must be added after the min/max loop, which expects real
                            // amounts at the first and last places. With three server amounts the
                            // list becomes size five, and the "other" row lands at position 4,
                            // which is size minus one.
                            topUpList.add(0, topup);
                            topUpList.add(topUpList.size(), topupOther);
                            TopUpAmountListAdapter topUpListAdapter = new TopUpAmountListAdapter(RechargeMobile.this,
                                    (ArrayList<TopUpDT>) topUpList);
                            topUpAmountSpinner.setAdapter(topUpListAdapter);
                            topUpListAdapter.notifyDataSetChanged();
                        } else {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                            // The server's error message is shown as it is, and the spinners keep
                            // whatever the previous company loaded.
                            CustomDialog.showDialogError(RechargeMobile.this, response.body().getErrorMessage());
                        }
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    } else {
                        // An empty body closes the dialog without any message, and the earlier
                        // lists stay in place.
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                    // A parsing or processing failure shows a general error and then moves the
                    // company spinner back to its placeholder row.
                    CustomDialog.showDialogError(RechargeMobile.this, getString(R.string.generalError));
                    // Selecting position 0 fires the company listener again, but its position
                    // check stops a new fetch, so this cannot loop.
                    companySpinner.setSelection(0);
                }
            }

            @Override
            public void onFailure(Call<BillPayRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // A transport failure leaves the lists from any earlier company in place, while
                // companyId already points to the newly picked one.
                CustomDialog.showDialogError(RechargeMobile.this,getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the account picker started with code 100 is read, and only when it
        // carries a "DT" extra.
        if (resultCode == RESULT_OK && requestCode == 100 && data.getSerializableExtra("DT") != null) {
            AccountDT dt = (AccountDT) data.getSerializableExtra("DT");
            payFromAccBox.setAccountNumberTView(dt.getAccountNumber());
            payFromAccBox.setAccountNameTView(dt.getDesEng());
            // Setting accountNum here is what satisfies the account check in the Next handler.
            accountNum = dt.getAccountNumber();
            confirmation.setAccountNo(dt.getAccountNumber());

        }
    }
    /**
     * Back finishes this screen and opens Account as a new task with CLEAR_TOP set, so earlier
     * Account instances in the stack are cleared rather than piled up.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(RechargeMobile.this,Account.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

}
