/*
 * Binds a SparseArray of Group entries to an expandable list, with each group's pageName choosing
 * how its header and child rows look. Headers show string[0]; "AccountList" and "TransactionList"
 * headers add two lines from string[1] and string[2], while "ExchangeRate" headers get a
 * right-side drawable and shrink both extra lines away. Children are String pairs whose first item
 * is a string resource id in text form and whose second is the detail text. In account lists the
 * last child carries a button that opens TransactionHistory for that group.
 */
package com.smart.mobile.home.account;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.smart.mobile.R;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * My Adapter to display the data as a expanded listView
 *
 */

public class MyExpandableListAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Read by position key, so groups must be keyed 0 to size-1 without gaps; a missing key
     * returns null and the getters below then throw.
     */
    private SparseArray<Group> groups;

    public MyExpandableListAdapter(Activity act, SparseArray<Group> groups) {
        activity = act;
        this.groups = groups;
        inflater = act.getLayoutInflater();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Each child is a String array of at least two items, as getChildView casts and indexes
        // it.
        return groups.get(groupPosition).children.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Constant ids, together with hasStableIds returning false, leave the list to track rows
        // by position only.
        return 0;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final String[] children = (String[]) getChild(groupPosition, childPosition);
        if (convertView == null) {
            // A recycled row is reused as is, so any view state not set below keeps its value from
            // the row's previous use.
            convertView = inflater.inflate(R.layout.listrow_details, null);
        }
        ITextView labelStr = convertView.findViewById(R.id.LableAccountText);
        ITextView detailStr = convertView.findViewById(R.id.DetailAccountText);

        if (groups.get(groupPosition).pageName.equalsIgnoreCase("AccountList")) {
            IButton transHistoryBtn = convertView.findViewById(R.id.transHistoryBtn);
            // Only the last child of an account group shows the history button.
            if (isLastChild)
                transHistoryBtn.setVisibility(View.VISIBLE);
            else
                transHistoryBtn.setVisibility(View.GONE);

            transHistoryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent transHistory = new Intent(activity, TransactionHistory.class);
                    SessionManager authDetails = new SessionManager(activity);
                    HashMap<String, String> userDt = authDetails.getSessionDetails();

                    // The extra is an ordered list: language, client id, customer number, the
                    // group's string[1] and the fixed value "5".
                    ArrayList<String> parameters = new ArrayList<String>();
                    parameters.add(0, userDt.get("language"));
                    parameters.add(1, userDt.get("clientID"));
                    parameters.add(2, userDt.get("customerNumber"));
                    parameters.add(3, groups.get(groupPosition).string[1]);
                    parameters.add(4, "5");

                    transHistory.putStringArrayListExtra("TransParameter", parameters);
                    activity.startActivity(transHistory);
                }
            });
        }

        // children[0] must be an integer resource id written as text; a non-numeric value throws
        // NumberFormatException.
        labelStr.setText(Integer.parseInt(children[0]));
        detailStr.setText(children[1]);

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a child row shows its detail text in a short toast.
                Toast.makeText(activity, children[1], Toast.LENGTH_SHORT).show();
            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {

        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final Group group = (Group) getGroup(groupPosition);
        // Text, colors, padding and checked state are applied each time a row is bound.
        if (convertView == null) {
            // The layout's original background and text colors are stored in tags only at
            // inflation, so later binds can restore them after overriding.
            convertView = inflater.inflate(R.layout.listrow_group, null);
            LinearLayout inflatedLy = convertView.findViewById(R.id.perentLayout);
            inflatedLy.setTag(inflatedLy.getBackground());
            CheckedTextView inflatedTwo = convertView.findViewById(R.id.stringTwoTxtV);
            inflatedTwo.setTag(inflatedTwo.getTextColors());
        }

        CheckedTextView parentStr = convertView.findViewById(R.id.headerTxtV);
        parentStr.setText(group.string[0]);
        LinearLayout parentLy = convertView.findViewById(R.id.perentLayout);
        // Even positions get a fixed color and odd positions restore the saved background; for
        // example rows 0 and 2 share the fixed color while row 1 keeps the original.
        if (groupPosition % 2 == 0)
            parentLy.setBackground(new ColorDrawable(Color.parseColor("#F3F3F3")));
        else
            parentLy.setBackground((Drawable) parentLy.getTag());

        CheckedTextView element1 = convertView.findViewById(R.id.stringOneTxtV);
        CheckedTextView element2 = convertView.findViewById(R.id.stringTwoTxtV);
        if (group.pageName.equalsIgnoreCase("ExchangeRate")) {
            // sideElement must be a drawable resource id written as a decimal string, or parseInt
            // throws.
            parentStr.setCompoundDrawablesWithIntrinsicBounds(0, 0, Integer.parseInt(group.sideElement), 0);
            ViewGroup.LayoutParams params1 = element2.getLayoutParams();
            // Setting width and height to zero hides both extra lines by size; the views stay
            // visible in layout terms.
            params1.width = 0;
            params1.height = 0;
            element2.setLayoutParams(params1);
            ViewGroup.LayoutParams params2 = element1.getLayoutParams();
            params2.width = 0;
            params2.height = 0;
            element1.setLayoutParams(params2);
        }
        if (group.pageName.equalsIgnoreCase("AccountList")) {
            element1.setTextSize(12);
            element1.setText(group.string[1].trim());
            element1.setPadding(55, 0, 55, 1);
            // The checked state follows expansion, so both header lines reflect whether the group
            // is open.
            element1.setChecked(isExpanded);

            // A balance containing "Dr" is shown in red; any other balance uses the green color
            // resource.
            if (group.string[2].trim().contains("Dr"))
                element2.setTextColor(Color.RED);
            else
                element2.setTextColor(ContextCompat.getColor(activity, R.color.myGreenBg));
            element2.setText("Balance: " + group.string[2].trim());
            element2.setTextSize(12);
            element2.setPadding(55, 0, 55, 1);
            element2.setChecked(isExpanded);
        }
        if (group.pageName.equalsIgnoreCase("TransactionList")) {
            element1.setTextSize(12);
            element1.setText("Date: " + group.string[1].trim());
            element1.setPadding(55, 0, 55, 4);
            element1.setChecked(isExpanded);

            // The amount must parse as a double, or this throws. Zero or negative amounts turn
            // red, and others keep the layout default color.
            if (Double.parseDouble(group.string[2].trim()) <= 0)
                element2.setTextColor(Color.RED);
            else
                element2.setTextColor((ColorStateList) element2.getTag());
            element2.setText("Amount: " + group.string[2].trim());
            element2.setTextSize(12);
            element2.setPadding(55, 0, 55, 4);
            element2.setChecked(isExpanded);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are never selectable; taps are handled by the row listener set in getChildView.
        return false;
    }
}
