package com.smart.mobile.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The SMS receiver the manifest registers. The one-time passwords it would bring are typed by the
 * user, so an incoming message needs no handling here.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
