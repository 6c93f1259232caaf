/*
 * Activity base for screens with a navigation drawer. onCreate reads the session and sets the
 * English or Arabic locale, then loads activity_drawer_home. When a toolbar exists, it titles the
 * toolbar, adds the main menu and binds the drawer fragment to the drawer layout. It then touches
 * the database controller and inflates pageLayout into the container. The session map is kept in
 * user so that onResume can reapply the locale. Back closes an open drawer before leaving, the
 * logout item ends the session and opens Login, and each touch restarts the inactivity timer.
 */
package com.smart.mobile.design;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.smart.mobile.Login;
import com.smart.mobile.R;
import com.smart.mobile.adapters.ExpandableListAdapter;
import com.smart.mobile.adapters.MbaMenu;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.TimeoutThread;
import com.smart.mobile.database.MyDBController;
import com.smart.mobile.drawer.NavigationDrawerFragment;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class TemplateMng extends Activity {
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private Toolbar mToolbar;
    ExpandableListView mDrawerList;
    private CharSequence mTitle;
    private CharSequence mDrawerTitle;
    private DrawerLayout mDrawerLayout;
    private SessionManager session;
    /**
     * Session details cached in onCreate. onResume reads languageLocal from this copy, not from a
     * fresh session.
     */
    private HashMap<String, String> user;
    ExpandableListAdapter listAdapter;
    HashMap<String, List<MbaMenu>> listDataChild;
    List<MbaMenu> listDataHeader;
    private int pageLayout;
    private int titleId;

    public TemplateMng(int pageLayout, int titleId) {
        this.pageLayout = pageLayout;
        this.titleId = titleId;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest value for positive input; for example,
     * 7 at density 1.5 gives (int)(10.5 + 0.5) = 11.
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
        session = new SessionManager(this);
        user = session.getSessionDetails();
        // requireNonNull makes a missing languageLocal fail onCreate. A value containing "ar"
        // picks Arabic; anything else picks English.
        String local = Objects.requireNonNull(user.get("languageLocal"));
        if (!local.contains("ar"))
            MyLocale.setLocaleEn(this);
        else
            MyLocale.setLocaleAr(this);
        // Exceptions from setting the content layout are only printed, and onCreate continues.
        try {
            setContentView(R.layout.activity_drawer_home);

        } catch (Exception e) {
            e.printStackTrace();
        }

        mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        if (mToolbar != null) {
            ITextView title = (ITextView) mToolbar.findViewById(R.id.toolbar_title);
            title.setText(titleId);

            mToolbar.inflateMenu(R.menu.menu_main);
            // Before handling, the clicked item's icon is set to ic_menu_white. The click then
            // goes through onOptionsItemSelected, so the toolbar and the options menu share one
            // handler.
            mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    item.setIcon(ContextCompat.getDrawable(TemplateMng.this, R.drawable.ic_menu_white));
                    return onOptionsItemSelected(item);
                }
            });
            // The drawer fragment is looked up through the framework fragment manager and bound to
            // the drawer layout and toolbar only inside this toolbar block.
            mNavigationDrawerFragment = (NavigationDrawerFragment)
                    getFragmentManager().findFragmentById(R.id.fragment_drawer);
            // Setup the drawer.
            mNavigationDrawerFragment.setup(R.id.fragment_drawer, (DrawerLayout) findViewById(R.id.drawer), mToolbar);
        }
        MyDBController.getInstance(this);
        // Page content goes into the container after the shell is built, so each subclass gets the
        // shared toolbar and drawer around its own layout.
        View.inflate(this, pageLayout, ((ViewGroup) findViewById(R.id.container)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_logout triggers an action. Every item returns true, marking it as handled.
        if (item.getItemId() == R.id.action_logout) {
            logout();
        }
        return true;
    }

    @Override
    public void setTitle(CharSequence title) {
        if (mToolbar != null) {
            ITextView tvTitle = (ITextView) mToolbar.findViewById(R.id.toolbar_title);
            tvTitle.setText(title);
        }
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
        // An open drawer is closed and the activity stays. Otherwise the default back handling
        // runs and finish ends the activity.
        if (mNavigationDrawerFragment.isDrawerOpen()) {
            mNavigationDrawerFragment.closeDrawer();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onResume() {
        // Reapplies the locale from the cached user map each time the activity returns to the
        // foreground.
        super.onResume();
        if (!Objects.requireNonNull(user.get("languageLocal")).contains("ar"))
            MyLocale.setLocaleEn(this);
        else
            MyLocale.setLocaleAr(this);
    }

    /**
     * Makes the list tall enough to show every row without scrolling, assuming each row is 80 dp.
     * For example, 5 rows at density 2.0 give 5 × 160 = 800 px, plus 4 dividers. With no adapter,
     * it returns false and changes nothing.
     */
    public boolean fixListHeight(ListView listViewProducts) {
        ListAdapter adapter = listViewProducts.getAdapter();
        if (adapter == null) {
            return false;
        }
        int adapterCount = adapter.getCount();
        int listItemHeight = (int) (adapterCount * dipToPixels(this, 80));

        // Counts one divider between each pair of rows; Math.max keeps an empty list at 0 instead
        // of a negative height.
        int totalDividerHeight = listViewProducts.getDividerHeight() * Math.max(adapterCount - 1, 0);
        ViewGroup.LayoutParams params = listViewProducts.getLayoutParams();
        params.height = listItemHeight + totalDividerHeight;
        listViewProducts.setLayoutParams(params);
        listViewProducts.requestLayout();
        return true;

    }

    /**
     * Converts dp to pixels with the display density, without rounding; for example, 80 dp at
     * density 3.0 gives 240.0.
     */
    public static float dipToPixels(Context context, float dipValue) {
        Resources r = context.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, r.getDisplayMetrics());
    }

    /**
     * Picks the back icon from the direction of the current default locale, not from the session,
     * and makes the navigation button behave like back.
     */
    protected void setBackIcon() {
        if (!MyLocale.isRTL(Locale.getDefault())) {
            mToolbar.setNavigationIcon(R.drawable.back);
        } else {
            mToolbar.setNavigationIcon(R.drawable.back_ar);
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBackPressed();

            }

        });


    }

    /**
     * Ends the session and starts Login; this method does not finish the current activity.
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
        TimeoutThread.getInstance(TemplateMng.this).resetTimer();
        return false;
    }
}
