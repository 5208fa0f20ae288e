/*
 * Opens the emergency card list from the third left-menu item and checks it end to end.
 * openSection builds MenuActivity and sets the activity and list fields that tap and press rely
 * on, so each test calls it first. tap scrolls one card into view, clicks it and checks the
 * confirmation dialog against that row's first line. press checks one dialog button's label,
 * clicks it and returns the intent that the activity started, if any. One test checks every card
 * name in order and that the positive button dials; the other checks sharing and that the negative
 * button starts nothing.
 */
package com.galbeto.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowAlertDialog;

/** Emergency services: the cards in order; a tap asks to call, then dials or shares that card. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyServicesTest {

	/**
	 * These are the first-line texts of all 39 cards in adapter order, joined by '|'. Repeated
	 * names are separate cards. Rows are trimmed before comparison, but the double spaces inside
	 * some names must match exactly.
	 */
	private static final String NAMES = "अग्निशमन|अग्निशमन|कॉटेज हॉस्पिटल|ग्रामीण रुग्णालय|जलकुंभ|जलकुंभ|जलकुंभ|जलकुंभ"
			+ "|नगरपालिका कार्यालय|जिल्हाधिकारी|प्रांत ऑफिस कार्यालय|तहशिलदार कार्यालय|जिल्हा पोलिस अधिशक कार्यालय"
			+ "|उपविभागीय पोलिस आधिकारी|विद्युत मंडळ तक्रार व चौकशी|पंचायत समिती|शासकीय विश्राम गृह"
			+ "|जिल्हा माहिती अधिकारी|जिल्हा अँटीकरप्शन ब्युरो|जिल्हा ग्राहक  मंच|जिल्हा परिषद|अर्पण रक्तपेढी"
			+ "|जीवनधारा रक्तपेढी|संजीवनी ब्लड बँक|शक्ती ब्लड बँक|रुग्णवाहिका|रुग्णवाहिका|रुग्णवाहिका|रुग्णवाहिका"
			+ "|रुग्णवाहिका|रुग्णवाहिका|महाराष्ट्र  राज्य वी.वी.कं. तक्रार|पोलिस स्टेशन शहर|पोलिस स्टेशन तालुका"
			+ "|पोस्ट ऑफिस|तार घर|एस.टी.स्टँड|टेलीफोन  क्रमांक चौकशी|टेलीफोन तक्रार";

	/**
	 * Set by openSection and shared by tap and press within one test.
	 */
	private MenuActivity activity;
	private ListView list;

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void openSection() {
		activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
		idle();
		activity.findViewById(R.id.title_bar_left_menu).performClick();
		((ViewGroup) activity.getResideMenu().getChildAt(ResideMenu.DIRECTION_LEFT)).getChildAt(2).performClick();
		idle();
		list = (ListView) activity.findViewById(R.id.card_listView);
	}

	private static String line(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Scrolls to card p, taps its row and returns the dialog, checking title and question. */
	private AlertDialog tap(int p) {
		// setSelection lays out card p's row. Subtracting the first visible position turns the
		// adapter position into a child index; for example, if the list starts at 20, card 26 is
		// child 6.
		list.setSelection(p);
		idle();
		View row = list.getChildAt(p - list.getFirstVisiblePosition());
		list.performItemClick(row, p, p);
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("अत्यावशक कॉल सेवा", shadowOf(dialog).getTitle().toString());
		// The question must quote the tapped row's own first line, which ties the dialog to that
		// card.
		assertEquals("आपण  '" + line(row, R.id.line1) + "' यांना  कॉल करू इच्छिता का ?",
				shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	private Intent press(AlertDialog dialog, int button, String label) {
		assertEquals(label, dialog.getButton(button).getText().toString());
		dialog.getButton(button).performClick();
		idle();
		// Every button is expected to dismiss the dialog. getNextStartedActivity removes the
		// intent it returns and gives null when nothing was started.
		assertFalse(dialog.isShowing());
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void menuItemListsCardsInOrderAndYesDialsTheTappedCard() {
		openSection();
		assertEquals("अत्यावशक सेवा", ((TextView) activity.findViewById(R.id.Name)).getText().toString());
		StringBuilder names = new StringBuilder();
		// Rows are built from the adapter with no recycled view, so cards off screen are read too.
		for (int p = 0; p < list.getAdapter().getCount(); p++)
			names.append(p == 0 ? "" : "|").append(line(list.getAdapter().getView(p, null, list), R.id.line1).trim());
		assertEquals(NAMES, names.toString());

		// Child 0 is card 0 because the list has not been scrolled yet.
		View first = list.getChildAt(0);
		assertEquals("नगरपालिका,संगमनेर", line(first, R.id.line2));
		assertEquals("०२४२५२२५३०८", line(first, R.id.line3));

		// Card 26 is dialled; the tel: URI keeps the Devanagari digits exactly as the card shows
		// them.
		Intent call = press(tap(26), DialogInterface.BUTTON_POSITIVE, "होय");
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:०२४२५२२५४५५", call.getDataString());
		// The call intent was already taken, so null here means the positive button started
		// exactly that one activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void shareSendsNameNumberAddressAndNoDoesNothing() {
		openSection();
		// The neutral button starts a chooser, and StandIn.shared pulls out the send intent it
		// wraps. Card 22 is the 23rd name in NAMES, which matches the name in the shared text.
		Intent chooser = press(tap(22), DialogInterface.BUTTON_NEUTRAL, "शेयर करा");
		Intent send = StandIn.shared(chooser);
		assertEquals("अत्यावशक सेवा संपर्क माहिती", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("\n\nनाव : जीवनधारा रक्तपेढी \nनंबर  : ०२४२५२२६०३६\nपत्ता : स्वतंत्र चौक,संगमनेर"
				+ "\n\n(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:"
				+ "\nhttp://play.google.com/store/apps/details?id=com.galbeto.city)",
				send.getStringExtra(Intent.EXTRA_TEXT));

		// Card 38 is the last of the 39; the negative button dismisses the dialog and starts
		// nothing, so press returns null.
		assertNull(press(tap(38), DialogInterface.BUTTON_NEGATIVE, "नाही"));
	}
}
