package com.galbeto.picnicspots;

import com.NorraVan.app.RiverMapPhotoActivity;

/**
 * Map or photo page of a picnic spot.
 */
public class PicnicMapPhotoActivity extends RiverMapPhotoActivity {

	@Override
	protected String pageTitle() {
		return getIntent().getStringExtra("distName");
	}

	@Override
	protected String pageUrl() {
		return getIntent().getStringExtra("mapName");
	}
}
