package com.galbeto.picnicspots;

import android.os.Bundle;

import com.NorraVan.app.RiverMapPhotoActivity;

/**
 * Map or photo page of a picnic spot.
 */
public class PicnicMapPhotoActivity extends RiverMapPhotoActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showPage(getIntent().getStringExtra("distName"), getIntent().getStringExtra("mapName"));
	}
}
