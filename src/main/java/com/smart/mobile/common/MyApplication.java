package com.smart.mobile.common;

import android.app.Application;
import android.content.Context;

/**
 * The Application class the manifest names. It keeps the application context for code that has
 * no Activity at hand, such as list adapters.
 */
public class MyApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
