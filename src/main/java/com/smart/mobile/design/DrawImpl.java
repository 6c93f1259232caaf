/*
 * Base class for Draw implementations. It holds the activity whose window they draw into.
 */
package com.smart.mobile.design;

import android.app.Activity;

public abstract class DrawImpl extends Activity implements Draw {

    protected final Activity activity;

    public DrawImpl(Activity activity) {
        this.activity = activity;
    }
}
