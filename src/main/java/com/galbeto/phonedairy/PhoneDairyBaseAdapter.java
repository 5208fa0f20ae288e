/*
 * Shows a list of contacts in the platform's two-line row: the name on the first line, and the
 * number and address joined by a newline on the second. A row is inflated only when none is handed
 * back for reuse, and the list given to the constructor is held, not copied.
 */
package com.galbeto.phonedairy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** Rows of name, number and address for the phone diary list. */
public class PhoneDairyBaseAdapter extends BaseAdapter {
	private ArrayList<PhoneDairyItemDetails> itemDetailsList;
	private LayoutInflater inflater;

	public PhoneDairyBaseAdapter(Context context, ArrayList<PhoneDairyItemDetails> results) {
		itemDetailsList = results;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return itemDetailsList.size();
	}

	public Object getItem(int position) {
		return itemDetailsList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		// Number 123 with address X gives "123\nX". A missing number or address appears as the
		// word null, because string concatenation turns null into that text.
		PhoneDairyItemDetails item = itemDetailsList.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getContactName());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getContactNumber() + "\n" + item.getContactAddress());
		return convertView;
	}
}
