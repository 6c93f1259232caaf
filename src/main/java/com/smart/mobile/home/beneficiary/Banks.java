/*
 * Lets the user pick a bank for a beneficiary and returns that bank, with its SWIFT branch list,
 * to the screen that started it. On create it reads bankType, beneficiaryType and countryCode from
 * the intent and shows a blocking progress dialog. It then requests the bank list over Retrofit,
 * choosing the local or international endpoint by beneficiaryType. A successful response fills
 * bankArrayList and a MyBankListAdapter, which the search box filters as the text changes. Tapping
 * a bank may call swiftBranches, which fetches that bank's branches and, when the list is
 * non-empty, sets an OK result and finishes.
 */
package com.smart.mobile.home.beneficiary;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.bank.BankReqDT;
import com.bratavik.ws.datatransfer.bank.BankRespDT;
import com.bratavik.ws.datatransfer.bank.SwiftBraRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.RestApi;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Banks extends TemplateMng {

    private static final String TAG = "Banks";
    private IEditText bankSearchView;
    private ListView bankList;
    /**
     * Banks from the list response; row clicks are resolved by position against this list.
     */
    private ArrayList<BankDT> bankArrayList;
    /**
     * Stays null until the first successful list response, which is why the search watcher checks
     * it.
     */
    private MyBankListAdapter adapter;
    /**
     * These defaults are replaced in onCreate by the intent extras, even when an extra is missing.
     */
    private String bankType = "0";
    private String beneficiaryType = "0";
    private String countryCode = "";

    public Banks() {
        super(R.layout.banks_activity, R.string.Page_title_banks);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bankArrayList = new ArrayList<>();

        // Later code calls methods on bankType and beneficiaryType, so the launching intent must
        // supply both extras.
        bankType = this.getIntent().getStringExtra("bankType");
        beneficiaryType = this.getIntent().getStringExtra("beneficiaryType");
        // A missing countryCode becomes an empty string, so the request never carries null for it.
        countryCode = this.getIntent().getStringExtra("countryCode") == null ? "" : this.getIntent().getStringExtra("countryCode");

        bankList = findViewById(R.id.listView);
        // Starts the asynchronous load before the search box is wired; typing before the response
        // arrives is ignored because the adapter is still null.
        bankList();


        bankSearchView = findViewById(R.id.searchView);

        bankSearchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

        // Get the InputMethodManager from system
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the keyboard open so the user can start typing a search at once.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        // The visible narrowing is done by adapter.filter in the watcher below, not by the list's
        // own filter.
        bankList.setTextFilterEnabled(true);


        bankSearchView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

                // filter your list from your input
                String text = Objects.requireNonNull(bankSearchView.getText()).toString().toLowerCase(Locale.getDefault());

                if (adapter != null) {
                    adapter.filter(text);
                }

            }
        });

        bankList.setOnItemClickListener((arg0, arg1, position, arg3) -> {
            // An empty or unloaded list ignores taps, so get(position) cannot run on no data.
            if (bankArrayList != null && bankArrayList.size() > 0) {

                BankDT bankDt = bankArrayList.get(position);
                // For beneficiaryType "4", every tap fetches branches; otherwise only bankType "2"
                // does, and any other combination leaves the tap without effect.
                if (beneficiaryType.equals("4"))
                    swiftBranches(bankDt);
                else {
                    if (bankType.equalsIgnoreCase("2")) {
                        swiftBranches(bankDt);
                    }
                }
            }
        });
    }

    /**
     * Appends the response's banks to the existing list; if getBankDt returns null, addAll throws,
     * and onResponse's catch shows the general error.
     */
    public void setListData(BankRespDT bankRespDt) {
        List<BankDT> bankDTS = bankRespDt.getBankDt();
        bankArrayList.addAll(bankDTS);
    }

    void bankList() {

        // Not cancelable, so the user cannot interact until a callback dismisses it.
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager session = new SessionManager(this);
        HashMap<String, String> userDetails = session.getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(this);

        BankReqDT bankReqDT = new BankReqDT();
        bankReqDT.setLang(userDetails.get("language"));
        // With bankType "4", the country sent is fixed to the literal "588" and the countryCode
        // extra is ignored; otherwise the extra, or "", is sent.
        bankReqDT.setCountryCode(bankType.equalsIgnoreCase("4") ? "588" : countryCode);
        bankReqDT.setCustomerNo(userDetails.get("customerNumber"));
        bankReqDT.setBenfType(beneficiaryType);


        RestApi services = MyRetrofit.getInstance().create(this);

        // beneficiaryType "4" selects retLocBanks with the path "ben/retLocBanks"; any other value
        // selects retIntBanks with "ben/retIntBanks". In both cases the object returned by
        // authMethod is what gets sent.
        Call<BankRespDT> dtCall = beneficiaryType.equalsIgnoreCase("4") ?
                services.retLocBanks((BankReqDT) soapConnections.authMethod(bankReqDT, "ben/retLocBanks", "")) :
                services.retIntBanks((BankReqDT) soapConnections.authMethod(bankReqDT, "ben/retIntBanks", ""));

        // enqueue runs the request off the main thread and delivers onResponse or onFailure later,
        // so everything after this line in bankList runs before any data exists.
        dtCall.enqueue(new Callback<BankRespDT>() {
            @Override
            public void onResponse(Call<BankRespDT> call, Response<BankRespDT> response) {

                try {
                    if (response.body() != null) {

                        // An error code of "0" is treated as success; any other code shows the
                        // server's error message. A null code would throw into the catch below.
                        if (response.body().getErrorCode().equals("0")) {
                            setListData(response.body());
                            // The adapter is created only after the data is appended, so the first
                            // filter call always sees the full list.
                            adapter = new MyBankListAdapter(Banks.this, bankArrayList);
                            bankList.setAdapter(adapter);
                            mProgressDialog.dismiss();
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(Banks.this,
                                    response.body() == null ? getResources().getString(R.string.connectionError)
                                            : response.body().getErrorMessage());
                        }

                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(Banks.this,
                                getResources().getString(R.string.connectionError));
                    }
                    // A final guard so the dialog is gone whatever branch ran; isShowing makes the
                    // repeated dismiss harmless.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The dialog may already be dismissed if the exception came after a branch
                    // closed it, so dismiss only runs while it is showing.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    CustomDialog.showDialogError(Banks.this, getResources().getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<BankRespDT> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(Banks.this, Banks.this.getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * Fetches SWIFT branches for the tapped bank using the session's branch code, the bank's code
     * and beneficiaryType. On a non-empty list it returns the bank fields and the list to the
     * caller.
     */
    void swiftBranches(BankDT bankDT) {

        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager session = new SessionManager(this);
        HashMap<String, String> userDetails = session.getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(this);

        BankReqDT bankReqDT = new BankReqDT();
        bankReqDT.setBraCode(userDetails.get("branchCode"));
        bankReqDT.setBankCode(bankDT.getBankCode());
        bankReqDT.setBenfType(beneficiaryType);

        // The request is replaced by the object authMethod returns for the path
        // "banks/swiftBranchs", and that replacement is what swiftBranch sends.
        bankReqDT = (BankReqDT) soapConnections.authMethod(bankReqDT, "banks/swiftBranchs", "");

        RestApi services = MyRetrofit.getInstance().create(this);

        Call<SwiftBraRespDT> dtCall = services.swiftBranch(bankReqDT);

        dtCall.enqueue(new Callback<SwiftBraRespDT>() {
            @Override
            public void onResponse(Call<SwiftBraRespDT> call, Response<SwiftBraRespDT> response) {

                try {
                    if (response.body() != null) {

                        if (response.body().getErrorCode().equals("0")) {
                            // A null or empty branch list counts as failure and shows noSwiftFound
                            // instead of returning a result.
                            if (response.body().getSwiftBraListDt() != null && response.body().getSwiftBraListDt().size() > 0) {
                                // bankType "4" also adds DT2, the list's string form from its
                                // toString; bankType "2" returns the same fields without it. Both
                                // finish with RESULT_OK.
                                if (bankType.equalsIgnoreCase("4")) {
                                    Intent resultIntent = new Intent();
                                    resultIntent.putExtra("bankNumber", bankDT.getBankCode());
                                    resultIntent.putExtra("bankName", bankDT.getBankName());
                                    resultIntent.putExtra("bankAddress", bankDT.getAddress());
                                    resultIntent.putExtra("beneficiaryType", beneficiaryType);
                                    Bundle bundle = new Bundle();
                                    // The list is put into the bundle as Serializable; if the
                                    // runtime list type is not Serializable, the cast throws into
                                    // the catch below.
                                    bundle.putSerializable("DT", (Serializable) response.body().getSwiftBraListDt());
                                    resultIntent.putExtras(bundle);
                                    resultIntent.putExtra("DT2", "" + response.body().getSwiftBraListDt());
                                    setResult(Activity.RESULT_OK, resultIntent);
                                    finish();
                                }
                                if (bankType.equalsIgnoreCase("2")) {
                                    Intent resultIntent = new Intent();
                                    resultIntent.putExtra("bankNumber", bankDT.getBankCode());
                                    resultIntent.putExtra("bankName", bankDT.getBankName());
                                    resultIntent.putExtra("bankAddress", bankDT.getAddress());
                                    resultIntent.putExtra("beneficiaryType", beneficiaryType);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("DT", (Serializable) response.body().getSwiftBraListDt());
                                    resultIntent.putExtras(bundle);
                                    setResult(Activity.RESULT_OK, resultIntent);
                                    finish();
                                }
                            } else {
                                mProgressDialog.dismiss();
                                CustomDialog.showDialogError(Banks.this,
                                        getString(R.string.noSwiftFound));
                            }
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(Banks.this,
                                    response.body().getErrorMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(Banks.this,
                                getString(R.string.connectionError));
                    }


                    // The branches that call finish do not dismiss the dialog themselves, so this
                    // guard closes it for them.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Shows the server's error message when a body exists, otherwise the general
                    // error; the dialog is dismissed after the message.
                    CustomDialog.showDialogError(Banks.this,
                            response.body() == null ? getResources().getString(R.string.generalError)
                                    : response.body().getErrorMessage());
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<SwiftBraRespDT> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(Banks.this, getString(R.string.generalError));
            }
        });

    }
}
