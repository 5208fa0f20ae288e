package com.galbeto.phonedairy;

import android.graphics.Bitmap;

/** One phone-diary grid cell: picture and label. */
public class Item {
	private Bitmap image;
	private String title;

	public Item(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage() {
		return image;
	}

	public String getTitle() {
		return title;
	}
}
