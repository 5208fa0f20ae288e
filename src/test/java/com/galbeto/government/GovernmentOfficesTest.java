/*
 * Opens the government office cards from the fourth item of the right menu, then checks the text
 * and three buttons of all 47 cards. Each card's number, office name and phone are parsed from its
 * own text, and the call and share intents must match those parsed values. The card text and the
 * intents are therefore checked against each other rather than against a fixed table. A second
 * test checks that the first card's heading carries underline and bold spans that end where the
 * heading ends.
 */
package com.galbeto.government;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.NorraVan.app.MenuActivity;
import com.NorraVan.app.ResideMenu;
import com.galbeto.city.R;
import com.galbeto.city.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Government offices: 47 HTML cards; web, call and share buttons per card. */
@RunWith(RobolectricTestRunner.class)
public class GovernmentOfficesTest {

	private MenuActivity activity;
	private ListView list;

	private void openSection() {
		activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
		idle();
		activity.findViewById(R.id.title_bar_right_menu).performClick();
		((ViewGroup) activity.getResideMenu().getChildAt(ResideMenu.DIRECTION_RIGHT)).getChildAt(3).performClick();
		idle();
		list = (ListView) activity.findViewById(R.id.cards_list);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Scrolls card p into view and returns its row. */
	private View row(int p) {
		list.setSelection(p);
		idle();
		// Subtracting the first visible position turns adapter position p into the index of its
		// laid-out child.
		return list.getChildAt(p - list.getFirstVisiblePosition());
	}

	private Intent click(View row, int button) {
		row.findViewById(button).performClick();
		// Returns and removes the intent that this click started, or null if it started none.
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Shifts each ASCII digit by 0x966 minus '0', so 12 becomes the two Devanagari digits "१२",
	 * matching how the cards number themselves.
	 */
	private static String devanagari(int n) {
		StringBuilder s = new StringBuilder(String.valueOf(n));
		for (int k = 0; k < s.length(); k++)
			s.setCharAt(k, (char) (s.charAt(k) - '0' + 0x966));
		return s.toString();
	}

	@Test
	public void menuItemShowsCardsWhoseButtonsOpenWebDialAndShareThatOffice() {
		openSection();
		assertTrue(activity.getSupportFragmentManager().findFragmentByTag("gov_offices") instanceof GovernmentCardLayoutFragment);
		assertEquals("शासकीय कार्यालये", ((TextView) activity.findViewById(R.id.Name)).getText().toString());
		assertEquals(47, list.getAdapter().getCount());

		for (int p = 0; p < 47; p++) {
			View row = row(p);
			CharSequence card = ((TextView) row.findViewById(R.id.card_text)).getText();
			String text = card.toString();
			// Card p must open with p + 1 in Devanagari digits, a period and a tab, so card 0
			// starts with "१.\t".
			assertTrue(text, text.startsWith(devanagari(p + 1) + ".\t"));
			// No angle brackets may remain, which means the card's markup was rendered rather than
			// shown as text.
			assertFalse(text, text.contains("<") || text.contains(">"));
			String[] lines = text.split("\n");
			// The name is the text after the tab on the first line, with the trailing colon and
			// spaces cut off; "१.\tउपजिल्हाधिकारी कार्यालय :" gives "उपजिल्हाधिकारी कार्यालय".
			String name = lines[0].substring(lines[0].indexOf('\t') + 1).replaceAll("\\s*:$", "");
			// Only Devanagari digits and spaces are kept from the third line, so "फोन नं – ०२४२५
			// २२५३११" becomes "०२४२५ २२५३११" after trimming, inner space included.
			String phone = lines[2].replaceAll("[^०-९ ]", "").trim();
			assertTrue(lines[2], lines[2].startsWith("फोन नं") && phone.startsWith("०२४२५"));

			Intent web = click(row, R.id.list_item_card_button_1);
			assertEquals(Intent.ACTION_VIEW, web.getAction());
			assertEquals("http://www.google.com", web.getDataString());

			Intent call = click(row, R.id.list_item_card_button_2);
			assertEquals(Intent.ACTION_CALL, call.getAction());
			// The call URI is trimmed, then compared to "tel:" plus the parsed phone, inner space
			// and all; the office name is the failure message.
			assertEquals(name, "tel:" + phone, call.getDataString().trim());

			Intent chooser = click(row, R.id.list_item_card_button_3);
			Intent send = StandIn.shared(chooser);
			// Every card's share subject is the same section title followed by two newlines.
			assertEquals("शासकीय कार्यालये\n\n", send.getStringExtra(Intent.EXTRA_SUBJECT));
			String share = send.getStringExtra(Intent.EXTRA_TEXT);
			// Runs of spaces in the shared text are collapsed before the name is searched for, so
			// extra spacing there does not fail the match.
			assertTrue(share, share.replaceAll(" +", " ").contains("कार्यालयाचे नाव - " + name) && share.contains(phone)
					&& share.endsWith("http://play.google.com/store/apps/details?id=com.galbeto.city)"));
			// Each of the three clicks was taken right after it happened, so null here means no
			// button started a second activity.
			assertEquals(null, shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void firstCardMarkupBecomesBoldUnderlinedHeading() {
		openSection();
		// The text is cast to Spanned because the spans the rendered markup added are read below.
		Spanned card = (Spanned) ((TextView) row(0).findViewById(R.id.card_text)).getText();
		String heading = "१.\tउपजिल्हाधिकारी कार्यालय :";
		assertEquals(heading + "\nपत्ता – नवीन नगर रोड, संगमनेर\nफोन नं – ०२४२५ २२५३११\nमाहिती -",
				card.toString().substring(0, card.toString().indexOf("माहिती -") + 8));
		// getSpans over the first character finds the spans that start the card. Ending at
		// heading.length() means they cover exactly the numbered first line and stop before its
		// newline.
		UnderlineSpan u = card.getSpans(0, 1, UnderlineSpan.class)[0];
		assertEquals(heading.length(), card.getSpanEnd(u));
		StyleSpan b = card.getSpans(0, 1, StyleSpan.class)[0];
		assertEquals(Typeface.BOLD, b.getStyle());
		assertEquals(heading.length(), card.getSpanEnd(b));
	}
}
