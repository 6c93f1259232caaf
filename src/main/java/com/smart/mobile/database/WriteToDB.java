/*
 * Copies lists from server replies into SQLite tables, one table per list. Each public writer
 * takes the lists out of its reply and hands each one to a private writer. That writer calls begin
 * to open a transaction and empty the table, inserts one row per element, and calls end to commit.
 * applicationInfoList and applicationInfoListNew fill the same four tables from two different
 * reply types. Every writer goes through the shared MyDBController.database.
 */
package com.smart.mobile.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.JSONMessageDT;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;

import java.util.List;

import static com.smart.mobile.database.DBMetaData.*;

/**
 * Stores server lists in the app database for ReadFromDB. Each list replaces the table's rows; a
 * list the reply does not carry (null) leaves its table as it was.
 */
public class WriteToDB {

    /**
     * The returned controller is not kept; the writers reach the database only through the static
     * MyDBController.database that begin reads.
     */
    public WriteToDB(Context context) {
        MyDBController.getInstance(context);
    }

    /**
     * The text tables (spinner choices, countries...) sent after login.
     */
    public void textTabList(TextTabAllParamsRespDT response) {
        List<TextTabAllParamsDT> rows = response.getTextTabAllParamsDt();
        // A null list returns before begin, so the table keeps its old rows; an empty list still
        // opens the transaction and empties the table.
        if (rows == null) return;
        SQLiteDatabase db = begin(_TEXT_TAB_TABLE);
        for (TextTabAllParamsDT dt : rows) {
            ContentValues values = new ContentValues();
            values.put(TEXT_TAB_COLUMN_TAB_ID, dt.getTabId());
            values.put(TEXT_TAB_COLUMN_TAB_ENT, dt.getTabEnt());
            values.put(TEXT_TAB_COLUMN_DESC, dt.getDescription());
            values.put(TEXT_TAB_COLUMN_CURRENCY_CODE, dt.getCurrencyCode());
            // SQLiteDatabase.insert reports a failed row by returning -1 rather than throwing, so
            // one bad row is dropped and the rest are still written.
            db.insert(_TEXT_TAB_TABLE, null, values);
        }
        end(db);
    }

    /**
     * The branches of a branches/getBranches reply (a BranchRespDT): code and name.
     */
    public static void BarnchBank(Object response) {
        // The reply arrives as an Object and is cast, so anything other than a BranchRespDT throws
        // ClassCastException before any table is touched.
        List<? extends BranchDT> rows = ((BranchRespDT) response).getBranchDT();
        if (rows == null) return;
        // Fills the branch-bank table, not the branch table that branches writes, and keeps only
        // each branch's code and name.
        SQLiteDatabase db = begin(_BRANCH_BANK_TABLE);
        for (BranchDT dt : rows) {
            ContentValues values = new ContentValues();
            values.put(BRANCH_BANK_COLUMN_CODE, dt.getBranchCode());
            values.put(BRANCH_BANK_COLUMN_NAME, dt.getBranchName());
            db.insert(_BRANCH_BANK_TABLE, null, values);
        }
        end(db);
    }

    /**
     * The general information of generalInfo/getApplicationInfo.
     */
    public static void applicationInfoList(JSONMessageDT response) {
        // Each of the four lists is written in its own transaction, so a reply carrying only some
        // lists replaces just those tables; for example, a null ATM list leaves the stored ATMs as
        // they were.
        branches(response.getBranchDT());
        atms(response.getAtmsDT());
        bankInfo(response.getBankInfoDT());
        currencies(response.getCurrencyDT());
    }

    /**
     * The general information of the pre-login getAppInfo reply.
     */
    public static void applicationInfoListNew(ApplicationInfoRespDT response) {
        // Writes the same four tables as applicationInfoList, read from the differently named
        // lists of this reply type.
        branches(response.getBranchList());
        atms(response.getAtmList());
        bankInfo(response.getBankInfoList());
        currencies(response.getCurrencyDTList());
    }

    private static void branches(List<BranchDT> rows) {
        if (rows == null) return;
        SQLiteDatabase db = begin(_BRANCH_TABLE);
        for (BranchDT dt : rows) {
            ContentValues values = new ContentValues();
            values.put(BRA_COLUMN_CODE, dt.getBranchCode());
            values.put(BRA_COLUMN_NAME, dt.getBranchName());
            values.put(BRA_COLUMN_LATITUDE, dt.getLatitude());
            values.put(BRA_COLUMN_LONGITUDE, dt.getLongitude());
            values.put(BRA_COLUMN_PHONE_NUM, dt.getTelNum());
            values.put(BRA_COLUMN_ADDRESS, dt.getAddress());
            values.put(BRA_COLUMN_WORK_HOURS, dt.getWorkHours());
            values.put(BRA_COLUMN_ELITE_CENT, dt.getEliteCenter());
            values.put(BRA_COLUMN_CORP_SERV, dt.getCorporateService());
            db.insert(_BRANCH_TABLE, null, values);
        }
        end(db);
    }

    private static void atms(List<AtmsDT> rows) {
        if (rows == null) return;
        SQLiteDatabase db = begin(_ATM_TABLE);
        for (AtmsDT dt : rows) {
            ContentValues values = new ContentValues();
            values.put(ATM_COLUMN_CODE, dt.getAtmCode());
            values.put(ATM_COLUMN_NAME, dt.getAtmName());
            values.put(ATM_COLUMN_LATITUDE, dt.getLatitude());
            values.put(ATM_COLUMN_LONGITUDE, dt.getLongitude());
            values.put(ATM_COLUMN_ADDRESS, dt.getAddress());
            values.put(ATM_COLUMN_DISP_CURR, dt.getDispCurr());
            values.put(ATM_COLUMN_STATUS, dt.getStatus());
            values.put(ATM_COLUMN_ONLINE_DEP, dt.getOnlineDep());
            db.insert(_ATM_TABLE, null, values);
        }
        end(db);
    }

    private static void bankInfo(List<BankInfoDT> rows) {
        if (rows == null) return;
        SQLiteDatabase db = begin(_BANK_INFO_TABLE);
        for (BankInfoDT dt : rows) {
            ContentValues values = new ContentValues();
            values.put(BANK_INFO_COLUMN_INFO, dt.getBankInfo());
            values.put(BANK_INFO_COLUMN_PHONE_NUM, dt.getPhoneNum());
            values.put(BANK_INFO_COLUMN_EMAIL, dt.getEmail());
            values.put(BANK_INFO_COLUMN_URL, dt.getURL());
            values.put(BANK_INFO_TOLL_FREE, dt.getTollFree());
            db.insert(_BANK_INFO_TABLE, null, values);
        }
        end(db);
    }

    private static void currencies(List<CurrencyDT> rows) {
        if (rows == null) return;
        SQLiteDatabase db = begin(_EXCHANGE_RATE_TABLE);
        for (CurrencyDT dt : rows) {
            ContentValues values = new ContentValues();
            values.put(EXCHANGE_RATE_COLUMN_DESCRIPTION, dt.getDescription());
            values.put(EXCHANGE_RATE_COLUMN_ALT_CUR_CODE, dt.getAltCurCode());
            values.put(EXCHANGE_RATE_COLUMN_BUY_RATE, dt.getBuyRate());
            values.put(EXCHANGE_RATE_COLUMN_SELL_RATE, dt.getSellRate());
            db.insert(_EXCHANGE_RATE_TABLE, null, values);
        }
        end(db);
    }

    /**
     * Starts a transaction that first empties the table.
     */
    private static SQLiteDatabase begin(String table) {
        SQLiteDatabase db = MyDBController.database;
        db.beginTransaction();
        // The delete runs inside the transaction, so the old rows disappear only when end commits
        // the new ones; a null where clause deletes every row.
        db.delete(table, null, null);
        return db;
    }

    private static void end(SQLiteDatabase db) {
        // Without the success mark, endTransaction would roll back both the delete and the
        // inserts, leaving the old rows in place.
        db.setTransactionSuccessful();
        db.endTransaction();
    }
}
