/*
 * Activity that shows offers or products in a WebView, loading an address returned by a SOAP call.
 * onCreate takes the mode from the intent or from saved state, titles the toolbar from it, and
 * starts BackgroundAsyncTask. The task shows a blocking progress dialog and sends the session
 * language and the mode to the offersAndProducts/getOffersAndProducts service. Back on the main
 * thread it dismisses the dialog and passes the returned address to renderPage. renderPage
 * configures the WebView so links to the page's own host load in place while links elsewhere go
 * through openOutsideLink.
 */
package com.smart.mobile.home.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.ws.datatransfer.offers.OffersReqDT;
import com.bratavik.ws.datatransfer.offers.OffersRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.common.WebAppInterface;
import com.smart.mobile.design.TemplateMng;

import java.util.HashMap;

public class OffersAndProducts extends TemplateMng {

    private String mode;

    /**
     * Hands the layout and a default title to TemplateMng; onCreate then replaces the toolbar
     * title according to the mode.
     */
    public OffersAndProducts() {
        super(R.layout.offers_and_products, R.string.Page_title_employee_offers);
    }

    /**
     * Shared by the task and onPause. onPause may set it to null, so each dismissal first checks
     * for null.
     */
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        // The intent extra takes priority; the saved value is used only when the intent has no
        // mode extra.
        mode = getIntent().getStringExtra("mode");
        if (mode == null && savedInstanceState != null) {
            mode = savedInstanceState.getString("mode");
        }
        Log.e(" hhhhhhhhhhh", mode);
        // Mode "1" selects the offers title, and any other non-null value selects the products
        // title.
        if (mode.equals("1")) {

            toolbar.setTitle(R.string.Page_title_employee_offers);

        } else {

            toolbar.setTitle(R.string.Page_title_employee_products);

        }
        // After removal, the value lives only in the mode field and in the saved instance state.
        getIntent().removeExtra("mode");
        new BackgroundAsyncTask().execute();
    }

    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, OffersRespDT> {

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            // Not cancelable, so the user waits until onPostExecute or onPause dismisses it.
            progressDialog = new ProgressDialog(OffersAndProducts.this);

            progressDialog.setMessage(getResources().getString(R.string.loading));

            progressDialog.setCancelable(false);

            progressDialog.show();
        }

        @Override
        protected OffersRespDT doInBackground(Void... voids) {
            // Starts from an empty response, so something is returned even when the call throws.
            OffersRespDT offersRespDT = new OffersRespDT();
            try {
                SessionManager sessionManager = new SessionManager(getApplicationContext());
                HashMap<String, String> session = sessionManager.getSessionDetails();
                OffersReqDT offersReqDT = new OffersReqDT();
                offersReqDT.setLang(session.get("language"));
                offersReqDT.setMode(mode);
                SoapConnections soapConnections = new SoapConnections(OffersAndProducts.this);
                offersRespDT = soapConnections.getOffersAndProduct(offersReqDT, "offersAndProducts/getOffersAndProducts");
                // kickedOut receives the response's error code and message. Any exception during
                // the call goes instead to its one-argument form.
                LogoutService.kickedOut(OffersAndProducts.this, offersRespDT.getErrorCode(), offersRespDT.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(OffersAndProducts.this);
            }

            return offersRespDT;
        }

        @Override
        protected void onPostExecute(OffersRespDT offersRespDT) {
            super.onPostExecute(offersRespDT);

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Runs on the main thread, so it may touch the WebView; the page address is the
                // response's getOffersDT value.
                renderPage(offersRespDT.getOffersDT());

        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Clearing the field makes a later onPostExecute skip a dialog that is already gone.
        progressDialog = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mode", mode);
    }

    /** Opens a link to another host outside the app; a link to the page's own host stays in the WebView. */
    public static boolean openOutsideLink(Activity activity, String host, String url) {
        // With the page on host A, a link to host A returns false and the WebView loads it. A link
        // to any other host, or any link when host is null, is handed to ACTION_VIEW instead.
        Uri uri = Uri.parse(url);
        if (host != null && host.equals(uri.getHost())) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public void renderPage(String msg) {
        WebView webView = (WebView) this.findViewById(R.id.webviewer);
        WebSettings webSettings = webView.getSettings();
        //Enabling JavaScript
        webSettings.setJavaScriptEnabled(true);
        //Disabling Zoom Option
        webSettings.setBuiltInZoomControls(false);
        webView.requestFocusFromTouch();
        //Adding JavaScriptInterface to connect android and web
        webView.addJavascriptInterface(new WebAppInterface(this), "Android");
        WebChromeClient client = new WebChromeClient();
        webView.setWebChromeClient(client);
        final Activity activity = this;
        // The host of the first page is fixed here, and every later link is compared against it. A
        // null address leaves host null, so every link then opens outside.
        final String host = msg == null ? null : Uri.parse(msg).getHost();
        //Catching error if exist
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A true result stops the WebView from loading the link itself.
                return openOutsideLink(activity, host, url);
            }
            // Has no @Override annotation but matches WebViewClient's deprecated four-argument
            // error callback; it shows the error description as a short toast.
            public void
            onReceivedError(WebView webView, int errorCode,
                            String description, String failingUrl) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
        });
        webView.loadUrl(msg);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

}
