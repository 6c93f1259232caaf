/*
 * Shows one loan's full details and an animated repayment bar for it. onCreate reads the LoanDT
 * passed under the "DT" extra and starts getLoanDetails. It then binds the text views and, when
 * both installment counts are non-zero, posts animateUpImage to grow a ClipDrawable toward the
 * settled share. getLoanDetails sends a Retrofit request built from session values and the LoanDT,
 * and fills the bound views in its callback. The same LoanDT is passed on to LoanInstallments from
 * the installments button.
 */
package com.smart.mobile.home.account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanDetails extends TemplateMng {
    private ITextView loanStatusTV;
    private ITextView loanAmountTV;
    private ITextView referenceKeyTV;
    private ITextView totalAmountToBeSettledTV;
    private ITextView loanInterestRateTV;
    private ITextView accountNumberTV;
    private ITextView numberOfArrearsInstallmentsTV;
    private ITextView firstInstallmentDateTV;
    private ITextView interestAccAmountL;
    private ITextView interestAccAmountA;
    private ITextView commissionAccAmountL;
    private ITextView commissionAccAmountA;
    private ITextView currentBalanceL;
    private ITextView currentBalanceA;
    private ITextView vatBalanceL;
    private ITextView vatBalanceA;
    private ITextView commissionBalanceL;
    private ITextView commissionBalanceA;
    private ITextView totalSchedL;
    private ITextView totalSchedA;
    private ITextView numberOfSettledInstallmentsTV;
    private ITextView numberOfActiveInstallmentsTV;
    private ITextView maturityDateTV;
    /**
     * Loan handed in by the previous screen; it is read first in onCreate because both the request
     * and the progress figures are taken from it.
     */
    private LoanDT loanDt;

    /**
     * Milliseconds between two animation steps.
     */
    public static final int DELAY = 30;

    private ClipDrawable mImageDrawable;
    /**
     * Top of the ClipDrawable level range, where the image is fully shown; the settled share of
     * installments is scaled onto 0..MAX_LEVEL.
     */
    public static final int MAX_LEVEL = 10000;
    /**
     * Level added per animation step, so a full bar takes 100 steps.
     */
    public static final int LEVEL_DIFF = 100;
    /**
     * mLevel is the level drawn so far and toLevel the target computed from the installment
     * counts; both stay 0 when no animation is posted.
     */
    private int mLevel = 0;
    private int toLevel = 0;
    /**
     * Counts parsed from the LoanDT, shown as "settled / total" once the animation ends.
     */
    int numOfInstallments = 0;
    int numOfSettled = 0;

    public LoanDetails() {
        super(R.layout.loan_inquiry_details, R.string.Page_title_loan_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before getLoanDetails, which reads loanDt to build its request.
        loanDt = (LoanDT) getIntent().getSerializableExtra("DT");
        // The request is only enqueued here, and its callback fills the view fields assigned
        // below, so those assignments have to be in place before a response is handled.
        getLoanDetails();

        referenceKeyTV = (ITextView) findViewById(R.id.referenceKeyTV);
        accountNumberTV = (ITextView) findViewById(R.id.accountNumberTV);
        loanStatusTV = (ITextView) findViewById(R.id.loanStatusTV);
        loanAmountTV = (ITextView) findViewById(R.id.loanAmountTV);
        loanInterestRateTV = (ITextView) findViewById(R.id.loanInterestRateTV);
        interestAccAmountL = (ITextView) findViewById(R.id.interestAccAmountL);
        interestAccAmountA = (ITextView) findViewById(R.id.interestAccAmountA);
        commissionAccAmountL = (ITextView) findViewById(R.id.commissionAccAmountL);
        commissionAccAmountA = (ITextView) findViewById(R.id.commissionAccAmountA);
        currentBalanceL = (ITextView) findViewById(R.id.currentBalanceL);
        currentBalanceA = (ITextView) findViewById(R.id.currentBalanceA);
        vatBalanceL = (ITextView) findViewById(R.id.vatBalanceL);
        vatBalanceA = (ITextView) findViewById(R.id.vatBalanceA);
        commissionBalanceL = (ITextView) findViewById(R.id.commissionBalanceL);
        commissionBalanceA = (ITextView) findViewById(R.id.commissionBalanceA);
        totalSchedL = (ITextView) findViewById(R.id.totalSchedL);
        totalSchedA = (ITextView) findViewById(R.id.totalSchedA);
        totalAmountToBeSettledTV = (ITextView) findViewById(R.id.totalAmountToBeSettledTV);
        numberOfSettledInstallmentsTV = (ITextView) findViewById(R.id.numberOfSettledInstallmentsTV);
        numberOfArrearsInstallmentsTV = (ITextView) findViewById(R.id.numberOfArrearsInstallmentsTV);
        numberOfActiveInstallmentsTV = (ITextView) findViewById(R.id.numberOfActiveInstallmentsTV);
        firstInstallmentDateTV = (ITextView) findViewById(R.id.firstInstallmentDateTV);
        maturityDateTV = (ITextView) findViewById(R.id.maturityDateTV);

        IButton backBtn = (IButton) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        IButton installmentsBtn = (IButton) findViewById(R.id.installmentsBtn);
        installmentsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens LoanInstallments with the same LoanDT, under the same "DT" key this screen
                // was started with.
                Intent i = new Intent(getApplicationContext(), LoanInstallments.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", loanDt);
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        ImageView mImage = (ImageView) findViewById(R.id.imageView1);
        // The layout's image must be a ClipDrawable or this cast fails; level 0 hides it entirely
        // until the animation raises it.
        mImageDrawable = (ClipDrawable) mImage.getDrawable();
        mImageDrawable.setLevel(0);


        // A null count becomes 0; any other value must be a decimal integer string or parseInt
        // throws.
        numOfInstallments = Integer.parseInt(loanDt.getNumberOfInstallment() == null ? "0"
                : loanDt.getNumberOfInstallment());

        numOfSettled = Integer.parseInt(loanDt.getNumberOfSettledIns() != null ? loanDt.getNumberOfSettledIns() : "0");
        // With either count at 0 no animation is posted and the "settled / total" text is never
        // set. Example: 3 settled of 12 gives v = 30000 / 12 = 2500, a quarter of the bar.
        if (numOfSettled != 0 && numOfInstallments != 0) {
            int v = (numOfSettled * MAX_LEVEL) / numOfInstallments;
            // If settled exceeds the total, v passes MAX_LEVEL and toLevel keeps its earlier value
            // of 0, so the animation runs a single step and then shows the counts.
            toLevel = v > MAX_LEVEL ? toLevel : v;
            mUpHandler.post(animateUpImage);
        }
    }

    /**
     * Created while the activity is constructed, so it posts to the thread that created the
     * activity; animateUpImage re-posts itself through it.
     */
    private Handler mUpHandler = new Handler();
    // Animate from the current level to a higher level
    private Runnable animateUpImage = new Runnable() {
        @Override
        public void run() {
            // Each run raises the level by LEVEL_DIFF and reschedules itself after DELAY ms while
            // mLevel is still at or below toLevel. For toLevel 2500 it runs at 100, 200, up to
            // 2600, which is 26 runs with 25 delays of 30 ms (about 750 ms), and the 2600 run ends
            // it.
            mLevel += LEVEL_DIFF;
            mImageDrawable.setLevel(mLevel);
            if (mLevel <= toLevel) {
                mUpHandler.postDelayed(animateUpImage, DELAY);
            } else {
                // Clears any pending copy of this runnable before writing the final label, for
                // example "3 / 12".
                mUpHandler.removeCallbacks(animateUpImage);
                TextView percent = (TextView) findViewById(R.id.etPercent);
                percent.setText(numOfSettled + " / " + numOfInstallments);
            }
        }
    };

    /**
     * Posts the loan details request and fills every text view from the reply; a non-cancelable
     * progress dialog blocks the screen until one of the callback paths dismisses it.
     */
    void getLoanDetails() {
        final ProgressDialog mProgressDialog = new ProgressDialog(LoanDetails.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // Language and client ID come from the stored session, while customer, reference key and
        // branch come from the loan passed in; the customer number is set through both
        // setCustomerNo and setCustNo.
        SessionManager session = new SessionManager(this);
        HashMap<String, String> sessionInfo = session.getSessionDetails();

        //create connection object to get data from web service
        SoapConnections soapConnections = new SoapConnections(LoanDetails.this);

        //set data to data transfer object
        LoanReqDT loanReq = new LoanReqDT();
        loanReq.setLang(sessionInfo.get("language"));
        loanReq.setClientId(sessionInfo.get("clientID"));
        loanReq.setCustomerNo(loanDt.getCustNo());
        loanReq.setRefKey(loanDt.getRefKey());
        loanReq.setBranchCode(loanDt.getBranchCode());
        loanReq.setCustNo(loanDt.getCustNo());

        // authMethod receives the request and the endpoint path, and its returned object replaces
        // loanReq, so only that result is sent by the Retrofit call below.
        loanReq = (LoanReqDT) soapConnections.authMethod(loanReq, "loanInquiry/retrieveLoanDetailsNew", "");

        Call<LoanDetailsRespDT> loanDetailsCall = MyRetrofit.getInstance().create(LoanDetails.this)
                .retrieveLoanDetailsNew(loanReq);

        loanDetailsCall.enqueue(new Callback<LoanDetailsRespDT>() {
            @Override
            public void onResponse(Call<LoanDetailsRespDT> call, Response<LoanDetailsRespDT> response) {
                try {
                    // Success means a body whose error code is exactly "0"; a body with a null
                    // error code throws here and ends in the catch with the general error message.
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {

                        // Each L view takes the response's LoanAcnt value and each A view the
                        // matching ArrAcnt value; only the loan amount and the total to settle are
                        // trimmed, with null turned into an empty string.
                        referenceKeyTV.setText(response.body().getReferenceKey());
                        accountNumberTV.setText(response.body().getAccountNumber());
                        loanStatusTV.setText(response.body().getLoanStatus());
                        loanAmountTV.setText(response.body().getLoanAmount() == null ? "" : response.body().getLoanAmount().trim());
                        loanInterestRateTV.setText(response.body().getLoanInterestRate());
                        interestAccAmountL.setText(response.body().getInterestAccruedAmountLoanAcnt());
                        interestAccAmountA.setText(response.body().getInterestAccruedAmountArrAcnt());
                        commissionAccAmountL.setText(response.body().getCommissionAccruedAmountLoanAcnt());
                        commissionAccAmountA.setText(response.body().getCommissionAccruedAmountArrAcnt());
                        currentBalanceL.setText(response.body().getCurrentBalanceLoanAcnt());
                        currentBalanceA.setText(response.body().getCurrentBalanceArrAcnt());
                        vatBalanceL.setText(response.body().getVatBalanceLoanAcnt());
                        vatBalanceA.setText(response.body().getVatBalanceArrAcnt());
                        commissionBalanceL.setText(response.body().getCommissionBalanceLoanAcnt());
                        commissionBalanceA.setText(response.body().getCommissionBalanceArrAcnt());
                        totalSchedL.setText(response.body().getTotalScheduledInterestLoanAcnt());
                        totalSchedA.setText(response.body().getTotalScheduledInterestArrAcnt());
                        totalAmountToBeSettledTV.setText(response.body().getTotalAmountToBeSettled() != null ?
                                response.body().getTotalAmountToBeSettled().trim() : "");
                        numberOfSettledInstallmentsTV.setText(response.body().getNumberOfSettledInstallments());
                        numberOfArrearsInstallmentsTV.setText(response.body().getNumberOfArrearsInstallments());
                        numberOfActiveInstallmentsTV.setText(response.body().getNumberOfActiveInstallments());
                        firstInstallmentDateTV.setText(response.body().getFirstInstallmentDate());
                        maturityDateTV.setText(response.body().getMaturityDate());
                    } else {
                        // A missing body is reported as a connection error; otherwise the server's
                        // own error message is shown.
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(LoanDetails.this, response.body() == null
                                ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }

                    // On success the dialog is still up at this point, so this is where that path
                    // closes it.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    // Any exception while reading the response or setting views is printed and
                    // reported with the general error, after closing the dialog if it is still
                    // shown.
                    e.printStackTrace();
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    CustomDialog.showDialogError(LoanDetails.this, getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<LoanDetailsRespDT> call, Throwable t) {
                // Called when the request could not complete or its response could not be read;
                // the dialog is closed before the error dialog is shown.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                CustomDialog.showDialogError(LoanDetails.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }
}
