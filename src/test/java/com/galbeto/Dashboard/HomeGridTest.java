/*
 * Exercises the home grid of MenuActivity by position: cells 0 to 6 start their screens, cell 7
 * opens a picnic-spot dialog, and cells 8 to 14 swap in about fragments. Those fragments share
 * their text and return to the home grid on back. A third test reads the home and news WebViews
 * through HomeGridFragment's static fields and checks that they are the views in the menu's
 * layout. Each test builds one menu and drives it through tap, which idles the main looper after
 * every click.
 */
package com.galbeto.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.NorraVan.app.MenuActivity;
import com.galbeto.about.*;
import com.galbeto.buschedule.BusScheduleActivity;
import com.galbeto.city.R;
import com.galbeto.city.StandIn;
import com.galbeto.phonedairy.PhoneDairyDashboardActivity;
import com.galbeto.phonedairy.PhoneSectionArrays;
import com.galbeto.picnicspots.PicnicDescriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home grid of MenuActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeGridTest {

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static MenuActivity menu() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		idle();
		return menu;
	}

	private static void tap(MenuActivity menu, int position) {
		GridView grid = (GridView) menu.findViewById(R.id.home_grid);
		// Always passes child 0 as the clicked view and varies only the position and id.
		grid.performItemClick(grid.getChildAt(0), position, position);
		idle();
	}

	@Test
	public void cellsStartTheirScreens() throws Exception {
		MenuActivity menu = menu();
		Class<?>[] screens = { PhoneDairyDashboardActivity.class, BusScheduleActivity.class, CalenderActivity.class,
				NewspaperActivty.class, TheaterActivity.class, GalbetoTahshilActivity.class, PoliticsActivity.class };
		// screens is indexed by cell position, so its order must match the grid's.
		for (int p = 0; p < screens.length; p++) {
			tap(menu, p);
			Intent i = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[p].getName(), i.getComponent().getClassName());
			// The cast is unchecked because the array holds Class<?> rather than activity classes.
			@SuppressWarnings("unchecked")
			Activity started = Robolectric.buildActivity((Class<? extends Activity>) screens[p], i).setup().get();
			idle();
			// Each started screen must still be running after setup.
			assertFalse(started.isFinishing());
			// Only the phone diary cell at position 0 is checked for extras. It must carry the
			// section name "mainGrid" and label and drawable lists equal to what
			// PhoneSectionArrays builds for the menu.
			if (p == 0) {
				assertEquals("mainGrid", i.getStringExtra("sectionName"));
				assertEquals(new PhoneSectionArrays().getgridArrayMainLabels(menu), i.getStringArrayListExtra("phoneLabels"));
				assertEquals(new PhoneSectionArrays().getgridArrayMainDrawables(menu),
						i.getIntegerArrayListExtra("phoneDrawables"));
			}
		}

		// Cell 7 opens a dialog instead of an activity, and its list must hold 19 spots.
		tap(menu, 7);
		AlertDialog spots = ShadowAlertDialog.getLatestAlertDialog();
		ListView list = spots.getListView();
		assertEquals(19, list.getAdapter().getCount());
		String[] names = menu.getResources().getStringArray(R.array.picnic_spot_names);
		String[] descriptions = menu.getResources().getStringArray(R.array.picnic_spot_descriptions);
		// Clicking row 2 must pass the index as the string "2", along with entry 2 of both the
		// name array and the description array.
		list.performItemClick(null, 2, 2);
		idle();
		Intent i = shadowOf(menu).getNextStartedActivity();
		assertEquals(PicnicDescriptionActivity.class.getName(), i.getComponent().getClassName());
		assertEquals("2", i.getStringExtra("spotId"));
		assertEquals(names[2], i.getStringExtra("spotName"));
		assertEquals(descriptions[2], i.getStringExtra("spotDescription"));
		// Building the description screen from that intent checks that it starts with these
		// extras.
		Robolectric.buildActivity(PicnicDescriptionActivity.class, i).setup();
	}

	@Test
	public void aboutPagesShowShareAndGoBack() {
		MenuActivity menu = menu();
		Class<?>[] pages = { IntroductionFragment.class, GeographyFragment.class, CultureFragment.class,
				ParamparaFragment.class, TempleFragment.class, VadeFragment.class, YatraFragment.class };
		String[] titles = { "परीचय", "भौगोलिक", "सांस्कृतिक", "१४५ वर्षांची परंपरा", "मंदिरे", "प्रसिद्ध वाडे",
				"प्रवरा खोऱ्यातील यात्रा" };
		for (int p = 0; p < pages.length; p++) {
			// About pages start at cell 8, so pages[p] and titles[p] belong to cell 8 + p.
			tap(menu, 8 + p);
			Fragment shown = menu.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
			assertEquals(pages[p], shown.getClass());
			String title = ((TextView) menu.findViewById(R.id.title)).getText().toString();
			String text = ((TextView) menu.findViewById(R.id.description)).getText().toString();
			assertEquals(titles[p], title);
			// The text is only required to be longer than 100 characters, so its content may
			// change.
			assertTrue(text.length() > 100);

			menu.findViewById(R.id.imageButton).performClick();
			Intent chooser = shadowOf(menu).getNextStartedActivity();
			Intent send = StandIn.shared(chooser);
			assertEquals(title, send.getStringExtra(Intent.EXTRA_SUBJECT));
			assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("\n\n" + text + "\n\n(sent from"));

			// Back from an about page must restore HomeGridFragment and its grid; idling lets the
			// fragment transaction run before the check.
			menu.onBackPressed();
			idle();
			assertTrue(menu.getSupportFragmentManager().findFragmentById(R.id.main_fragment) instanceof HomeGridFragment);
			assertNotNull(menu.findViewById(R.id.home_grid));
		}
		// Back on the home grid itself must finish the menu.
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void webViewsLoadBundledPages() throws Exception {
		MenuActivity menu = menu();
		// mWebView and mWebViewNewz are static fields. The identity checks below confirm that they
		// hold this menu's views and not ones left from an earlier instance.
		assertEquals("file:///android_asset/homepage-slide/home.html",
				shadowOf(HomeGridFragment.mWebView).getLastLoadedUrl());
		assertEquals("file:///android_asset/homepage-slide/news.html",
				shadowOf(HomeGridFragment.mWebViewNewz).getLastLoadedUrl());
		assertTrue(menu.findViewById(R.id.home_slide) == HomeGridFragment.mWebView);
		assertTrue(menu.findViewById(R.id.home_news) == HomeGridFragment.mWebViewNewz);
		menu.getAssets().open("homepage-slide/home.html").close();
		menu.getAssets().open("homepage-slide/news.html").close();
	}
}
