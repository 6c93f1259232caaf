/*
 * FragmentActivity version of the drawer shell. onCreate picks English when the session's language
 * value equals "1", ignoring case, and Arabic otherwise. It then loads activity_drawer_home,
 * titles the toolbar, adds the main menu, binds the navigation drawer fragment, touches the
 * database controller and inflates pageLayout into the container. It reads the language key rather
 * than languageLocal, keeps no copy of the session, and sets up the toolbar without a null check.
 * Logout, back handling and the touch-driven inactivity timer follow the same pattern as
 * TemplateMng.
 */
package com.smart.mobile.design;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.smart.mobile.Login;
import com.smart.mobile.R;
import com.smart.mobile.adapters.ExpandableListAdapter;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.TimeoutThread;
import com.smart.mobile.database.MyDBController;
import com.smart.mobile.drawer.NavigationDrawerFragment;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

public class TemplateMngFragment extends FragmentActivity {
    protected Activity currentActivity;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private Toolbar mToolbar;
    ExpandableListView mDrawerList;
    private CharSequence mTitle;
    private CharSequence mDrawerTitle;
    private DrawerLayout mDrawerLayout;
    ExpandableListAdapter listAdapter;
    private int pageLayout;
    private int titleId;

    public TemplateMngFragment(int pageLayout, int titleId) {
        this.pageLayout = pageLayout;
        this.titleId = titleId;
    }

    /**
     * Multiplies by density and rounds to the nearest value; for example, 12 at density 1.5 gives
     * (int)(18 + 0.5) = 18.
     */
    public int GetDipsFromPixel(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getSessionDetails();
        // The session must contain language, since a missing key throws NullPointerException on
        // equalsIgnoreCase. Only "1", in any case, selects English; any other value, such as "2",
        // gives Arabic.
        if (user.get("language").equalsIgnoreCase("1")) {
            MyLocale.setLocaleEn(this);
        } else {

            MyLocale.setLocaleAr(this);

        }
        setContentView(R.layout.activity_drawer_home);
        mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        // The layout must provide toolbar_actionbar and toolbar_title, or onCreate throws here.
        ITextView title = (ITextView) mToolbar.findViewById(R.id.toolbar_title);
        title.setText(titleId);

        mToolbar.inflateMenu(R.menu.menu_main);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Sends toolbar menu clicks to the same handler as the options menu.
                return onOptionsItemSelected(item);
            }
        });
        // The drawer fragment is found through the framework fragment manager and must exist in
        // activity_drawer_home.
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getFragmentManager().findFragmentById(R.id.fragment_drawer);
        // Setup the drawer.
        mNavigationDrawerFragment.setup(R.id.fragment_drawer, (DrawerLayout) findViewById(R.id.drawer), mToolbar);

        MyDBController.getInstance(this);
        View.inflate(this, pageLayout, ((ViewGroup) findViewById(R.id.container)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only action_logout acts, and true is returned for every item.
        if (item.getItemId() == R.id.action_logout)
            logout();

        return true;

    }

    @Override
    public void setTitle(CharSequence title) {
        // Stores the title and passes it to the superclass; the toolbar_title view set in onCreate
        // is not updated.
        mTitle = title;
        super.setTitle(title);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // Closes an open drawer instead of leaving. Otherwise the default back handling runs, with
        // no separate finish call.
        if (mNavigationDrawerFragment.isDrawerOpen()) {
            mNavigationDrawerFragment.closeDrawer();
        } else {
            super.onBackPressed();

        }

    }

    /**
     * Measures every row with UNSPECIFIED specs and adds up their heights, so the list shows all
     * rows without scrolling. getView gets no recycled view, so each row is built anew. Rows of
     * 60, 80 and 60 px give 200 px before dividers. With no adapter, it returns false.
     */
    public boolean fixListHeight(ListView listViewProducts) {
        int totalHeight = 0;
        ListAdapter adapter = listViewProducts.getAdapter();
        if (adapter == null) {
            return false;
        }
        int adapterCount = adapter.getCount();
        for (int size = 0; size < adapterCount; size++) {
            View listItem = adapter.getView(size, null, listViewProducts);
            listItem.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }
        // Multiplies the divider height by the row count, so three rows with 2 px dividers add 6
        // px, for 206 px in total in the example above.
        int totalDividerHeight = listViewProducts.getDividerHeight() * adapterCount;

        ViewGroup.LayoutParams params = listViewProducts.getLayoutParams();
        params.height = totalHeight + totalDividerHeight;
        listViewProducts.setLayoutParams(params);
        listViewProducts.requestLayout();
        return true;

    }

    /**
     * Ends the session and then starts Login; this method does not finish the current activity.
     */
    private void logout() {
        SessionManager session = new SessionManager(this);
        session.logoutUser(this);
        Intent intent = new Intent(this, Login.class);
        startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        TimeoutThread.getInstance(TemplateMngFragment.this).resetTimer();


        return false;
    }
}
