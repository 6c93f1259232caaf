/*
 * Shows the result of a postpaid bill presentment inquiry. onCreate reads the biller, service,
 * billing number, bill number, inquiry reference and include-paid flag from the launching intent
 * and fills the header labels. It then hands the bill array of the serialized response to a
 * PostpaidBillsAdapter in a vertical RecyclerView, with this activity as the adapter's selection
 * listener. Tapping the account box opens AccountsList with request code 101, and onActivityResult
 * writes the picked account back into the box. The account box, pay button and pay-all button live
 * in static fields shared by every instance of this screen, and onDestroy clears them only when
 * they still refer to this instance's views.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.postpaid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.ui.AccountBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentResponse;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

public class PresentmentInquiryList extends TemplateMng implements PostpaidBillsAdapter.OnBillSelectedListener {

    private static final String TAG = "PresentmentInquiryList";

    /**
     * Static, so a second instance of this screen overwrites the first one's reference; it is
     * assigned in onCreate and cleared conditionally in onDestroy.
     */
    public static AccountBox accountBox;
    public static FloatingActionButton payFB;
    public static Button PayAllBillBTN;
    private NestedScrollView scroll;
    /**
     * Deserialized from the "DT" extra; its bill array feeds both the adapter and the index lookup
     * in menuSelector.
     */
    private BkBillPresentmentResponse billPresentmentList;
    private String billerCode, billerDesc;

    private String serviceTypeDesc, serviceType;

    private String billNo, billingNo;

    private String inqRefNo, includePaidBills;

    private LinearLayout includeBillsLayout;
    private TextView errorMessagesTxt;
    private AccountPickerDT accountDT;

    /**
     * Map keys that tie each menu row's values to the image and text views through the
     * SimpleAdapter in showMenuDialog.
     */
    private final String CUSTOM_ADAPTER_IMAGE = "image";
    private final String CUSTOM_ADAPTER_TEXT = "text";

    public PresentmentInquiryList() {
        super(R.layout.sy_presentment_inq_list, R.string.Page_title_syPostPaid);
    }

    /**
     * Scales a density-independent value by the screen's display metrics; for example, at a
     * density of 2.0, 80 dip becomes 160 px.
     */
    public static float dipToPixels(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        payFB = findViewById(R.id.payFB);
        PayAllBillBTN = findViewById(R.id.PayAllBillBTN);
        payFB.hide();

        TextView billerDescTxt = findViewById(R.id.billerDescTxt);
        TextView serviceTypeTxt = findViewById(R.id.serviceTypeTxt);
        TextView billingNoTxt = findViewById(R.id.billingNoTxt);
        TextView billNoTxt = findViewById(R.id.billNoTxt);
        LinearLayout billNoLayout = findViewById(R.id.billNoLY);
        TextView includePaidBillsTxt = findViewById(R.id.includePaidBillsTxt);
        includeBillsLayout = findViewById(R.id.includeBillsLayout);

        RecyclerView billsListView = findViewById(R.id.billsListView);

        billerCode = getIntent().getStringExtra("billerCode");
        billerDesc = getIntent().getStringExtra("billerDesc");
        serviceType = getIntent().getStringExtra("serviceType");
        serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
        billingNo = getIntent().getStringExtra("billingNo");
        billNo = getIntent().getStringExtra("billNo");
        inqRefNo = getIntent().getStringExtra("inqRefNo");
        includePaidBills = getIntent().getStringExtra("includePaidBills");

        // Each header label falls back to the raw code when the description extra is absent, and
        // the billing number falls back to an empty string.
        billerDescTxt.setText(billerDesc != null ? billerDesc : billerCode);
        serviceTypeTxt.setText(serviceTypeDesc != null ? serviceTypeDesc : serviceType);
        billingNoTxt.setText(billingNo != null ? billingNo : "");

        // A missing flag hides the whole include-paid row; "Y" in any letter case shows yes, and
        // any other value shows no.
        if (includePaidBills != null) {
            if (includePaidBills.equalsIgnoreCase("Y")) {
                includePaidBillsTxt.setText(R.string.yes);
            } else
                includePaidBillsTxt.setText(R.string.no_label);
        } else
            includeBillsLayout.setVisibility(View.GONE);

        accountBox = findViewById(R.id.acc_box);
        accountBox.setHint(getString(R.string.selectAccountNumber));

        accountBox.getAccountNameTView();

        accountBox.setLabelTView(getResources().getString(R.string.accountNumber));

        accountBox.setArrowImageView(getDrawable(R.drawable.ic_arrow_down));
        // The picker is started for a result with request code 101, which is the only code
        // onActivityResult acts on.
        accountBox.setOnClickListener(clickedView -> {
                    Intent intent = new Intent(PresentmentInquiryList.this, AccountsList.class);
                    intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
                    intent.putExtra("CalledFrom", "eFawaterCom");
                    intent.putExtra("functionName", "M26RMS10");
                    intent.putExtra("FromAccountSelected", true);
                    startActivityForResult(intent, 101);

                }
        );

        // An absent or empty bill number hides its row rather than showing a blank value.
        if (billNo != null && !billNo.equals(""))
            billNoTxt.setText(billNo);
        else
            billNoLayout.setVisibility(View.GONE);

        // Precondition: the launching intent must carry this response, because its bill array is
        // read on the next statements without a null check.
        billPresentmentList = (BkBillPresentmentResponse) getIntent().getSerializableExtra("DT");

        Log.e("TAG", "inquiryList: billerDesc" +this.billerDesc );
        // Besides the bills, the adapter receives this activity as the OnBillSelectedListener, all
        // header values, the fromRegisterBillsPage flag (false when absent) and the OTPType extra.
        PostpaidBillsAdapter billsAdapter = new PostpaidBillsAdapter(this, billPresentmentList.getBillPresentmentArray(), this, billerCode, this.billerDesc, serviceType, serviceTypeDesc, billingNo, inqRefNo, getIntent().getBooleanExtra("fromRegisterBillsPage", false), getIntent().getStringExtra("OTPType"));

        billsListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        billsListView.setAdapter(billsAdapter);
    }

    /**
     * Builds one dialog row per entry of the sy_bills_menu array and pairs row i with
     * imageIdList[i], so the icon list and the string array must stay the same length. A tap
     * passes the row position, as a string, to menuSelector together with the bill index the
     * dialog was opened for.
     */
    public void showMenuDialog(final int billSelectedIndex) {

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        int[] imageIdList = new int[]
                {
                        R.drawable.ic_bill_selected
                };

        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < getResources().getStringArray(R.array.sy_bills_menu).length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put(CUSTOM_ADAPTER_IMAGE, imageIdList[i]);
            map.put(CUSTOM_ADAPTER_TEXT, getResources().getStringArray(R.array.sy_bills_menu)[i]);
            data.add(map);
        }
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, data,
                R.layout.activity_alert_dialog_simple_adapter_row,
                new String[]{CUSTOM_ADAPTER_IMAGE, CUSTOM_ADAPTER_TEXT},
                new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

        alertDialog.setAdapter(simpleAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                menuSelector(String.valueOf(which), billSelectedIndex);
            }
        });

        alertDialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.create();
        alertDialog.show();
    }

    /**
     * Picks the bill at index from the response and wraps it in a Bundle under "presInqDT". When
     * the response is null or holds no bills, it shows noBillsFound and scrolls to the top if a
     * scroll view is set.
     */
    public void menuSelector(String optionName, int index) {
        if (billPresentmentList != null && billPresentmentList.getBillPresentmentArray().size() > 0) {

            BkBillingsRecoTypUser selectedBill = billPresentmentList.getBillPresentmentArray().get(index);
            Bundle presBundle = new Bundle();
            presBundle.putSerializable("presInqDT", selectedBill);

        } else {
            errorMessagesTxt.setText(R.string.noBillsFound);
            if (scroll != null)
                scroll.scrollTo(0, 0);
        }

    }

    @Override
    public void onBillSelected(BkBillingsRecoTypUser billDT) {

    }

    // ----method fixListHeight--- to fix the list size inside scroll view
    @Override
    public boolean fixListHeight(ListView list) {
        // Sets the height to 80 dip per item plus one divider between each pair of rows. For
        // example, 3 items at density 2.0 with 1 px dividers give 3 × 160 + 2 × 1 = 482 px.
        // Without an adapter the list is left unchanged and false is returned.
        ListAdapter listAdapter = list.getAdapter();
        if (listAdapter != null) {
            int totalHeight = (int) (listAdapter.getCount() * dipToPixels(this, 80));
            int divider = list.getDividerHeight() * (listAdapter.getCount() - 1);

            ViewGroup.LayoutParams params = list.getLayoutParams();
            params.height = totalHeight + divider;
            list.setLayoutParams(params);
            list.requestLayout();
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 101 with RESULT_OK is handled. The chosen account comes back under "DT" and
        // is kept in accountDT; its number and English description fill the box, and the hint is
        // cleared.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                accountDT = (AccountPickerDT) data.getExtras().getSerializable("DT");
                accountBox.setAccountNumberTView(accountDT.getAccountNumber());
                accountBox.setAccountNameTView(accountDT.getDesEng());
                accountBox.setHint("");
            }
        }
    }

    // ----method onBackPressed---- close the activity when user tap on phone back button
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Only drop the shared references when they still point at this screen's views.
        if (accountBox == findViewById(R.id.acc_box))
            accountBox = null;
        if (payFB == findViewById(R.id.payFB))
            payFB = null;
        if (PayAllBillBTN == findViewById(R.id.PayAllBillBTN))
            PayAllBillBTN = null;
        super.onDestroy();
    }

}
