/*
 * Hosts the standing instruction screen as two tabs, one holding StandingInstructionAdd and one
 * holding StandingInstructionView. The tabs are paged through a ViewPager that TabsAdapter links
 * to the TabHost. onCreate builds a custom indicator for each tab from the tab_item layout and, on
 * recreation, reselects the saved tab by its tag. The nested AsyncTask shows a non-cancelable
 * loading dialog held in the outer progressDialog field and dismisses it when the task ends.
 */
package com.smart.mobile.home.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bratavik.ws.datatransfer.JSONMessageDT;
import com.smart.mobile.R;
import com.smart.mobile.common.TabsAdapter;
import com.smart.mobile.design.TemplateMngFragment;
import com.smart.mobile.ui.ITextView;

public class StandingInstructionTabActivity extends TemplateMngFragment {

    private ProgressDialog progressDialog;

    /**
     * Passes the layout and page title resources to TemplateMngFragment. onCreate looks up views
     * in that layout only after super.onCreate.
     */
    public StandingInstructionTabActivity() {
        super(R.layout.internal_tab_currency, R.string.Page_title_standing_instruction);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TabHost mTabHost = findViewById(R.id.tab_host);
        // setup() must be called on a TabHost obtained through findViewById before tabs can be
        // added to it.
        mTabHost.setup();

        ViewPager mViewPager = findViewById(R.id.pager);
        TabsAdapter mTabsAdapter = new TabsAdapter(this, mTabHost, mViewPager);

        // Each tab gets its own inflated indicator view. Both share the tab1_selector background,
        // so the selected tab is drawn differently.
        View tabOneLay = this.getLayoutInflater().inflate(R.layout.tab_item, null);

        ImageView icon = tabOneLay.findViewById(R.id.tabIcon);
        icon.setBackground(ContextCompat.getDrawable(this, R.drawable.cheque_book_req));

        ITextView title = tabOneLay.findViewById(R.id.tabText);

        title.setText(getResources().getString(R.string.Page_title_standing_instruction_add));

        tabOneLay.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

        View tabTwoLay = this.getLayoutInflater().inflate(R.layout.tab_item, null);

        icon = tabTwoLay.findViewById(R.id.tabIcon);
        icon.setBackground(ContextCompat.getDrawable(this, R.drawable.cheque_book_followup));

        title = tabTwoLay.findViewById(R.id.tabText);

        title.setText(getResources().getString(R.string.Page_title_standing_instruction_view));

        tabTwoLay.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

        // Tags "one" and "two" identify the tabs, and the saved-state branch below selects a tab
        // by one of these tags.
        mTabsAdapter.addTab(mTabHost.newTabSpec("one").setIndicator(tabOneLay), StandingInstructionAdd.class, null);
        mTabsAdapter.addTab(mTabHost.newTabSpec("two").setIndicator(tabTwoLay), StandingInstructionView.class, null);

        // Runs only on recreation and selects the tab whose tag is stored under "tab".
        if (savedInstanceState != null) {
            mTabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }
    }

    public class BackgroundAsyncTask extends AsyncTask<Object, Integer, JSONMessageDT> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(StandingInstructionTabActivity.this);
            progressDialog.setMessage(StandingInstructionTabActivity.this.getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected JSONMessageDT doInBackground(Object... objects) {
            // Returns null, so onPostExecute receives null and only dismisses the dialog.
            return null;
        }

        @Override
        protected void onPostExecute(JSONMessageDT jmd) {
            super.onPostExecute(jmd);

            progressDialog.dismiss();
        }
    }

    /**
     * Inflates tabs_bg and sets its text label to the given string.
     */
    private static View createTabView(final Context context, final String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.tabs_bg, null);
        ((ITextView) view.findViewById(R.id.tabsText)).setText(text);
        return view;
    }

}
