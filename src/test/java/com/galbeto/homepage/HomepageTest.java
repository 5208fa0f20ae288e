/*
 * Tests the home screen and provides the helpers that FormsTest reuses. setUp starts StandIn,
 * zeroes the task counter, and makes Robolectric's paused AsyncTask run each task at once on the
 * calling thread while counting it. launch builds home from the package's launch intent, next
 * builds whatever an activity started last, and click presses a button on the newest dialog; each
 * of these drains the main looper afterwards. The tests cover the licence, grid targets, toasts
 * for value extras, the back dialog, the update check, rules and about us.
 */
package com.galbeto.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.NorraVan.app.MenuActivity;
import com.galbeto.aboutus.AboutUsActivity;
import com.galbeto.city.R;
import com.galbeto.city.StandIn;

import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Home screen: licence, grids, back dialog, update check on launch, rules and about us. */
@RunWith(RobolectricTestRunner.class)
public class HomepageTest {

	/**
	 * Counts AsyncTask executions since the last setUp. It is static so the anonymous executor can
	 * update it and the tests can read it.
	 */
	static int tasks;
	static final String STORE = "market://details?id=com.galbeto.city";

	/** Starts the stand-in; background tasks run in place, counted, so their results are known at idle. */
	@Before
	public void setUp() throws Exception {
		StandIn.start();
		tasks = 0;
		// Running each task inline means its work and its posted result are done by the time
		// launch's idle returns. The count shows whether a launch started a task at all.
		ShadowPausedAsyncTask.overrideExecutor(new Executor() {
			public void execute(Runnable r) {
				tasks++;
				r.run();
			}
		});
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static HomepageActivity launch() {
		Intent i = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galbeto.city");
		HomepageActivity a = Robolectric.buildActivity(HomepageActivity.class, i).setup().get();
		idle();
		return a;
	}

	/** Builds the activity the given one started last, from that very intent. */
	static Activity next(Activity from) throws Exception {
		// Takes the started intent off the queue and builds its activity from that same intent, so
		// its extras reach the new screen.
		Intent i = shadowOf(from).getNextStartedActivity();
		@SuppressWarnings("unchecked")
		Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
		Activity a = Robolectric.buildActivity(c, i).setup().get();
		idle();
		return a;
	}

	static void click(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		idle();
	}

	/** Sets the active network (null: offline) and returns the one before. */
	static NetworkInfo network(NetworkInfo info) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo old = cm.getActiveNetworkInfo();
		// Setting null makes the connectivity manager report no active network.
		shadowOf(cm).setActiveNetworkInfo(info);
		return old;
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** Taps a cell of a home grid and returns the started activity's class. */
	static Class<?> tap(Activity home, int grid, int position) throws Exception {
		AdapterView<?> g = (AdapterView<?>) home.findViewById(grid);
		// The cell is built through the adapter and clicked. peekNextStartedActivity leaves the
		// intent queued, so next can still build it.
		g.performItemClick(g.getAdapter().getView(position, null, g), position, position);
		return Class.forName(shadowOf(home).peekNextStartedActivity().getComponent().getClassName());
	}

	static String title(AlertDialog d) {
		return String.valueOf(shadowOf(d).getTitle());
	}

	@Test
	public void licenceAcceptedOnceAndNotShownAgain() {
		HomepageActivity home = launch();
		AlertDialog licence = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("License Agreement", title(licence));
		assertTrue(licence.isShowing());
		click(AlertDialog.BUTTON_POSITIVE);
		// Accepting shows the welcome toast, closes the licence and keeps home open.
		assertEquals("आपले सहर्ष स्वागत आहे ", toast());
		assertFalse(licence.isShowing());
		assertFalse(home.isFinishing());

		launch();
		// A second launch shows no new dialog, since the newest one is still the old licence, so
		// the acceptance is remembered.
		assertSame(licence, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void licenceDeclinedFinishes() {
		HomepageActivity home = launch();
		click(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("धन्यवाद, आम्ही आपले आभारी आहोत", toast());
		assertTrue(home.isFinishing());
		// After declining, a new launch shows the licence again, so declining is not remembered.
		launch();
		assertEquals("License Agreement", title(ShadowAlertDialog.getLatestAlertDialog()));
	}

	@Test
	public void gridsStartTheirScreens() throws Exception {
		HomepageActivity home = launch();
		Class<?>[] top = { ComplaintActivity.class, RulesActivity.class, AboutUsActivity.class };
		Class<?>[] bottom = { FeedbackActivity.class, MenuActivity.class, AdvertisementActivity.class };
		for (int i = 0; i < 3; i++) {
			assertEquals(top[i], tap(home, R.id.gridviewTop, i));
			assertEquals(bottom[i], tap(home, R.id.gridviewBottom, i));
		}
	}

	@Test
	public void valueExtrasShowTheirToasts() {
		String[] texts = { "आपल्या प्रतिक्रिया पाठवल्या बद्दल धन्यवाद", "क्षमस्व, आपल्या तक्रारीवर लवकरच कारवाई करू",
				"धन्यवाद, लवकरच आपल्याशी संपर्क करू", "धन्यवाद, रेटिंग केल्या बद्दल" };
		for (int i = 0; i < 4; i++) {
			Intent in = new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class);
			// Values "1" to "4" pick texts[0] to texts[3]. Feedback sends 1, complaint sends 2 and
			// advertisement sends 3 when returning home.
			Robolectric.buildActivity(HomepageActivity.class, in.putExtra("value", "" + (i + 1))).setup();
			assertEquals(texts[i], toast());
		}
	}

	@Test
	public void backShowsExitDialog() {
		HomepageActivity home = launch();
		click(AlertDialog.BUTTON_POSITIVE);
		home.onBackPressed();
		idle();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("आपण खरचं ऍप  बंद करू इच्छिता का ?", shadowOf(exit).getMessage().toString());
		// The neutral button opens the store page and keeps home running; a later positive press
		// on a new exit dialog finishes it.
		click(AlertDialog.BUTTON_NEUTRAL);
		Intent rate = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE, rate.getDataString());
		assertFalse(home.isFinishing());

		home.onBackPressed();
		idle();
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(home.isFinishing());
	}

	static AlertDialog updateDialog() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Returns null unless the newest dialog has the update title, so an older licence or exit
		// dialog does not count.
		return d != null && title(d).equals("अपडेट्स सुविधा") ? d : null;
	}

	/**
	 * Trace: the first launch runs one task and shows version 2.0, and its positive button opens
	 * the store. The second launch runs none, so tasks stays 1. The third launch is offline and
	 * still 1. The fourth is online and runs a task, making 2, but with latest release 1 it shows
	 * no dialog.
	 */
	@Test
	public void updateCheckOnAlternateLaunches() throws Exception {
		StandIn.latestRelease(2);
		HomepageActivity home = launch();
		assertEquals(1, tasks);
		AlertDialog update = updateDialog();
		String message = shadowOf(update).getMessage().toString();
		assertTrue(message, message.contains("आवृत्ती : 2.0") && message.contains("नवीन 2"));
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());

		launch();
		assertEquals(1, tasks);
		assertNull(updateDialog());

		NetworkInfo online = network(null);
		launch();
		assertEquals(1, tasks);
		network(online);
		StandIn.latestRelease(1);
		launch();
		assertEquals(2, tasks);
		assertNull(updateDialog());
	}

	@Test
	public void rulesShowText() throws Exception {
		HomepageActivity home = launch();
		tap(home, R.id.gridviewTop, 1);
		String text = ((TextView) next(home).findViewById(R.id.rules)).getText().toString();
		// Only the start and end of the rules text are checked, so wording in between may change.
		assertTrue(text.startsWith("१) हे सॉफ्टवेयर 'संगमनेर शहर' मार्गदर्शन"));
		assertTrue(text.endsWith("१०) आम्हाला आपल्याकडून चांगला प्रतिसाद मिळेल , हि विनंती."));
	}

	@Test
	public void aboutUsListsFourPeople() throws Exception {
		HomepageActivity home = launch();
		tap(home, R.id.gridviewTop, 2);
		ListView list = (ListView) next(home).findViewById(R.id.listview);
		String[] names = { "Amit Rajesh Kulkarni", "Neha Sunil Joshi", "Rohan Prakash Pawar", "Sneha Mohan Kale" };
		String[] jobs = { "Mobile Application Developer at Acme Engines\nMobile : +91 0000000000",
				"PHP Developer at Bluebird Apps", "Bussiness Associate at Redwood Tech", "PHP Developer at Bluebird Apps" };
		int[] pictures = { R.drawable.item_aboutus_1, R.drawable.item_aboutus_2, R.drawable.item_aboutus_3,
				R.drawable.item_aboutus_4 };
		// Exactly four rows. Each is built through the adapter and checked for a name, a second
		// line, and the drawable item_aboutus_1 to item_aboutus_4 in order.
		assertEquals(4, list.getAdapter().getCount());
		for (int i = 0; i < 4; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.item_name)).getText().toString());
			assertEquals(jobs[i], ((TextView) row.findViewById(R.id.item_second_line)).getText().toString());
			ImageView picture = (ImageView) row.findViewById(R.id.item_image);
			assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
		}
	}
}
