/*
 * Reuses the parent's page screen but loads the URL from the newspaper_url extra, while keeping
 * the titleName title.
 */
package com.galbeto.Dashboard;

import com.NorraVan.app.RiverMapPhotoActivity;

/**
 * Web page of one newspaper.
 */
public class NewspaperDescriptionActivity extends RiverMapPhotoActivity {

	@Override
	protected String pageUrl() {
		return getIntent().getStringExtra("newspaper_url");
	}
}
