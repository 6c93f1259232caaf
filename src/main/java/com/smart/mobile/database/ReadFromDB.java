/*
 * Turns rows of the cached SQLite tables into transfer objects: each public reader runs one query
 * through the shared database handle, walks the cursor row by row and copies named columns as
 * strings into a new object per row. The text-table readers all go through textTab, which binds
 * their filter values as parameters and sorts by the id column. Cursors are closed by
 * try-with-resources even when a column lookup throws.
 */
package com.smart.mobile.database;

import android.database.Cursor;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;

import static com.smart.mobile.database.DBMetaData.*;

/**
 * Reads the lists WriteToDB stored, in the order they were stored. MyDBController must have opened
 * the database first.
 */
public class ReadFromDB {

    public static ArrayList<AtmsDT> getATMList() {
        ArrayList<AtmsDT> list = new ArrayList<>();
        // Every column is read with getString, so numeric columns such as the coordinates arrive
        // as text; an empty table yields an empty list, never null.
        try (Cursor c = query("SELECT * FROM " + _ATM_TABLE)) {
            while (c.moveToNext()) {
                AtmsDT dt = new AtmsDT();
                dt.setAtmCode(get(c, ATM_COLUMN_CODE));
                dt.setAtmName(get(c, ATM_COLUMN_NAME));
                dt.setAddress(get(c, ATM_COLUMN_ADDRESS));
                dt.setDispCurr(get(c, ATM_COLUMN_DISP_CURR));
                dt.setOnlineDep(get(c, ATM_COLUMN_ONLINE_DEP));
                dt.setStatus(get(c, ATM_COLUMN_STATUS));
                dt.setLatitude(get(c, ATM_COLUMN_LATITUDE));
                dt.setLongitude(get(c, ATM_COLUMN_LONGITUDE));
                list.add(dt);
            }
        }
        return list;
    }

    public static ArrayList<BankInfoDT> getBankInfo() {
        ArrayList<BankInfoDT> list = new ArrayList<>();
        try (Cursor c = query("SELECT * FROM " + _BANK_INFO_TABLE)) {
            while (c.moveToNext()) {
                BankInfoDT dt = new BankInfoDT();
                dt.setBankInfo(get(c, BANK_INFO_COLUMN_INFO));
                dt.setPhoneNum(get(c, BANK_INFO_COLUMN_PHONE_NUM));
                dt.setEmail(get(c, BANK_INFO_COLUMN_EMAIL));
                dt.setURL(get(c, BANK_INFO_COLUMN_URL));
                dt.setTollFree(get(c, BANK_INFO_TOLL_FREE));
                list.add(dt);
            }
        }
        return list;
    }

    /**
     * The branches the last branches/getBranches reply listed: code and name only.
     */
    public static ArrayList<BranchDT> getBranchBank() {
        ArrayList<BranchDT> list = new ArrayList<>();
        // Reads a different table from the locator's branch table, so the two branch lists can
        // differ in rows and in filled fields.
        try (Cursor c = query("SELECT * FROM " + _BRANCH_BANK_TABLE)) {
            while (c.moveToNext()) {
                BranchDT dt = new BranchDT();
                dt.setBranchCode(get(c, BRANCH_BANK_COLUMN_CODE));
                dt.setBranchName(get(c, BRANCH_BANK_COLUMN_NAME));
                list.add(dt);
            }
        }
        return list;
    }

    /**
     * The branches of the locator, with address, hours and position.
     */
    public static ArrayList<BranchDT> getBranchList() {
        ArrayList<BranchDT> list = new ArrayList<>();
        try (Cursor c = query("SELECT * FROM " + _BRANCH_TABLE)) {
            while (c.moveToNext()) {
                BranchDT dt = new BranchDT();
                dt.setBranchCode(get(c, BRA_COLUMN_CODE));
                dt.setBranchName(get(c, BRA_COLUMN_NAME));
                dt.setLatitude(get(c, BRA_COLUMN_LATITUDE));
                dt.setLongitude(get(c, BRA_COLUMN_LONGITUDE));
                dt.setTelNum(get(c, BRA_COLUMN_PHONE_NUM));
                dt.setAddress(get(c, BRA_COLUMN_ADDRESS));
                dt.setWorkHours(get(c, BRA_COLUMN_WORK_HOURS));
                dt.setEliteCenter(get(c, BRA_COLUMN_ELITE_CENT));
                dt.setCorporateService(get(c, BRA_COLUMN_CORP_SERV));
                list.add(dt);
            }
        }
        return list;
    }

    /**
     * The currencies with their buy and sell rates.
     */
    public static ArrayList<CurrencyDT> getExchangeRateList() {
        ArrayList<CurrencyDT> list = new ArrayList<>();
        try (Cursor c = query("SELECT * FROM " + _EXCHANGE_RATE_TABLE)) {
            while (c.moveToNext()) {
                // Only these four fields are set on each CurrencyDT; any other fields keep their
                // defaults.
                CurrencyDT dt = new CurrencyDT();
                dt.setDescription(get(c, EXCHANGE_RATE_COLUMN_DESCRIPTION));
                dt.setAltCurCode(get(c, EXCHANGE_RATE_COLUMN_ALT_CUR_CODE));
                dt.setBuyRate(get(c, EXCHANGE_RATE_COLUMN_BUY_RATE));
                dt.setSellRate(get(c, EXCHANGE_RATE_COLUMN_SELL_RATE));
                list.add(dt);
            }
        }
        return list;
    }

    /**
     * The rows of one text table.
     */
    public static ArrayList<TextTabAllParamsDT> getTextTabList(String tabId) {
        // The tab id is bound as a parameter, so it is matched literally, quotes included; an
        // unknown id gives an empty list.
        return textTab(TEXT_TAB_COLUMN_TAB_ID + " = ?", tabId);
    }

    /**
     * The rows of one text table after a first row that only shows the hint and has no code.
     */
    public static ArrayList<TextTabAllParamsDT> getTextTabList(String tabId, String hint) {
        // The hint row has only a description, its tab id, code and currency stay unset, and every
        // stored row moves down one place, so the first stored row ends up at index 1.
        ArrayList<TextTabAllParamsDT> list = getTextTabList(tabId);
        TextTabAllParamsDT hintRow = new TextTabAllParamsDT();
        hintRow.setDescription(hint);
        list.add(0, hintRow);
        return list;
    }

    /**
     * The rows of one text table with the given description.
     */
    public static ArrayList<TextTabAllParamsDT> getTextTabList2(String tabId, String description) {
        // The description column name is double-quoted as an SQL identifier so it parses even if
        // it is also a keyword; both compared values are bound parameters.
        return textTab(TEXT_TAB_COLUMN_TAB_ID + " = ? AND \"" + TEXT_TAB_COLUMN_DESC + "\" = ?", tabId, description);
    }

    /**
     * The rows of one text table with the given code.
     */
    public static ArrayList<TextTabAllParamsDT> getTextTabList3(String tabId, String tabEnt) {
        // Both values are compared as bound strings, and every matching row comes back in id
        // order.
        return textTab(TEXT_TAB_COLUMN_TAB_ID + " = ? AND " + TEXT_TAB_COLUMN_TAB_ENT + " = ?", tabId, tabEnt);
    }

    private static ArrayList<TextTabAllParamsDT> textTab(String where, String... args) {
        ArrayList<TextTabAllParamsDT> list = new ArrayList<>();
        // The where text is built only from column constants; caller values reach SQLite solely
        // through args, which rawQuery binds in order to the ? marks.
        try (Cursor c = query("SELECT * FROM " + _TEXT_TAB_TABLE + " WHERE " + where + " ORDER BY " + TEXT_TAB_COLUMN_ID, args)) {
            while (c.moveToNext()) {
                TextTabAllParamsDT dt = new TextTabAllParamsDT();
                dt.setTabId(get(c, TEXT_TAB_COLUMN_TAB_ID));
                dt.setTabEnt(get(c, TEXT_TAB_COLUMN_TAB_ENT));
                dt.setDescription(get(c, TEXT_TAB_COLUMN_DESC));
                dt.setCurrencyCode(get(c, TEXT_TAB_COLUMN_CURRENCY_CODE));
                list.add(dt);
            }
        }
        return list;
    }

    private static Cursor query(String sql, String... args) {
        // Uses the static handle MyDBController sets; if getInstance has never run, database is
        // null and this throws NullPointerException.
        return MyDBController.database.rawQuery(sql, args);
    }

    private static String get(Cursor c, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException for an unknown column, so a
        // renamed column stops the read instead of reading the wrong index.
        return c.getString(c.getColumnIndexOrThrow(column));
    }
}
