package com.galbeto.picnicspots;

import static com.galbeto.Dashboard.DashboardScreensTest.clickCell;
import static com.galbeto.Dashboard.DashboardScreensTest.menu;
import static com.galbeto.Dashboard.DashboardScreensTest.open;
import static com.galbeto.Dashboard.DashboardScreensTest.started;
import static com.galbeto.Dashboard.DashboardScreensTest.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.NorraVan.app.MenuActivity;
import com.galbeto.city.R;
import com.galbeto.city.StandIn;

import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Picnic spots from the home grid's पर्यटन स्थळे list: description, map, photos, distance, review, share. */
@RunWith(RobolectricTestRunner.class)
public class PicnicSpotsTest {

	private static PicnicDescriptionActivity spot(Activity menu, int which) {
		clickCell(menu, 7);
		AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("पर्यटन स्थळे", shadowOf(list).getTitle().toString());
		assertEquals(19, list.getListView().getAdapter().getCount());
		shadowOf(list).clickOnItem(which);
		return open(menu, PicnicDescriptionActivity.class);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static PopupWindow review(PicnicDescriptionActivity s, String text) {
		s.findViewById(R.id.picnic_ratings).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		View v = popup.getContentView();
		((EditText) v.findViewById(R.id.popup_pcinicReview)).setText(text);
		((RatingBar) v.findViewById(R.id.picnic_ratingBar)).setRating(4);
		v.findViewById(R.id.btn_yes).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return popup;
	}

	@Test
	public void eachSpotOpensWithItsNameDescriptionAndBundledMap() throws Exception {
		String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.picnic_spot_names);
		String[] descriptions = RuntimeEnvironment.getApplication().getResources()
				.getStringArray(R.array.picnic_spot_descriptions);
		Activity menu = menu();
		for (int n = 0; n < 19; n++) {
			PicnicDescriptionActivity s = spot(menu, n);
			assertEquals(names[n], text(s, R.id.picnic_spotName));
			assertEquals(descriptions[n], text(s, R.id.picnic_spotDescription));
			s.findViewById(R.id.picnic_map).performClick();
			String map = url(open(s, PicnicMapPhotoActivity.class), R.id.web_page);
			assertTrue(map, map.startsWith("file:///android_asset/PicnicMaps/"));
			s.getAssets().open(map.substring("file:///android_asset/".length())).close();
		}
	}

	@Test
	public void spotShowsMapPhotosDistanceAndSharesItsText() {
		PicnicDescriptionActivity s = spot(menu(), 3);
		s.findViewById(R.id.picnic_map).performClick();
		PicnicMapPhotoActivity map = open(s, PicnicMapPhotoActivity.class);
		assertEquals("file:///android_asset/PicnicMaps/ratangad_map.html", url(map, R.id.web_page));
		assertEquals("संगमनेर ते रतनगड मार्ग", text(map, R.id.web_page_title));

		s.findViewById(R.id.picnic_photos).performClick();
		PicnicMapPhotoActivity photos = open(s, PicnicMapPhotoActivity.class);
		assertTrue(url(photos, R.id.web_page).startsWith("https://www.google.co.in/search?"));
		assertTrue(url(photos, R.id.web_page).endsWith("&q=%E0%A4%B0%E0%A4%A4%E0%A4%A8%E0%A4%97%E0%A4%A1"));
		assertEquals("रतनगड फोटोग्राफी", text(photos, R.id.web_page_title));

		s.findViewById(R.id.picnic_distance).performClick();
		assertEquals("संगमनेर ते रतनगड अंतर : ८८  कि.मी",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		s.findViewById(R.id.imageButton).performClick();
		Intent send = shadowOf(s).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("रतनगड", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("\n\nभंडारदऱ्याजवळील डोंगरी किल्ला.\n\n(sent from"));
	}

	@Test
	public void reviewIsSentAndMenuThanks() throws Exception {
		StandIn.start();
		final PicnicDescriptionActivity s = spot(menu(), 3);
		final PopupWindow popup = review(s, "सुंदर किल्ला");
		StandIn.await(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return s.isFinishing() && !popup.isShowing() && StandIn.submissions().size() == 1;
			}
		});
		List<String> stored = StandIn.submissions();
		JSONObject sent = new JSONObject(stored.get(0));
		assertEquals("picnic_review.php", sent.getString("endpoint"));
		assertEquals("रतनगड", sent.getString("name"));
		assertEquals("सुंदर किल्ला", sent.getString("review"));
		assertEquals("4.0", sent.getString("rating"));
		Intent back = started(s, MenuActivity.class);
		assertEquals("2", back.getStringExtra("value"));
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		Robolectric.buildActivity(MenuActivity.class, back).setup();
		assertEquals("धन्यवाद, पर्यटना विषयी आपल्या प्रतिक्रिया नोंदवल्याबद्दल ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emptyReviewAsksToFillAll() throws Exception {
		StandIn.start();
		PicnicDescriptionActivity s = spot(menu(), 0);
		assertTrue(review(s, "").isShowing());
		assertEquals("कृपया संपूर्ण माहिती भरावी", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(s).getNextStartedActivity());
		assertFalse(s.isFinishing());
		assertTrue(StandIn.submissions().isEmpty());
	}
}
