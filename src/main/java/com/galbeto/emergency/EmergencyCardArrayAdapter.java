/*
 * Shows each EmergencyCard as a row from the layout passed in; that layout must contain TextViews
 * with the ids line1, line2 and line3. A row is inflated only when none is handed back for reuse.
 */
package com.galbeto.emergency;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galbeto.city.R;

/** Shows each EmergencyCard's three lines in the given row layout. */
public class EmergencyCardArrayAdapter extends ArrayAdapter<EmergencyCard> {
	private int layoutRes;

	/**
	 * Starts with no cards; cards are added later through ArrayAdapter's add methods.
	 */
	public EmergencyCardArrayAdapter(Context context, int layoutRes) {
		super(context, layoutRes);
		this.layoutRes = layoutRes;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
		}
		// Null only if a null card was added, in which case the getters below throw.
		EmergencyCard card = getItem(position);
		((TextView) convertView.findViewById(R.id.line1)).setText(card.getLine1());
		((TextView) convertView.findViewById(R.id.line2)).setText(card.getLine2());
		((TextView) convertView.findViewById(R.id.line3)).setText(card.getLine3());
		return convertView;
	}
}
