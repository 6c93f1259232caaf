/*
 * Untyped AsyncTask whose background step does no work and returns null.
 */
package com.smart.mobile.ui;

import android.os.AsyncTask;

public class IAsyncTask extends AsyncTask {
    @Override
    protected Object doInBackground(Object[] objects) {
        return null;
    }
}
