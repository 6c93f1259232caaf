/*
 * Helpers shared by the request tests: log in and reach a screen through its drawer entry, read a
 * TextView's text, and set a date through its picker dialog.
 */
package com.smart.mobile.requests;

import android.app.DatePickerDialog;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.smart.mobile.AppTestBase;
import com.smart.mobile.adapters.MbaMenu;

import java.time.LocalDate;

import standin.device.Screen;

/** The request, service and workflow screens, opened from the drawer entry that starts each. */
abstract class RequestsTestBase extends AppTestBase {
    /**
     * SALARY is entry 0 of SAMI's account choosers.
     */
    static final String SALARY = "0001-0100001-400-1101-001";

    /** Picks the drawer entry that starts the screen. */
    static Screen menu(Screen s, Class<?> screen) {
        ExpandableListAdapter m = ((ExpandableListView) s.find("drawList")).getExpandableListAdapter();
        // Searches every group's children for the MbaMenu entry whose class is the requested
        // screen.
        for (int g = 0; g < m.getGroupCount(); g++) {
            for (int c = 0; c < m.getChildrenCount(g); c++) {
                if (((MbaMenu) m.getChild(g, c)).getClassName() == screen) {
                    s.pick("drawList", g);
                    // The group row is picked first to expand it; the child's flat position counts
                    // one row per earlier group, so earlier groups must be collapsed. Group 1,
                    // child 2 gives positions 1 and then 4.
                    s.pick("drawList", g + 1 + c);
                    return s;
                }
            }
        }
        throw new AssertionError(screen + " is not in the drawer");
    }

    Screen open(Class<?> screen) {
        // SAMI logs in with the password alone, with no one-time password step.
        return menu(login("SAMI", "Sami@2026"), screen);
    }

    /** LINA logs in with the one-time password the bank sends her. */
    Screen openAsLina(Class<?> screen) {
        Screen s = login("LINA", "Lina@2026");
        s.answer("ok");
        s.type("traPassET", bank.bank.sentOtp.get("LINA"));
        s.answer("ok");
        return menu(s, screen);
    }

    static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    static void date(Screen s, String id, LocalDate d) {
        s.click(id);
        ((DatePickerDialog) s.dialog()).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        s.answer("ok");
    }
}
