/*
 * Backs an expandable drawer menu from two caller-owned structures that it reads live. Each header
 * in the list is a group, and its children come from looking up the header's menu name in the map.
 * Group rows show the name, an optional left icon and a checked state that follows expansion.
 * Child rows show only the child's name. Ids are plain positions, so nothing here survives a
 * change to the lists.
 */
package com.smart.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;

import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;

/**
 * Drawer menu: the headers are the groups, and each header's children are listed under its menu
 * name.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

	private final LayoutInflater inflater;
	private final List<MbaMenu> listDataHeader;
	/**
	 * The map is keyed by menu name, so two headers with the same name share one child list.
	 */
	private final HashMap<String, List<MbaMenu>> listDataChild;

	public ExpandableListAdapter(Context context, List<MbaMenu> listDataHeader, HashMap<String, List<MbaMenu>> listDataChild) {
		inflater = LayoutInflater.from(context);
		this.listDataHeader = listDataHeader;
		this.listDataChild = listDataChild;
	}

	@Override
	public int getGroupCount() {
		return listDataHeader.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A header whose name has no map entry reports zero children, so it expands to nothing
		// instead of failing.
		List<MbaMenu> children = listDataChild.get(listDataHeader.get(groupPosition).getMenuName());
		return children == null ? 0 : children.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return listDataHeader.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Unlike getChildrenCount, this has no null guard. It relies on the header having a map
		// entry, which a child count above zero implies.
		return listDataChild.get(listDataHeader.get(groupPosition).getMenuName()).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are positions, so they change whenever the lists change.
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = inflater.inflate(R.layout.listrow_group, parent, false);
		MbaMenu header = (MbaMenu) getGroup(groupPosition);
		CheckedTextView headerTxt = convertView.findViewById(R.id.headerTxtV);
		headerTxt.setText(header.getMenuName());
		// An icon of 0 sets no drawable, which leaves the left side empty.
		headerTxt.setCompoundDrawablesWithIntrinsicBounds(header.getIcon(), 0, 0, 0);
		// The checked state lets the group layout show whether the group is open.
		headerTxt.setChecked(isExpanded);
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = inflater.inflate(R.layout.list_text_tab, parent, false);
		ITextView childTxt = convertView.findViewById(R.id.textV1);
		childTxt.setText(((MbaMenu) getChild(groupPosition, childPosition)).getMenuName());
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
