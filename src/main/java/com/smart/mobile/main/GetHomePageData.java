/*
 * Fetches application info from the server for a given data mode and opens whichever screen the
 * returned data fills. getDataHome shows a cancelable progress dialog, builds the request with the
 * mode and a language code, and enqueues it. The callback stores the whole response through
 * WriteToDB, then starts the currency, locator or bank-info activity from the held activity. The
 * dialog is closed on every callback path. An empty body or a thrown exception shows the general
 * error dialog, while a network failure is only logged.
 */
package com.smart.mobile.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.database.MyDBController;
import com.smart.mobile.database.WriteToDB;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetHomePageData {

    /**
     * Serves as the context for the dialog, the Retrofit service and the string resources, and is
     * the activity whose startActivity opens the next screen from inside the callback.
     */
    private final Activity activity;

    public GetHomePageData(Activity activity) {
        this.activity = activity;
    }


    /**
     * dataMode is sent unchanged, but the screen that opens depends only on which lists come back,
     * not on the mode that was asked for.
     */
    public void getDataHome(String dataMode) {
        final ProgressDialog mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setMessage(activity.getResources().getString(R.string.loading));
        mProgressDialog.show();

        AppInfoReq appInfoInputRequest = new AppInfoReq();
        appInfoInputRequest.setDataMode(dataMode);
        // Language code "2" is sent when the default locale is right-to-left, such as Arabic, and
        // "1" otherwise.
        appInfoInputRequest.setLang(MyLocale.isRTL(Locale.getDefault()) ? "2" : "1");

        Log.e("Request>>>>>>", "Response:" + appInfoInputRequest.toString());

        MyRetrofit.getInstance().create2(activity).getAppInfo(appInfoInputRequest).enqueue(new Callback<ApplicationInfoRespDT>() {

            public void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
                try {
                    // An empty body, as Retrofit delivers for a non-2xx reply, ends here with the
                    // error dialog and opens no screen.
                    if (response.body() == null) {
                        mProgressDialog.dismiss();
                        Log.e("onResponse...", "empty body, code:" + response.code());
                        CustomDialog.showDialogError(activity, activity.getString(R.string.generalError));
                        return;
                    }
                    Log.e("Request>>>>>>", "Response:" + response.body().toString());

                    // All four lists are read before any branch is chosen, and any of them may be
                    // null.
                    ArrayList<AtmsDT> dtList = (ArrayList<AtmsDT>) Objects.requireNonNull(response.body()).getAtmList();
                    List<BranchDT> branchList = response.body().getBranchList();
                    List<BankInfoDT> bankInfoDTList = response.body().getBankInfoList();
                    List<CurrencyDT> currencyDTList = response.body().getCurrencyDTList();

                    if (response.body() != null) {

                        // Static Data Mng
                        MyDBController.getInstance(activity);

                        // The checks run in a fixed order and the first match wins, so a reply
                        // carrying currencies, ATMs and branches opens only the currency screen.
                        // The locator screen needs both the ATM and branch lists non-empty, so
                        // ATMs without branches fall through to the bank-info check. When nothing
                        // matches, no screen opens and only the dialog is closed.
                        if (currencyDTList != null && currencyDTList.size() > 0) { // if Currency
                            // The whole response is written, not just the matching list, and the
                            // write happens even when the response is not marked successful; only
                            // the navigation depends on isSuccessful.
                            WriteToDB.applicationInfoListNew(response.body());
                            if (response.isSuccessful()) {
                                Intent intent = new Intent(activity, CurrencyTabActivity.class);
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.right, R.anim.left);
                            }
                        } else if (dtList != null && dtList.size() > 0 && branchList != null && branchList.size() > 0) { // if Locator
                            WriteToDB.applicationInfoListNew(response.body());
                            if (response.isSuccessful()) {
                                Intent intent = new Intent(activity, LocatorTabActivity.class);
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.right, R.anim.left);
                            }
                        } else if (bankInfoDTList != null && bankInfoDTList.size() > 0) {
                            Log.e("OnResponse>>>>>>", "response.body() to String::" + response.body().toString());
                            WriteToDB.applicationInfoListNew(response.body());
                            if (response.isSuccessful()) {
                                Intent intent = new Intent(activity, BankInfo.class);
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.right, R.anim.left);
                            }
                        }
                    } else {
                        mProgressDialog.dismiss();
                    }

                    // Reached after a normal pass whether or not a screen was started, so the
                    // dialog closes once navigation has been requested.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception from reading the lists, the database write or starting the
                    // activity lands here, closes the dialog and shows the general error.
                    e.printStackTrace();
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    Log.e("onResponse...", "getMessage:" + e.getMessage());
                    CustomDialog.showDialogError(activity, activity.getString(R.string.generalError));
                }
            }

            // Network or conversion failures only close the dialog and write a log entry; the user
            // sees no message.
            public void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                Log.e("onFailure...", "getMessage:" + t.getMessage());
            }
        });
    }
}
