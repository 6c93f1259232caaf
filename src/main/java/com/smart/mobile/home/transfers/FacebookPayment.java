/*
 * Screen that, when the login image is tapped, hides the login buttons and shows an embedded
 * WebView on a mobile login page. Once a loaded page's URL contains "home", it swaps the WebView
 * for a form. Views are looked up once in onCreate and shared with the click and page callbacks.
 */
package com.smart.mobile.home.transfers;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;

public class FacebookPayment extends TemplateMng {
    public FacebookPayment() {
        super(R.layout.facebook_payment, R.string.Page_title_facebook_payment);
    }

    private LinearLayout webContainer;
    private LinearLayout formContainer;
    private LinearLayout loginBtnContainers;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginBtnContainers = findViewById(R.id.loginBtnContainers);

        formContainer = findViewById(R.id.formContainer);
        webContainer = findViewById(R.id.webContainer);
        webView = findViewById(R.id.webView);

        ImageView loginBtn_IV = findViewById(R.id.imageView9);

        loginBtn_IV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginBtnContainers.setVisibility(View.GONE);
                webContainer.setVisibility(View.VISIBLE);

                // A new client is attached on every tap and replaces the previous one. Returning
                // false keeps all link navigation inside this WebView instead of handing it to
                // another app.
                webView.setWebViewClient(new WebViewClient() {
                    public boolean shouldOverrideUrlLoading(WebView view, String url) { // Override URL Loading
                        return false;
                    }

                    public void onPageFinished(WebView view, String url) { // Completed Loading URL
                        // A URL with "home" anywhere in it, in the path or the query, counts as
                        // reaching the home page. A URL without it leaves the WebView on screen.
                        if (url.contains("home")) {
                            webContainer.setVisibility(View.GONE);
                            formContainer.setVisibility(View.VISIBLE);
                        }
                    }
                });
                webView.loadUrl("https://m.facebook.com/login/");
            }
        });
    }
}
