/*
 * Draws the medium design into the activity passed to the constructor, taking view styling from
 * the medium UI that UIFactory supplies. drawHeader appends a title row, plus buttons when asked,
 * to the headerLayout view. errorMsgs replaces the contents of the errorMessagesTxt view with one
 * styled text view. The text-field methods attach touch listeners or set a bottom-border
 * background; one of them records the first touch in the shared flag. All lookups go through the
 * activity's content view, so its layout must already be set before these calls.
 */
package com.smart.mobile.design;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.Timer;

public class MediamSizeScreen extends DrawImpl {

    /**
     * Reports whether a text view registered through drawTextFieldBackgroung(ITextView, int) has
     * been touched. That listener sets it to true; it changes otherwise only through setFlag.
     */
    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    boolean flag = false;
    private long lastActivity;
    Timer longTimer;
    LogoutService logoutService;

    /**
     * Built once per instance with code "M", so it is always a MediamUI. hideActionBar and
     * drawHeader take their styling from it.
     */
    private final UI ui = UIFactory.getUI("M");


    public MediamSizeScreen(Activity activity) {
        super(activity);
    }

    @Override
    public void hideActionBar() {
        // MediamUI.showActionBar returns false, so with this ui the action bar is hidden. The
        // activity must have an action bar, because getActionBar returns null otherwise.
        if (ui.showActionBar()) {
            activity.getActionBar().show();
        } else {
            activity.getActionBar().hide();
        }
    }

    @Override
    public void drawHeader(int titleId, boolean logout) {
        // Finds headerLayout inside the window's content view; the cast requires it to be a
        // LinearLayout. Each call appends a new row, so calling twice produces two header rows.
        LinearLayout lay = (LinearLayout) activity.getWindow().findViewById(android.R.id.content).findViewById(R.id.headerLayout);
        // Fixed 120 by 90 boxes for the two side buttons, given in raw pixels rather than dp.
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(120, 90);
        RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(120, 90);
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout r1 = new RelativeLayout(activity);
        // The row is 135 pixels high and its width wraps its content.
        LinearLayout.LayoutParams r1Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 135);


        // SET PADING//
        r1.setPadding(13, 0, 13, 0);
        r1.setLayoutParams(r1Params);
        lay.addView(r1);
        // The title is centred in the row whether or not buttons are added.
        lp2.addRule(RelativeLayout.CENTER_IN_PARENT);
        r1.addView(ui.pageTilteTxt(activity, titleId), lp2);

        // When logout is true, adds a right-aligned button that ends the session and a
        // left-aligned button with no click listener. It then appends an empty, full-width,
        // centred LinearLayout below the row.
        if (logout) {
            // Log out Button //
            lp3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp3.addRule(RelativeLayout.CENTER_VERTICAL);
            IButton btnTag = new IButton(activity);
            r1.addView(btnTag, lp3);
            btnTag.requestLayout();
            btnTag.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // A new SessionManager is built on the application context for each click, and
                    // logoutUser receives the activity itself.
                    SessionManager session = new SessionManager(activity.getApplicationContext());
                    session.logoutUser(activity);
                }
            });


            // drwer imge //
            lp4.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp4.addRule(RelativeLayout.CENTER_VERTICAL);
            IButton drwer = new IButton(activity);
            r1.addView(drwer, lp4);
            drwer.requestLayout();
            LinearLayout l2 = new LinearLayout(activity);
            l2.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // r1Params is the same object that r1 holds, so centring it here moves the row within
            // headerLayout on the next layout pass.
            r1Params.gravity = Gravity.CENTER;
            l2.setLayoutParams(lp);
            lay.addView(l2);
        }

    }


    @Override
    public void errorMsgs(String exception) {
        // The cast to Object lets both overloads share one renderer, which branches on the runtime
        // type.
        retutnMsg((Object) exception);
    }


    @Override
    public void errorMsgs(Integer exception) {
        retutnMsg((Object) exception);
    }

    /**
     * Shows one bold, two-line text view in errorMessagesTxt, so only the most recent message is
     * visible.
     */
    private void retutnMsg(Object exception) {

        LinearLayout errorLayout = (LinearLayout) activity.getWindow().findViewById(android.R.id.content).findViewById(R.id.errorMessagesTxt);
        ITextView txtErrorMessage = new ITextView(activity);
        // Clearing first keeps repeated calls from stacking messages on top of each other.
        errorLayout.removeAllViews();

        LinearLayout.LayoutParams txtErBoxParm = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        txtErBoxParm.setMargins(5, 20, 5, 20);
        txtErBoxParm.gravity = Gravity.CENTER;
        txtErrorMessage.setLayoutParams(txtErBoxParm);

        txtErrorMessage.setLines(2);
        txtErrorMessage.setPadding(20, 1, 20, 1);
        txtErrorMessage.setTypeface(null, Typeface.BOLD);

        // A String is shown as given. An Integer goes through setText(int) as a string resource
        // id, so it must name an existing resource. A null String fails both checks and leaves the
        // text empty.
        if (exception instanceof String)
            txtErrorMessage.setText(exception.toString());

        if (exception instanceof Integer)
            txtErrorMessage.setText((Integer) exception);

        // The colour string is parsed again on every call.
        txtErrorMessage.setTextColor(Color.parseColor("#FF2448"));

        errorLayout.addView(txtErrorMessage);
    }



    /**
     * Makes tv focusable only once it is touched, and records that touch in flag. Returning false
     * lets the view go on handling the touch as usual. requestCode is unused, and the result is
     * always 0.
     */
    @Override
    public int drawTextFieldBackgroung(ITextView tv, int requestCode) {

        tv.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                flag = true;
                return false;
            }
        });
        return 0;
    }

    /**
     * Sets the bottom_border background when the view is not pressed. The requestCode 1 branch
     * applies the same check and resource, so every requestCode gives the same outcome.
     */
    @Override
    public void drawTextFieldBackgroung(View v, int requestCode) {
        if (!v.isPressed()) {
            v.setBackgroundResource(R.drawable.bottom_border);
        }
        if (requestCode == 1) {
            if (!v.isPressed()) {
                v.setBackgroundResource(R.drawable.bottom_border);
            }
        }
    }

    /**
     * A null view is ignored. The listener clears the background only if the view is not shown at
     * touch time, and it returns false so normal touch handling continues.
     */
    @Override
    public void drawTextFieldBackgroung(View v) {
        if (v != null) {
            v.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!v.isShown()) {
                        v.setBackground(null);
                    }
                    return false;
                }
            });
        }
    }


    /**
     * Posting defers the scroll until after pending layout, so fullScroll works on measured
     * children. act is not used.
     */
    @Override
    public void scrollingAction(final Activity act, final ScrollView myScrollView) {
        myScrollView.post(new Runnable() {
            @Override
            public void run() {
                myScrollView.fullScroll(ScrollView.FOCUS_UP);

            }
        });
    }

    /**
     * Empty body: the medium design draws no logo through this method.
     */
    @Override
    public void drawLogo() {

    }
}
