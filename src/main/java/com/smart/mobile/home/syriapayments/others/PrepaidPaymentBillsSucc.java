/*
 * Shows the outcome of a submitted prepaid payment, using the extras from PrepaidPaymentBillsConf:
 * the submission response, the earlier fee response, the account, the sent request, the indicator
 * and the denomination text. onCreate fills the result fields only when a submission response is
 * present. Both the button and the system back action lead to the Account screen.
 */
package com.smart.mobile.home.syriapayments.others;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.home.syriapayments.others.dts.ABSPostPaidPaymentRespDT;
import com.smart.mobile.home.syriapayments.others.dts.ABSPrePaidPaymentReqDT;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class PrepaidPaymentBillsSucc extends TemplateMng {

    private static final String TAG = "PrepaidPaymentBillsSucc";

	private TextView mobileNumberTxt,mobNumberLabel,denominationTxt,fromAccountTxt,errorMessagesTxt, chargeTxt, totAmtTxt;
	private IButton submitBTN;
	
	private Toolbar mToolbar;
	private ImageView companyIcon;

	
	public PrepaidPaymentBillsSucc() {
        super( R.layout.prepaid_bills_payment_succ, R.string.page_title_prepaid_syriatel_bills_payment );
    }
	
	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		initView();
		ABSPostPaidPaymentRespDT respDT = (ABSPostPaidPaymentRespDT )getIntent().getSerializableExtra( "respDT" );
		// oldRespDT is the fee response from the confirmation step; only its currency description
		// is used here.
		ABSPostPaidPaymentRespDT oldRespDT = (ABSPostPaidPaymentRespDT )getIntent().getSerializableExtra( "oldRespDT" );
        AccountPickerDT mAccountPickerDT = (AccountPickerDT )getIntent().getSerializableExtra( "acc" );
        ABSPrePaidPaymentReqDT reqDT =  (ABSPrePaidPaymentReqDT) getIntent().getSerializableExtra("reqDT");
        String indicator = getIntent().getStringExtra("indicator");
        String denoDesc = getIntent().getStringExtra("denoDesc");

        Log.e(TAG, "onCreate: indicator " + indicator);
        if (indicator.equals("M26MTN20")){
            mobNumberLabel.setText(getString(R.string.GSMNumber));
        }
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
        // Without a response, every field keeps its layout text. With one, the server's message
        // fills errorMessagesTxt as the result text.
        if (respDT != null){
            errorMessagesTxt.setText(respDT.getErrorMessage());
            fromAccountTxt.setText(mAccountPickerDT.getAccountNumber());
            mobileNumberTxt.setText(reqDT.getMobileNum());
            denominationTxt.setText(denoDesc);
            // The amounts come from the submission response but the currency comes from oldRespDT,
            // so " 75 " with description "C" shows "75 C".
            chargeTxt.setText(respDT.getChargeFeesAmt() != null ? respDT.getChargeFeesAmt().trim()+" "+ oldRespDT.getCurDesc():"");
            totAmtTxt.setText(respDT.getTotalAmtFees() != null ? respDT.getTotalAmtFees().trim()+" "+ oldRespDT.getCurDesc():"");
        }

		submitBTN.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick( View v ) {

				// Delegates to onBackPressed, so the button and the system back action both return
				// to Account.
				onBackPressed();

			}
		});
		
	}
	
	private void initView() {
		mobileNumberTxt = ( TextView )findViewById( R.id.mobileNumberTxt );
		denominationTxt = ( TextView )findViewById( R.id.denominationTxt );
		fromAccountTxt = ( TextView )findViewById( R.id.fromAccountTxt );
		submitBTN = ( IButton )findViewById( R.id.submitBTN );
		errorMessagesTxt = ( TextView )findViewById( R.id.errorMessagesTxt );
		mobNumberLabel = ( TextView )findViewById( R.id.mobNumberLabel );
		chargeTxt = ( TextView )findViewById( R.id.chargeTxt );
		totAmtTxt = ( TextView )findViewById( R.id.totAmtTxt );
		mToolbar  = (Toolbar) findViewById(R.id.toolbar_actionbar);
		companyIcon = (ImageView)findViewById(R.id.companyIcon);
	}
    /**
     * Runs the default back handling, then opens Account with CLEAR_TOP, so activities stacked
     * above an existing Account instance are removed, and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent mIntent = new Intent(this, Account.class);
        mIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(mIntent, 10001);
        finish();
    }
}
