package com.smart.mobile.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the app database once per application (copying MBA18.db from the assets on first use) and
 * keeps it open for ReadFromDB and WriteToDB.
 */
public class MyDBController {

    private static MyDBController instance;

    static SQLiteDatabase database;

    private final Context context;

    private MyDBController(Context context) {
        this.context = context;
        new DataBaseHelper(context);
        database = DataBaseHelper.open();
    }

    public static synchronized MyDBController getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application || !database.isOpen()) {
            instance = new MyDBController(application);
        }
        return instance;
    }
}
