/*
 * Runs one process-wide inactivity timer that logs the user out after ten minutes. The singleton
 * is created lazily with double-checked locking, and its constructor schedules the task at once.
 * resetTimer restarts the countdown and cancelTimer stops it. When the timer fires, the stored
 * Activity is used to call SessionManager.logoutUser and to open Login marked as a session
 * timeout.
 */
package com.smart.mobile.common;

import android.app.Activity;
import android.content.Intent;

import com.smart.mobile.Login;

import java.util.Timer;
import java.util.TimerTask;

public class TimeoutThread {
    private static Object mutex = new Object();
    /**
     * volatile makes a fully built instance visible to threads that read it without taking the
     * lock.
     */
    private static volatile TimeoutThread instance;
    private Timer timer = new Timer();
    /**
     * 600000 ms, used both as the first delay and as the repeat period, so the task fires every
     * ten minutes until it is cancelled.
     */
    protected int time = 10 * 60000; //10 minutes
    private Activity activity;

    public static TimeoutThread getInstance(Activity activity){
        return getTimeoutThread(activity);
    }

    private TimeoutThread(Activity activity){
        this.activity = activity;
        start();
    }

    protected void start(){
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                //call logout here
                logout(activity);
            }
        }, time, time);
    }

    void cancelTimer() {
        timer.purge();
        timer.cancel();
    }

    public void resetTimer() {
        cancelTimer();
        // A cancelled Timer accepts no new tasks, so a new one is needed before start() schedules
        // again.
        timer = new Timer();
        start();
    }

    /**
     * Runs on the Timer's background thread, not the UI thread.
     */
    private void logout(Activity activity) {
        SessionManager sessionManager = new SessionManager(activity);
        sessionManager.logoutUser(activity);
        Intent intent = new Intent(activity, Login.class);
        intent.putExtra("sessionTimeout", true);
        activity.startActivity(intent);
    }

    /**
     * Only the Activity passed when the instance is first created is kept; the Activity passed in
     * later calls is ignored.
     */
    private static TimeoutThread getTimeoutThread(Activity activity) {
        TimeoutThread result = instance;
        if (result == null) {
            synchronized (mutex) {
                result = instance;
                if (result == null) {
                    instance = result = new TimeoutThread(activity);
                }
                return result;
            }
        } else {
            return result;
        }
    }


}
