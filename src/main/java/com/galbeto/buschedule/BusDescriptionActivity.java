package com.galbeto.buschedule;

import android.os.Bundle;

import com.NorraVan.app.RiverMapPhotoActivity;

/**
 * Bundled bus timetable page of one direction.
 */
public class BusDescriptionActivity extends RiverMapPhotoActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String page = getIntent().getStringExtra("link_url");
		showPage(null, page == null ? null : "file:///android_asset/BusSchedule/" + page);
	}
}
