package com.smart.mobile.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Remembers the account whose statement tabs are open, under "customerNumber", for the tab
 * fragments to read.
 */
public class SessionAccountStatement {

    public static final String ACC_NUM = "customerNumber";

    private final SharedPreferences pref;

    public SessionAccountStatement(Context context) {
        pref = context.getSharedPreferences("account_statement", Context.MODE_PRIVATE);
    }

    public void createSession(String accountNumber) {
        pref.edit().putString(ACC_NUM, accountNumber).commit();
    }

    public HashMap<String, String> getSessionDetails() {
        HashMap<String, String> details = new HashMap<>();
        details.put(ACC_NUM, pref.getString(ACC_NUM, null));
        return details;
    }
}
