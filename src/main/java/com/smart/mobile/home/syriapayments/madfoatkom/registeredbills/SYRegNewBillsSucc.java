/*
 * Shows the result of registering a new bill. The server message from the intent appears both in a
 * label and in a success dialog, and the biller, service type, billing number and nickname extras
 * fill the other labels. Going back, by button or system back, restarts SYRegNewBills with
 * selectRegBills set, then finishes this screen.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.registeredbills;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;

public class SYRegNewBillsSucc extends TemplateMng {

    private IButton backBtn;

    public SYRegNewBillsSucc() {
        super(R.layout.sy_reg_new_bills_succ, R.string.Page_title_syRegNewBill);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        String message = getIntent().getStringExtra("errorMessage");
        errorMessagesTxt.setText(message);
        CustomDialog.showDialogSuccess(this,message);

        TextView serviceTypeView = findViewById(R.id.billerCodeTView);
        serviceTypeView.setText(getIntent().getStringExtra("billerDesc"));

        TextView nicknameView = findViewById(R.id.serviceTypeTView);
        nicknameView.setText(getIntent().getStringExtra("serviceTypeDesc"));

        TextView billerDescTView = findViewById(R.id.billingNoTView);
        billerDescTView.setText(getIntent().getStringExtra("billingNo"));

        TextView billingNoTView = findViewById(R.id.nicknameTView);
        billingNoTView.setText(getIntent().getStringExtra("billNickname"));
        backBtn = findViewById(R.id.backBtn);

        backBtn.setOnClickListener((View v) -> {
            onBackPressed();
        });

    }

    /**
     * The back handler reopens the bills screen instead of simply closing this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent bills = new Intent(this, SYRegNewBills.class);
        // CLEAR_TOP removes activities above an existing SYRegNewBills instance, so repeated
        // registrations do not stack screens.
        bills.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        bills.putExtra("selectRegBills", true);
        startActivity(bills);
        finish();
    }

}
