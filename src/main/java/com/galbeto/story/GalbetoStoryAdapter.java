/*
 * Reuses NewAdapter's rows and adds a click handler to each child row that starts
 * GalbetoStoryPage.
 */
package com.galbeto.story;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.galbeto.educationfacility.NewAdapter;

import java.util.ArrayList;

/** Story sections and chapters; a tapped chapter opens GalbetoStoryPage with rank "group" + "child". */
public class GalbetoStoryAdapter extends NewAdapter {

	public GalbetoStoryAdapter(ArrayList<String> groupItem, ArrayList<Object> childItem) {
		super(groupItem, childItem);
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		// The listener is set again on every bind because rows are reused across positions. It
		// uses the activity that setInflater stored, so setInflater must have run.
		View child = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
		child.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity, GalbetoStoryPage.class);
				// The rank joins the two positions' digits. Group 1, child 12 gives "112", which
				// is the same rank as group 11, child 2.
				intent.putExtra("rank", String.valueOf(groupPosition) + String.valueOf(childPosition));
				activity.startActivity(intent);
			}
		});
		return child;
	}
}
