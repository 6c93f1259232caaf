/*
 * Displays the receipt for a completed prepaid payment, built from intent extras: source account,
 * biller, service, billing number, denomination and the trimmed paid, fee and due amounts. The
 * save button forwards the biller and billing data to SYRegNewBills, tagged with KEY
 * "FromPaymentBillsSucc". The capture button takes a screenshot only once storage write permission
 * is held; otherwise it requests that permission with code 2 and lets onRequestPermissionsResult
 * finish the capture. The done button and the back key both return to Account and finish this
 * screen.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.prepaid;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.smart.mobile.R;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.home.syriapayments.madfoatkom.registeredbills.SYRegNewBills;
import com.smart.mobile.ui.IButton;

import java.util.HashMap;
import java.util.Objects;

import org.fenvomex.banking.sep.PayBillsSYSuccRespDT;

public class PrePaidPaymentSuccess extends TemplateMng {
    IButton saveBillerBtn;
    ImageButton captureScreenBtn;

    public PrePaidPaymentSuccess() {
        super(R.layout.sy_pre_paid_succ, R.string.Page_title_syPrePaid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveBillerBtn = findViewById(R.id.saveBillerBtn);
        saveBillerBtn.setOnClickListener(clickedView -> {
                    Intent i = new Intent(PrePaidPaymentSuccess.this, SYRegNewBills.class);
                    i.putExtra("KEY", "FromPaymentBillsSucc");
                    // Each missing extra becomes an empty string, so the registration screen
                    // always receives non-null values for these keys.
                    i.putExtra("billerCode", getIntent().getStringExtra("billerCode") == null ? "" : getIntent().getStringExtra("billerCode"));
                    i.putExtra("billerDesc", getIntent().getStringExtra("billerDesc") == null ? "" : getIntent().getStringExtra("billerDesc"));
                    i.putExtra("serviceType", getIntent().getStringExtra("serviceType") == null ? "" : getIntent().getStringExtra("serviceType"));
                    i.putExtra("serviceTypeDesc", getIntent().getStringExtra("serviceTypeDesc") == null ? "" : getIntent().getStringExtra("serviceTypeDesc"));
                    i.putExtra("billingNo", getIntent().getStringExtra("billingNo") != null ? getIntent().getStringExtra("billingNo") : "");
                    startActivity(i);
                }
        );

        HashMap<String, String> user = new SessionManager(getApplicationContext()).getSessionDetails();
        String language_Session = user.get("language");


        TextView errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        // Shows "Success" when the caller passes no errorMessage; otherwise it shows the caller's
        // text as given.
        errorMessagesTxt.setText(getIntent().getStringExtra("errorMessage") == null ? "Success" : getIntent().getStringExtra("errorMessage"));

        PayBillsSYSuccRespDT paySuccDT = (PayBillsSYSuccRespDT) getIntent().getSerializableExtra("DTResp");

        TextView fromAccountNumberTxt = findViewById(R.id.fromAccountLay);
        fromAccountNumberTxt.setText(getIntent().getStringExtra("fromAccountNumber"));

        TextView billerDescTxt = findViewById(R.id.billerDescTxt);
        billerDescTxt.setText(getIntent().getStringExtra("billerDesc"));

        TextView serviceTypeTxt = findViewById(R.id.serviceTypeTxt);
        serviceTypeTxt.setText(getIntent().getStringExtra("serviceTypeDesc"));

        // Only session language "1" keeps the default text direction; any other value, including a
        // missing one, forces right-to-left on the biller and service labels.
        if (!Objects.equals(language_Session, "1")) {
            billerDescTxt.setTextDirection(View.TEXT_DIRECTION_RTL);
            serviceTypeTxt.setTextDirection(View.TEXT_DIRECTION_RTL);
        }

        TextView billingNoTxt = findViewById(R.id.billingNoTxt);
        billingNoTxt.setText(getIntent().getStringExtra("billingNo"));

        TextView denominationTxt = findViewById(R.id.denominationTxt);
        denominationTxt.setText(getIntent().getStringExtra("denominationDesc"));

        TextView paidAmountTxt = findViewById(R.id.paidAmountTxt);
        // Each amount is trimmed and a missing one shows as empty; for example, " 1500 " displays
        // as "1500".
        paidAmountTxt.setText(getIntent().getStringExtra("paidAmount") == null ? "" : getIntent().getStringExtra("paidAmount").trim());

        TextView feesAmountTxt = findViewById(R.id.feesAmountTxt);
        feesAmountTxt.setText(getIntent().getStringExtra("feeAmount") == null ? "" : getIntent().getStringExtra("feeAmount").trim());

        TextView dueAmountTxt = findViewById(R.id.dueAmountTxt);
        dueAmountTxt.setText(getIntent().getStringExtra("dueAmount") == null ? "" : getIntent().getStringExtra("dueAmount").trim());

        IButton doneBtn = findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        captureScreenBtn = findViewById(R.id.captureScreenBtn);
        captureScreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeScreenshot(view);
            }
        });
    }

    //----method takeScreenshot---- capture the screen for success or failure page
    public void takeScreenshot(View view) {
        // Without WRITE_EXTERNAL_STORAGE, both branches request it with code 2, and the rationale
        // branch adds an explanatory toast first. No capture happens on this path; it runs later
        // in onRequestPermissionsResult if the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        } else {
            ResourceUtility.takeScreenshot(this);
            captureScreenBtn.setSoundEffectsEnabled(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 2 is handled here, and an empty result array, as from a cancelled request,
        // counts as denied. Any other code is passed to the superclass.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ResourceUtility.takeScreenshot(this);
                captureScreenBtn.setSoundEffectsEnabled(true);
            } else {
                Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP finishes any activities above an existing Account in the task, so back cannot
        // return into the payment flow, and finish closes this receipt as well.
        Intent mainIntent = new Intent(PrePaidPaymentSuccess.this, Account.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
        finish();
    }

}
