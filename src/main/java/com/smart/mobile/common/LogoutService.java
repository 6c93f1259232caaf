/*
 * Signs the user out: both kickedOut variants clear the session and open the Login screen, and
 * setupLongTimeoutNew shows a logout toast once ten seconds have passed since the last time it was
 * called. The timer and the last-activation time are static, so they are shared by every caller,
 * and the timeout methods are synchronized on the class.
 */
package com.smart.mobile.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.smart.mobile.Login;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.Timer;

public class LogoutService {

    private static Context context;
    private static Timer longTimer;
    /**
     * Epoch milliseconds of the latest setupLongTimeoutNew call; it is set just after the worker
     * thread starts and read by the delayed task ten seconds later.
     */
    private static Long lastActivationTime;

    public synchronized static void setupLongTimeout(final Activity activity) {

    }

    public synchronized static void setupLongTimeoutNew(final Activity activity) {

        // Constructed only for its side effects; the object is not kept.
        new SessionManager(activity);

        if (longTimer != null) {
            longTimer.cancel();
            longTimer = null;
        }
        Thread t = new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                // posts to the main thread so the toast can be shown there
                Handler handler = new Handler(Looper.getMainLooper());
                // After 10 seconds, the toast appears only if at least 10 seconds have passed
                // since the latest activation. Example: calls at t=0 and t=5 s make the first task
                // see 5 s and show nothing, while the second task, at t=15 s, sees 10 s and shows
                // the toast.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        long time = new Date().getTime();
                        if (lastActivationTime != 0 && (time - lastActivationTime) >= 10000L) {
                            // The custom toast layout is inflated with the activity's popup
                            // container as its parent view, when that container exists.
                            LayoutInflater inflater = (LayoutInflater) Objects.requireNonNull(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                            View layout = inflater.inflate(R.layout.toast,
                                    activity.findViewById(R.id.like_popup_layout));

                            ImageView image = layout.findViewById(R.id.like_popup_iv);
                            image.setBackgroundResource(R.drawable.img_logout2);
                            ITextView text = layout.findViewById(R.id.like_popup_tv);
                            text.setText(R.string.logoutSuccessful);

                            Toast toast = new Toast(activity);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setView(layout);
                            toast.show();
                            handler.removeCallbacks(this);
                        }

                    }
                }, 10000); //For sending the task to Handler
                Objects.requireNonNull(Looper.myLooper()).quit();
                Looper.loop();
            }
        };
        t.start();
        lastActivationTime = new Date().getTime();
    }

    /**
     * Logs out when the session lacks the client ID, customer number or branch code, or when the
     * code is "8" or "2274" (case-insensitive). Any other code with a full session leaves the user
     * where they are. Only the second branch also finishes the calling activity.
     */
    public static void kickedOut(Activity activity, final String errorCode, String errorMessage) {
        SessionManager sessionManager = new SessionManager(activity);
        // get user data from session
        final HashMap<String, String> user = sessionManager.getSessionDetails();

        if (user.get("clientID") == null || user.get("customerNumber") == null || user.get("branchCode") == null) {
            sessionManager.logoutUser(activity);

            activity.startActivity(new Intent(activity, Login.class));
            Toast.makeText(activity, "Please login again ... ", Toast.LENGTH_SHORT).show();

        }
        else if (errorCode.equalsIgnoreCase("8") || errorCode.equalsIgnoreCase("2274")) {
            sessionManager.logoutUser(activity);

            activity.startActivity(new Intent(activity, Login.class));

            activity.finish();
        }
    }

    /**
     * Unconditional variant: it always clears the session, opens Login and finishes the caller.
     */
    public static void kickedOut(Activity activity) {
        SessionManager sessionManager = new SessionManager(activity);
        sessionManager.logoutUser(activity);

        activity.startActivity(new Intent(activity, Login.class));

        activity.finish();

    }
}
