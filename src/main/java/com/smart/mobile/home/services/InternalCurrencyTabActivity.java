/*
 * Refreshes application info from the service, then shows a two-tab screen with exchange rates and
 * a currency converter. onCreate first calls SoapConnections.generalMethod and stores its result
 * through WriteToDB.applicationInfoList. If that throws, it calls LogoutService.kickedOut. It then
 * builds custom tab indicators, registers ExchangeRate and ExchangeCalculator with a TabsAdapter
 * that links the TabHost to the ViewPager, restores the saved tab and restyles the indicators.
 */
package com.smart.mobile.home.services;

import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.common.TabsAdapter;
import com.smart.mobile.database.WriteToDB;
import com.smart.mobile.design.TemplateMngFragment;
import com.smart.mobile.main.ExchangeCalculator;
import com.smart.mobile.main.ExchangeRate;
import com.smart.mobile.ui.ITextView;

public class InternalCurrencyTabActivity extends TemplateMngFragment {

	public InternalCurrencyTabActivity() {

		super(R.layout.internal_tab_currency, R.string.Page_title_currencies);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {

			// Runs inline in onCreate, so the tabs are built only after this call returns or
			// fails. The three string arguments are passed as given.
			WriteToDB.applicationInfoList(new SoapConnections(this).generalMethod("generalInfo/getApplicationInfo", "1", "4"));

		} catch (Exception e) {
			e.printStackTrace();
			LogoutService.kickedOut(this);
		}

		TabHost mTabHost = findViewById(R.id.tab_host);
		// A TabHost found by id must have setup called before any tab is added.
		mTabHost.setup();

		ViewPager mViewPager = findViewById(R.id.pager);
		TabsAdapter mTabsAdapter = new TabsAdapter(this, mTabHost, mViewPager);
		/**
		 * first tab
		 */
		View tabview = getLayoutInflater().inflate(R.layout.tab_item, null);
		// Each indicator is inflated from tab_item and gets its own icon and label; both use
		// tab1_selector as the background.
		tabview.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.ic_currency));
		((ITextView) tabview.findViewById(R.id.tabText)).setText(getResources().getString(R.string.Page_title_exc_rate));
		tabview.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

		/**
		 * second tab
		 */
		View tabview1 = getLayoutInflater().inflate(R.layout.tab_item, null);
		tabview1.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.ic_calc));
		((ITextView) tabview1.findViewById(R.id.tabText)).setText(getResources().getString(R.string.converterCurrency));
		tabview1.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));


		// add the tabs
		mTabsAdapter.addTab(mTabHost.newTabSpec("one").setIndicator(tabview), ExchangeRate.class, null);
		mTabsAdapter.addTab(mTabHost.newTabSpec("two").setIndicator(tabview1), ExchangeCalculator.class, null);


		if (savedInstanceState != null) {
			// Selects the tab whose tag was saved under "tab"; only "one" and "two" match a
			// registered tab.
			mTabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
		}


		//change all tabs
		TabWidget tabWidget = mTabHost.getTabWidget();
		for (int i=0; i<tabWidget.getChildCount(); i++){
			View v = tabWidget.getChildAt(i);

			// Look for the title view to ensure this is an indicator and not a divider.
			TextView tv = (TextView)v.findViewById(android.R.id.title);
			// Only children that contain an android.R.id.title view are restyled; any other child,
			// such as a divider, is skipped.
			if(tv == null){
				//v is divider so skip to next tab
				continue;
			}

			// Now set the background
			tv.setTextColor(ContextCompat.getColor(InternalCurrencyTabActivity.this, R.color.myTextLightColor));
			// Gives each restyled indicator the selector background, next to the light text colour
			// set above.
			v.setBackgroundResource(R.drawable.tab1_selector);


		}
	}


}
