/*
 * Alert dialog builder that, when constructed, switches the given activity to the Arabic locale if
 * the default locale is right-to-left, and to English otherwise.
 */
package com.smart.mobile.ui;

import android.app.Activity;
import android.app.AlertDialog;

import com.smart.mobile.common.MyLocale;

import java.util.Locale;

public class IAlertDialog extends AlertDialog.Builder {

    public IAlertDialog(Activity context ) {
        super(context);
        myLocale(context);
    }


    public void myLocale(Activity context) {
        if (MyLocale.isRTL(Locale.getDefault()))
            MyLocale.setLocaleAr(context);
        else
            MyLocale.setLocaleEn(context);
    }


}
