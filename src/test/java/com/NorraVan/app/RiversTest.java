/*
 * Drives the rivers section: the menu's rivers grid opens a river description, whose map and photo
 * buttons start a page activity and whose share button starts a chooser that wraps a plain
 * ACTION_SEND. The static helpers chain together. start builds an activity from the intent the
 * previous screen started and drains the main looper. river walks from a fresh menu to one grid
 * cell. page clicks a button and reads back the page that opens. The offline test clears the
 * active network before clicking and expects a toast and no started activity.
 */
package com.NorraVan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.galbeto.city.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rivers: the grid, a river's description, its map and photo pages, share, and the offline toast. */
@RunWith(RobolectricTestRunner.class)
public class RiversTest {

	/**
	 * The intent is checked against the expected class before building, so wrong navigation fails
	 * here with both class names. Idling the main looper runs whatever the activity posted during
	 * setup before the caller reads its views.
	 */
	static <T extends Activity> T start(Class<T> type, Intent intent) {
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T a = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	/**
	 * The same position is used as the view index, the position and the id. The grid must report
	 * exactly 4 items, so valid positions run 0 to 3.
	 */
	static RiverDescriptionActivity river(int position) {
		MenuActivity a = MenuTest.menu(new Intent());
		GridView grid = (GridView) MenuTest.open(a, "नदयांची माहिती").getView().findViewById(R.id.gridview);
		assertEquals(4, grid.getAdapter().getCount());
		grid.performItemClick(grid.getChildAt(position), position, position);
		return start(RiverDescriptionActivity.class, shadowOf(a).getNextStartedActivity());
	}

	/**
	 * Returns "title | url", so one assertion checks both the page heading and what its WebView
	 * last loaded. The click must start RiverMapPhotoActivity, or start fails.
	 */
	static String page(Activity from, int button) {
		from.findViewById(button).performClick();
		Activity page = start(RiverMapPhotoActivity.class, shadowOf(from).getNextStartedActivity());
		return ((TextView) page.findViewById(R.id.web_page_title)).getText() + " | "
				+ shadowOf((WebView) page.findViewById(R.id.web_page)).getLastLoadedUrl();
	}

	@Test
	public void riverOpensDescriptionMapPhotosAndShare() throws Exception {
		// Position 3 is the last grid cell; its river name and description are checked below.
		RiverDescriptionActivity r = river(3);
		String text = ((TextView) r.findViewById(R.id.river_Description)).getText().toString();
		assertEquals("मुळा नदी", ((TextView) r.findViewById(R.id.rivername)).getText().toString());
		assertTrue(text.startsWith("\t\t\tमुळा नदीचा उगम आजोबा डोंगरावर झाला."));

		assertEquals("मुळा नदीचा उगम ते अंत | file:///android_asset/RiverMaps/mula_map.html", page(r, R.id.river_map));
		// The map is a bundled asset, and opening it proves the file is packaged, since a missing
		// asset would only show as a blank WebView.
		r.getAssets().open("RiverMaps/mula_map.html").close();
		String photos = page(r, R.id.river_photos);
		// Only the start and end of the photo URL are fixed; the part between them is not checked.
		assertTrue(photos, photos.startsWith("मुळा नदी  फोटोग्राफी | https://www.google.co.in/search?"));
		assertTrue(photos, photos.endsWith("#hl=en&authuser=0&tbm=isch&q=%E0%A4%AE%E0%A5%81%E0%A4%B3%E0%A4%BE+%E0%A4%A8%E0%A4%A6%E0%A5%80"));

		r.findViewById(R.id.imageButton).performClick();
		// The share button starts a chooser, and the ACTION_SEND it wraps sits in its EXTRA_INTENT
		// extra.
		Intent send = shadowOf(r).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("मुळा नदी", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body is two newlines, the description text, then the fixed app footer, so a change
		// to either part breaks this equality.
		assertEquals("\n\n" + text + "\n\n(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:"
				+ "\nhttp://play.google.com/store/apps/details?id=com.galbeto.city)", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void offlineBothButtonsShowTheNoInternetToast() {
		RiverDescriptionActivity r = river(0);
		// Clearing the active network on the activity's ConnectivityManager shadow sends both
		// buttons down their offline branch.
		shadowOf((ConnectivityManager) r.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		for (int button : new int[] { R.id.river_map, R.id.river_photos }) {
			// Reset before each button, so the toast read below belongs to this click and not the
			// previous one.
			ShadowToast.reset();
			r.findViewById(button).performClick();
			assertEquals("इंटरनेट कनेक्शन उप्लब्ध नाही", ShadowToast.getTextOfLatestToast());
			// getNextStartedActivity removes what it returns, so null here means this click
			// started nothing.
			assertNull(shadowOf(r).getNextStartedActivity());
		}
	}
}
