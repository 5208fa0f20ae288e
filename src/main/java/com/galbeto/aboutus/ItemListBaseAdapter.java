/*
 * Reuses the shared row adapter with a table of four team pictures, so each row here needs an
 * image number from 1 to 4.
 */
package com.galbeto.aboutus;

import android.content.Context;

import com.galbeto.city.R;

import java.util.ArrayList;

/**
 * Team member rows with their pictures.
 */
public class ItemListBaseAdapter extends com.galbeto.buschedule.ItemListBaseAdapter {

	public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
		super(context, results, new int[] { R.drawable.item_aboutus_1, R.drawable.item_aboutus_2,
				R.drawable.item_aboutus_3, R.drawable.item_aboutus_4 });
	}
}
