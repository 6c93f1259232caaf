/*
 * Hosts the locator screen as two tabs, ATMs and branches, whose fragments are paged by a
 * ViewPager through TabsAdapter. The language stored in the session selects the English or Arabic
 * locale before the layout is set. The same choice is applied again on every resume, from the
 * session map read in onCreate. A GPS check runs before the tabs are built and only shows the
 * settings prompt when location is unavailable; the tabs are added either way.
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
import com.smart.mobile.common.GPSTracker;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.TabsAdapter;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.Objects;

public class LocatorTabActivity extends FragmentActivity {

    /**
     * Session details are read once in onCreate and reused by onResume, so a language saved to the
     * session later is not seen until the activity is created again.
     */
    private HashMap<String, String> user;// session for language
    private SessionManager session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));

        // get language from session
        session = new SessionManager(LocatorTabActivity.this);
        // A missing "languageLocal" entry makes the requireNonNull check below throw a
        // NullPointerException. Any value containing "ar" selects Arabic, and every other value
        // selects English.
        user = session.getSessionDetails();
        //Determine the language on SharedPref and Shared it in current screen
        if (!Objects.requireNonNull(user.get("languageLocal")).contains("ar")) {
            MyLocale.setLocaleEn(LocatorTabActivity.this);
        } else {
            MyLocale.setLocaleAr(LocatorTabActivity.this);
        }

        setContentView(R.layout.tab_activity);
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView t = toolbar.findViewById(R.id.toolbar_title);
        t.setText(getResources().getString(R.string._locator));
        toolbar.setNavigationIcon(R.drawable.ic_back_navigation);

        TabHost mTabHost = findViewById(R.id.tab_host);
        // A TabHost found by id must have setup() called before any tab can be added to it.
        mTabHost.setup();

        // check if GPS enabled
        GPSTracker gpsTracker = new GPSTracker(this);
        if (!gpsTracker.canGetLocation()) {
            gpsTracker.showSettingsAlert();
        }

        ViewPager mViewPager = findViewById(R.id.pager);
        TabsAdapter mTabsAdapter = new TabsAdapter(this, mTabHost, mViewPager);

        // Each tab indicator is its own inflated tab_item with an icon and a label, and both tabs
        // share the tab1_selector background.
        View tabIndicator1 = getLayoutInflater().inflate(R.layout.tab_item, null);
        View icon1 = tabIndicator1.findViewById(R.id.tabIcon);
        icon1.setBackground(ContextCompat.getDrawable(LocatorTabActivity.this, R.drawable.ic_locator_branches));
        ITextView txtTabLabel1 = tabIndicator1.findViewById(R.id.tabText);
        txtTabLabel1.setText(getString(R.string.branchLabel));
        tabIndicator1.setBackground(ContextCompat.getDrawable(LocatorTabActivity.this, R.drawable.tab1_selector));

        View tabIndicator2 = getLayoutInflater().inflate(R.layout.tab_item, null);
        View icon2 = tabIndicator2.findViewById(R.id.tabIcon);
        icon2.setBackground(ContextCompat.getDrawable(LocatorTabActivity.this, R.drawable.ic_locator_atm));
        ITextView txtTabLabel2 = tabIndicator2.findViewById(R.id.tabText);
        txtTabLabel2.setText(getResources().getString(R.string.ATMsLabel));
        tabIndicator2.setBackground(ContextCompat.getDrawable(LocatorTabActivity.this, R.drawable.tab1_selector));

        // The ATM tab is added first, under tag "one", so it is the tab shown by default; branches
        // follow under tag "two". The ATM indicator is the one held in tabIndicator2.
        mTabsAdapter.addTab(mTabHost.newTabSpec("one").setIndicator(tabIndicator2),
                ATMLocator.class, null);
        mTabsAdapter.addTab(mTabHost.newTabSpec("two").setIndicator(tabIndicator1),
                BranchLocator.class, null);

        // When the activity is recreated, the tab whose tag was saved under the "tab" key is
        // selected again.
        if (savedInstanceState != null) {
            mTabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }

        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Reapplies the locale from the map read in onCreate each time the screen comes back to
        // the foreground.
        super.onResume();
        //If language form shared pref is English, set the locale language to EN
        if (!Objects.requireNonNull(user.get("languageLocal")).contains("ar")) {
            MyLocale.setLocaleEn(LocatorTabActivity.this);
        } else {
            MyLocale.setLocaleAr(LocatorTabActivity.this);
        }
    }
}
