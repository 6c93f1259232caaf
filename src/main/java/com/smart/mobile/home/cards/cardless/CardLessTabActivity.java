/*
 * Hosts the card-less feature as a swipeable three-tab pager (new transfer, beneficiaries,
 * inquiry), with a toolbar, a navigation drawer and a logout menu. The pager adapter builds each
 * tab's fragment on demand. The first tab receives a prefilled beneficiary when the launching
 * intent carries traCardLess=true plus benName, mobNum and benId; FragmentBeneficiaries starts a
 * transfer this way. Every touch passes through dispatchTouchEvent, which resets the inactivity
 * timer. The back key leads to the Account screen rather than to the previous activity.
 */
package com.smart.mobile.home.cards.cardless;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.smart.mobile.Login;
import com.smart.mobile.R;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.TimeoutThread;
import com.smart.mobile.drawer.NavigationDrawerFragment;
import com.smart.mobile.home.account.Account;

import java.util.Objects;

public class CardLessTabActivity extends AppCompatActivity {

    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_cardless);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(mViewPager);

        // The drawer fragment is looked up through the platform fragment manager, not the support
        // manager that feeds the pager, and is then bound to the drawer layout and the toolbar.
        NavigationDrawerFragment drawerFragment = (NavigationDrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_drawer);
        drawerFragment.setup(R.id.fragment_drawer, (DrawerLayout) findViewById(R.id.drawer), toolbar);
        mViewPager.setCurrentItem(0);

        // On touch, the pager asks its parent not to intercept the gesture, so horizontal swipes
        // stay with the pager. Returning false still lets the pager handle the event itself.
        mViewPager.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The request is renewed on every scroll callback, which keeps the parent from
                // taking over the gesture in the middle of a swipe.
                mViewPager.getParent().requestDisallowInterceptTouchEvent(true);
            }

        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the logout item triggers an action, yet every item is reported as handled.
        if (item.getItemId() == R.id.action_logout) {
            logout();
        }
        return true;
    }

    /**
     * Back to Account Page
     */
    @Override
    public void onBackPressed() {
        // super finishes this screen. Account is then started with CLEAR_TOP and request code
        // 10001, the same exit that CardLessSucc uses.
        super.onBackPressed();
        Intent intent = new Intent(CardLessTabActivity.this, Account.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 10001);
        CardLessTabActivity.this.finish();
    }


    private void logout() {
        // The session is ended through SessionManager before Login is started.
        SessionManager session = new SessionManager(getApplicationContext());
        session.logoutUser(this);
        Intent intent = new Intent(getApplicationContext(), Login.class);
        startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The super call still delivers the event to the views, but its result is discarded and
        // false is returned. Each touch restarts the timer held by the TimeoutThread singleton.
        super.dispatchTouchEvent(ev);
        TimeoutThread.getInstance(this).resetTimer();
        return false;
    }

    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when a page's fragment does not exist yet. An
            // unknown position returns null.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new FragmentCardLess();
                    // hasExtra guarantees the extras exist, so requireNonNull does not throw here.
                    // The flag must also be true for the beneficiary name, mobile number and ID to
                    // be copied into the fragment's arguments.
                    if (getIntent().hasExtra("traCardLess")
                            && Objects.requireNonNull(getIntent().getExtras()).getBoolean("traCardLess")) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("traCardLess", true);
                        bundle.putString("benName", getIntent().getStringExtra("benName"));
                        bundle.putString("mobNum", getIntent().getStringExtra("mobNum"));
                        bundle.putString("benId", getIntent().getStringExtra("benId"));
                        fragment.setArguments(bundle);
                    }
                    break;
                case 1:
                    fragment = new FragmentBeneficiaries();
                    break;
                case 2:
                    fragment = new FragmentInquiry();
                    break;
                default:
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // This count must match the cases handled in getItem and getPageTitle. A larger count
            // would give the pager a null fragment.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getResources().getString(R.string.Page_title_card_less);
                case 1:
                    return getResources().getString(R.string.Page_title_card_less_beneficiary);
                case 2:
                    return getResources().getString(R.string.Page_title_card_less_Inquiry);
                default:
                    return null;
            }
        }
    }

}
