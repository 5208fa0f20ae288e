/*
 * Lists office cards whose text is HTML, rendering each string into the row's card_text view. Each
 * row's three buttons share the one listener passed in.
 */
package com.galbeto.government;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galbeto.city.R;

import java.util.ArrayList;

/** Office cards: the HTML text and three buttons that all report to the given listener. */
public class GovernmentCardsAdapter extends ArrayAdapter<String> {
	private View.OnClickListener listener;

	public GovernmentCardsAdapter(Context context, ArrayList<String> html, View.OnClickListener listener) {
		super(context, R.layout.government_card_row, R.id.card_text, html);
		this.listener = listener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The parent inflates or reuses the row and first sets the raw string; the next line
		// replaces it with the rendered HTML.
		View row = super.getView(position, convertView, parent);
		((TextView) row.findViewById(R.id.card_text)).setText(Html.fromHtml(getItem(position)));
		// The listener is set again on every bind, because rows are reused across positions.
		row.findViewById(R.id.list_item_card_button_1).setOnClickListener(listener);
		row.findViewById(R.id.list_item_card_button_2).setOnClickListener(listener);
		row.findViewById(R.id.list_item_card_button_3).setOnClickListener(listener);
		return row;
	}
}
