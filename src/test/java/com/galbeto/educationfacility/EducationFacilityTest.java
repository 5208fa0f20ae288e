/*
 * Walks from the menu screen to the education screen as a user would, then checks the expandable
 * list. A click on the left title-bar button is followed by a click on the first item of the left
 * ResideMenu panel, and the intent that started is used to build the education activity. Every
 * group's label and child count are compared as one string. Group 3 is then expanded, one of its
 * children is tapped, and the group is collapsed again while the flat row count is watched.
 */
package com.galbeto.educationfacility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.NorraVan.app.MenuActivity;
import com.NorraVan.app.ResideMenu;
import com.galbeto.city.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Education: the menu item starts the screen of 12 expandable groups of institutions. */
@RunWith(RobolectricTestRunner.class)
public class EducationFacilityTest {

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The index is into the list's current child views, so it equals the flat position only while
	 * the list is scrolled to the top, as it is throughout this test.
	 */
	private static String text(ExpandableListView list, int child) {
		return ((TextView) list.getChildAt(child)).getText().toString();
	}

	@Test
	public void menuItemOpensTwelveGroupsThatExpandToTheirInstitutions() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		idle();
		menu.findViewById(R.id.title_bar_left_menu).performClick();
		((ViewGroup) menu.getResideMenu().getChildAt(ResideMenu.DIRECTION_LEFT)).getChildAt(0).performClick();
		idle();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(EducationFacilityActivity.class.getName(), started.getComponent().getClassName());

		EducationFacilityActivity screen = Robolectric.buildActivity(EducationFacilityActivity.class, started).setup().get();
		idle();
		ExpandableListView list = (ExpandableListView) screen.findViewById(R.id.educationExpandableListView);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		StringBuilder groups = new StringBuilder();
		// Group labels are trimmed because some carry leading whitespace, for example the tab seen
		// on the group-4 header at the end of the test.
		for (int g = 0; g < adapter.getGroupCount(); g++)
			groups.append(((TextView) adapter.getGroupView(g, false, null, list)).getText().toString().trim())
					.append(':').append(adapter.getChildrenCount(g)).append(' ');
		assertEquals("शाळा:12 इंगलिश मेडियम:10 कॉलेज:10 एम.बी.ए. कॉलेज:2 वैद्यकीय महाविद्यालय:6"
				+ " अभियांत्रिकी महाविद्यालय:1 फार्मसी कॉलेज:3 तंत्रनिकेतन:3 लॉ कॉलेज:1 डी.एड.कॉलेज:2"
				+ " बी.एड.कॉलेज:2 संगणक प्रशिक्षण:10 ", groups.toString());
		// The plain adapter is the flattened view, so with every group collapsed it has one row
		// per group: 12.
		assertEquals(12, list.getAdapter().getCount());

		// Clicking the header at flat position 3 expands group 3, and its 2 children take flat
		// positions 4 and 5, so the count rises from 12 to 14.
		list.performItemClick(list.getChildAt(3), 3, 3);
		idle();
		assertTrue(list.isGroupExpanded(3));
		assertEquals(14, list.getAdapter().getCount());
		assertEquals("अमृतवाहिनी एमबीए कॉलेज\nअमृतनगर,संगमनेर\n (02425) 259015  ", text(list, 4));
		assertEquals("ग्लोबल इंस्टिट्यूट ऑफ मैनेजमैंट\nवेल्हाळे,संगमनेर ", text(list, 5));

		// Tapping a child row starts no activity and leaves its group open.
		list.performItemClick(list.getChildAt(5), 5, 1);
		idle();
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertTrue(list.isGroupExpanded(3));

		// A second click on the same header collapses the group, so position 4 is again group 4's
		// header, with its leading tab, and the count drops back to 12.
		list.performItemClick(list.getChildAt(3), 3, 3);
		idle();
		assertFalse(list.isGroupExpanded(3));
		assertEquals(12, list.getAdapter().getCount());
		assertEquals("\tवैद्यकीय महाविद्यालय", text(list, 4));
	}
}
