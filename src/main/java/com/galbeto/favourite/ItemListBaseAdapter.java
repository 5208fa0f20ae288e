/*
 * Reuses the shared row adapter with a table of eleven category pictures. Each row's image number
 * must be from 1 to 11; number 1 shows the first picture.
 */
package com.galbeto.favourite;

import android.content.Context;

import com.galbeto.city.R;

import java.util.ArrayList;

/**
 * Snack category rows with their pictures.
 */
public class ItemListBaseAdapter extends com.galbeto.buschedule.ItemListBaseAdapter {

	public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
		super(context, results, new int[] { R.drawable.item_favourite_1, R.drawable.item_favourite_2,
				R.drawable.item_favourite_3, R.drawable.item_favourite_4, R.drawable.item_favourite_5,
				R.drawable.item_favourite_6, R.drawable.item_favourite_7, R.drawable.item_favourite_8,
				R.drawable.item_favourite_9, R.drawable.item_favourite_10, R.drawable.item_favourite_11 });
	}
}
