/*
 * Helpers shared by the account tests. `home()` logs in and returns the screen. `drawer` scans
 * every child of the navigation drawer's expandable list for a menu name equal to the resolved
 * title string, then opens that item. `text` and `count` read a text view's content and an adapter
 * view's row count by view id.
 */
package com.smart.mobile.accounts;

import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.smart.mobile.AppTestBase;
import com.smart.mobile.adapters.MbaMenu;

import standin.device.Screen;

/** SAMI's home, account, statement, loan and profile screens, reached as the app joins them. */
abstract class AccountsTestBase extends AppTestBase {

    Screen home() {
        return login("SAMI", "Sami@2026");
    }

    /** Opens the drawer item with this title (its group expanded first). */
    static Screen drawer(Screen s, int title) {
        ExpandableListView list = (ExpandableListView) s.find("drawList");
        ExpandableListAdapter a = list.getExpandableListAdapter();
        for (int g = 0; g < a.getGroupCount(); g++) {
            for (int c = 0; c < a.getChildrenCount(g); c++) {
                // The title is resolved through the top activity, so the match follows the app's
                // current string resources rather than a fixed text.
                if (((MbaMenu) a.getChild(g, c)).getMenuName().equals(s.top().getString(title))) {
                    // A child only has a flat list position while its group is expanded, so the
                    // group is opened before the position is computed and picked.
                    list.expandGroup(g);
                    s.pick("drawList", list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)));
                    return s;
                }
            }
        }
        // Reached only when no group holds a child with that name; the message carries the
        // resolved title.
        throw new AssertionError("no drawer item " + s.top().getString(title));
    }

    static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    static int count(Screen s, String id) {
        return ((AdapterView<?>) s.find(id)).getCount();
    }
}
