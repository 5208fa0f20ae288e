/*
 * Robolectric tests that drive MenuActivity through its visible views: the home grid, the two
 * title-bar buttons that open the reside menu, the menu items, Back, and touch dispatch. The
 * helpers build the activity and drain the main looper, so posted fragment transactions and toasts
 * have happened before any assertion. One test enters the menu screen from the homepage's bottom
 * grid, opens each section and comes back with Back. Another checks the toast chosen by each value
 * extra. The last sends a real down and up touch to a grid cell.
 */
package com.NorraVan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.galbeto.Dashboard.HomeGridFragment;
import com.galbeto.buschedule.BusScheduleActivity;
import com.galbeto.city.R;
import com.galbeto.city.StandIn;
import com.galbeto.educationfacility.EducationFacilityActivity;
import com.galbeto.emergency.EmergencyCardListFragment;
import com.galbeto.favourite.FavouriteFragment;
import com.galbeto.government.GovernmentCardLayoutFragment;
import com.galbeto.homepage.HomepageActivity;
import com.galbeto.story.GalbetoStoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The menu screen: home grid, the reside menu's two sides, their sections, Back, the "value" toasts, touches. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * setup takes the activity through create, start and resume; idling the looper afterwards lets
	 * pending main-thread work finish.
	 */
	public static MenuActivity menu(Intent intent) {
		MenuActivity a = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	/**
	 * The current section is whatever fragment occupies the main_fragment container.
	 */
	public static Fragment shown(MenuActivity a) {
		return a.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
	}

	/** The titles of the menu items now shown, after pressing the title bar's left or right button. */
	static String shownItems(MenuActivity a, int button) {
		// Clicking the button is expected to open the menu. If the menu layer is not visible
		// afterwards, the method returns "closed".
		a.findViewById(button).performClick();
		List<String> titles = new ArrayList<String>();
		for (int side = 0; side < 2; side++) {
			// Child 0 is the left column and child 1 the right, in the order ResideMenu adds them;
			// a hidden column contributes no titles.
			ViewGroup column = (ViewGroup) a.getResideMenu().getChildAt(side);
			// Each item row holds its icon at child 0 and its title at child 1.
			for (int i = 0; column.getVisibility() == View.VISIBLE && i < column.getChildCount(); i++)
				titles.add(((TextView) ((ViewGroup) column.getChildAt(i)).getChildAt(1)).getText().toString());
		}
		// A visible menu gives the bracketed, comma-separated list that toString produces, such as
		// "[a, b]".
		return a.getResideMenu().getVisibility() == View.VISIBLE ? titles.toString() : "closed";
	}

	/** Opens the left side, else the right, presses the item with that title; returns the section shown. */
	public static Fragment open(MenuActivity a, String title) {
		ArrayList<View> found = new ArrayList<View>();
		// Tries the left button first and stops as soon as a view with the title is found, so the
		// right button is pressed only if the left side had none.
		for (int side = 0; found.isEmpty() && side < 2; side++) {
			a.findViewById(side == 0 ? R.id.title_bar_left_menu : R.id.title_bar_right_menu).performClick();
			// The match is the title TextView, so the row that holds it is the view that gets
			// clicked.
			a.getResideMenu().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
		}
		((View) found.get(0).getParent()).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Choosing any item must close the menu.
		assertEquals(View.GONE, a.getResideMenu().getVisibility());
		return shown(a);
	}

	@Test
	public void homeItemOpensMenuWhoseItemsShowSectionsAndBackReturnsHome() throws Exception {
		StandIn.start();
		HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		GridView bottom = (GridView) home.findViewById(R.id.gridviewBottom);
		// Position 1 of the homepage's bottom grid must start MenuActivity, and the intent it
		// starts is then used to build that activity.
		bottom.performItemClick(bottom.getChildAt(1), 1, 1);
		MenuActivity a = menu(shadowOf(home).getNextStartedActivity());
		assertTrue(shown(a) instanceof HomeGridFragment);
		// The home section is registered under the tag home.
		assertNotNull(a.getSupportFragmentManager().findFragmentByTag("home"));
		assertEquals("[शैक्षणिक सुविधा, साहित्य व कला, अत्यावशक सेवा, आपली पसंद]",
				shownItems(a, R.id.title_bar_left_menu));
		assertEquals("[गोष्ट एका गावाची, नदयांची माहिती, उद्योगधंदे, शासकीय कार्यालये]",
				shownItems(a, R.id.title_bar_right_menu));

		String[] titles = { "साहित्य व कला", "अत्यावशक सेवा", "आपली पसंद", "गोष्ट एका गावाची", "नदयांची माहिती",
				"शासकीय कार्यालये" };
		Class<?>[] sections = { SahityaKalaFragment.class, EmergencyCardListFragment.class, FavouriteFragment.class,
				GalbetoStoryFragment.class, RiversFragment.class, GovernmentCardLayoutFragment.class };
		// Each listed item must replace home with its own section and remove the home tag, and
		// Back must bring home back without finishing the activity.
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], sections[i], open(a, titles[i]).getClass());
			assertNull(a.getSupportFragmentManager().findFragmentByTag("home"));
			a.onBackPressed();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(shown(a) instanceof HomeGridFragment);
			assertFalse(a.isFinishing());
		}

		// Opening rivers and then the industries item must leave the rivers section in place and
		// show the toast checked below.
		open(a, "नदयांची माहिती");
		assertTrue(open(a, "उद्योगधंदे") instanceof RiversFragment);
		assertEquals("सद्या आमच्याकडे माहिती उपलब्ध नाही", ShadowToast.getTextOfLatestToast());
		// The education item starts an activity instead of changing the section.
		open(a, "शैक्षणिक सुविधा");
		assertEquals(EducationFacilityActivity.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		// The first Back goes from the remaining rivers section to home; the second Back, from
		// home, finishes the activity.
		a.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shown(a) instanceof HomeGridFragment);
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}

	@Test
	public void valueExtrasShowTheirToasts() {
		String[] toasts = { "आपली संपर्क माहिती लवकरच 'फोन डायरी' मध्ये अपडेट केली जाईल",
				"धन्यवाद, पर्यटना विषयी आपल्या प्रतिक्रिया नोंदवल्याबद्दल ",
				"आपण दिलेल्या पर्यटन स्थळाच्या माहितीबद्दल आम्ही आपले आभारी आहोत",
				"धन्यवाद, आपण पाठवलेली कविता लवकरच 'काव्य विश्व' मध्ये अपडेट केली जाईल",
				"धन्यवाद, लवकरच आपला संपर्क क्रमांक  दुरुस्त करून 'फोन डायरी' मध्ये अपडेट केली जाईल" };
		// Values 1 to 5 each show their own toast in that order; for example, "3" shows toasts[2].
		for (int i = 0; i < 5; i++) {
			menu(new Intent().putExtra("value", String.valueOf(i + 1)));
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
		}
		// The reset means the null check below sees only the next two launches, a value of 6 and
		// an intent without a value, and both must show no toast.
		ShadowToast.reset();
		menu(new Intent().putExtra("value", "6"));
		menu(new Intent().putExtra("other", "1"));
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void touchesReachTheContentWhileTheMenuIsClosed() {
		// The menu is closed, yet the content must still get the touch; position 1 of the home
		// grid starts the bus schedule.
		MenuActivity a = menu(new Intent());
		GridView grid = (GridView) a.findViewById(R.id.home_grid);
		int[] at = new int[2];
		grid.getChildAt(1).getLocationInWindow(at);
		// Offset 5 pixels into the cell so the touch lands inside it rather than on its edge.
		touch(a, at[0] + 5, at[1] + 5);
		assertEquals(BusScheduleActivity.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Sends a down and an up 50 ms apart at the same window coordinates through the activity's
	 * full dispatch path. It then advances the looper clock by one second so the click's posted
	 * work runs.
	 */
	static void touch(Activity a, float x, float y) {
		long t = SystemClock.uptimeMillis();
		a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		a.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
}
