/*
 * Hosts the stop-card screens as two swipeable tabs, the ATM form StopATMCards and the credit card
 * form StopCCards. A TabsAdapter is given both the TabHost and the ViewPager and joins them. After
 * adding the tabs, the activity restores the tab saved under the key "tab" and styles each tab
 * title.
 */
package com.smart.mobile.home.services.cards;

import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.smart.mobile.R;
import com.smart.mobile.common.TabsAdapter;
import com.smart.mobile.design.TemplateMngFragment;

public class StopCardsTabActivity extends TemplateMngFragment {
    public StopCardsTabActivity() {
        super(R.layout.internal_tab_currency,
                R.string.Page_title_stop);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabHost tabHost = (TabHost) findViewById(R.id.tab_host);
        // setup must be called before tabs are added when the TabHost comes from findViewById
        // rather than from a TabActivity.
        tabHost.setup();
        ViewPager myProductsPager = (ViewPager) findViewById(R.id.pager);
        TabsAdapter myProductsTabAdapt = new TabsAdapter(this, tabHost,
                myProductsPager);
        // Tabs are added in order, so tag "one" is the first tab and "two" the second. These tags
        // are the values setCurrentTabByTag matches.
        myProductsTabAdapt
                .addTab(tabHost.newTabSpec("one").setIndicator(
                        getResources().getString(R.string.Page_title_stopATM)),
                        StopATMCards.class, null);
        myProductsTabAdapt
                .addTab(tabHost.newTabSpec("two")
                                .setIndicator(
                                        getResources().getString(
                                                R.string.Page_title_stopCC)),
                        StopCCards.class, null);
        // This runs only on recreation; a null bundle leaves the tab host on its default tab.
        if (savedInstanceState != null) {
            tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }
        // set tab text color and tab background selector
        final TabWidget tabWidget = tabHost.getTabWidget(); // Get Tab Widget
        for (int i = 0; i < tabWidget.getChildCount(); i++) {
            View view = tabWidget.getChildAt(i); // Get view
            TextView tv = (TextView) view.findViewById(android.R.id.title); // tab title text view

            // An indicator without a standard title view returns null here and is left unstyled,
            // its background included.
            if (tv != null) {
                tv.setTextColor(ContextCompat.getColor(this, R.color.myTextLightColor));
                view.setBackgroundResource(R.drawable.tab1_selector); // set the selector
            }
        }

    }

}
