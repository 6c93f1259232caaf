package com.smart.mobile.bills;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.smart.mobile.AppTestBase;
import com.smart.mobile.adapters.MbaMenu;

import org.robolectric.annotation.Config;

import standin.device.Screen;

/** SAMI's bill payment screens, opened from the drawer entry (function code) that starts each, on a phone-sized screen. */
@Config(qualifiers = "w411dp-h891dp")
abstract class BillsTestBase extends AppTestBase {
    static final String SALARY = "0001-0100001-400-1101-001";

    Screen open(String function) {
        Screen s = login("SAMI", "Sami@2026");
        ExpandableListAdapter m = ((ExpandableListView) s.find("drawList")).getExpandableListAdapter();
        for (int g = 0; g < m.getGroupCount(); g++) {
            for (int c = 0; c < m.getChildrenCount(g); c++) {
                if (function.equals(((MbaMenu) m.getChild(g, c)).getFunctionName())) {
                    s.pick("drawList", g);
                    s.pick("drawList", g + 1 + c);
                    return s;
                }
            }
        }
        throw new AssertionError(function + " is not in the drawer");
    }

    static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    /** Types into a billing-number field the app built from the biller's configuration (its view id is the field's order). */
    static void field(Screen s, int order, String value) {
        ((TextView) s.top().findViewById(order)).setText(value);
        s.settle();
    }

    /** Opens the account picker with the view given and takes the salary account. */
    static void salary(Screen s, String picker) {
        s.click(picker);
        s.pick("accountListView", 0);
    }

    String balance() {
        return bank.bank.account(SALARY).get("balance").getAsString();
    }
}
