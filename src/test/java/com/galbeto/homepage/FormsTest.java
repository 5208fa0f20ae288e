/*
 * Exercises the three forms reached from the home grids: complaint at top cell 0, feedback at
 * bottom cell 0, and advertisement at bottom cell 2. Each test first runs HomepageTest.setUp and
 * reuses its launch, tap, next and click helpers. A valid submission is confirmed, read back as
 * the single JSON record held by StandIn with its endpoint checked, and must finish the form and
 * start home with a value extra that picks the thank-you toast. Invalid input must show a toast,
 * store nothing and keep the form open.
 */
package com.galbeto.homepage;

import static com.galbeto.homepage.HomepageTest.click;
import static com.galbeto.homepage.HomepageTest.launch;
import static com.galbeto.homepage.HomepageTest.next;
import static com.galbeto.homepage.HomepageTest.network;
import static com.galbeto.homepage.HomepageTest.tap;
import static com.galbeto.homepage.HomepageTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;

import com.galbeto.city.R;
import com.galbeto.city.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The complaint, feedback and advertisement forms, each opened from the home grids. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

	/**
	 * These toasts mean a required field is empty and a mobile number was rejected; the rule tests
	 * compare against them.
	 */
	static final String FILL_ALL = "कृपया संपूर्ण माहिती भरावी";
	static final String BAD_MOBILE = "कृपया, मोबाईल नंबर तपासून पहा";

	@Before
	public void setUp() throws Exception {
		// This gives the same started StandIn and in-place task executor that HomepageTest uses,
		// so a submission is recorded before the checks read it.
		new HomepageTest().setUp();
	}

	/** Opens a form from a home grid cell and closes its first-time note. */
	static Activity open(int grid, int position) throws Exception {
		HomepageActivity home = launch();
		// The licence dialog is the newest one after launch and must be accepted before the grids
		// are used. tap only peeks at the started intent, so next can still take it.
		click(AlertDialog.BUTTON_POSITIVE);
		tap(home, grid, position);
		Activity form = next(home);
		// At this point the form's note is the newest dialog, so the same positive-button helper
		// dismisses it.
		click(AlertDialog.BUTTON_POSITIVE);
		return form;
	}

	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/**
	 * Returns the chosen item's text, so tests compare the stored value with whatever the spinner
	 * holds rather than with a fixed label.
	 */
	static String pick(Activity a, int id, int position) {
		Spinner s = (Spinner) a.findViewById(id);
		s.setSelection(position);
		return s.getSelectedItem().toString();
	}

	/** Taps the form's submit button and confirms with "होय". */
	static void submit(Activity a) {
		// Clearing earlier toasts means toast() afterwards reads only what this submit showed.
		ShadowToast.reset();
		a.findViewById(R.id.submit).performClick();
		click(AlertDialog.BUTTON_POSITIVE);
	}

	static JSONObject stored(String endpoint) throws Exception {
		// Exactly one record must have been stored; it is parsed as JSON, and its "endpoint" key
		// names the script it was sent to.
		assertEquals(1, StandIn.submissions().size());
		JSONObject o = new JSONObject(StandIn.submissions().get(0));
		assertEquals(endpoint, o.getString("endpoint"));
		return o;
	}

	/** The form finished and opened home with the value extra; home shows its toast. */
	static void backHome(Activity form, String value, String text) throws Exception {
		// The form must be finishing, and the activity it started last must be home, carrying the
		// value extra that chooses the toast.
		assertTrue(form.isFinishing());
		Activity home = next(form);
		assertTrue(home instanceof HomepageActivity);
		assertEquals(value, home.getIntent().getStringExtra("value"));
		assertEquals(text, toast());
	}

	@Test
	public void complaintSentWithAccountEmail() throws Exception {
		// A registered account supplies the email stored with the complaint; complaintRules
		// registers none and gets an empty string.
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
				.addAccount(new Account("user@example.com", "com.google"));
		Activity form = open(R.id.gridviewTop, 0);
		type(form, R.id.complaint, "फोन नंबर चुकीचा आहे");
		String kind = pick(form, R.id.complaint_type, 2);
		// The model field is read before submitting because the form fills it itself; the stored
		// value must equal it and contain "Android-".
		String model = ((EditText) form.findViewById(R.id.model)).getText().toString();
		submit(form);
		JSONObject o = stored("complaint.php");
		assertEquals("फोन नंबर चुकीचा आहे", o.getString("complaint"));
		assertEquals(kind, o.getString("complaint_type"));
		assertEquals(model, o.getString("model"));
		assertTrue(model.contains("Android-"));
		assertEquals("user@example.com", o.getString("email"));
		backHome(form, "2", "क्षमस्व, आपल्या तक्रारीवर लवकरच कारवाई करू");
	}

	@Test
	public void complaintRules() throws Exception {
		Activity form = open(R.id.gridviewTop, 0);
		// With nothing typed, the form reports the missing-field toast.
		submit(form);
		assertEquals(FILL_ALL, toast());
		type(form, R.id.complaint, "तक्रार");
		// network(null) takes the device offline and keeps the previous network so it can be
		// restored below.
		NetworkInfo online = network(null);
		submit(form);
		assertEquals("इंटरनेट कनेक्शन उप्लब्ध नाही", toast());
		// An offline submit stores nothing, even though the fields are valid.
		assertEquals(0, StandIn.submissions().size());

		network(online);
		submit(form);
		// No account was registered in this test, so the stored email is empty.
		assertEquals("", stored("complaint.php").getString("email"));
		assertTrue(form.isFinishing());
	}

	/** Fills every feedback field, with the given mobile. */
	static String fillFeedback(Activity form, String mobile) {
		type(form, R.id.feedback, "छान ऍप");
		((RatingBar) form.findViewById(R.id.rating)).setRating(4);
		type(form, R.id.suggesstion, "अजून माहिती द्या");
		// Choosing like_no is stored as "नाही".
		form.findViewById(R.id.like_no).performClick();
		type(form, R.id.fullname, "राम पाटील");
		type(form, R.id.email, "ram@example.com");
		type(form, R.id.mobile, mobile);
		return pick(form, R.id.bloodgroup, 3);
	}

	@Test
	public void feedbackStored() throws Exception {
		Activity form = open(R.id.gridviewBottom, 0);
		String blood = fillFeedback(form, "9876543210");
		submit(form);
		JSONObject o = stored("feedback.php");
		assertEquals("छान ऍप", o.getString("feedback"));
		assertEquals("4.0", o.getString("rating"));
		assertEquals("अजून माहिती द्या", o.getString("sugession"));
		assertEquals("नाही", o.getString("like"));
		assertEquals("राम पाटील", o.getString("name"));
		assertEquals("ram@example.com", o.getString("email"));
		assertEquals("9876543210", o.getString("mobile"));
		assertEquals(blood, o.getString("bloodgroup"));
		backHome(form, "1", "आपल्या प्रतिक्रिया पाठवल्या बद्दल धन्यवाद");
	}

	@Test
	public void feedbackRules() throws Exception {
		Activity form = open(R.id.gridviewBottom, 0);
		// These are rejected: nine digits, eleven digits, a hyphen, and Devanagari digits. The
		// mobile is the failure message, so a wrong pass names the input. Ten ASCII digits pass in
		// feedbackStored.
		for (String mobile : new String[] { "987654321", "98765432100", "98765-4321", "९८७६५४३२१०" }) {
			fillFeedback(form, mobile);
			submit(form);
			assertEquals(mobile, BAD_MOBILE, toast());
		}
		fillFeedback(form, "9876543210");
		((RatingBar) form.findViewById(R.id.rating)).setRating(0);
		submit(form);
		assertEquals(FILL_ALL, toast());
		fillFeedback(form, "9876543210");
		// Clearing only the name is enough to block the submit.
		type(form, R.id.fullname, "");
		submit(form);
		assertEquals(FILL_ALL, toast());
		assertEquals(0, StandIn.submissions().size());
		assertFalse(form.isFinishing());
	}

	/** Fills every advertisement field, with the given mobile. */
	static String fillAdvertisement(Activity form, String mobile) {
		type(form, R.id.address, "मेन रोड, संगमनेर");
		type(form, R.id.fullname, "सीता जाधव");
		type(form, R.id.email, "sita@example.com");
		type(form, R.id.mobile, mobile);
		// Choosing rules_no is stored as "अमान्य".
		form.findViewById(R.id.rules_no).performClick();
		return pick(form, R.id.bussiness_type, 1);
	}

	@Test
	public void advertisementStored() throws Exception {
		Activity form = open(R.id.gridviewBottom, 2);
		String business = fillAdvertisement(form, "9123456780");
		submit(form);
		JSONObject o = stored("advertisement.php");
		assertEquals("मेन रोड, संगमनेर", o.getString("address"));
		assertEquals(business, o.getString("bussiness"));
		assertEquals("सीता जाधव", o.getString("name"));
		assertEquals("sita@example.com", o.getString("email"));
		assertEquals("9123456780", o.getString("mobile"));
		assertEquals("अमान्य", o.getString("rules"));
		backHome(form, "3", "धन्यवाद, लवकरच आपल्याशी संपर्क करू");
	}

	@Test
	public void advertisementNoticeAndRules() throws Exception {
		Activity form = open(R.id.gridviewBottom, 2);
		// The image button shows the advertisers' notice, which is then closed with its positive
		// button.
		form.findViewById(R.id.imageButton).performClick();
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("जाहिरातदारांसाठी महत्वाची सूचना", HomepageTest.title(notice));
		assertTrue(shadowOf(notice).getMessage().toString().contains("ईमेल : contact@mail.example"));
		click(AlertDialog.BUTTON_POSITIVE);
		assertFalse(notice.isShowing());

		// A trailing space is rejected too, so the number is checked without trimming.
		for (String mobile : new String[] { "912345678", "9123456780 ", "९१२३४५६७८०" }) {
			fillAdvertisement(form, mobile);
			submit(form);
			assertEquals(mobile, BAD_MOBILE, toast());
		}
		fillAdvertisement(form, "9123456780");
		type(form, R.id.address, "");
		submit(form);
		assertEquals(FILL_ALL, toast());
		assertEquals(0, StandIn.submissions().size());
		assertFalse(form.isFinishing());
	}
}
