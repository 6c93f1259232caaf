/*
 * Shows a saved bill-payment beneficiary, received as a BillBenDT under "DT", and offers three
 * actions: open the bill payment screen with it, open the new-bill-payment screen, or toggle the
 * edit icon. The only state is editFlag, which decides which icon the next tap on the edit view
 * shows.
 */
package com.smart.mobile.home.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.billspayment.BillBenDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.services.BillPayment;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class BillsPaymentDetails extends TemplateMng {

	private ITextView editBenefITextView;
	/**
	 * True means the next tap shows the create icon; each tap flips it.
	 */
	boolean editFlag = true;

	public BillsPaymentDetails() {
		super(R.layout.bill_payment_details, R.string.Page_title_bill_payment_details);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Read once and captured by the transfer listener; it must be present, because its fields
		// are read a few lines below.
		final BillBenDT billPayDT = (BillBenDT) getIntent().getSerializableExtra("DT");

		IButton transferBtn = (IButton) findViewById(R.id.transferBtn);
		transferBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(BillsPaymentDetails.this, BillPayment.class);
				// Tells the bill payment screen the launch came from this details screen; the
				// beneficiary goes in a Bundle under the same "DT" key.
				intent.putExtra("addBeneFromDetais", true);

				Bundle bundle = new Bundle();
				bundle.putSerializable("DT", billPayDT);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});

		ITextView benefNameTxt = (ITextView) findViewById(R.id.benefNickname);
		ITextView benefAccTxt = (ITextView) findViewById(R.id.companyName);
		// The companyName view gets the company name and the billNumber view gets getServNum(),
		// whatever the variable names say.
		ITextView benefTypeTxt = (ITextView) findViewById(R.id.billNumber);

		benefNameTxt.setText(billPayDT.getAccountNickName());
		benefAccTxt.setText(billPayDT.getCompanyName());
		benefTypeTxt.setText(billPayDT.getServNum());

		ITextView add_benef_txt_view = (ITextView) findViewById(R.id.add_benef_txt_view);

		add_benef_txt_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(BillsPaymentDetails.this, NewBillsPayment.class);
				startActivity(intent);
			}
		});

		editBenefITextView = (ITextView) findViewById(R.id.edit_benef_txt_view);

		editBenefITextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the left drawable is swapped; the displayed fields are not made editable
				// here.
				if (editFlag) {
					editBenefITextView.setCompoundDrawablesWithIntrinsicBounds(
							getResources().getDrawable(R.drawable.ic_create_white_18dp), null, null, null);
					editFlag = false;
				} else {
					editBenefITextView.setCompoundDrawablesWithIntrinsicBounds(
							ContextCompat.getDrawable(BillsPaymentDetails.this,
									R.drawable.ic_assignment_turned_in_white_18dp),
							null, null, null);
					editFlag = true;
				}
			}
		});
	}
}
