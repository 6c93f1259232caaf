/*
 * Shows one account's transaction history as a header with the account number and description
 * above two tabs, TransactionHistoryNumber and TransactionHistoryPeriod, which both get the same
 * bundle with the account number and currency description. The account comes from the launching
 * intent's AccountNum extra. When that extra is absent, the header opens AccountsList for a
 * result, and a returned account replaces the header text and accountNo. Every start of the
 * screen, and every new pick, writes accountNo into a SessionAccountStatement.
 */
package com.smart.mobile.home.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.smart.mobile.R;
import com.smart.mobile.common.SessionAccountStatement;
import com.smart.mobile.common.TabsAdapter;
import com.smart.mobile.design.TemplateMngFragment;
import com.smart.mobile.ui.ITextView;

public class TransactionHistoryTab extends TemplateMngFragment {

    private ITextView accountDescTV;
    private ITextView accountNumberTV;
    /**
     * Account shown in the header and written to the session; null when the intent has no
     * AccountNum extra and nothing has been picked yet.
     */
    private String accountNo;
    /**
     * Set to a blank instance when the picker opens, then overwritten by the DT extra that
     * AccountsList returns.
     */
    private AccountPickerDT accountDT = null;

    public TransactionHistoryTab() {
        super(R.layout.internal_tab_activity, R.string.Page_title_transHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard from popping up when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        accountDescTV = findViewById(R.id.accountDescTV);
        accountNumberTV = findViewById(R.id.accountNumberTV);
        ImageView accountNumImgView = findViewById(R.id.accountNumImgView);

        accountNumImgView.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_white));
        TabHost tabHost = findViewById(R.id.tab_host);
        tabHost.setup();
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        TabsAdapter tabsAdapter = new TabsAdapter(this, tabHost, viewPager);
        Bundle bundle;

        accountNo = this.getIntent().getStringExtra("AccountNum");
        String DesEng = this.getIntent().getStringExtra("DesEng");

        LinearLayout accountDetailsLay = findViewById(R.id.transactionInfoLay);

        accountDetailsLay.setVisibility(View.VISIBLE);

        // A missing extra means the caller fixed no account, so the arrow is shown and the header
        // becomes a picker; with an extra, the header stays static.
        if (this.getIntent().getStringExtra("AccountNum") == null) {
            accountNumImgView.setVisibility(View.VISIBLE);

            accountDetailsLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    accountDT = new AccountPickerDT();
                    Intent intent = new Intent(TransactionHistoryTab.this, AccountsList.class);
                    intent.putExtra("Link", "accounts/getAccountsList");
                    intent.putExtra("Method", "accountsList");
                    intent.putExtra("isCurrentBalance", true);
                    // Request code 100 is the value onActivityResult matches to recognise this
                    // pick.
                    startActivityForResult(intent, 100);
                }
            });
        }

        // Built once here, so a later pick updates the header and session but not the account the
        // tabs were given.
        bundle = new Bundle();
        bundle.putString("AccountNum", accountNo);
        bundle.putString("CurrDesc", getIntent().getStringExtra("CurrDesc"));

        accountNumberTV.setText(accountNo);
        accountDescTV.setText(DesEng);

        View tabView = this.getLayoutInflater().inflate(R.layout.tab_item, null);
        tabView.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.img_white_trans));
        ((ITextView) tabView.findViewById(R.id.tabText)).setText(getResources().getString(R.string.transactions));
        tabView.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

        View tab2View = this.getLayoutInflater().inflate(R.layout.tab_item, null);
        tab2View.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.img_white_calender));
        ((ITextView) tab2View.findViewById(R.id.tabText)).setText(getResources().getString(R.string.period));
        tab2View.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));


        // The tags "one" and "two" are what the saved "tab" value must match to restore the
        // selection below.
        tabsAdapter.addTab(tabHost.newTabSpec("one").setIndicator(tabView), TransactionHistoryNumber.class, bundle);
        tabsAdapter.addTab(tabHost.newTabSpec("two").setIndicator(tab2View), TransactionHistoryPeriod.class, bundle);

        if (savedInstanceState != null) {
            tabHost.setCurrentTabByTag(savedInstanceState.getString("tab")); //set the tab as per the saved state
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 100 with a non-null DT extra changes anything; a cancelled
        // picker leaves header, accountNo and session as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    accountDT = (AccountPickerDT) data.getSerializableExtra("DT");

                    accountNumberTV.setText(accountDT.getAccountNumber());
                    accountDescTV.setText(accountDT.getDesEng());
                    accountNo = accountDT.getAccountNumber();

                    // Stores the new account right away, in addition to the write onStart makes.
                    SessionAccountStatement session = new SessionAccountStatement(getApplicationContext());
                    session.createSession(accountNo);

                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible, rewriting the session with the current
        // accountNo, which may still be null.
        SessionAccountStatement session = new SessionAccountStatement(getApplicationContext());
        session.createSession(accountNo);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
