/*
 * Item-click listener for adapter views whose onItemClick does nothing, so item clicks are
 * ignored.
 */
package com.smart.mobile.design;

import android.view.View;
import android.widget.AdapterView;

public class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {

    }
}
