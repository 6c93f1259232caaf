/*
 * Shows a custom toast built from the fingerprint_toast layout for about a requested number of
 * milliseconds, which is longer than a single toast can stay on screen. Each overload inflates the
 * layout, sets the message as text or as a string resource, and uses a CountDownTimer to show the
 * same short toast again about once a second.
 */
package com.smart.mobile.common;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.Objects;

public class Toaster {

    private Activity mActivity;

    /**
     * Used as the on-screen time of one LENGTH_SHORT toast; it is subtracted so that the last
     * show() from onFinish ends near the requested duration.
     */
    private static final int SHORT_TOAST_DURATION = 2000;

    Toaster(Activity activity) {
        mActivity = activity;
    }

    /**
     * Example: a duration of 5000 gives a 3000 ms countdown, so show() runs about once a second
     * and once more from onFinish at 3 s, and that toast lasts until about 5 s; any duration under
     * 3000 is raised to a 1000 ms countdown. The method must run on a thread with a Looper,
     * because CountDownTimer posts to a Handler.
     */
    void makeLongToast(String msg, long duration) {
        // requireNonNull throws NullPointerException at once if the inflater service is
        // unavailable.
        LayoutInflater inflater = Objects.requireNonNull((LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE));
        View layout = inflater.inflate(R.layout.fingerprint_toast, mActivity.findViewById(R.id.like_popup_layout));
        ITextView text = layout.findViewById(R.id.msg_popup_tv);
        text.setText(msg);

        Toast toast = new Toast(mActivity);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);

        //Show the toast (show toast several times so it stays on screen as long as possible)
        CountDownTimer toastCountDown = new CountDownTimer(Math.max(duration - SHORT_TOAST_DURATION, 1000), 1000 /*Tick duration*/) {
            public void onTick(long millisUntilFinished) {
                toast.show();
            }

            public void onFinish() {
                toast.show();
            }
        };
        toastCountDown.start();
    }

    /**
     * Works like the String overload, except the message is a string resource ID passed to
     * setText.
     */
    void makeLongToast(int res, long duration) {
        LayoutInflater inflater = Objects.requireNonNull((LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE));
        View layout = inflater.inflate(R.layout.fingerprint_toast, mActivity.findViewById(R.id.like_popup_layout));
        ITextView text = layout.findViewById(R.id.msg_popup_tv);
        text.setText(res);

        Toast toast = new Toast(mActivity);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);

        //Show the toast (show toast several times so it stays on screen as long as possible)
        CountDownTimer toastCountDown = new CountDownTimer(Math.max(duration - SHORT_TOAST_DURATION, 1000), 1000 /*Tick duration*/) {
            public void onTick(long millisUntilFinished) {
                toast.show();
            }

            public void onFinish() {
                toast.show();
            }
        };
        toastCountDown.start();
    }

}
