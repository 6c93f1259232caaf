/*
 * Shows a confirmation screen for a prepaid top-up, built from the account, the request and the
 * fee response passed in the launching Intent. It submits the payment once the user enters a
 * transaction password or OTP. onCreate reads the extras, fills the account and fee fields, and
 * picks the title, logo and password prompt. The submit click checks the field and calls one of
 * two submit methods, chosen by the indicator extra. Each submit method builds a fresh request,
 * passes it through SoapConnections.authMethod and enqueues a Retrofit call. Its callback either
 * opens PrepaidPaymentBillsSucc with the request and both responses, or restores the submit button
 * and shows an error.
 */
package com.smart.mobile.home.syriapayments.others;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.syriapayments.others.dts.ABSPostPaidPaymentRespDT;
import com.smart.mobile.home.syriapayments.others.dts.ABSPrePaidPaymentReqDT;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrepaidPaymentBillsConf extends TemplateMng {

    private static final String TAG = "PrepaidPaymentBillsConf";

	private TextView mobileNumberTxt,mobNumberLabel,denominationTxt,fromAccountTxt, chargeTxt, totAmtTxt;
	private IButton submitsBTN;
    private ImageButton otpHint;
	private TextInputLayout transLayout;
	private TextInputEditText transET;
	
	/**
	 * Fee response and request from the previous step; they are only read here, and respDT is
	 * forwarded as oldRespDT so the success screen can reuse its currency description.
	 */
	private ABSPostPaidPaymentRespDT respDT;
	private ABSPrePaidPaymentReqDT reqDT;
	
	private AccountPickerDT accountDT;
    /**
     * paswordLabel is the error text shown when the password field is empty; it is assigned near
     * the end of onCreate, before any click can reach it. indicator is the function code that
     * picks the branding and the submit path.
     */
    private String paswordLabel,indicator,denoDesc;
	private Toolbar mToolbar;
	private ImageView companyIcon;
    /**
     * Passes the layout and the default page title to TemplateMng; onCreate replaces the toolbar
     * title text when a toolbar is present.
     */
    public PrepaidPaymentBillsConf() {
        super( R.layout.prepaid_bills_payment_conf, R.string.page_title_prepaid_syriatel_bills_payment );
    }
	
	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		// initView must run before anything below, because every view field is null until it binds
		// them.
		initView();

		respDT = (ABSPostPaidPaymentRespDT )getIntent().getSerializableExtra( "respDT" );
		accountDT = (AccountPickerDT )getIntent().getSerializableExtra( "acc" );
        reqDT = (ABSPrePaidPaymentReqDT )getIntent().getSerializableExtra( "reqDT" );
        indicator = getIntent().getStringExtra("indicator");
        denoDesc = getIntent().getStringExtra("denoDesc");
        Log.e(TAG, "onCreate: indicator " + indicator);
        boolean smsFlag = getIntent().getBooleanExtra("smsFlag",false);
        boolean emailFlag = getIntent().getBooleanExtra("emailFlag",false);

        // Only the exact code M26MTN20 relabels the number field, while the toolbar check below
        // matches it without regard to case.
        if (indicator.equals("M26MTN20")){
            mobNumberLabel.setText(getString(R.string.GSMNumber));
        }
        // With no toolbar in the layout, the title from the constructor stays and the logo is left
        // unset.
        if (mToolbar!=null){
            ITextView title = (ITextView)mToolbar.findViewById(R.id.toolbar_title);
            if (indicator.equalsIgnoreCase("M26MTN20")){
                title.setText(R.string.page_title_prepaid_syriamtn_bills_payment);
                companyIcon.setImageDrawable(getDrawable(R.drawable.syriamtn_logo));
            }else {
                title.setText(R.string.page_title_prepaid_syriatel_bills_payment);
                companyIcon.setImageDrawable(getDrawable(R.drawable.syriatel_logo));
            }
        }
        fromAccountTxt.setText(accountDT.getAccountNumber());
        mobileNumberTxt.setText(reqDT.getMobileNum());
        denominationTxt.setText(denoDesc);
        // The amount is trimmed and followed by the currency description, so an amount " 150 "
        // with description "C" shows "150 C"; a null amount leaves the field empty.
        chargeTxt.setText(respDT.getChargeFeesAmt() != null ? respDT.getChargeFeesAmt().trim()+" "+respDT.getCurDesc():"");
        totAmtTxt.setText(respDT.getTotalAmtFees() != null ? respDT.getTotalAmtFees().trim()+" "+respDT.getCurDesc():"");
		
		submitsBTN.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick( View v ) {

				String transPass = null;

				// An empty field shows paswordLabel as the error (the OTP hint or the other text
				// chosen in onCreate) and returns before the button is hidden.
				if (transET.getText().length() > 0) {

					transPass = transET.getText().toString();
				} else {
					transLayout.setError( paswordLabel );
					transET.requestFocus();
					return;
				}

				// Hidden so it cannot be tapped again while the request is in flight; every
				// failure path in both submit methods makes it visible again.
				submitsBTN.setVisibility(View.GONE);
				// Only M26ASP20 uses the first endpoint; any other indicator goes to the M26MTN20
				// endpoint.
				if (indicator.equals("M26ASP20")){
                    submitABSPrePaid(transPass);
                }else {
                    submitMTNABSPrePaid(transPass);
                }

			}
		});
		// OTP mode needs a delivery channel (the SMS or email flag from the Intent) and also the
		// OTP flag on the fee response; only then does the info button appear and the prompt
		// switch to OTP wording.
		if ((smsFlag||emailFlag) &&  respDT.getOtpFlag()) {
			otpHint.setVisibility(View.VISIBLE);
			paswordLabel = getString(R.string.otp_hint_desc);
			transLayout.setHint(getResources().getString(R.string.otp_password_label));
			otpHint.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog only shows information; its single button just dismisses it.
					AlertDialog.Builder builder = new AlertDialog.Builder(PrepaidPaymentBillsConf.this);
					builder.setTitle(R.string.otp_password_label);
					builder.setMessage(R.string.otp_hint_desc);
					builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.cancel());
					builder.show();
				}
			});
		}else{
			transLayout.setHint(getResources().getString(R.string.transPassword_hint));
			paswordLabel = getString(R.string.transferConfirmCancel);
		}
	}
	
	/**
	 * Sends the M26ASP20 payment. Fields are copied from reqDT, the account number and the entered
	 * password go through MyBase.encode, and the branch code is read from the stored session.
	 */
	private void submitABSPrePaid( final String transPass ){

		final ProgressDialog mProgressDialog = new ProgressDialog( this );
		// Non-cancelable, so the user cannot dismiss it before a callback path does.
		mProgressDialog.setCancelable( false );
		mProgressDialog.setMessage(getResources().getString( R.string.loading ) );
		mProgressDialog.show();
		HashMap< String, String > userData = new SessionManager( PrepaidPaymentBillsConf.this ).getSessionDetails();

		SoapConnections soapConnections = new SoapConnections( this );
		
		ABSPrePaidPaymentReqDT absPrePaidPaymentReqDT = new ABSPrePaidPaymentReqDT();

		absPrePaidPaymentReqDT.setFunctionName( "M26ASP20" );
		absPrePaidPaymentReqDT.setAccount( MyBase.encode( accountDT.getAccountNumber() ) );
		absPrePaidPaymentReqDT.setVoucherId(reqDT.getVoucherId());
		absPrePaidPaymentReqDT.setMobileNum( reqDT.getMobileNum() );
		absPrePaidPaymentReqDT.setOtpPass( MyBase.encode( transPass ) );
		absPrePaidPaymentReqDT.setBranchCode(userData.get("branchCode"));

		// authMethod receives the built request with the endpoint path and function code. Its
		// result, cast back to the request type, is what gets sent and later forwarded to the
		// success screen.
		final ABSPrePaidPaymentReqDT finalRequest = (ABSPrePaidPaymentReqDT) soapConnections.authMethod( absPrePaidPaymentReqDT,
				"arab-sy-payment/submit-pre-payment",
                "M26ASP20" );
		
		Call< ABSPostPaidPaymentRespDT > call = MyRetrofit.getInstance().create( this ).submitABSPrePaid( finalRequest );

		// On Android, Retrofit delivers enqueued callbacks on the main thread, so views and
		// dialogs are touched directly here.
		call.enqueue( new Callback< ABSPostPaidPaymentRespDT >() {
			@Override
			public void onResponse( Call< ABSPostPaidPaymentRespDT > call, Response< ABSPostPaidPaymentRespDT > response ) {

				try {
					// Success needs a body whose error code is exactly "0". A body with a null
					// error code throws inside equals and is handled by the catch, which shows the
					// general error.
					if (response.body() != null && response.body().getErrorCode().equals( "0" )) {
						Intent intent = new Intent( PrepaidPaymentBillsConf.this, PrepaidPaymentBillsSucc.class );
						intent.putExtra( "acc", accountDT );
						intent.putExtra("indicator",indicator);
                        intent.putExtra("denoDesc",denoDesc);
                        Bundle bundle = new Bundle();
                        // The responses travel as Serializables: respDT is the submission result
                        // and oldRespDT the fee response, whose currency the success screen uses.
                        bundle.putSerializable("respDT", response.body());
                        bundle.putSerializable("oldRespDT",respDT);
                        bundle.putSerializable("reqDT",finalRequest);
                        intent.putExtras(bundle);
						startActivity( intent );
						
					} else {
						mProgressDialog.dismiss();
						submitsBTN.setVisibility(View.VISIBLE);
						// Uses the server's message when there is one, otherwise the connection
						// error text for a missing body or message.
						CustomDialog.showDialogError( PrepaidPaymentBillsConf.this, response.body() == null || response.body().getErrorMessage() == null ? getResources().getString( R.string.connectionError ) : response.body()
								.getErrorMessage() );
					}
					
					// Reached on both branches: on success it closes the dialog after the next
					// screen is started, and on failure the earlier dismiss has already closed it.
					if( mProgressDialog.isShowing() ){
						mProgressDialog.dismiss();
					}
					
				} catch( Exception e ) {
					// Any exception while handling the response, including while building the next
					// Intent, restores the button and shows the general error.
					e.printStackTrace();
					if( mProgressDialog.isShowing() ){
						mProgressDialog.dismiss();
					}
					submitsBTN.setVisibility(View.VISIBLE);
					CustomDialog.showDialogError( PrepaidPaymentBillsConf.this, getString( R.string.generalError ) );
				}

			}

			@Override
			public void onFailure( Call< ABSPostPaidPaymentRespDT > call, Throwable t ) {

				// A network or conversion failure gives no server message, so only the general
				// error is shown.
				if( mProgressDialog.isShowing() ){
					mProgressDialog.dismiss();
				}

				submitsBTN.setVisibility(View.VISIBLE);
				CustomDialog.showDialogError( PrepaidPaymentBillsConf.this, getString( R.string.generalError ) );

			}
		} );
		
	}
	
	/**
	 * Same flow as submitABSPrePaid, with the MTN function code and path.
	 */
	private void submitMTNABSPrePaid( final String transPass ){
        final ProgressDialog mProgressDialog = new ProgressDialog( this );
        mProgressDialog.setCancelable( false );
        mProgressDialog.setMessage(getResources().getString( R.string.loading ) );
        mProgressDialog.show();
        HashMap< String, String > userData = new SessionManager( PrepaidPaymentBillsConf.this ).getSessionDetails();

        SoapConnections soapConnections = new SoapConnections( this );

        ABSPrePaidPaymentReqDT absPrePaidPaymentReqDT = new ABSPrePaidPaymentReqDT();

        absPrePaidPaymentReqDT.setFunctionName( "M26MTN20" );
        absPrePaidPaymentReqDT.setAccount( MyBase.encode( accountDT.getAccountNumber() ) );
        absPrePaidPaymentReqDT.setVoucherId(reqDT.getVoucherId());
        absPrePaidPaymentReqDT.setMobileNum( reqDT.getMobileNum() );
        absPrePaidPaymentReqDT.setOtpPass( MyBase.encode( transPass ) );
        absPrePaidPaymentReqDT.setBranchCode(userData.get("branchCode")  );

        // The path and function code here pair with the submitMTNABSPrePaid service method called
        // below.
        final ABSPrePaidPaymentReqDT finalRequest = (ABSPrePaidPaymentReqDT) soapConnections.authMethod( absPrePaidPaymentReqDT ,
                "arab-sy-payment/submit-pre-mtn-payment",
                "M26MTN20" );

        Call< ABSPostPaidPaymentRespDT > call = MyRetrofit.getInstance().create( this ).submitMTNABSPrePaid( finalRequest );
        Log.e(TAG, "submitABSPrePaid: req is 2");
        call.enqueue( new Callback< ABSPostPaidPaymentRespDT >() {
            @Override
            public void onResponse( Call< ABSPostPaidPaymentRespDT > call, Response< ABSPostPaidPaymentRespDT > response ) {

            	try {
					Log.e(TAG, "onResponse: response "+response.body() );
                    if (response.body() != null && response.body().getErrorCode().equals( "0" )) {
                        Intent intent = new Intent( PrepaidPaymentBillsConf.this, PrepaidPaymentBillsSucc.class );
                        intent.putExtra( "acc", accountDT );
                        intent.putExtra("indicator",indicator);
                        intent.putExtra("denoDesc",denoDesc);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("respDT", response.body());
                        bundle.putSerializable("oldRespDT",respDT);
                        bundle.putSerializable("reqDT",finalRequest);
                        intent.putExtras(bundle);
                        startActivity( intent );
                        
                    } else {
                        mProgressDialog.dismiss();
                        submitsBTN.setVisibility(View.VISIBLE);
                        CustomDialog.showDialogError( PrepaidPaymentBillsConf.this, response.body() == null || response.body().getErrorMessage() == null ? getResources().getString( R.string.connectionError ) : response.body()
                                .getErrorMessage() );
                    }
                    
                    if( mProgressDialog.isShowing() ){
                        mProgressDialog.dismiss();
                    }
            		
            	} catch( Exception e ) {
            		e.printStackTrace();
            		if( mProgressDialog.isShowing() ){
            			mProgressDialog.dismiss();
            		}
            		submitsBTN.setVisibility(View.VISIBLE);
            		CustomDialog.showDialogError( PrepaidPaymentBillsConf.this, getString( R.string.generalError ) );
            	}
                

            }

            @Override
            public void onFailure( Call< ABSPostPaidPaymentRespDT > call, Throwable t ) {

                if( mProgressDialog.isShowing() ){
                        mProgressDialog.dismiss();
                }

                submitsBTN.setVisibility(View.VISIBLE);
                CustomDialog.showDialogError( PrepaidPaymentBillsConf.this, getString( R.string.generalError ) );

            }
        } );
		
	}
	
	/**
	 * Binds every view field; an ID absent from the layout leaves its field null, which fails only
	 * when onCreate first uses it.
	 */
	private void initView() {
		mobileNumberTxt = ( TextView )findViewById( R.id.mobileNumberTxt );
		denominationTxt = ( TextView )findViewById( R.id.denominationTxt );
		fromAccountTxt = ( TextView )findViewById( R.id.fromAccountTxt );
		submitsBTN = ( IButton )findViewById( R.id.submitsBTN );
        otpHint = (ImageButton)findViewById(R.id.otpHint);
		transLayout = ( TextInputLayout )findViewById( R.id.layoutTraPass );
		transET = ( TextInputEditText )findViewById( R.id.traPassET );
		mobNumberLabel = ( TextView )findViewById( R.id.mobNumberLabel );
		chargeTxt = ( TextView )findViewById( R.id.chargeTxt );
		totAmtTxt = ( TextView )findViewById( R.id.totAmtTxt );
		mToolbar  = (Toolbar) findViewById(R.id.toolbar_actionbar);
		companyIcon = (ImageView)findViewById(R.id.companyIcon);
	}
	
}
