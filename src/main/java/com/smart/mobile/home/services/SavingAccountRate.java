/*
 * Shows savings-account interest rates per currency in two chained network calls. onCreate first
 * fetches the available currencies, shows the first one as the current choice and stores its code
 * in fromCurrencyCode. savingAccountRate then fetches the rates for that code and fills the list
 * view. Picking another currency from the dialog opened by showDialogs updates the same fields and
 * calls savingAccountRate again. Both calls sign their request through SoapConnections.authMethod,
 * send it with Retrofit and cover the wait with a blocking progress dialog.
 */
package com.smart.mobile.home.services;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bratavik.ws.datatransfer.currency.AccountRateRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.currency.CurrencyReqDT;
import com.bratavik.ws.datatransfer.currency.CurrencyRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The constructor hands TemplateMng the layout and title resource ids; the views looked up in
 * onCreate come from that layout.
 */
public class SavingAccountRate extends TemplateMng {

    private ITextView errorMessagesTxt;
    /**
     * Currency list from the first response, copied into a new ArrayList; it stays null until that
     * response arrives and is the data behind the currency picker.
     */
    private List<CurrencyDT> arrayListFromExhangeRate;
    private ImageView fromImageFlag;
    private ITextView fromCurrencyAltCode;
    /**
     * Index of the chosen currency in arrayListFromExhangeRate, handed to the picker adapter; it
     * starts at 0 to match the first entry shown after loading.
     */
    private int fromPosition = 0;

    private ListView listView;
    private MyListAdapterSavingAccount adapterSavingAcc;
    /**
     * Currency code sent by savingAccountRate; it must be set before that method runs, which both
     * callers do just before calling it.
     */
    private String fromCurrencyCode;

    public SavingAccountRate() {
        super(R.layout.saving_account_rate, R.string.Page_title_saving_accounts_rate);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        fromImageFlag = findViewById(R.id.imageFlag);
        fromCurrencyAltCode = findViewById(R.id.fromCurrencyCode);
        listView = findViewById(R.id.listSavingAccountRate);

        // Everything up to enqueue runs synchronously, so an exception while reading the session
        // or signing the request ends up in the outer catch below.
        try {

            final ProgressDialog mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage(getResources().getString(R.string.loading));
            // The dialog cannot be cancelled, so it stays up until one of the callback paths
            // dismisses it.
            mProgressDialog.show();

            SessionManager session = new SessionManager(this);
            // Session values are read by the keys "language" and "clientID"; the same pair is sent
            // again in savingAccountRate.
            final HashMap<String, String> user = session.getSessionDetails();

            final CurrencyReqDT currencyReqDT = new CurrencyReqDT();
            currencyReqDT.setLang(user.get("language"));
            currencyReqDT.setClientId(user.get("clientID"));

            SoapConnections soapConnections = new SoapConnections(SavingAccountRate.this);
            // authMethod returns the object to send, cast back to CurrencyReqDT; the path string
            // names the currency-list operation for the signing step.
            final CurrencyReqDT reqDT = (CurrencyReqDT) soapConnections.authMethod(currencyReqDT, "inquiry/currencySavingAccount", "");

            // The call is asynchronous and Retrofit on Android delivers these callbacks on the
            // main thread, so the views can be updated directly.
            MyRetrofit.getInstance().create(SavingAccountRate.this).currencySavingAccount(reqDT).enqueue(new Callback<CurrencyRespDT>() {
                @Override
                public void onResponse(Call<CurrencyRespDT> call, Response<CurrencyRespDT> response) {
                    try {

                        // Success means a body whose error code equals "0", ignoring case; a
                        // missing body or any other code goes to the else branch.
                        if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {

                            // With an empty list nothing is shown and no rate request is made;
                            // only the progress dialog is dismissed further down.
                            if (response.body().getCurrencyDT().size() > 0) {
                                arrayListFromExhangeRate = new ArrayList<CurrencyDT>(response.body().getCurrencyDT());
                                if (arrayListFromExhangeRate.get(0).getAltCurrencyCode() != null) {
                                    // The flag drawable is looked up by name from the lower-cased
                                    // alternative code, so an alternative code of "EUR" needs a
                                    // drawable named "eur"; getIdentifier returns 0 if no such
                                    // drawable exists.
                                    fromImageFlag.setImageResource(getResources().getIdentifier((arrayListFromExhangeRate.get(0).getAltCurrencyCode().toLowerCase()),
                                            "drawable", getPackageName()));
                                }

                                fromCurrencyAltCode.setText(arrayListFromExhangeRate.get(0).getDescription());
                                fromCurrencyCode = arrayListFromExhangeRate.get(0).getCurrencyCode();

                                // Starts the second request with its own progress dialog before
                                // this one is dismissed below.
                                savingAccountRate();
                                //--------- Stop Service
                                LogoutService.kickedOut(SavingAccountRate.this, response.body().getErrorCode(), response.body().getErrorMessage());
                            }

                        } else {
                            mProgressDialog.dismiss();
                            // Without a body the generic error string is shown; otherwise the
                            // server's message goes both to the inline text and to the error
                            // dialog.
                            errorMessagesTxt.setText(response.body() == null ? getResources().getString(R.string.error) : response.body().getErrorMessage());
                            CustomDialog.showDialogError(SavingAccountRate.this, (response.body() == null ? getResources().getString(R.string.error) : response.body().getErrorMessage()));
                        }
                        // Covers the success paths, which do not dismiss the dialog themselves; on
                        // the error path it has already been dismissed and this check is false.
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    } catch (Exception e1) {
                        // Any exception here, for example a null error code in the body, is logged
                        // and the dialog is closed so the screen is not left blocked.
                        e1.printStackTrace();
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CurrencyRespDT> call, Throwable t) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // A transport failure shows an error dialog whose text includes the call's
                    // string form.
                    CustomDialog.showDialogError(SavingAccountRate.this, "Error" + "....call:" + call);
                }
            });
        } catch (Exception exc) {
            exc.printStackTrace();
            // An exception while preparing the first request sends the user to
            // LogoutService.kickedOut.
            LogoutService.kickedOut(this);
        }

        final RelativeLayout fromCurrencyLay = findViewById(R.id.fromCurrencyLay);

        fromCurrencyLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The argument becomes the checked item passed to setSingleChoiceItems.
                showDialogs(0);
            }
        });
    }

    /**
     * Builds and shows a single-choice dialog over arrayListFromExhangeRate. The adapter receives
     * fromPosition, and choosing a row repeats the first-currency setup from onCreate for that row
     * before fetching its rates.
     */
    private void showDialogs(int which) {


        android.app.AlertDialog.Builder final_dialog = new android.app.AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.list, null);

        final_dialog.setTitle(getResources().getString(R.string._currencies));
        final_dialog.setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });

        final ListView listView = dialogView.findViewById(R.id.listV);
        // The adapter is built from the same list the click handler indexes into, so a row
        // position maps directly to a list entry.
        final MyListAdapterCurrencyAccRate adapter = new MyListAdapterCurrencyAccRate(this, arrayListFromExhangeRate, fromPosition);
        listView.setAdapter(adapter);

        final_dialog.setSingleChoiceItems(adapter, which, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The position is saved first so the next time the dialog opens, its adapter
                // receives the new selection.
                fromPosition = which;

                CurrencyDT currencyDT = arrayListFromExhangeRate.get(which);

                if (currencyDT.getAltCurrencyCode() != null) {
                    fromImageFlag.setImageResource(getResources().getIdentifier(
                            (currencyDT.getAltCurrencyCode().toLowerCase()),
                            "drawable", getPackageName()));
                }

                fromCurrencyAltCode.setText(currencyDT.getDescription());
                fromCurrencyCode = currencyDT.getCurrencyCode();

                // fromCurrencyCode is assigned just above, so the rate request uses the currency
                // that was just picked.
                savingAccountRate();


                // The dialog is closed right after the request is started; the rate call shows its
                // own progress dialog.
                dialog.cancel();

            }
        });

        final_dialog.show();
    }

    /**
     * Fetches the rates for fromCurrencyCode and replaces the list adapter with a new one. Each
     * call creates its own progress dialog, so a repeated selection shows a new one.
     */
    void savingAccountRate() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager session = new SessionManager(this);
        final HashMap<String, String> user = session.getSessionDetails();

        final CurrencyReqDT currencyReqDT = new CurrencyReqDT();
        currencyReqDT.setLang(user.get("language"));
        currencyReqDT.setClientId(user.get("clientID"));
        // This field is the only thing that separates this request from the currency-list request.
        currencyReqDT.setCurrencyCode(fromCurrencyCode);

        SoapConnections soapConnections = new SoapConnections(this);
        final CurrencyReqDT reqDT = (CurrencyReqDT) soapConnections.authMethod(currencyReqDT, "inquiry/savingAccountRate", "");

        MyRetrofit.getInstance().create(this).savingAccountRate(reqDT).enqueue(new Callback<AccountRateRespDT>() {
            @Override
            public void onResponse(Call<AccountRateRespDT> call, Response<AccountRateRespDT> response) {
                try {

                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {

                        // A new adapter is built from the response's rate list and replaces the
                        // earlier one, so the list view shows only the latest currency's rates.
                        adapterSavingAcc = new MyListAdapterSavingAccount(SavingAccountRate.this, response.body().getAccountRateDT());
                        listView.setAdapter(adapterSavingAcc);

                    } else {
                        mProgressDialog.dismiss();
                        errorMessagesTxt.setText(response.body() == null ? getResources().getString(R.string.error) : response.body().getErrorMessage());
                        CustomDialog.showDialogError(SavingAccountRate.this, (response.body() == null ? getResources().getString(R.string.error) : response.body().getErrorMessage()));
                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Exceptions in this callback are only logged.
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<AccountRateRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A transport failure closes the dialog and writes the message to the log; no
                // error dialog is shown.
                Log.e("onFailure...", "getMessage:" + t.getMessage());
            }
        });

    }
}
