/*
 * Turns a list of ItemDetails into rows, each showing a picture, a name and an optional second
 * line. Subclasses can pass in their own picture table. A row view is inflated only when the list
 * does not hand one back for reuse.
 */
package com.galbeto.buschedule;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbeto.city.R;

import java.util.ArrayList;

/**
 * Rows of picture, name and second line; the picture is pictures[imageNumber - 1].
 */
public class ItemListBaseAdapter extends BaseAdapter {

	/**
	 * Table of nine pictures used by the public constructor, so image numbers there run from 1 to
	 * 9.
	 */
	private static final int[] PICTURES = { R.drawable.item_bus_1, R.drawable.item_bus_2,
			R.drawable.item_bus_3, R.drawable.item_bus_4, R.drawable.item_bus_5,
			R.drawable.item_bus_6, R.drawable.item_bus_7, R.drawable.item_bus_8,
			R.drawable.item_bus_9 };

	private ArrayList<? extends ItemDetails> items;
	private int[] pictures;
	private LayoutInflater inflater;

	public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
		this(context, results, PICTURES);
	}

	/**
	 * Protected so that adapters in other packages can pass their own picture tables; the list is
	 * held, not copied.
	 */
	protected ItemListBaseAdapter(Context context, ArrayList<? extends ItemDetails> results, int[] pictures) {
		items = results;
		this.pictures = pictures;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return items.size();
	}

	public ItemDetails getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		// The id is just the position.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = inflater.inflate(R.layout.item_list_row, parent, false);
		// Image numbers are 1-based, so number 1 shows pictures[0]. A number of 0, or one past the
		// table's length, throws ArrayIndexOutOfBoundsException.
		ItemDetails item = items.get(position);
		((TextView) convertView.findViewById(R.id.item_name)).setText(item.getName());
		TextView second = (TextView) convertView.findViewById(R.id.item_second_line);
		second.setText(item.getRoute());
		// A null or empty second line hides the view instead of leaving a blank gap. Setting
		// VISIBLE in the other case matters because a reused row may have been hidden before.
		second.setVisibility(TextUtils.isEmpty(item.getRoute()) ? View.GONE : View.VISIBLE);
		((ImageView) convertView.findViewById(R.id.item_image))
				.setImageResource(pictures[item.getImageNumber() - 1]);
		return convertView;
	}
}
