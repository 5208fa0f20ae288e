/*
 * Shows one river's name and description, passed in as intent extras, with three actions. A map
 * button and a photo button each open RiverMapPhotoActivity with a page address and a title chosen
 * by the river id. A share button sends the river text through the system chooser. Both viewer
 * buttons run only when a connection is reported. The share strings are built at the end of
 * onCreate from the filled text views, so the share button relies on onCreate having finished.
 */
package com.NorraVan.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.Detect.Internet.ConnectionDetector;
import com.galbeto.city.R;

public class RiverDescriptionActivity extends Activity {

	ImageView mapBtn, photoBtn;
	TextView riverName, riverDescription;
	ConnectionDetector conDec;
	private static final String PACKAGE_NAME = "com.galbeto.city";

	String river_name, river_description;
	String share_data;
	String share_extra_data;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.river_description);
		// Created once here and queried by both image listeners on every tap.
		conDec = new ConnectionDetector(getApplicationContext());

		 ImageButton ib=(ImageButton)findViewById(R.id.imageButton);
		  // The share button reads share_data and share_extra_data, which are assigned at the end
		  // of onCreate.
		  ib.setOnClickListener(new View.OnClickListener() { 
		   public void onClick(View v) {
		    	getDefaultShareIntent();
		    }
		   });
		  
		
		overridePendingTransition(R.animator.activity_open_translate,
				R.animator.activity_close_scale);
		riverName = (TextView) findViewById(R.id.rivername);
		riverDescription = (TextView) findViewById(R.id.river_Description);
		mapBtn = (ImageView) findViewById(R.id.river_map);
		photoBtn = (ImageView) findViewById(R.id.river_photos);
		// All three extras arrive as strings from the launching screen. riverId is kept as text
		// and parsed only when a map or photo button is tapped.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			river_id = extras.getString("riverId");
			river_name = extras.getString("riverName");
			river_description = extras.getString("riverDescription");
		}
		riverName.setText(river_name);
		riverDescription.setText(river_description);
		mapBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Both buttons check for a connection first, even though map pages are bundled
				// assets. Without one, a short toast is shown.
				if (conDec.isConnectingToInternet()) {
					Intent intent = new Intent(getApplicationContext(),
							RiverMapPhotoActivity.class);
					// riverId selects the page. Ids 0 to 3 each put a bundled river map file under
					// "riverMapName" and a heading under "titleName". For example, riverId "2"
					// opens adhala_map.html with its own title.
					switch (Integer.parseInt(river_id)) {
					case 0:
						intent.putExtra("riverMapName",
								"file:///android_asset/RiverMaps/pravara_map.html");
						intent.putExtra("titleName", "प्रवरा नदीचा उगम ते अंत");
						break;
					case 1:
						intent.putExtra("riverMapName",
								"file:///android_asset/RiverMaps/mhalungi_map.html");
						intent.putExtra("titleName", "म्हाळुंगी नदीचा उगम ते अंत");
						break;
					case 2:
						intent.putExtra("riverMapName",
								"file:///android_asset/RiverMaps/adhala_map.html");
						intent.putExtra("titleName", "आढाळा नदीचा उगम ते अंत");
						break;
					case 3:
						intent.putExtra("riverMapName",
								"file:///android_asset/RiverMaps/mula_map.html");
						intent.putExtra("titleName", "मुळा नदीचा उगम ते अंत");
						break;
					}
					startActivity(intent);
				} else {
					Toast.makeText(getApplicationContext(),
							"इंटरनेट कनेक्शन उप्लब्ध नाही", Toast.LENGTH_SHORT).show();
				}

			}
		});

		photoBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (conDec.isConnectingToInternet()) {
					Intent intent = new Intent(getApplicationContext(),
							RiverMapPhotoActivity.class);
					// Uses the same id switch as the map button, but each case puts a web image
					// search address under "riverMapName". The one viewer activity therefore shows
					// either a local page or a remote one.
					switch (Integer.parseInt(river_id)) {
					case 0:
						intent.putExtra(
								"riverMapName",
								"https://www.google.co.in/search?hl=en&authuser=0&site=imghp&tbm=isch&source=hp&biw=1366&bih=640&q=%E0%A4%AA%E0%A5%8D%E0%A4%B0%E0%A4%B5%E0%A4%B0%E0%A4%BE+%E0%A4%A8%E0%A4%A6%E0%A5%80&oq=%E0%A4%AA%E0%A5%8D%E0%A4%B0%E0%A4%B5%E0%A4%B0%E0%A4%BE+%E0%A4%A8%E0%A4%A6%E0%A5%80&gs_l=img.3...3962.8562.0.8888.13.8.0.5.0.0.297.539.2-2.2.0....0...1ac.1j4.64.img..12.1.241.yZan6gPYfRQ");
						intent.putExtra("titleName", "प्रवरा नदी फोटोग्राफी");
						break;

					case 1:
						intent.putExtra(
								"riverMapName",
								"https://www.google.co.in/search?hl=en&authuser=0&site=imghp&tbm=isch&source=hp&biw=1366&bih=640&q=%E0%A4%AA%E0%A5%8D%E0%A4%B0%E0%A4%B5%E0%A4%B0%E0%A4%BE+%E0%A4%A8%E0%A4%A6%E0%A5%80&oq=%E0%A4%AA%E0%A5%8D%E0%A4%B0%E0%A4%B5%E0%A4%B0%E0%A4%BE+%E0%A4%A8%E0%A4%A6%E0%A5%80&gs_l=img.3...3962.8562.0.8888.13.8.0.5.0.0.297.539.2-2.2.0....0...1ac.1j4.64.img..12.1.241.yZan6gPYfRQ#hl=en&authuser=0&tbm=isch&q=%E0%A4%AE%E0%A5%8D%E0%A4%B9%E0%A4%BE%E0%A4%B3%E0%A5%81%E0%A4%82%E0%A4%97%E0%A5%80+%E0%A4%A8%E0%A4%A6%E0%A5%80");
						intent.putExtra("titleName",
								"म्हाळुंगी नदी  फोटोग्राफी");
						break;
					case 2:
						intent.putExtra(
								"riverMapName",
								"https://www.google.co.in/search?hl=en&authuser=0&site=imghp&tbm=isch&source=hp&biw=1366&bih=640&q=%E0%A4%AA%E0%A5%8D%E0%A4%B0%E0%A4%B5%E0%A4%B0%E0%A4%BE+%E0%A4%A8%E0%A4%A6%E0%A5%80&oq=%E0%A4%AA%E0%A5%8D%E0%A4%B0%E0%A4%B5%E0%A4%B0%E0%A4%BE+%E0%A4%A8%E0%A4%A6%E0%A5%80&gs_l=img.3...3962.8562.0.8888.13.8.0.5.0.0.297.539.2-2.2.0....0...1ac.1j4.64.img..12.1.241.yZan6gPYfRQ#hl=en&authuser=0&tbm=isch&q=%E0%A4%86%E0%A4%A2%E0%A4%B3%E0%A4%BE++%E0%A4%A8%E0%A4%A6%E0%A5%80");
						intent.putExtra("titleName", "आढाळा नदी फोटोग्राफी");
						break;
					case 3:
						intent.putExtra(
								"riverMapName",
								"https://www.google.co.in/search?hl=en&authuser=0&site=imghp&tbm=isch&source=hp&biw=1366&bih=640&q=%E0%A4%AA%E0%A5%8D%E0%A4%B0%E0%A4%B5%E0%A4%B0%E0%A4%BE+%E0%A4%A8%E0%A4%A6%E0%A5%80&oq=%E0%A4%AA%E0%A5%8D%E0%A4%B0%E0%A4%B5%E0%A4%B0%E0%A4%BE+%E0%A4%A8%E0%A4%A6%E0%A5%80&gs_l=img.3...3962.8562.0.8888.13.8.0.5.0.0.297.539.2-2.2.0....0...1ac.1j4.64.img..12.1.241.yZan6gPYfRQ#hl=en&authuser=0&tbm=isch&q=%E0%A4%AE%E0%A5%81%E0%A4%B3%E0%A4%BE+%E0%A4%A8%E0%A4%A6%E0%A5%80");

						intent.putExtra("titleName", "मुळा नदी  फोटोग्राफी");
						break;
					}
					startActivity(intent);
				} else {
					Toast.makeText(getApplicationContext(),
							"इंटरनेट कनेक्शन उप्लब्ध नाही", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		// Read back from the text views after they were filled. The subject is the river name, and
		// the body is the description followed by a footer with a store link built from
		// PACKAGE_NAME.
		share_data = riverName.getText().toString();
		share_extra_data = "\n\n" + riverDescription.getText().toString()+"\n\n(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:" +
		"\nhttp://play.google.com/store/apps/details?id="+PACKAGE_NAME+")";

	}

	/**
	 * Assigned in onCreate from the "riverId" extra and read at click time by both listeners.
	 */
	String river_id;

	@Override
	protected void onPause() {
		super.onPause();
		// Mirrors the animation pair set in onCreate, for leaving this screen.
		overridePendingTransition(R.animator.activity_open_scale,
				R.animator.activity_close_translate);
	}
	
	
	/**
	 * Sends plain text with ACTION_SEND wrapped in a chooser, so the user picks the receiving app
	 * on each share. share_data becomes the subject and share_extra_data the body.
	 */
	private void getDefaultShareIntent(){
	    Intent intent = new Intent(Intent.ACTION_SEND);
	    intent.setType("text/plain");

	    intent.putExtra(Intent.EXTRA_SUBJECT, share_data);
	    intent.putExtra(Intent.EXTRA_TEXT,     share_extra_data);

	    startActivity(Intent.createChooser(intent, "शेअर करा"));
	}
}
