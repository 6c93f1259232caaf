/*
 * Hosts two tabs shown before login, the exchange rates and the converter, which share one TabHost
 * and ViewPager through TabsAdapter. The locale is applied from the session on create and again on
 * each resume, so the chosen language is set again every time the screen returns to the
 * foreground.
 */
package com.smart.mobile.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.smart.mobile.R;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.TabsAdapter;
import com.smart.mobile.ui.ITextView;

import java.util.Objects;

/**
 * Exchange rates and the currency converter before login, as tabs over the rates that
 * GetHomePageData stored.
 */
public class CurrencyTabActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));
        // Runs before setContentView so that the layout and the strings below load in the
        // session's language.
        setLocale();

        setContentView(R.layout.tab_activity);
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView t = toolbar.findViewById(R.id.toolbar_title);
        t.setText(getResources().getString(R.string._currencies));
        toolbar.setNavigationIcon(R.drawable.ic_back_navigation);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        TabHost mTabHost = findViewById(R.id.tab_host);
        // setup must run before any tab is added when the TabHost is found by id rather than
        // hosted by a TabActivity.
        mTabHost.setup();
        ViewPager mViewPager = findViewById(R.id.pager);
        TabsAdapter mTabsAdapter = new TabsAdapter(this, mTabHost, mViewPager);

        // The tags "one" and "two" are the values a saved "tab" entry must match for
        // setCurrentTabByTag at the end of onCreate.
        mTabsAdapter.addTab(mTabHost.newTabSpec("one").setIndicator(tabIndicator(R.drawable.ic_currency, R.string.Page_title_exc_rate)),
                ExchangeRate.class, null);
        mTabsAdapter.addTab(mTabHost.newTabSpec("two").setIndicator(tabIndicator(R.drawable.ic_calc, R.string.converterCurrency)),
                ExchangeCalculator.class, null);

        if (savedInstanceState != null) {
            mTabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }
    }

    private View tabIndicator(int icon, int label) {
        // Inflated with no parent; the TabHost attaches it as the tab's indicator view.
        View tabIndicator = getLayoutInflater().inflate(R.layout.tab_item, null);
        tabIndicator.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, icon));
        ((ITextView) tabIndicator.findViewById(R.id.tabText)).setText(getString(label));
        tabIndicator.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));
        return tabIndicator;
    }

    @Override
    protected void onResume() {
        super.onResume();
        setLocale();
    }

    private void setLocale() {
        // requireNonNull throws if the session has no "languageLocal" entry. Any value that
        // contains "ar" selects Arabic, and every other value selects English.
        if (!Objects.requireNonNull(new SessionManager(this).getSessionDetails().get("languageLocal")).contains("ar"))
            MyLocale.setLocaleEn(this);
        else
            MyLocale.setLocaleAr(this);
    }
}
