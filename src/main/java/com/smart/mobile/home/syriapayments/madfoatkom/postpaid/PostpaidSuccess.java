/*
 * Shows the result of a postpaid payment using values PostpaidConfirmation placed in the launching
 * intent: the server message, the account number, the biller, the service, the billing number,
 * three totals and the bill list. Amounts arrive as strings and are parsed back into BigDecimal,
 * and the bill list is shown again through PostpaidConfListAdapter. Both the done button and the
 * back key lead to the Account screen.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.postpaid;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

import com.smart.mobile.R;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

public class PostpaidSuccess extends TemplateMng {

    private static final String TAG = "PostpaidSuccess";
    private TextView accountNumberTxt ,errorMessagesTxt;
    private BigDecimal dueAmount , paidAmount ,feesAmount ;
    private String  billerCode;
    private String  serviceType;
    private String  billerDesc;
    private String  billingNo;
    private String  serviceTypeDesc;
    private ArrayList<BkBillingsRecoTypUser> billsDtList;

    public PostpaidSuccess() {
        super(R.layout.sy_postpaid_success, R.string.Page_title_syPostPaidPayments);
    }

    /**
     * After the default back handling, Account is started with CLEAR_TOP so the payment screens
     * above an existing Account instance are removed, and this screen is finished.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(PostpaidSuccess.this ,  Account.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sessionManager = new SessionManager(PostpaidSuccess.this);
        HashMap<String, String> mapData = sessionManager.getSessionDetails();

        errorMessagesTxt =findViewById(R.id.errorMessagesTxt);
        errorMessagesTxt.setText(getIntent().getStringExtra("errorMessage"));

        TextView billerDescTxt = findViewById(R.id.billerDescTxt);
        TextView serviceTypeTxt = findViewById(R.id.serviceTypeTxt);
        TextView billingNoTxt = findViewById(R.id.billingNoTxt);
        ITextView dueAmountTv = findViewById(R.id.dueAmountTv);
        ITextView chargesAmountTv = findViewById(R.id.chargesAmountTv);
        ITextView totalAmountTv = findViewById(R.id.totalAmountTv);
        ListView billsLV = findViewById(R.id.billsLV);

        accountNumberTxt = findViewById(R.id.accountNumberTxt);
        IButton  fibSuccess = findViewById(R.id.IButton);

        billsDtList = new ArrayList<>();
        Map<String, BkBillingsRecoTypUser> allTopupInfo = new HashMap();
        billerDesc = getIntent().getStringExtra("BILLER_DESC");
        serviceType = getIntent().getStringExtra("SERVICE_TYPE");
        serviceTypeDesc = getIntent().getStringExtra("SERVICE_TYPE_DESC");
        billingNo = getIntent().getStringExtra("BILLING_NO");
        // If BILLS is missing, the list is null and the adapter shows its single placeholder row
        // with a toast.
        billsDtList = (ArrayList<BkBillingsRecoTypUser>) getIntent().getSerializableExtra("BILLS");
        // Each amount is read only when its extra exists. A missing extra leaves the field null
        // and the view at its layout text, and a non-numeric string throws NumberFormatException.
        if (getIntent() != null
                && getIntent().hasExtra("DUE_AMOUNT")) {
            // The due amount is shown exactly as sent, without trimming or rescaling, unlike the
            // two amounts below.
            dueAmount = new BigDecimal(getIntent().getStringExtra("DUE_AMOUNT"));
            dueAmountTv.setText(dueAmount.toString());
        }

        if (getIntent() != null
                && getIntent().hasExtra("PAID_AMOUNT")) {
            // Paid and fee amounts are trimmed and rounded to three places with HALF_UP, so
            // "16.25" is shown as 16.250.
            paidAmount= new BigDecimal(getIntent().getStringExtra("PAID_AMOUNT").trim()).setScale(3,RoundingMode.HALF_UP);
            totalAmountTv.setText(paidAmount.toString());
        }
        if (getIntent() != null
                && getIntent().hasExtra("FEE_AMOUNT")) {
            feesAmount= new BigDecimal(getIntent().getStringExtra("FEE_AMOUNT").trim()).setScale(3,RoundingMode.HALF_UP);
            chargesAmountTv.setText(feesAmount.toString());

        }

        Log.e(TAG, "onCreate:getIntent().getStringExtra(\"DUE_AMOUNT\") "+getIntent().getStringExtra("DUE_AMOUNT"));
        Log.e(TAG, "onCreate:getIntent().getStringExtra(\"PAID_AMOUNT\") "+getIntent().getStringExtra("PAID_AMOUNT"));
        Log.e(TAG, "onCreate:getIntent().getStringExtra(\"FEE_AMOUNT\") "+getIntent().getStringExtra("FEE_AMOUNT"));
        billerDescTxt.setText(billerDesc !=null? billerDesc:"");
        // The header shows the raw service type code. The list rows show the description whenever
        // it is non-empty.
        serviceTypeTxt.setText(serviceType !=null?serviceType:"");
        billingNoTxt.setText(billingNo !=null?billingNo:"");


        accountNumberTxt.setText(getIntent().getStringExtra("fromAccountNumber"));

        // The done button runs the same path as the back key and ends on the Account screen.
        fibSuccess.setOnClickListener((v) -> {
                onBackPressed();
        });
        billsLV.setAdapter(new PostpaidConfListAdapter(
                PostpaidSuccess.this, billsDtList,billerDesc ,
                serviceType, paidAmount ,serviceTypeDesc ));

    }
}
