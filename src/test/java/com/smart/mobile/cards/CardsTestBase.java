package com.smart.mobile.cards;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.smart.mobile.AppTestBase;

import standin.device.Screen;

import static org.robolectric.Shadows.shadowOf;

/** SAMI's card screens, opened from the drawer's Cards group as the app joins them. */
abstract class CardsTestBase extends AppTestBase {
    static final String SALARY = "0001-0100001-400-1101-001";

    /** Logs in as SAMI and opens child n of the drawer's Cards group. */
    Screen open(int child) {
        Screen s = login("SAMI", "Sami@2026");
        s.pick("drawList", 1);
        s.pick("drawList", 2 + child);
        return s;
    }

    static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    JsonObject card(String shadowAccount) {
        return bank.bank.find("cards", "shadowAccount", shadowAccount);
    }

    String balance(String account) {
        return bank.bank.account(account).get("balance").getAsString();
    }

    /** Picks item n of a list inside one tab's fragment (the tabs reuse their view ids). */
    static void pickIn(Screen s, Class<? extends Fragment> tab, int listId, int n) {
        for (Fragment f : ((FragmentActivity) s.top()).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                AdapterView<?> list = f.requireView().findViewById(listId);
                shadowOf(list).populateItems();
                View item = list.getChildAt(n - list.getFirstVisiblePosition());
                list.performItemClick(item, n, list.getItemIdAtPosition(n));
            }
        }
        s.settle();
    }
}
