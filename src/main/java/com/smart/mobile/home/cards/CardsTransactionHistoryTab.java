/*
 * Shows a card's transaction history as two tabs over a ViewPager: one runs
 * CardsTransactionHistoryNumber and the other CardsTransactionHistoryPeriod. Both fragments get
 * the same bundle, which carries the shadow account and the card number and name read from the
 * launching intent. The header shows the card name and number. On each start the shadow account is
 * stored through SessionCard, which is where the period tab reads it before sending a request.
 */
package com.smart.mobile.home.cards;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.smart.mobile.R;
import com.smart.mobile.common.SessionCard;
import com.smart.mobile.common.TabsAdapter;
import com.smart.mobile.design.TemplateMngFragment;
import com.smart.mobile.ui.ITextView;

public class CardsTransactionHistoryTab extends TemplateMngFragment {

    private String shadowAccount;

    public CardsTransactionHistoryTab() {
        super(R.layout.internal_tab_activity, R.string.Page_title_cardTransHistory);
    }

    @Override
    protected void onCreate(final Bundle s) {
        super.onCreate(s);

        Bundle b1;

        // Keeps the soft keyboard hidden when the window opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        ITextView accDescTextView, accNumTextView;
        accDescTextView = findViewById(R.id.accountDescTV);
        accNumTextView = findViewById(R.id.accountNumberTV);

        ImageView accImageView = findViewById(R.id.accountNumImgView);
        accImageView.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_white));

        TabHost tabHost = findViewById(R.id.tab_host);
        // setup must run before any tab is added through the adapter.
        tabHost.setup();
        ViewPager viewPager = findViewById(R.id.pager);
        TabsAdapter tabsAdapter = new TabsAdapter(this, tabHost, viewPager);

        shadowAccount = this.getIntent().getStringExtra("shadowAccount");
        String cardNum = this.getIntent().getStringExtra("cardNum");
        String cardName = this.getIntent().getStringExtra("cardName");

        LinearLayout accountDetailsLL = findViewById(R.id.transactionInfoLay);
        accountDetailsLL.setVisibility(View.VISIBLE);


        // Both tabs receive this one bundle, so its three keys are shared input for both
        // fragments.
        b1 = new Bundle();
        b1.putString("AccountNum", shadowAccount);
        b1.putString("cardNum", cardNum);
        b1.putString("cardName", cardName);

        accDescTextView.setText(cardName);
        accNumTextView.setText(cardNum);

        View v = getLayoutInflater().inflate(R.layout.tab_item, null);
        v.findViewById(R.id.tabIcon).setBackgroundResource(R.drawable.img_white_trans);
        ITextView newTV = v.findViewById(R.id.tabText);
        newTV.setText(getResources().getString(R.string.card_transactions));

        View p = getLayoutInflater().inflate(R.layout.tab_item, null);
        p.findViewById(R.id.tabIcon).setBackgroundResource(R.drawable.img_white_calender);
        ITextView newP = p.findViewById(R.id.tabText);
        newP.setText(getResources().getString(R.string.period));

        tabsAdapter.addTab(tabHost.newTabSpec("one").setIndicator(v), CardsTransactionHistoryNumber.class, b1);
        tabsAdapter.addTab(tabHost.newTabSpec("two").setIndicator(p), CardsTransactionHistoryPeriod.class, b1);

        // When the activity is recreated from saved state, this reselects the tab whose tag, one
        // or two, is stored under the key tab.
        if (s != null) {
            tabHost.setCurrentTabByTag(s.getString("tab")); //set the tab as per the saved state
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The card is written on every start, not only in onCreate, so coming back to this screen
        // puts its card back into the session before the period tab sends a request.
        SessionCard sessionCard = new SessionCard(getApplicationContext());
        sessionCard.createSession(shadowAccount);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
