/*
 * Draws two charts for one account in two WebViews. onCreate takes the AccountNumber extra and
 * starts a background task that requests chart data for that account from "charts/charts". The
 * task also passes the error code to LogoutService. On the UI thread, both draw methods receive
 * the list returned by getNumOfTransChartDt. Each method turns it into a JSON array of
 * title/amount objects, loads accountCharts.html, and once the page finishes hands the array to
 * the page's fromAndroid function. The first chart takes the amount from getTransNum, the second
 * from getTransSum.
 */
package com.smart.mobile.home.account;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bratavik.ws.datatransfer.charts.ChartsDT;
import com.bratavik.ws.datatransfer.charts.ChartsReqDT;
import com.bratavik.ws.datatransfer.charts.ChartsRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.common.WebAppInterface;
import com.smart.mobile.design.TemplateMng;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page that shows account charts
 */
public class Charts extends TemplateMng {
    /**
     * Read from the intent in onCreate and sent as the request's account number.
     */
    private String accountNumber;
    private WebView myWebView;
    private WebView myWebView2;

    public Charts() {
        super(R.layout.new_charts_activity, R.string.Page_title_charts);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountNumber = getIntent().getStringExtra("AccountNumber");
        // The WebViews are looked up after the task starts; this works because onPostExecute,
        // which uses them, runs on the main thread after onCreate returns.
        new BackgroundAsyncTask().execute();

        myWebView = findViewById(R.id.webView1);
        myWebView2 = findViewById(R.id.webView2);

    }

    /**
     * Builds an array such as [{"title":…,"amount":…}] with one object per item in list order. A
     * null list gives an empty array, so the page is still loaded and fromAndroid receives [].
     */
    private void drawTransactionChart(List<ChartsDT> numTrans) {

        final JSONArray chart = new JSONArray();
        JSONObject chartColumn;
        if (numTrans != null) {
            try {
                for (ChartsDT item : numTrans) {
                    chartColumn = new JSONObject();
                    chartColumn.put("title", item.getTransDesc());
                    chartColumn.put("amount", item.getTransNum());
                    chart.put(chartColumn);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        WebSettings webSettings = myWebView.getSettings();
        // JavaScript must be on both for the page's fromAndroid call and for the "Android"
        // interface added below.
        webSettings.setJavaScriptEnabled(true);

        webSettings.setBuiltInZoomControls(false);
        myWebView.requestFocusFromTouch();

        myWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
        myWebView.setWebChromeClient(new WebChromeClient());
        myWebView.loadUrl("file:///android_asset/accountCharts.html");

        // chart is final so this callback can capture it; every finished page load injects the
        // same array again.
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.loadUrl("javascript:fromAndroid(" + chart.toString() + ")");
            }
        });
        myWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Same flow as drawTransactionChart, but each amount comes from getTransSum and the result
     * goes to the second WebView.
     */
    private void drawSumTransactionChart(List<ChartsDT> sumTrans) {
        final JSONArray chart = new JSONArray();
        JSONObject chartColumn;
        if (sumTrans != null) {

            try {
                for (ChartsDT item : sumTrans) {
                    chartColumn = new JSONObject();
                    chartColumn.put("title", item.getTransDesc());
                    chartColumn.put("amount", item.getTransSum());
                    chart.put(chartColumn);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        WebSettings webSettings = myWebView2.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setBuiltInZoomControls(false);
        myWebView2.requestFocusFromTouch();

        myWebView2.addJavascriptInterface(new WebAppInterface(this), "Android");
        myWebView2.setWebChromeClient(new WebChromeClient());
        myWebView2.loadUrl("file:///android_asset/accountCharts.html");

        myWebView2.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.loadUrl("javascript:fromAndroid(" + chart.toString() + ")");
            }
        });
        myWebView2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Fetches the chart data off the main thread while a non-cancelable progress dialog blocks the
     * screen.
     */
    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, ChartsRespDT> {
        private ProgressDialog progressDialog;
        SessionManager session;
        HashMap<String, String> user;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(Charts.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected ChartsRespDT doInBackground(Void... params) {
            // This empty response is returned if the request throws before a reply is assigned.
            ChartsRespDT respDT = new ChartsRespDT();
            try {

                session = new SessionManager(getApplicationContext());
                user = session.getSessionDetails();

                ChartsReqDT chartsReqDT = new ChartsReqDT();
                chartsReqDT.setLang(user.get("language"));
                chartsReqDT.setClientId(user.get("clientID"));
                chartsReqDT.setCustomerNo(user.get("customerNumber"));
                chartsReqDT.setAccountNum(accountNumber);
                chartsReqDT.setChartPeriod("1");
                respDT = new SoapConnections(Charts.this).getCharts(chartsReqDT, "charts/charts");
                LogoutService.kickedOut(Charts.this, respDT.getErrorCode(), respDT.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(Charts.this);
            }
            return respDT;
        }

        // onPostExecute displays the results of the AsyncTask.
        @Override
        protected void onPostExecute(ChartsRespDT chartsRespDT) {
            super.onPostExecute(chartsRespDT);
            // Both charts are drawn from the same list; only the field read for the amount
            // differs.
            drawTransactionChart(chartsRespDT.getNumOfTransChartDt());
            drawSumTransactionChart(chartsRespDT.getNumOfTransChartDt());
            progressDialog.dismiss();
        }
    }
}
