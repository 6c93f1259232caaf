/*
 * Supports tests of the transfer screens: logs a user in, opens a drawer item by matching its menu
 * name against a string resource, and reads values back both from views on the screen and from the
 * bank data held in the bank field. The view helpers look a view up by id and cast it, so an id
 * naming a view of another type fails with ClassCastException.
 */
package com.smart.mobile.transfers;

import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.smart.mobile.AppTestBase;
import com.smart.mobile.adapters.MbaMenu;

import java.util.List;

import standin.device.Screen;

/** SAMI's transfer and beneficiary screens, opened from the drawer's Transfers group as the app joins them. */
abstract class TransfersTestBase extends AppTestBase {
    static final String SALARY = "0001-0100001-400-1101-001", SAVINGS = "0001-0100001-840-1201-001", OMAR = "0003-0100003-400-1101-001";

    /** Logs in as SAMI and opens the drawer item with this title. */
    Screen open(int title) {
        return drawer(login("SAMI", "Sami@2026"), title);
    }

    /**
     * Walks every group and child of the drawer's adapter and compares each child's menu name with
     * the title resolved through the top activity's resources. Every child must be an MbaMenu or
     * the cast throws. The group is expanded before its flat position is asked for, because a
     * child of a collapsed group has no flat position to pick. When nothing matches, the
     * AssertionError names the resolved title.
     */
    static Screen drawer(Screen s, int title) {
        ExpandableListView list = (ExpandableListView) s.find("drawList");
        ExpandableListAdapter a = list.getExpandableListAdapter();
        for (int g = 0; g < a.getGroupCount(); g++) {
            for (int c = 0; c < a.getChildrenCount(g); c++) {
                if (((MbaMenu) a.getChild(g, c)).getMenuName().equals(s.top().getString(title))) {
                    list.expandGroup(g);
                    s.pick("drawList", list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)));
                    return s;
                }
            }
        }
        throw new AssertionError("no drawer item " + s.top().getString(title));
    }

    static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    /**
     * Counts the items the view's adapter reports, not the rows currently drawn on screen.
     */
    static int count(Screen s, String id) {
        return ((AdapterView<?>) s.find(id)).getCount();
    }

    /**
     * Returns the balance as the bank data stores it, as a string, so callers compare it as text.
     */
    String balance(String account) {
        return bank.bank.account(account).get("balance").getAsString();
    }

    /** The stand-in's newest statement row of the account (what its statement screens show). */
    JsonObject lastTransaction(String account) {
        // The last row is taken as the newest, so this depends on rows coming back in insertion
        // order. An account with no rows makes get(-1) throw IndexOutOfBoundsException.
        List<JsonObject> rows = bank.bank.all("transactions", "accountNumber", account);
        return rows.get(rows.size() - 1);
    }

    /**
     * Matches on the benfType field only, so beneficiaries of every account with that type are
     * returned.
     */
    List<JsonObject> beneficiaries(String type) {
        return bank.bank.all("beneficiaries", "benfType", type);
    }
}
