/*
 * Shows the terms and conditions page inside the shared template. After applying the session
 * language, onCreate requests application info in data mode 5, and the callback passes the text of
 * the first returned terms entry to renderPage. renderPage configures the WebView and loads that
 * text either as an address or as inline HTML. Link clicks go through
 * OffersAndProducts.openOutsideLink along with the host of that address. A progress dialog covers
 * the request and is closed on every callback path that does not throw.
 */
package com.smart.mobile.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;
import com.smart.mobile.R;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.WebAppInterface;
import com.smart.mobile.home.account.OffersAndProducts;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TermsAndConditions extends MainTemplateMng {

    private ITextView termsTxt;
    /**
     * Session details are read once in onCreate and reused by onResume.
     */
    private HashMap<String, String> user;// session for language
    private SessionManager session;

    public TermsAndConditions(){
        super(R.layout.terms_activity, R.string.teams_and_conditions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));

        // get language from session
        session = new SessionManager(TermsAndConditions.this);
        // This repeats the locale choice the template already made in super.onCreate. It throws a
        // NullPointerException if the session has no "languageLocal" entry.
        user = session.getSessionDetails();
        //Determine the language on SharedPref and Shared it in current screen
        if (!Objects.requireNonNull(user.get("languageLocal")).contains("ar")) {
            MyLocale.setLocaleEn(TermsAndConditions.this);
        } else {
            MyLocale.setLocaleAr(TermsAndConditions.this);
        }

        // Runs after super.onCreate has inflated terms_activity, which renderPage needs for its
        // WebView.
        getDataHome();
    }

    @Override
    public void onResume() {
        super.onResume();
        //If language form shared pref is English, set the locale language to EN
        if (!Objects.requireNonNull(user.get("languageLocal")).contains("ar")) {
            MyLocale.setLocaleEn(TermsAndConditions.this);
        } else {
            MyLocale.setLocaleAr(TermsAndConditions.this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Sends mode "5", with language "2" for a right-to-left default locale or "1" otherwise,
     * through MyRetrofit's create() service.
     */
    void getDataHome() {

        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        AppInfoReq appInfoInputRequest = new AppInfoReq();
        appInfoInputRequest.setDataMode("5");
        appInfoInputRequest.setLang(MyLocale.isRTL(Locale.getDefault()) ? "2" : "1");

        MyRetrofit.getInstance().create(this).getAppInfo(appInfoInputRequest).enqueue(new Callback<ApplicationInfoRespDT>() {

            public void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
                try {
                    if (response.body() != null) {
                        // Only the first entry is used even if several come back; an empty or null
                        // list just closes the dialog.
                        List<TermsCondetionsDT> termsAndCond = response.body().getTermsCondetionsDT();
                        if (termsAndCond != null && termsAndCond.size() > 0) {

                            renderPage(termsAndCond.get(0).getText());

                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        } else {
                            mProgressDialog.dismiss();
                        }
                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failure closes the dialog and is only logged, so the WebView stays empty.
            public void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                Log.e("onFailure...", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * It touches views, so it has to run on the main thread after the layout exists. The Retrofit
     * enqueue callback that calls it is delivered on the main thread on Android.
     */
    public void renderPage(final String text) {
        final Activity activity = this;
        final WebView wv = findViewById(R.id.webviewer);
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        wv.requestFocusFromTouch();
        // Page scripts reach the WebAppInterface object under the name "Android", which depends on
        // JavaScript being enabled above.
        wv.addJavascriptInterface(new WebAppInterface(this), "Android");
        wv.setWebChromeClient(new WebChromeClient());
        // The wide viewport and overview mode fit the page width to the screen, and pinch zoom
        // works with the on-screen zoom buttons hidden.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        // Links leave the WebView, unless they stay on the host of the terms' own address.
        final String host = text.startsWith("http") ? Uri.parse(text).getHost() : null;
        // The host is taken only from text starting with "http"; for inline HTML it is null, so
        // openOutsideLink gets no host to compare against.
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from loading the URL itself, so the value
                // openOutsideLink returns decides whether the link opens in place.
                return OffersAndProducts.openOutsideLink(activity, host, url);
            }
            @Override
            public void onReceivedError(WebView wv, int errorCode, String description, String failingUrl) {
                // Shows the error description as a short toast and leaves the current page
                // unchanged.
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
        });

        // a URL is loaded directly, anything else is treated as HTML content
        if (text.startsWith("http") || text.startsWith("https")) {
            // Any text beginning with "http", including "https", is loaded as an address.
            // Everything else is rendered as UTF-8 HTML with no base URL, so relative links in it
            // have nothing to resolve against.
            wv.loadUrl(text);
        } else {
            wv.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
        }

        // render in software
        wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    }

}
