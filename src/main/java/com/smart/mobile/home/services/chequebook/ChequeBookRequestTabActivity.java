/*
 * Hosts the cheque book services as three tabs, for new request, follow-up and cancel, wired
 * through a TabsAdapter that links a TabHost to a ViewPager. Each tab indicator is inflated from
 * the same tab_item layout with its own icon and label. The initially selected tab is the first
 * one, or the one restored from saved state, or the cancel tab when the launching intent asks for
 * it. Back leaves for the Account screen and finishes this activity.
 */
package com.smart.mobile.home.services.chequebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.smart.mobile.R;
import com.smart.mobile.common.TabsAdapter;
import com.smart.mobile.design.TemplateMngFragment;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.ui.ITextView;

public class ChequeBookRequestTabActivity extends TemplateMngFragment {
    
    public ChequeBookRequestTabActivity() {
        super(R.layout.internal_tab_currency, R.string.Page_title_chq_book_req);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabHost tabHost = (TabHost) findViewById(R.id.tab_host);
        
        // TabHost.setup must run before any tab spec is added through the adapter.
        tabHost.setup();
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        TabsAdapter tabsAdapter = new TabsAdapter(this, tabHost, viewPager);
        View tabChequeBookReq = getLayoutInflater().inflate(R.layout.tab_item, null);
        tabChequeBookReq.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.cheque_book_req));
        ((ITextView) tabChequeBookReq.findViewById(R.id.tabText)).setText(getResources().getString(R.string.tabChequeBookReq));
        tabChequeBookReq.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));
        View tabChequeBookFollowUp = getLayoutInflater().inflate(R.layout.tab_item, null);
        tabChequeBookFollowUp.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.cheque_book_followup));
        ((ITextView) tabChequeBookFollowUp.findViewById(R.id.tabText)).setText(getResources().getString(R.string.tabChequeBookFollowUp));
        tabChequeBookFollowUp.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));
        View tabChequeBookCancel = getLayoutInflater().inflate(R.layout.tab_item, null);
        tabChequeBookCancel.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.cheque_book_cancel));
        ((ITextView) tabChequeBookCancel.findViewById(R.id.tabText)).setText(getResources().getString(R.string.tabChequeBookCancel));
        tabChequeBookCancel.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));
        // The order of addTab calls sets the tab indexes: 0 is ChequeBookRequest, 1 is
        // ChequeBookRequestView and 2 is ChequeBookRequestCancel. The tags "one", "two" and
        // "three" are what the saved-state restore looks up.
        tabsAdapter.addTab(tabHost.newTabSpec("one").setIndicator(tabChequeBookReq), ChequeBookRequest.class, null);
        tabsAdapter.addTab(tabHost.newTabSpec("two").setIndicator(tabChequeBookFollowUp), ChequeBookRequestView.class, null);
        tabsAdapter.addTab(tabHost.newTabSpec("three").setIndicator(tabChequeBookCancel), ChequeBookRequestCancel.class, null);
        
        tabHost.setCurrentTab(0);
        
        // A restored state selects its tab by the tag stored under "tab".
        if (savedInstanceState != null)
            tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
       
        
        // This check runs last, so a true "selectCancelTap" extra overrides both the default and
        // the restored tab and selects index 2, the cancel tab.
        if (getIntent()!= null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("selectCancelTap")) {
            tabHost.setCurrentTab(2);
        }
        
    }
    
    /**
     * Starts Account with CLEAR_TOP and NEW_TASK flags, then finishes, so this tab screen is not
     * left on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent(this, Account.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(mainIntent, 10001);
        finish();
    }
    
}
