/*
 * Fills each grid cell from the layout given to the constructor, showing each Item's bitmap and
 * title. The layout must hold an ImageView with id picture and a TextView with id text. A cell is
 * inflated only when none is handed back for reuse.
 */
package com.galbeto.phonedairy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbeto.city.R;

import java.util.ArrayList;

/** Binds each Item's picture and label into the grid cell layout. */
public class CustomGridViewAdapter extends ArrayAdapter<Item> {
	private int layoutRes;

	public CustomGridViewAdapter(Context context, int layoutRes, ArrayList<Item> data) {
		super(context, layoutRes, data);
		this.layoutRes = layoutRes;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
		}
		Item item = getItem(position);
		((ImageView) convertView.findViewById(R.id.picture)).setImageBitmap(item.getImage());
		((TextView) convertView.findViewById(R.id.text)).setText(item.getTitle());
		return convertView;
	}
}
