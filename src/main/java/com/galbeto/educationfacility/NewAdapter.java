/*
 * Feeds an expandable list from two parallel lists: group titles, and an element at each group
 * index that holds that group's child strings. Group rows and child rows use the platform's simple
 * list layouts and show text only. setInflater must be called before the list draws, because both
 * view methods inflate with the stored inflater. The stored activity is used by subclasses such as
 * GalbetoStoryAdapter.
 */
package com.galbeto.educationfacility;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** Group titles with their lists of child texts; element g of childItem is an ArrayList<String>. */
public class NewAdapter extends BaseExpandableListAdapter {
	protected ArrayList<String> groupItem;
	/**
	 * Typed as Object, so each element is cast back to ArrayList<String> when read, and an element
	 * of any other type fails there with ClassCastException.
	 */
	protected ArrayList<Object> childItem;
	protected LayoutInflater minflater;
	protected Activity activity;

	/**
	 * childItem needs an entry for every group index, or counting or drawing that group's children
	 * throws.
	 */
	public NewAdapter(ArrayList<String> groupItem, ArrayList<Object> childItem) {
		this.groupItem = groupItem;
		this.childItem = childItem;
	}

	public void setInflater(LayoutInflater mInflater, Activity act) {
		this.minflater = mInflater;
		activity = act;
	}

	@SuppressWarnings("unchecked")
	private ArrayList<String> children(int groupPosition) {
		// Every child lookup and count goes through this one cast.
		return (ArrayList<String>) childItem.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return children(groupPosition).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The id is the child's position, so the same id recurs in every group.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A passed-in row can be reused directly because both layouts have a TextView as their
			// root, which is also what the casts below rely on.
			convertView = minflater.inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView).setText(children(groupPosition).get(childPosition));
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return children(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groupItem.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return groupItem.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = minflater.inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
		}
		((TextView) convertView).setText(groupItem.get(groupPosition));
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Every child row can be selected, so subclasses can act on taps on children.
		return true;
	}
}
