/*
 * Opens favourites from the fourth left-menu item, checks the fragment tag, and checks that the
 * list holds 11 categories. It then walks every category: the row's name, its hidden second line
 * and its image, followed by the shops screen that its click starts. Each started intent is taken
 * and built into a FavouriteItemsActivity, whose shops text must split into four name and address
 * pairs. The first category's text is compared in full. The final null check shows that no click
 * started more than one activity.
 */
package com.galbeto.favourite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.NorraVan.app.MenuActivity;
import com.NorraVan.app.ResideMenu;
import com.galbeto.city.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Favourites: 11 snack categories, each opening its four shops. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteTest {

	/**
	 * Index p matches adapter position p and the drawable whose name ends in p + 1.
	 */
	private static final String[] CATEGORIES = { "भेळ", "पाणीपुरी", "कचोरी", "वडापाव", "पाववडा", "मिसळ", "दाबेली",
			"चायनीज", "पावभाजी", "सामोसा", "स्वीट्स" };

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void menuItemListsCategoriesAndEachOpensItsFourShops() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		idle();
		menu.findViewById(R.id.title_bar_left_menu).performClick();
		((ViewGroup) menu.getResideMenu().getChildAt(ResideMenu.DIRECTION_LEFT)).getChildAt(3).performClick();
		idle();
		assertTrue(menu.getSupportFragmentManager().findFragmentByTag("favourites") instanceof FavouriteFragment);
		ListView list = (ListView) menu.findViewById(R.id.listV_main);
		assertEquals(11, list.getAdapter().getCount());

		for (int p = 0; p < 11; p++) {
			list.setSelection(p);
			idle();
			// setSelection lays out row p; subtracting the first visible position turns the
			// adapter position into a child index.
			View row = list.getChildAt(p - list.getFirstVisiblePosition());
			assertEquals(CATEGORIES[p], text(row, R.id.item_name).trim());
			assertEquals(View.GONE, row.findViewById(R.id.item_second_line).getVisibility());
			// The drawable id is looked up by name at run time: category 0 must show
			// item_favourite_1, and category 10 must show item_favourite_11.
			assertEquals(menu.getResources().getIdentifier("item_favourite_" + (p + 1), "drawable", menu.getPackageName()),
					shadowOf(((ImageView) row.findViewById(R.id.item_image))
					.getDrawable()).getCreatedFromResId());
			list.performItemClick(row, p, p);
			// Taking the intent here leaves nothing queued, so each pass sees only its own click.
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(FavouriteItemsActivity.class.getName(), started.getComponent().getClassName());

			// The shops activity is built from the intent the click started, so whatever that
			// intent carries reaches it; its views are searched from the window's decor view.
			View shops = Robolectric.buildActivity(FavouriteItemsActivity.class, started).setup().get().getWindow().getDecorView();
			assertEquals(CATEGORIES[p], text(shops, R.id.favourite_type).trim());
			// Shops are separated by blank lines, so every category must give four blocks. Each
			// block is a name line and an address line ending in the town name. The check against
			// "null" catches a missing value that was concatenated into the text.
			String[] pairs = text(shops, R.id.favourite_shops).split("\n\n");
			assertEquals(4, pairs.length);
			for (String pair : pairs) {
				String[] lines = pair.split("\n");
				assertEquals(pair, 2, lines.length);
				assertTrue(pair, lines[1].trim().endsWith("संगमनेर"));
				assertFalse(pair, pair.contains("null"));
			}
			if (p == 0)
				assertEquals("नढे भेळ \nसाईनाथ चौक, मेन रोड, संगमनेर \n\nशिंदे भेळ \nनेहरू गार्डन जवळ,माळीवाडा, संगमनेर"
						+ "\n\nवडजे भेळ\nदिल्ली नका, संगमनेर \n\nमहालक्ष्मी भेळ\nनगरपालिका शॉप्स, नगर रोड , संगमनेर",
						text(shops, R.id.favourite_shops));
		}
		assertNull(shadowOf(menu).getNextStartedActivity());
	}
}
