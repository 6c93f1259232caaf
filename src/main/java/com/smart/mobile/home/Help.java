/*
 * Shows a help page in a WebView, where the help id comes from the launching Intent's "helpId"
 * extra. onCreate reads that id and then starts a background task. The task shows a non-cancelable
 * progress dialog, calls the SOAP help service off the main thread and passes the response's error
 * code and message to LogoutService. Back on the main thread, the returned HTML fragment is
 * wrapped in fixed styling by drawPage and loaded before the dialog closes.
 */
package com.smart.mobile.home;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bratavik.ws.datatransfer.help.HelpReqDT;
import com.bratavik.ws.datatransfer.help.HelpRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.common.WebAppInterface;
import com.smart.mobile.design.TemplateMng;

public class Help extends TemplateMng {

	/**
	 * Set in onCreate before the task starts, so doInBackground reads a value that is already
	 * assigned; it is null if the Intent carried no "helpId" extra.
	 */
	private String helpId;

	public Help() {
		// The help layout must provide the R.id.webviewer view that drawPage casts to WebView.
		super(R.layout.help, R.string.Page_title_help);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getStringExtra returns null when the extra is absent, and that null is sent on to the
		// request unchanged.
		helpId = getIntent().getStringExtra("helpId");

		// The network request runs on an AsyncTask worker thread, and the UI steps return to the
		// main thread.
		new BackgroundAsyncTask().execute();

	}

	private class BackgroundAsyncTask extends AsyncTask<Void, Integer, String> {
		private ProgressDialog progressDialog;
		private HelpReqDT help;
		private HelpRespDT helpRespDT;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(Help.this);
			progressDialog
					.setMessage(getResources().getString(R.string.loading));
			// Non-cancelable, so back presses cannot close the dialog; only onPostExecute
			// dismisses it.
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected String doInBackground(Void... params) {
			try {
				// Preset to an empty response so that, if getHelp throws, the final return still
				// reads from an object.
				helpRespDT = new HelpRespDT();
				help = new HelpReqDT();
				help.setHelpId(helpId);

				helpRespDT = new SoapConnections(Help.this).getHelp(help,
						"help/help");

				// Called unconditionally after a successful call, with the service's error code
				// and message.
				LogoutService
						.kickedOut(Help.this, helpRespDT.getErrorCode(),
								helpRespDT.getErrorMessage());

			} catch (Exception e) {
				e.printStackTrace();
				// On any exception this variant is called without error details.
				LogoutService.kickedOut(Help.this);
			}

			return helpRespDT.getHelpPage();
		}

		@Override
		protected void onPostExecute(String helpPage) {
			super.onPostExecute(helpPage);

			// The page is drawn before the dialog is dismissed, so the user never sees the empty
			// WebView.
			drawPage(helpPage);

			progressDialog.dismiss();
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super.onBackPressed() so the custom right/left animation replaces the default
		// one for the closing activity.
		overridePendingTransition(R.anim.right, R.anim.left);
	}

	private void drawPage(String loc_help_page) {
		WebView myWebView = (WebView) findViewById(R.id.webviewer);
		myWebView.getSettings().setBuiltInZoomControls(false);
		myWebView.requestFocusFromTouch();

		/* JS interfaces */
		myWebView.addJavascriptInterface(new WebAppInterface(this), "Android");

		myWebView.setWebChromeClient(new WebChromeClient());

		// The fragment is concatenated raw between the head/style block and the closing tags, so
		// any markup it holds is rendered as HTML.
		String help_page = "<html><head>"
				+ "<meta name=\"viewport\"content=\"width=device-width, initial-scale=1\">"
				+ "<style type=\"text/css\">"
				+ ".container { padding: 10px; display: -webkit-box; display: flex; -webkit-box-orient: vertical; flex-direction: column;box-sizing: border-box; }"
				+ "body {width:95%; background-color: #FFFFFF; margin: 0px; font-family: \"Lato\", Arial; font-size: 14px; line-height: 16px;} "
				+ ".items{margin: 0px; padding: 0px; list-style:outside none none;} "
				+ ".item{float: left; display: block; border: 1px solid #1d1d1d; padding: 5px; height: 125px; margin-bottom: 5px; width: 100%} "
				+ ".item-img{display: inline; width: 35%; height: 125px; float: left;} "
				+ ".item-desc{padding: 0 0 0 2%; width: 63%; display: inline; width: 63%; float: right;}"
				+ "</style>" + "</head>" + "<body>" + loc_help_page
				+ "</body></html>";
		// A null base URL means the content has no server origin, so relative URLs in the fragment
		// have nothing to resolve against.
		myWebView.loadDataWithBaseURL(null, help_page, "text/html", "UTF-8", null);
		myWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
	}
}
