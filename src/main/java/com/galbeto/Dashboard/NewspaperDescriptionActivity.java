package com.galbeto.Dashboard;

import android.os.Bundle;

import com.NorraVan.app.RiverMapPhotoActivity;

/**
 * Web page of one newspaper.
 */
public class NewspaperDescriptionActivity extends RiverMapPhotoActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showPage(null, getIntent().getStringExtra("newspaper_url"));
	}
}
