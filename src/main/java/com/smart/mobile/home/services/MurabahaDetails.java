/*
 * Shows the details of one murabaha record picked on an earlier screen. onCreate starts
 * BackgroundAsyncTask, which builds a MurabahaReqDT from the session values and the MurabahaDT
 * passed as the "DT" intent extra. The task calls the service through SoapConnections off the UI
 * thread, then hands the response to setListData, which fills the text views. At the same time,
 * animateUpImage and doTheUpAnimation raise a ClipDrawable progress image in steps, sharing mLevel
 * and toLevel through mUpHandler.
 */
package com.smart.mobile.home.services;

import android.app.ProgressDialog;
import android.graphics.drawable.ClipDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.murabaha.MurabahaDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaDetailsRespDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

public class MurabahaDetails extends TemplateMng {

    ITextView                       refKeyTxt, accountNoTxt, statusTxt, currencyTxt, financingAmountTxt, murabahaAmountTxt,
            murabahaBalanceTxt, pastDueAmountTxt, noOfInstallmentTxt, noOfSetInstallmentTxt, noOfUnsettleInstallmentTxt;

    SessionManager                  session;
    HashMap<String, String>         user;
    /**
     * ClipDrawable levels run from 0 to MAX_LEVEL. Each animation tick adds LEVEL_DIFF, and the
     * next tick is posted DELAY milliseconds later.
     */
    public static final int  LEVEL_DIFF     = 100;
    public static final int  MAX_LEVEL      = 10000;
    public static final int  DELAY          = 30;
    private int              mLevel         = 0;
    private int              toLevel        = 0;
    private ClipDrawable mImageDrawable;
    private Handler          mUpHandler     = new Handler();

    /**
     * Reads the toLevel field when it runs, so toLevel must be set before the first post.
     */
    private Runnable         animateUpImage = new Runnable() {
                                                public void run() {
                                                    doTheUpAnimation(toLevel);
                                                }
                                            };

    public MurabahaDetails() {
        super(R.layout.murabaha_details, R.string.Page_title_murabaha);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The task is started before the views are looked up. This works because onPostExecute
        // runs on the UI thread only after onCreate returns, by which time the fields below are
        // set.
        new BackgroundAsyncTask().execute();

        refKeyTxt = (ITextView) findViewById(R.id.refKeyTxt);
        accountNoTxt = (ITextView) findViewById(R.id.accountNumberTxt);
        statusTxt = (ITextView) findViewById(R.id.statusTxt);
        currencyTxt = (ITextView) findViewById(R.id.currencyTxtView);
        financingAmountTxt = (ITextView) findViewById(R.id.financingAmountTxt);
        murabahaAmountTxt = (ITextView) findViewById(R.id.murabahaAmountTxt);
        murabahaBalanceTxt = (ITextView) findViewById(R.id.murabahaBalanceTxtView);
        pastDueAmountTxt = (ITextView) findViewById(R.id.pastDueAmountTxtView);
        noOfInstallmentTxt = (ITextView) findViewById(R.id.noOfInstallmentTxt);
        noOfSetInstallmentTxt = (ITextView) findViewById(R.id.noOfSetInstallmentTxt);
        noOfUnsettleInstallmentTxt = (ITextView) findViewById(R.id.noOfUnsettleInstallmentTxt);

        final ImageView mImage = (ImageView) findViewById(R.id.imageView1);
        mImageDrawable = (ClipDrawable) mImage.getDrawable();
        mImageDrawable.setLevel(0);

        // progress up to step 4 of 6
        toLevel = (MAX_LEVEL / 3) * 2;
        // Integer division gives 10000 / 3 = 3333, so toLevel is 6666.
        mUpHandler.post(animateUpImage);
    }

    /**
     * The parameter hides the field of the same name. With toLevel 6666 the level goes 100, 200
     * and on to 6600, rescheduling each time; 6700 then fails the test and stops it. So 67 ticks
     * about 30 ms apart end slightly above two thirds. mLevel is never reset, so a second run
     * would start from where the first ended.
     */
    private void doTheUpAnimation(int toLevel) {
        mLevel += LEVEL_DIFF;
        mImageDrawable.setLevel(mLevel);
        if (mLevel <= toLevel) {
            mUpHandler.postDelayed(animateUpImage, DELAY);
        } else {
            // Drops any copy of the runnable still queued, so the animation stops here.
            mUpHandler.removeCallbacks(animateUpImage);
            TextView progTxtView = (TextView) findViewById(R.id.etPercent);
            progTxtView.setText("4 / 6");
        }
    }

    /**
     * Called from onPostExecute on the UI thread. It needs the views found in onCreate and copies
     * each response field into its view as given.
     */
    public void setListData(MurabahaDetailsRespDT murabahaListDetails) {

        refKeyTxt.setText(murabahaListDetails.getRefKey());

        accountNoTxt.setText(murabahaListDetails.getAccounttNo());

        statusTxt.setText(murabahaListDetails.getStatus());

        currencyTxt.setText(murabahaListDetails.getCurrency());

        financingAmountTxt.setText(murabahaListDetails.getFinancingAmount());

        murabahaAmountTxt.setText(murabahaListDetails.getMurabahaAmount());

        murabahaBalanceTxt.setText(murabahaListDetails.getMurabahaBalance());

        pastDueAmountTxt.setText(murabahaListDetails.getPastDaueAmount());

        noOfInstallmentTxt.setText(murabahaListDetails.getNoOfInstallment());

        noOfSetInstallmentTxt.setText(murabahaListDetails.getNoOfSetInstallment());

        noOfUnsettleInstallmentTxt.setText(murabahaListDetails.getNoOfUnsettleInstallment());

    }

    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, MurabahaDetailsRespDT> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so it stays up until onPostExecute dismisses it.
            progressDialog = new ProgressDialog(MurabahaDetails.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected MurabahaDetailsRespDT doInBackground(Void... args) {

            MurabahaReqDT murabahaReqDT = new MurabahaReqDT();

            // If the extra is missing, the getRefKey call below throws inside the try and ends in
            // the one-argument kickedOut.
            MurabahaDT murabahaDT1 = (MurabahaDT) getIntent().getSerializableExtra("DT");

            // Returned as is if the service call throws before the assignment below.
            MurabahaDetailsRespDT murabahaListDetails = new MurabahaDetailsRespDT();
            try {
                // session and user are activity fields, written here from the worker thread.
                session = new SessionManager(getApplicationContext());
                user = session.getSessionDetails();

                murabahaReqDT.setLang(user.get("language"));
                murabahaReqDT.setClientId(user.get("clientID"));
                murabahaReqDT.setCustomerNo(user.get("customerNumber"));
                murabahaReqDT.setRefCode(murabahaDT1.getRefKey());
                murabahaReqDT.setBranchCode(murabahaDT1.getBranchCode());

                murabahaListDetails = new SoapConnections(MurabahaDetails.this).getMurabahaDetails(murabahaReqDT,
                                                                                                   "murabaha/getMurabahaDetails");

                // Passes the response's error code and message to LogoutService each time a
                // response arrives, before it is returned. A null response throws here and takes
                // the catch branch with the variable still null.
                LogoutService.kickedOut(MurabahaDetails.this, murabahaListDetails.getErrorCode(), murabahaListDetails.getErrorMessage());

            }
            catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(MurabahaDetails.this);
            }
            return murabahaListDetails;
        }

        @Override
        protected void onPostExecute(MurabahaDetailsRespDT murabhaListDetails) {
            super.onPostExecute(murabhaListDetails);
            getResources();

            // Null only when the service returned null; the empty default object left by a thrown
            // call is still passed to setListData.
            if (murabhaListDetails != null) {
                setListData(murabhaListDetails);
            }
            // Dismissed whether or not data was shown.
            progressDialog.dismiss();
        }
    }
}
