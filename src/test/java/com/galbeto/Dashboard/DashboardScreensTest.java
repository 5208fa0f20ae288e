/*
 * Opens screens of MenuActivity from their home-grid cells and checks what each shows. These are
 * the calendar's month pages and date dialogs, the newspaper links and their offline toast, the
 * theater pages and ticket link, the tahsil village pages and gram panchayat contacts, and the
 * politics share. The public static helpers form a chain that other test classes import: menu
 * builds the activity, clickCell taps a cell, started checks the next started intent, and open
 * builds the screen from it. Each step idles the main looper so posted work runs before the next
 * assertion. Cell positions 2 to 6 are fixed in these tests, so reordering the grid breaks them.
 */
package com.galbeto.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.NorraVan.app.MenuActivity;
import com.galbeto.city.R;
import com.galbeto.city.StandIn;
import com.galbeto.phonedairy.PhoneDairyItemDetails;
import com.galbeto.phonedairy.PhoneDiaryListActivity;

import java.util.Date;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Calendar, newspapers, theater, tahsil and politics, each started from its home-grid cell. */
@RunWith(RobolectricTestRunner.class)
public class DashboardScreensTest {

	/** The menu with its home grid, as the home screen opens it. */
	public static Activity menu() {
		Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		idle();
		return menu;
	}

	/** Clicks the home grid's cell at this position on a new menu; returns the menu. */
	public static Activity clickCell(int position) {
		return clickCell(menu(), position);
	}

	/**
	 * The cell view comes from the adapter instead of the laid-out children, so it exists even if
	 * the grid has not drawn that cell. The position doubles as the id.
	 */
	public static Activity clickCell(Activity menu, int position) {
		GridView grid = (GridView) menu.findViewById(R.id.home_grid);
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		idle();
		return menu;
	}

	/** The intent the activity started last, checked to start this screen. */
	public static Intent started(Activity from, Class<? extends Activity> screen) {
		// getNextStartedActivity removes the intent it returns, so each started intent can be read
		// only once. If nothing was started, the null fails here with a NullPointerException.
		Intent i = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), i.getComponent().getClassName());
		return i;
	}

	/** Builds the screen from the intent the activity started last. */
	public static <T extends Activity> T open(Activity from, Class<T> screen) {
		T a = Robolectric.buildActivity(screen, started(from, screen)).setup().get();
		idle();
		return a;
	}

	public static String url(Activity a, int webViewId) {
		return shadowOf((WebView) a.findViewById(webViewId)).getLastLoadedUrl();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Idling after setSelection lets any work the selection posted run before the caller checks
	 * the page.
	 */
	private static void select(Spinner spinner, int position) {
		spinner.setSelection(position);
		idle();
	}

	/**
	 * Indexed from 0 for January to match Date.getMonth. The entries must match the asset file
	 * names exactly as spelled here.
	 */
	private static final String[] MONTH_PAGES = { "january", "febraury", "march", "april", "may", "june", "july",
			"august", "september", "october", "november", "december" };

	@SuppressWarnings("deprecation")
	@Test
	public void calendarOpensOnCurrentMonthAndShowsPickedMonthsPageAndDates() throws Exception {
		CalenderActivity cal = open(clickCell(2), CalenderActivity.class);
		Spinner months = (Spinner) cal.findViewById(R.id.months);
		// getMonth is zero-based, so it indexes MONTH_PAGES directly and must equal the spinner
		// position the screen preselects.
		int now = new Date().getMonth();
		assertEquals("file:///android_asset/Calender/" + MONTH_PAGES[now] + ".html", url(cal, R.id.calWeb));
		assertEquals(now, months.getSelectedItemPosition());
		for (int m = 1; m <= 12; m++) {
			// (now + m) % 12 visits every month once and ends on the current one. For example,
			// with now = 10 the picks run 11, 0, 1 and so on up to 10, so the first pick always
			// moves the spinner off its initial month.
			int picked = (now + m) % 12;
			select(months, picked);
			assertEquals("file:///android_asset/Calender/" + MONTH_PAGES[picked] + ".html", url(cal, R.id.calWeb));
			// Proves that each month's page is a bundled asset and not just a URL string.
			cal.getAssets().open("Calender/" + MONTH_PAGES[picked] + ".html").close();
			cal.findViewById(R.id.calBtn).performClick();
			AlertDialog dates = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dates.isShowing());
			// The dialog title must start with the picked month's spinner label followed by a
			// fixed suffix, and the message must mention that label.
			assertTrue(shadowOf(dates).getTitle().toString().startsWith(months.getItemAtPosition(picked) + " २०१६"));
			assertTrue(shadowOf(dates).getMessage().toString().contains(months.getItemAtPosition(picked).toString()));
			dates.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			idle();
			assertFalse(dates.isShowing());
		}
	}

	@Test
	public void eachNewspaperOpensItsOwnSite() {
		// ids and sites are parallel arrays: the nth button must open the nth URL, so the two
		// arrays must change together.
		int[] ids = { R.id.sakal, R.id.aanand, R.id.yuvavarta, R.id.sakaltimes, R.id.lokmat, R.id.ekmat,
				R.id.lokprashna, R.id.loksatta, R.id.lokasha, R.id.sanchar, R.id.aikya, R.id.divyamarathi,
				R.id.maharastratimes, R.id.pudhari, R.id.navshakti, R.id.marathvadaneta, R.id.prahaar, R.id.saamana };
		String[] sites = { "http://esakal.com", "http://www.dainikanand.com", "http://www.yuvavarta.in",
				"http://epaper.sakaaltimes.com/SakaalTimes/16Jan2016/Enlarge/index.htm", "http://www.lokmat.com",
				"http://www.dainikekmat.com", "http://www.lokprashna.com", "http://www.loksatta.com",
				"http://www.elokasha.com", "http://www.esanchar.co.in", "http://www.dainikaikya.com",
				"http://divyamarathi.bhaskar.com", "http://maharashtratimes.indiatimes.com", "http://epaper.pudhari.com",
				"http://navshakti.co.in", "http://www.marathwadaneta.com", "http://epaper.eprahaar.in",
				"http://www.saamana.com" };
		NewspaperActivty papers = open(clickCell(3), NewspaperActivty.class);
		for (int n = 0; n < ids.length; n++) {
			papers.findViewById(ids[n]).performClick();
			// open consumes each click's started intent and checks that it targets
			// NewspaperDescriptionActivity before the WebView is read.
			assertEquals(sites[n], url(open(papers, NewspaperDescriptionActivity.class), R.id.web_page));
		}
	}

	@Test
	public void newspaperOfflineShowsToastAndOpensNothing() {
		NewspaperActivty papers = open(clickCell(3), NewspaperActivty.class);
		// The network is cleared on the application's ConnectivityManager, so the click below must
		// find no active network.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		papers.findViewById(R.id.lokmat).performClick();
		assertEquals("इंटरनेट कनेक्शन उपलब्ध नाही", ShadowToast.getTextOfLatestToast());
		// Besides the toast, the click must start nothing.
		assertNull(shadowOf(papers).getNextStartedActivity());
	}

	@Test
	public void theaterLoadsItsPagesOpensTicketsAndReloadsAfterPause() {
		// Kept as a controller so the same activity can be paused and resumed later.
		ActivityController<TheaterActivity> c = Robolectric
				.buildActivity(TheaterActivity.class, started(clickCell(4), TheaterActivity.class)).setup();
		TheaterActivity t = c.get();
		String trailer = "http://apps-host.example/Galbeto-in_my_pocket/Movies-Theater/movies_trailer.php";
		assertEquals("http://www.apps-host.example/Galbeto-in_my_pocket/Movies-Theater/movies.php",
				url(t, R.id.movies_webView1));
		assertEquals(trailer, url(t, R.id.movies_webView2));
		assertEquals("file:///android_asset/Movies-Theater/info.html", url(t, R.id.moviesInfo_Webview));
		t.findViewById(R.id.bookTicketButton).performClick();
		Intent tickets = shadowOf(t).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, tickets.getAction());
		assertEquals("http://in.bookmyshow.com", tickets.getDataString());

		WebView second = (WebView) t.findViewById(R.id.movies_webView2);
		// Calling the WebView client directly plays a link click inside the trailer page; the
		// assertion after it requires the link to load in that same WebView.
		shadowOf(second).getWebViewClient().shouldOverrideUrlLoading(second, "http://apps-host.example/trailer2");
		assertEquals("http://apps-host.example/trailer2", url(t, R.id.movies_webView2));
		// Pause and resume must put the trailer page back in place of the followed link, without
		// destroying the view.
		c.pause().resume();
		assertFalse(shadowOf(second).wasDestroyCalled());
		assertEquals(trailer, url(t, R.id.movies_webView2));
	}

	@Test
	public void tahsilShowsOverviewVillagePagesAndGramPanchayatContacts() throws Exception {
		final GalbetoTahshilActivity t = open(clickCell(5), GalbetoTahshilActivity.class);
		assertEquals("file:///android_asset/GalbetoTahshil/tahshil.html", url(t, R.id.bus_schedule));
		t.getAssets().open("GalbetoTahshil/tahshil.html").close();
		Spinner villages = (Spinner) t.findViewById(R.id.villages);
		// positions and pages are parallel: spinner positions 121, 136 and 137 must load the
		// remote pages with these names.
		int[] positions = { 121, 136, 137 };
		String[] pages = { "Pokhari-Baleshwar", "Sawarchol", "Sawargaon-Ghule" };
		for (int v = 0; v < positions.length; v++) {
			final String page = "https://www.tahshil-pages.example/Galbeto-in_my_pocket/GalbetoTahshil/" + pages[v]
					+ ".html";
			select(villages, positions[v]);
			// StandIn.await idles the main looper and polls up to 200 times at 25 ms, so a page
			// set after background work still passes.
			StandIn.await(new Callable<Boolean>() {
				public Boolean call() {
					return page.equals(url(t, R.id.bus_schedule));
				}
			});
		}

		t.findViewById(R.id.imageButton).performClick();
		// The contacts button must open the phone diary list titled for gram panchayats.
		PhoneDiaryListActivity list = open(t, PhoneDiaryListActivity.class);
		assertEquals("ग्रामपंचायत", ((TextView) list.findViewById(R.id.contactList)).getText().toString());
		ListView rows = (ListView) list.findViewById(R.id.listV_main);
		String[] names = list.getResources().getStringArray(R.array.grampanchayat_name);
		// The row count must equal the length of the grampanchayat_name array. The first row pairs
		// the first name with the first number, so the two arrays are read by the same index.
		assertEquals(names.length, rows.getAdapter().getCount());
		PhoneDairyItemDetails first = (PhoneDairyItemDetails) rows.getItemAtPosition(0);
		assertEquals(names[0], first.getContactName());
		assertEquals(list.getResources().getStringArray(R.array.grampanchayat_number)[0], first.getContactNumber());
	}

	@Test
	public void politicsShowsItsTextAndSharesIt() {
		PoliticsActivity p = open(clickCell(6), PoliticsActivity.class);
		String text = ((TextView) p.findViewById(R.id.politics)).getText().toString();
		assertTrue(text.startsWith("\t\t\tसंगमनेर परिसर"));
		assertTrue(text.contains("विधानसभा निकाल"));
		p.findViewById(R.id.imageButton).performClick();
		Intent chooser = shadowOf(p).getNextStartedActivity();
		// StandIn.shared asserts the chooser wraps a plain-text ACTION_SEND before the subject and
		// body are checked.
		Intent send = StandIn.shared(chooser);
		assertEquals("राजकारण", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// Only the start of the body is compared, so the footer is not checked here.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("\n\n" + text + "\n\n(sent from"));
	}
}
