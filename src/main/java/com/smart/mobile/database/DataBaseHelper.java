/*
 * Provides the app's SQLite database by copying a prebuilt MBA18.db from assets into the app's
 * database directory when no file is there, then opening that file by path. The constructor must
 * run before the static open(), because it stores the context and computes the directory and file
 * path in static fields that open() and its helpers read. open() checks only that the file exists.
 * If it does not, open() makes the directory if needed, streams the asset into place, and then
 * opens the file with openOrCreateDatabase.
 */
package com.smart.mobile.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class DataBaseHelper extends SQLiteOpenHelper {

    private static String DATABASE_PATH;

    private static String FULL_DB_Path;

    private static final String DATABASE_NAME = "MBA18.db";

    private static Context context;

    DataBaseHelper(final Context context) {

        super(context, DATABASE_NAME, null, DBMetaData.DATABASE_VERSION);

        DataBaseHelper.context = context;

        // The parent of the framework's path for MBA18.db plus a trailing slash, so FULL_DB_Path
        // is that directory joined with the file name.
        DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";

        FULL_DB_Path = DATABASE_PATH + DATABASE_NAME;



    }


    public static SQLiteDatabase open() {

        if (!checkDataBase()) {
            //create database
            copyDataBase();
        }

        //open database
        return getExistDataBaseFile();

    }


    private static SQLiteDatabase getExistDataBaseFile() {

        // openOrCreateDatabase creates an empty database if the file is still missing, for example
        // when the asset copy failed.
        return SQLiteDatabase.openOrCreateDatabase(FULL_DB_Path, null);
    }


    private static boolean checkDataBase() {

        try {

            File databaseFile = new File(FULL_DB_Path);
            // Only existence is checked, so a damaged or outdated file is opened as it is and is
            // never replaced by the asset.
            if (databaseFile.exists())
                return true;
        } catch (SQLiteException e) {

            //database does't exist yet.
            System.out.println("Error ....... checkDataBase catch ........................ ");
            e.printStackTrace();
        }

        return false;

    }


    private static void copyDataBase() {

        //make folder if is not exist
        try {

            File databaseDirectory = new File(DATABASE_PATH);
            boolean databaseDirectoryCreated = databaseDirectory.exists();
            // mkdir creates only the last directory and not any missing parents; if it fails, no
            // copy is attempted.
            if (!databaseDirectoryCreated)
                databaseDirectoryCreated = databaseDirectory.mkdir();

            if (databaseDirectoryCreated) {
                //Open your local db as the input stream
                extractAssetToDatabaseDirectory();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * open() opens the file by path rather than through this helper, so these callbacks are not
     * reached on that path and the tables come from the copied asset.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static void extractAssetToDatabaseDirectory() throws IOException {
        //Open your local db as the input stream
        OutputStream localDatabaseOutputStream = null;
        // try-with-resources closes the asset stream, and a failure to open the asset also lands
        // in the catch below.
        try (InputStream mbaDatabaseInputStream = context.getAssets().open(DATABASE_NAME)) {

            //Open the empty db as the output stream
            File outputFile = new File(FULL_DB_Path);
            localDatabaseOutputStream = new FileOutputStream(outputFile);

            //transfer byte to output stream file
            byte[] buffer = new byte[1024 * 4];
            int length;
            // read returns -1 at the end of the stream, which ends the loop; for example, a
            // 10000-byte asset is written as 4096, 4096 and 1808 bytes.
            while ((length = mbaDatabaseInputStream.read(buffer)) > 0) {
                localDatabaseOutputStream.write(buffer, 0, length);
            }
        } catch (Exception e) {
            // The exception is printed and the method returns normally, so open() goes on to
            // openOrCreateDatabase.
            e.printStackTrace();
            //remove the incomplete copy so it is not opened as the database
            new File(FULL_DB_Path).delete();
        } finally {
            // flush and close can still throw IOException, which propagates to copyDataBase and is
            // printed there.
            if (localDatabaseOutputStream != null) {
                //Close the streams
                localDatabaseOutputStream.flush();
                localDatabaseOutputStream.close();
            }
        }
    }

}
