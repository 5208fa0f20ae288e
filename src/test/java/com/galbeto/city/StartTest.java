/*
 * Launches the activity that the package manager names as the app's launch entry, using the same
 * intent a home-screen launcher sends, and then checks the first screen. StandIn.start() runs
 * first. After one pass of the main looper, the test reads the newest alert dialog and every cell
 * label of both home grids, and prints them. It then asserts the launcher class, that the dialog
 * is showing with its title, and the six labels in top-then-bottom order.
 */
package com.galbeto.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: launches the app's launcher activity as the launcher does, with the stand-in web services of
 * stubs/, and prints what its first screen shows. `mvn -q test -Dtest=StartTest` runs this alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherEntryShowsLicenceDialogAndHomeGrids() throws Exception {
		// Runs before any activity is built, the same order that HomepageTest.setUp keeps before
		// each launch.
		StandIn.start();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galbeto.city");
		// The class is taken from the resolved intent's component, not named directly, so a change
		// to the manifest's launch entry shows up in the class-name assertion below.
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class
				.forName(launch.getComponent().getClassName());
		Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
		// Draining queued main-looper work means anything the activity posted during setup has
		// happened before the dialog and grids are read.
		shadowOf(Looper.getMainLooper()).idle();

		AlertDialog licence = ShadowAlertDialog.getLatestAlertDialog();
		String title = shadowOf(licence).getTitle().toString();
		List<String> labels = new ArrayList<String>();
		// Top grid first, then bottom, each cell built through the adapter's getView with no
		// recycled view, so the expected list reads three top labels followed by three bottom
		// labels.
		for (int id : new int[] { R.id.gridviewTop, R.id.gridviewBottom }) {
			GridView grid = (GridView) home.findViewById(id);
			for (int i = 0; i < grid.getAdapter().getCount(); i++)
				labels.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.text))
						.getText().toString());
		}
		// These lines only print for whoever reads the run; the assertions follow them.
		System.out.println("Screen: " + home.getClass().getName());
		System.out.println("Dialog: " + title + " [" + licence.getButton(AlertDialog.BUTTON_POSITIVE).getText()
				+ " | " + licence.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
		System.out.println("Grids: " + labels);

		assertEquals("com.galbeto.homepage.HomepageActivity", launcher.getName());
		assertTrue(licence.isShowing());
		assertEquals("License Agreement", title);
		assertEquals("[तक्रार नोंदवा, सूचना  व अटी, आमच्या बद्दल, प्रतिक्रिया नोंदवा, होमपेज, जाहिरातींसाठी]",
				labels.toString());
	}
}
