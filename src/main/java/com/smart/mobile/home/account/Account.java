/*
 * Shows the signed-in customer's account list screen. On create, it fetches the accounts
 * asynchronously through the shared Retrofit instance, appends them to arrAccountDt and binds them
 * to a RecyclerView. It also fills the preferred-total labels and, when the response carries chart
 * values, draws a pie chart in a WebView. Pull-to-refresh clears arrAccountDt and repeats the same
 * fetch. A per-account menu dialog maps the chosen label to a transfer, QR or rename screen,
 * asking the server for a menu-authority check before each launch. Arriving from login also
 * downloads the text tab into the local database, and back asks to confirm before logging out to
 * Login.
 */
package com.smart.mobile.home.account;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.account.debit.ChartsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;
import com.smart.mobile.Login;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.common.WebAppInterface;
import com.smart.mobile.database.MyDBController;
import com.smart.mobile.database.WriteToDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.clientprofile.RenameAccount;
import com.smart.mobile.home.transfers.TransferBetweenMyAccount;
import com.smart.mobile.home.transfers.TransferInsideTheBank;
import com.smart.mobile.home.transfers.TransferInternational;
import com.smart.mobile.home.transfers.TransferLocal;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity whose layout and page title are passed to TemplateMng through the constructor; all
 * list, chart and label state lives in the fields below and is touched from UI callbacks.
 */
public class Account extends TemplateMng {

    private RecyclerView list;
    /**
     * Accounts currently shown; setListData appends to it, the refresh listener replaces it with
     * an empty list before refetching, and menuSelector indexes it by the adapter position.
     */
    private ArrayList<AccountDT> arrAccountDt;
    private ITextView totalAmountTxt, currAmountTxt;
    /**
     * Original label colors, saved in onCreate so setListData can restore them after a debit total
     * turned them red.
     */
    private ColorStateList totalAmountColors, currAmountColors;
    private LinearLayout services, products;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Set to true by the first pull-to-refresh and never reset afterwards, so every later load in
     * this activity skips fixListHeight.
     */
    private Boolean swipe = false;

    public Account() {
        super(R.layout.account_activity, R.string.Page_title_accountList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The custom layout manager measures every row and nested scrolling is off, so the list is
        // laid out at full height inside the surrounding ScrollView rather than scrolling on its
        // own.
        list = (RecyclerView) findViewById(R.id.accountListView);
        list.setLayoutManager(new CustomLinearLayoutManager(Account.this));
        list.setNestedScrollingEnabled(false);
        list.setHasFixedSize(false);

        // The list must exist before getAccountsList, because the response callback adds to it and
        // hands it to the adapter.
        arrAccountDt = new ArrayList<>();
        getAccountsList();

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.activity_main_swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(
                () -> {
                    // A fresh list is needed because setListData only appends; reusing the old one
                    // would show every account twice after a refresh.
                    arrAccountDt = new ArrayList<>();
                    swipe = true;
                    getAccountsList();
                }
        );

        MyDBController.getInstance(this);
        // Get Text Tab
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().hasExtra("fromLoginPage") && getIntent().getExtras().getBoolean("fromLoginPage")) {
            getTextTab();
        }

        totalAmountTxt = findViewById(R.id.totalAmountTxt);
        currAmountTxt = findViewById(R.id.currAmountTxt);
        // Colors are captured here, before the asynchronous account response can arrive on the
        // main thread and recolor the labels.
        totalAmountColors = totalAmountTxt.getTextColors();
        currAmountColors = currAmountTxt.getTextColors();

        services = findViewById(R.id.services);
        services.setOnClickListener(
                v -> {
                    // The pressed background is set before leaving and is not reset here, so the
                    // button keeps that look when the user comes back.
                    services.setBackgroundResource(R.drawable.pressed_button_big_1);
                    // OffersAndProducts
                    Intent intent = new Intent(Account.this, OffersAndProducts.class);
                    intent.putExtra("mode", "1");
                    startActivity(intent);
                }
        );

        products = findViewById(R.id.products);
        products.setOnClickListener(
                v -> {
                    products.setBackgroundResource(R.drawable.pressed_button_big_2);
                    // OffersAndProducts
                    Intent intent = new Intent(Account.this, OffersAndProducts2.class);
                    intent.putExtra("mode", "2");
                    startActivity(intent);
                }
        );
    }

    /**
     * Builds a list dialog from the shortcuts_menu string array; the tapped item's text, not its
     * index, is passed to menuSelector together with the account position.
     */
    public void showMenuDialog(int position) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.CustomDialogTheme);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCustomTitle(View.inflate(this, R.layout.custom_header_dialog, null));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.select_dialog_item,
                getResources().getStringArray(R.array.shortcuts_menu));

        alertDialog.setNegativeButton(R.string.cancel,
                (dialog, which) -> {
                    dialog.dismiss();
                }
        );

        // which is the index of the tapped row, so getItem returns the localized label that
        // menuSelector compares against string resources.
        alertDialog.setAdapter(arrayAdapter,
                (dialog, which) -> {
                    String strName = arrayAdapter.getItem(which);
                    menuSelector(strName, position);
                }
        );

        alertDialog.show();
    }

    /**
     * Matches menuName against the localized page-title strings and opens the matching screen for
     * the account at position. A label that matches none of them does nothing, and so does an
     * empty or null account list.
     */
    public void menuSelector(String menuName, int position) {
        if (arrAccountDt != null && arrAccountDt.size() > 0) {
            // position comes from the adapter, so it is assumed to be a valid index into
            // arrAccountDt.
            AccountDT accountDT = arrAccountDt.get(position);

            if (menuName.equals(getResources().getString(R.string.QRCode))) {
                // QRCode
                String[] checkAuthority = checkAuthority("M01MON35");
                // Element 0 is the server error code, with null mapped to "0" by checkAuthority;
                // only "0" allows the launch, and any other code shows element 1 as the message.
                if (checkAuthority[0].equals("0")) {
                    Intent intent = new Intent(this, QRCode.class);
                    // NEW_TASK with CLEAR_TOP brings an existing instance of the target screen to
                    // the front and drops whatever sits above it, instead of stacking a second
                    // copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("AccountNumber", accountDT.getAccountNumber());
                    intent.putExtra("AccountDesc", accountDT.getDesEng());
                    intent.putExtra("IBAN", accountDT.getIbanBan());
                    intent.putExtra("currencyDesc", accountDT.getCurrencyDesc());
                    intent.putExtra("currencyCode", accountDT.getCurrencyCode());
                    startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(this, checkAuthority[1]);
                }
            } else if (menuName.equals(getResources().getString(R.string.Page_title_trans_my_account))) {
                // TransferBetweenMyAccount
                String[] checkAuthority = checkAuthority("M01MON60");
                if (checkAuthority[0].equals("0")) {
                    Intent intent = new Intent(this, TransferBetweenMyAccount.class);
                    intent.putExtra("addAccountFromQuickAction", true);
                    intent.putExtra("AccountDesc", accountDT.getDesEng());
                    intent.putExtra("AccountNumber", accountDT.getAccountNumber());
                    // The balance is trimmed because the value may come with padding, and the
                    // transfer screen receives it as text.
                    intent.putExtra("Balance", accountDT.getAvailableBalance().trim());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("currencyCode", accountDT.getCurrencyCode());
                    startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(this, checkAuthority[1]);
                }

            } else if (menuName.equals(getResources().getString(R.string.Page_title_trans_inside_bank))) {
                // TransfersInsideTheBank
                String[] checkAuthority = checkAuthority("M01MON35");
                if (checkAuthority[0].equals("0")) {
                    Intent intent = new Intent(this, TransferInsideTheBank.class);
                    intent.putExtra("addAccountFromQuickAction", true);
                    intent.putExtra("AccountDesc", accountDT.getDesEng());
                    intent.putExtra("AccountNumber", accountDT.getAccountNumber());
                    intent.putExtra("currencyCode", accountDT.getCurrencyCode());
                    intent.putExtra("Balance", accountDT.getAvailableBalance().trim());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(this, checkAuthority[1]);
                }

            } else if (menuName.equals(getResources().getString(R.string.Page_title_local_trans))) {
                // TransferLocal
                String[] checkAuthority = checkAuthority("M11REM50");
                if (checkAuthority[0].equals("0")) {
                    Intent intent = new Intent(this, TransferLocal.class);
                    intent.putExtra("addAccountFromQuickAction", true);
                    intent.putExtra("AccountDesc", accountDT.getDesEng());
                    intent.putExtra("AccountNumber", accountDT.getAccountNumber());
                    intent.putExtra("currencyCode", accountDT.getCurrencyCode());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(this, checkAuthority[1]);
                }

            } else if (menuName.equals(getResources().getString(R.string.Page_title_international_trans))) {
                // TransferInternational
                String[] checkAuthority = checkAuthority("M11REM60");
                if (checkAuthority[0].equals("0")) {
                    Intent intent = new Intent(this, TransferInternational.class);
                    intent.putExtra("addAccountFromQuickAction", true);
                    intent.putExtra("AccountDesc", accountDT.getDesEng());
                    intent.putExtra("AccountNumber", accountDT.getAccountNumber());
                    intent.putExtra("currencyCode", accountDT.getCurrencyCode());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(this, checkAuthority[1]);
                }

            } else if (menuName.equals(getResources().getString(R.string.Page_title_rename_account))) {
                // RenameAccount
                String[] checkAuthority = checkAuthority("M01ANN10");
                if (checkAuthority[0].equals("0")) {
                    Intent intent = new Intent(this, RenameAccount.class);
                    intent.putExtra("addAccountFromQuickAction", true);
                    intent.putExtra("AccountDesc", accountDT.getDesEng());
                    intent.putExtra("AccountNumber", accountDT.getAccountNumber());
                    intent.putExtra("currencyCode", accountDT.getCurrencyCode());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(this, checkAuthority[1]);
                }
            }
        }
    }

    /**
     * Performs a blocking authority check for one function code using the session's language,
     * client ID and customer number. It returns a two-element array holding the code and the
     * message, and a null error code becomes "0", which every caller treats as permitted.
     */
    private String[] checkAuthority(String code) {
        SessionManager sessionManagement = new SessionManager(this);
        HashMap<String, String> user = sessionManagement.getSessionDetails();
        String rspCode, rspMsg;

        SoapConnections pointStart = new SoapConnections(this);
        RequestCommonDT req = new RequestCommonDT();
        req.setLang(user.get("language"));
        req.setClientId(user.get("clientID"));
        req.setCustomerNo(user.get("customerNumber"));
        req.setFunctionName(code);
        // The call returns its result directly, so the caller waits on it before deciding whether
        // to start the activity.
        ResponseCommonDT authority = pointStart.checkAuthority(req, "clientAuthority/menuAuthority");
        rspCode = authority.getErrorCode() == null ? "0" : authority.getErrorCode();
        rspMsg = authority.getErrorMessage();

        return new String[]{rspCode, rspMsg};
    }

    /**
     * Builds a signed request for the text-tab service and sends it asynchronously; the result is
     * handled only by the callback below.
     */
    void getTextTab() {
        SessionManager sessionManagement = new SessionManager(Account.this);
        HashMap<String, String> user = sessionManagement.getSessionDetails();

        SoapConnections pointStart = new SoapConnections(Account.this);
        RequestCommonDT req = new RequestCommonDT();
        req.setLang(user.get("language"));
        req.setClientId(user.get("clientID"));
        req.setCustomerNo(user.get("customerNumber"));

        // authMethod wraps the common request for the named service path; the empty third argument
        // is passed as given.
        RequestCommonDT datatransfer = pointStart.authMethod(req, "textTab/getTextTabNew", "");
        Call<TextTabAllParamsRespDT> call = MyRetrofit.getInstance().createFawateerConn(Account.this).getTextTabNew(datatransfer);

        call.enqueue(get_DashboardMenu_CallbackAdapter());
    }

    /**
     * On a response whose error code is "0", it stores the text tab through WriteToDB. A non-zero
     * code is ignored silently, while any exception, including a null error code reaching
     * equalsIgnoreCase, or a transport failure, forces a logout through LogoutService.kickedOut.
     */
    private Callback<TextTabAllParamsRespDT> get_DashboardMenu_CallbackAdapter() {
        Callback<TextTabAllParamsRespDT> callBackAdapter = new Callback<TextTabAllParamsRespDT>() {
            @Override
            public void onResponse(Call<TextTabAllParamsRespDT> call, Response<TextTabAllParamsRespDT> response) {
                try {
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        WriteToDB db = new WriteToDB(Account.this);
                        // Insert into TextTab
                        db.textTabList(response.body());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    LogoutService.kickedOut(Account.this);
                }
            }

            @Override
            public void onFailure(Call<TextTabAllParamsRespDT> call, Throwable t) {
                LogoutService.kickedOut(Account.this);
            }

        };

        return callBackAdapter;
    }

    /**
     * Appends dataList to arrAccountDt and shows the preferred total and currency from the last
     * element. For a list of three accounts, lastPosition is 2, so the third account's totals fill
     * the labels; an empty list leaves the labels untouched.
     */
    public void setListData(final List<AccountDT> dataList) {
        // Add elements to arrAccountDt
        arrAccountDt.addAll(dataList);

        // lastPosition is only read when the list is non-empty, so the 0 assigned for an empty
        // list never indexes anything.
        int lastPosition;
        if (dataList.size() == 0) {
            lastPosition = 0;
        } else {
            lastPosition = dataList.size() - 1;
        }

        if (dataList.size() > 0) {
            totalAmountTxt.setText(dataList.get(lastPosition).getPreferTotals().trim());
            currAmountTxt.setText(dataList.get(lastPosition).getPreferCurDesc());

            // A total containing either debit marker turns both labels red. Otherwise both labels
            // get back the colors they had when the screen was created.
            if (dataList.get(lastPosition).getPreferTotals().contains("Dr") || dataList.get(lastPosition).getPreferTotals().contains("\u0645")) {
                totalAmountTxt.setTextColor(Color.RED);
                currAmountTxt.setTextColor(Color.RED);
            } else {
                totalAmountTxt.setTextColor(totalAmountColors);
                currAmountTxt.setTextColor(currAmountColors);
            }
        }
    }

    @Override
    public void onBackPressed() {
        SessionManager sessionManagement = new SessionManager(Account.this);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(Account.this);
        builder1.setTitle(getResources().getString(R.string.exitTheApplication));
        builder1.setCancelable(false).setPositiveButton(getResources().getString(R.string.ok),
                (DialogInterface.OnClickListener) (dialog, id) -> {
                    sessionManagement.logoutUser(Account.this);
                    Intent intent = new Intent(Account.this, Login.class);
                    startActivity(intent);
                    Account.this.finish();
                }
        ).setNegativeButton(getResources().getString(R.string.cancel), (dialog, id) -> {
        });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void drawCharts(List<ChartsDT> value) {
        JSONArray jsonArray = new JSONArray();
        if (value != null) {
            JSONObject json;
            // A JSONException stops the loop, so only the entries built before the failure are
            // drawn.
            try {
                for (ChartsDT chartsDT : value) {
                    json = new JSONObject();
                    json.put("title", chartsDT.getTnxDesc());
                    json.put("amount", chartsDT.getTnxNum());
                    jsonArray.put(json);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        WebView webView = findViewById(R.id.chartView);
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be enabled both for fromAndroid to run and for the page to reach the
        // WebAppInterface bound as Android.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webView.requestFocusFromTouch();

        webView.addJavascriptInterface(new WebAppInterface(this), "Android");
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl("file:///android_asset/pieSimple.html");

        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                // Injecting the data in onPageFinished guarantees that fromAndroid is already
                // defined on the page; the array is inlined as a JavaScript literal, for example
                // fromAndroid([{"title":"A","amount":5}]).
                webView.loadUrl("javascript:fromAndroid(" + jsonArray.toString() + ")");
            }
        });

        // Software rendering is forced for this WebView only.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // When no accounts are loaded, the chart view is hidden even if chart data arrived.
        if (arrAccountDt == null || arrAccountDt.size() <= 0) {
            webView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the list height from its item count so it can sit inside a scroll view.
     *
     * @param listView the list to resize
     * @return false when the list has no adapter yet
     */
    public boolean fixListHeight(RecyclerView listView) {
        RecyclerView.Adapter listAdapter = listView.getAdapter();
        if (listAdapter == null) return false;

        int totalPixels;
        int totalHeight = 0;
        int rows = listAdapter.getItemCount();
        // The height assumes each row is 88 dp. dipToPixels converts that to pixels, and the
        // result is multiplied by the row count.
        totalPixels = (int) (rows * dipToPixels(this, 88));

        // The 16 per row is subtracted in raw pixels, without density conversion. For example,
        // with 3 rows and dipToPixels returning 176, the height is 528 minus 48, which is 480
        // pixels.
        int divider = rows * 16;//8+8
        totalHeight = totalPixels - divider;

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight;
        listView.setLayoutParams(params);
        listView.requestLayout();

        return true;
    }

    /**
     * Shows a non-cancelable progress dialog, sends the signed account-list request and handles
     * the result asynchronously. Every path through the callback dismisses the dialog, and only
     * onFailure also logs the user out.
     */
    void getAccountsList() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManagement = new SessionManager(Account.this);
        HashMap<String, String> user = sessionManagement.getSessionDetails();

        SoapConnections pointStart = new SoapConnections(Account.this);
        AccountDebitReqDT accountDebitReqDT = new AccountDebitReqDT();
        accountDebitReqDT.setLang(user.get("language"));
        accountDebitReqDT.setClientId(user.get("clientID"));
        accountDebitReqDT.setCustomerNo(user.get("customerNumber"));
        accountDebitReqDT.setBranchCode(user.get("branchCode"));

        // The device ID is passed empty to authMethod for this request.
        String deviceID = "";

        AccountDebitReqDT authMethod = (AccountDebitReqDT) pointStart.authMethod(accountDebitReqDT, "accounts/getAccountsListNew", deviceID);
        Call<AccountRespDT> call = MyRetrofit.getInstance().createFawateerConn(Account.this).getAccountsListNew(authMethod);

        call.enqueue(new Callback<AccountRespDT>() {
            @Override
            public void onResponse(Call<AccountRespDT> call, Response<AccountRespDT> response) {
                try {
                    Log.e("2Account.java", "login Response: " + String.valueOf(response.body()));

                    // A null error code makes equalsIgnoreCase throw, which is caught below and
                    // only dismisses the progress dialog.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        if (response.body() != null) {
                            Log.e("2Account.java", "login Response: " + response.body().getAccountList());
                            setListData(response.body().getAccountList());

                            List<ChartsDT> value = response.body().getChartValue();

                            // The chart frame is shown only when chart values exist; it is not
                            // hidden again here when a later response has none.
                            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.chartFrameLayout);

                            if (value != null && value.size() > 0) {
                                frameLayout.setVisibility(View.VISIBLE);
                                drawCharts(value);
                            }

                            // With no accounts at all, the totals row, chart frame and list are
                            // all hidden.
                            if (arrAccountDt == null || arrAccountDt.size() <= 0) {
                                LinearLayout linLay = findViewById(R.id.totalAmountLinLay);
                                linLay.setVisibility(View.GONE);
                                frameLayout.setVisibility(View.GONE);
                                list.setVisibility(View.GONE);
                            }
                        }

                        // A new adapter is built over arrAccountDt on every successful load, so
                        // the list always reflects the current contents of that field.
                        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(Account.this, arrAccountDt, true);
                        list.setAdapter(adapter);

                        mSwipeRefreshLayout.setRefreshing(false);

                        // Do not fix List Height when swipe.
                        if (swipe == null || !swipe) {
                            // The height is set from the item count only on loads that are not
                            // refreshes.
                            fixListHeight(list);
                        }

                        final ScrollView scrollview = findViewById(R.id.accountListScroll);
                        // Posting the scroll lets layout finish first, so the ScrollView returns
                        // to the top after the new list height is applied.
                        scrollview.post(new Runnable() {
                            public void run() {
                                scrollview.fullScroll(ScrollView.FOCUS_UP);
                            }
                        });
                    } else {
                        mProgressDialog.dismiss();
                        mSwipeRefreshLayout.setRefreshing(false);
                        // When the body exists, its error message is shown; otherwise the HTTP
                        // status message is shown.
                        CustomDialog.showDialogError(Account.this, response.body() != null ? response.body().getErrorMessage() : response.message());
                    }

                    // This final check covers the success path, where the dialog was not dismissed
                    // earlier.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("3Account.java", "login Response: ");
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }

            }

            @Override
            public void onFailure(Call<AccountRespDT> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Any transport failure ends the session through LogoutService.kickedOut, after
                // the dialog is closed.
                LogoutService.kickedOut(Account.this);
            }
        });
    }

    // Layout manager that measures every item so the list can be laid out at full height.
    private static class CustomLinearLayoutManager extends LinearLayoutManager {
        /**
         * Scratch array reused for every item: index 0 holds the last measured width and index 1
         * the last measured height, both including margins.
         */
        private int[] mMeasuredDimension = new int[2];

        /**
         * Creates a vertical LinearLayoutManager
         *
         * @param context Current context, will be used to access resources.
         */
        CustomLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
            final int widthMode = View.MeasureSpec.getMode(widthSpec);
            final int heightMode = View.MeasureSpec.getMode(heightSpec);
            final int widthSize = View.MeasureSpec.getSize(widthSpec);
            final int heightSize = View.MeasureSpec.getSize(heightSpec);

            int width = 0;
            int height = 0;
            // Every item is bound and measured on each measure pass, so the cost grows with the
            // number of accounts.
            for (int i = 0; i < getItemCount(); i++) {
                measureScrapChild(recycler, i,
                        View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                        mMeasuredDimension);

                if (getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    width = width + mMeasuredDimension[0];
                    if (i == 0) {
                        height = mMeasuredDimension[1];
                    }
                } else {
                    height = height + mMeasuredDimension[1];
                    if (i == 0) {
                        width = mMeasuredDimension[0];
                    }
                }
            }
            switch (widthMode) {
                case View.MeasureSpec.EXACTLY:
                    width = widthSize;
                case View.MeasureSpec.AT_MOST:
                case View.MeasureSpec.UNSPECIFIED:
            }

            switch (heightMode) {
                case View.MeasureSpec.EXACTLY:
                    height = heightSize;
                case View.MeasureSpec.AT_MOST:
                case View.MeasureSpec.UNSPECIFIED:
            }

            setMeasuredDimension(width, height);
        }

        private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
            try {
                // The view is obtained from the recycler for measurement only and handed back with
                // recycleView once its size is read.
                View view = recycler.getViewForPosition(position);
                if (view != null) {
                    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                    // Horizontal and vertical padding is passed so the child spec accounts for the
                    // layout manager's own padding.
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
                    view.measure(childWidthSpec, childHeightSpec);
                    measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    recycler.recycleView(view);
                }

            } catch (Exception e) {
                // If measuring throws, the scratch array keeps the previous item's values, or
                // zeros for the first item, and the loop adds those instead.
                e.printStackTrace();
            }
        }
    }
}
