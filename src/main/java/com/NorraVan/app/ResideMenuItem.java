/*
 * Builds one menu row: an icon followed by a white 18sp title, vertically centred, with 20-pixel
 * padding, ready to add to a ResideMenu column.
 */
package com.NorraVan.app;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One row of the reside menu: an icon and a title. */
public class ResideMenuItem extends LinearLayout {

	public ResideMenuItem(Context context, int iconRes, String title) {
		super(context);
		setGravity(Gravity.CENTER_VERTICAL);
		setPadding(20, 20, 20, 20);
		ImageView icon = new ImageView(context);
		icon.setImageResource(iconRes);
		addView(icon);
		TextView text = new TextView(context);
		text.setText(title);
		text.setTextColor(Color.WHITE);
		text.setTextSize(18);
		text.setPadding(20, 0, 0, 0);
		// The title is child 1 after the icon at child 0, and MenuTest reads the title at that
		// index.
		addView(text);
	}
}
