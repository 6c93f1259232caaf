/*
 * Stores one shadow account number in its own private preferences file, overwriting the previous
 * one, and hands it back in a one-entry map keyed by SHADOW_ACCOUNT.
 */
package com.smart.mobile.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Remembers the shadow account of the card whose history tabs are open, under "shadowAccount".
 */
public class SessionCard {

    public static final String SHADOW_ACCOUNT = "shadowAccount";

    private final SharedPreferences pref;

    public SessionCard(Context context) {
        pref = context.getSharedPreferences("card_session", Context.MODE_PRIVATE);
    }

    public void createSession(String shadowAccount) {
        pref.edit().putString(SHADOW_ACCOUNT, shadowAccount).commit();
    }

    public HashMap<String, String> getSessionDetails() {
        HashMap<String, String> details = new HashMap<>();
        // The map value is null until createSession has stored an account.
        details.put(SHADOW_ACCOUNT, pref.getString(SHADOW_ACCOUNT, null));
        return details;
    }
}
