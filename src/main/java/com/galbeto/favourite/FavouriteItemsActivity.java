/*
 * Shows a category title from the type extra and a text block of four name and address pairs read
 * from the extras name1 to name4 and address1 to address4.
 */
package com.galbeto.favourite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.galbeto.city.R;

/**
 * Four shops (name and address) of one snack category.
 */
public class FavouriteItemsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favourite_items_activity);
		Intent i = getIntent();
		((TextView) findViewById(R.id.favourite_type)).setText(i.getStringExtra("type"));
		StringBuilder shops = new StringBuilder();
		// Each pair adds name, newline, address and a blank line, so a name A with address B gives
		// "A\nB\n\n". A missing extra is appended as the text null, and the final trim removes
		// only the trailing blank lines.
		for (int k = 1; k <= 4; k++)
			shops.append(i.getStringExtra("name" + k)).append('\n')
					.append(i.getStringExtra("address" + k)).append("\n\n");
		((TextView) findViewById(R.id.favourite_shops)).setText(shops.toString().trim());
	}
}
