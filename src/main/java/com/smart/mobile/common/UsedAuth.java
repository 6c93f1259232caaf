package com.smart.mobile.common;

import android.app.Activity;

/**
 * A process-wide single instance, created on first use.
 */
public class UsedAuth {

    private static UsedAuth instance;

    private UsedAuth() {
    }

    public static synchronized UsedAuth getInstance(Activity activity) {
        if (instance == null) {
            instance = new UsedAuth();
        }
        return instance;
    }
}
