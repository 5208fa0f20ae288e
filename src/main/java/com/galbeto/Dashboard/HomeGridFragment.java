/*
 * Inflates the home layout, loads two bundled HTML pages into its web views and fills a grid with
 * fifteen labels. A tap is mapped by its position to one of three outcomes: an activity started
 * directly, a picnic-spot chooser dialog, or a fragment handed to MenuActivity.changeFragment with
 * the tapped label as its title. Positions 0 to 7 lead to activities or the dialog, and positions
 * 8 to 14 lead to fragments, so LABELS and the switch must stay in the same order.
 */
package com.galbeto.Dashboard;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.NorraVan.app.MenuActivity;
import com.galbeto.about.CultureFragment;
import com.galbeto.about.GeographyFragment;
import com.galbeto.about.IntroductionFragment;
import com.galbeto.about.ParamparaFragment;
import com.galbeto.about.TempleFragment;
import com.galbeto.about.VadeFragment;
import com.galbeto.about.YatraFragment;
import com.galbeto.buschedule.BusScheduleActivity;
import com.galbeto.city.R;
import com.galbeto.phonedairy.PhoneDairyDashboardActivity;
import com.galbeto.phonedairy.PhoneSectionArrays;
import com.galbeto.picnicspots.PicnicDescriptionActivity;

/** MenuActivity's home section: two bundled pages and a grid of the app's screens. */
public class HomeGridFragment extends Fragment {

	/**
	 * Static, and reassigned on every onCreateView, so both fields refer to the pages of the most
	 * recently created view.
	 */
	public static WebView mWebView;
	public static WebView mWebViewNewz;

	/**
	 * Entry i is grid position i. For positions 8 to 14 the same text also becomes the section
	 * title passed to changeFragment.
	 */
	private static final String[] LABELS = { "फोन डायरी", "बस वेळापत्रक", "दिनदर्शिका", "वर्तमानपत्रे",
			"चित्रपटगृह", "संगमनेर तालुका", "राजकारण", "पर्यटन स्थळे", "परीचय", "भौगोलिक", "सांस्कृतिक",
			"परंपरा", "मंदिरे", "वाडे", "यात्रा" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.home_grid_fragment, container, false);
		mWebView = (WebView) rootView.findViewById(R.id.home_slide);
		// Both pages come from the app's assets folder, so they load without a network.
		mWebView.loadUrl("file:///android_asset/homepage-slide/home.html");
		mWebViewNewz = (WebView) rootView.findViewById(R.id.home_news);
		mWebViewNewz.loadUrl("file:///android_asset/homepage-slide/news.html");

		GridView grid = (GridView) rootView.findViewById(R.id.home_grid);
		grid.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, LABELS));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Each tap sets at most one of i and f. Position 7 sets neither, because it opens
				// a dialog instead.
				Intent i = null;
				Fragment f = null;
				switch (position) {
				case 0:
					PhoneSectionArrays phone = new PhoneSectionArrays();
					i = new Intent(getActivity(), PhoneDairyDashboardActivity.class);
					// The phone diary screen receives its main labels and drawables as two lists,
					// plus the section name mainGrid.
					i.putStringArrayListExtra("phoneLabels", phone.getgridArrayMainLabels(getActivity()));
					i.putIntegerArrayListExtra("phoneDrawables", phone.getgridArrayMainDrawables(getActivity()));
					i.putExtra("sectionName", "mainGrid");
					break;
				case 1: i = new Intent(getActivity(), BusScheduleActivity.class); break;
				case 2: i = new Intent(getActivity(), CalenderActivity.class); break;
				case 3: i = new Intent(getActivity(), NewspaperActivty.class); break;
				case 4: i = new Intent(getActivity(), TheaterActivity.class); break;
				case 5: i = new Intent(getActivity(), GalbetoTahshilActivity.class); break;
				case 6: i = new Intent(getActivity(), PoliticsActivity.class); break;
				case 7: showPicnicSpots(); break;
				case 8: f = new IntroductionFragment(); break;
				case 9: f = new GeographyFragment(); break;
				case 10: f = new CultureFragment(); break;
				case 11: f = new ParamparaFragment(); break;
				case 12: f = new TempleFragment(); break;
				case 13: f = new VadeFragment(); break;
				case 14: f = new YatraFragment(); break;
				}
				if (i != null)
					startActivity(i);
				// The cast requires the host to be a MenuActivity; any other host throws
				// ClassCastException for positions 8 to 14.
				if (f != null)
					((MenuActivity) getActivity()).changeFragment(f, LABELS[position]);
			}
		});
		return rootView;
	}

	/**
	 * Lists the names from one string array in a dialog, then passes the tapped spot's index, its
	 * name and the description at the same index to PicnicDescriptionActivity. The descriptions
	 * array needs an entry at every index of names, or the lookup throws.
	 */
	private void showPicnicSpots() {
		final String[] names = getResources().getStringArray(R.array.picnic_spot_names);
		final String[] descriptions = getResources().getStringArray(R.array.picnic_spot_descriptions);
		new AlertDialog.Builder(getActivity())
				.setTitle("पर्यटन स्थळे")
				.setItems(names, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(getActivity(), PicnicDescriptionActivity.class);
						// The zero-based dialog index is sent as text; for example, tapping the
						// third name sends spotId "2".
						i.putExtra("spotId", String.valueOf(which));
						i.putExtra("spotName", names[which]);
						i.putExtra("spotDescription", descriptions[which]);
						startActivity(i);
					}
				}).show();
	}
}
