package com.galbeto.buschedule;

import com.NorraVan.app.RiverMapPhotoActivity;

/**
 * Bundled bus timetable page of one direction.
 */
public class BusDescriptionActivity extends RiverMapPhotoActivity {

	@Override
	protected String pageUrl() {
		String page = getIntent().getStringExtra("link_url");
		return page == null ? null : "file:///android_asset/BusSchedule/" + page;
	}
}
