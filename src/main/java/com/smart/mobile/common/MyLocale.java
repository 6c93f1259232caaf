package com.smart.mobile.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Switches the app between Arabic and English. The choice is stored in the session as
 * "languageLocal" ("ar" or "en"), which the screens read to reapply it.
 */
public class MyLocale {

    public static boolean isRTL(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    public static void setLocaleAr(Context context) {
        setLocale(context, "ar");
    }

    public static void setLocaleEn(Context context) {
        setLocale(context, "en");
    }

    private static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        new SessionManager(context).createSession(language);
    }
}
