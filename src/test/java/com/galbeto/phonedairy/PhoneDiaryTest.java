package com.galbeto.phonedairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.NorraVan.app.MenuActivity;
import com.galbeto.city.R;
import com.galbeto.city.StandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The phone diary, from the home grid's फोन डायरी cell. */
@RunWith(RobolectricTestRunner.class)
public class PhoneDiaryTest {

	private static final String FILL_ALL = "कृपया संपूर्ण माहिती भरावी";

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps a cell of a grid or row of a list and returns the activity the tap started. */
	private static Intent tap(Activity a, int viewId, int position) {
		AdapterView<?> v = (AdapterView<?>) a.findViewById(viewId);
		v.performItemClick(null, position, position);
		idle();
		return shadowOf(a).getNextStartedActivity();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Activity> T build(Intent i) throws Exception {
		T a = (T) Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup()
				.get();
		idle();
		return a;
	}

	private static Intent diaryIntent() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		idle();
		return tap(menu, R.id.home_grid, 0);
	}

	private static List<String> labels(Activity a, int viewId) {
		AdapterView<?> v = (AdapterView<?>) a.findViewById(viewId);
		List<String> out = new ArrayList<String>();
		for (int p = 0; p < v.getAdapter().getCount(); p++)
			out.add(((TextView) v.getAdapter().getView(p, null, (ViewGroup) v).findViewById(R.id.text)).getText()
					.toString());
		return out;
	}

	private static void click(AlertDialog d, int button) {
		d.getButton(button).performClick();
		idle();
	}

	/** Presses the popup's save button and confirms with "होय". */
	private static void save(View popup) {
		popup.findViewById(R.id.btn_yes).performClick();
		idle();
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
	}

	private static String text(View root, int id, String value) {
		EditText e = (EditText) root.findViewById(id);
		String old = e.getText().toString();
		if (value != null)
			e.setText(value);
		return old;
	}

	/** Waits for the upload to end, then checks the screen handed back to the menu with its toast. */
	private static JSONObject awaitReturnToMenu(Activity a, PopupWindow popup, String value, String toast)
			throws Exception {
		final Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		StandIn.await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return !progress.isShowing();
			}
		});
		assertTrue(a.isFinishing());
		assertFalse(popup.isShowing());
		Intent back = shadowOf(a).getNextStartedActivity();
		assertEquals(MenuActivity.class.getName(), back.getComponent().getClassName());
		assertEquals(value, back.getStringExtra("value"));
		build(back);
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		List<String> stored = StandIn.submissions();
		assertEquals(1, stored.size());
		return new JSONObject(stored.get(0));
	}

	@Test
	public void gridOpensContactListsAndSubGrids() throws Exception {
		PhoneDairyDashboardActivity diary = build(diaryIntent());
		assertEquals(new PhoneSectionArrays().getgridArrayMainLabels(diary), labels(diary, R.id.gridView1));
		assertEquals(39, labels(diary, R.id.gridView1).size());

		Intent i = tap(diary, R.id.gridView1, 0);
		assertEquals(PhoneDiaryListActivity.class.getName(), i.getComponent().getClassName());
		PhoneDiaryListActivity list = build(i);
		assertEquals("इलेक्ट्रिकल", ((TextView) list.findViewById(R.id.contactList)).getText().toString());
		ListView rows = (ListView) list.findViewById(R.id.listV_main);
		String[] names = list.getResources().getStringArray(R.array.electricals_name);
		assertEquals(names.length, rows.getAdapter().getCount());
		View row = rows.getAdapter().getView(0, null, rows);
		assertEquals(names[0], ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
		assertEquals(list.getResources().getStringArray(R.array.electricals_number)[0] + "\n"
				+ list.getResources().getStringArray(R.array.electricals_address)[0],
				((TextView) row.findViewById(android.R.id.text2)).getText().toString());

		i = tap(diary, R.id.gridView1, 29);
		assertEquals("medical", i.getStringExtra("sectionName"));
		PhoneDairyDashboardActivity medical = build(i);
		List<String> sub = labels(medical, R.id.gridView1);
		assertEquals(22, sub.size());
		assertEquals(new PhoneSectionArrays().getMedicalLabels(medical), sub);
		list = build(tap(medical, R.id.gridView1, 0));
		assertTrue(((ListView) list.findViewById(R.id.listV_main)).getAdapter().getCount() > 0);
	}

	@Test
	public void contactDialogCallsSharesAndSendsCorrection() throws Exception {
		StandIn.start();
		PhoneDairyDashboardActivity diary = build(diaryIntent());
		PhoneDiaryListActivity list = build(tap(diary, R.id.gridView1, 1));
		String name = list.getResources().getStringArray(R.array.electronics_name)[0];
		String number = list.getResources().getStringArray(R.array.electronics_number)[0];
		String address = list.getResources().getStringArray(R.array.electronics_address)[0];

		tap(list, R.id.listV_main, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("नाव : " + name + "\nसंपर्क क्रमांक : " + number + "\nपत्ता : " + address,
				shadowOf(dialog).getMessage().toString());
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		Intent call = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + number, call.getDataString());

		tap(list, R.id.listV_main, 0);
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEUTRAL);
		Intent send = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("संपर्क माहिती", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
				.startsWith("\n\nनाव : " + name + "\nनंबर  : " + number + "\nपत्ता : " + address + "\n\n"));

		tap(list, R.id.listV_main, 0);
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		View form = popup.getContentView();
		assertEquals("इलेक्ट्रॉनिक", text(form, R.id.update_type, null));
		assertEquals(address, text(form, R.id.update_address, null));
		assertEquals(name, text(form, R.id.update_name, ""));
		save(form);
		assertEquals(FILL_ALL, ShadowToast.getTextOfLatestToast());
		assertFalse(list.isFinishing());

		text(form, R.id.update_name, "नवीन नाव");
		assertEquals(number, text(form, R.id.update_contact, "9000000001"));
		save(form);
		JSONObject sent = awaitReturnToMenu(list, popup, "5",
				"धन्यवाद, लवकरच आपला संपर्क क्रमांक  दुरुस्त करून 'फोन डायरी' मध्ये अपडेट केली जाईल");
		assertEquals("update_contact.php", sent.getString("endpoint"));
		assertEquals(name, sent.getString("old_name"));
		assertEquals(number, sent.getString("old_number"));
		assertEquals(address, sent.getString("old_address"));
		assertEquals("नवीन नाव", sent.getString("new_name"));
		assertEquals("9000000001", sent.getString("new_number"));
		assertEquals(address, sent.getString("new_address"));
		assertEquals("इलेक्ट्रॉनिक", sent.getString("contact_type"));
	}

	@Test
	public void addContactPopupFillsSubTypesAndSends() throws Exception {
		StandIn.start();
		PhoneDairyDashboardActivity diary = build(diaryIntent());
		diary.findViewById(R.id.imageButton).performClick();
		idle();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		View form = popup.getContentView();
		Spinner type = (Spinner) form.findViewById(R.id.type);
		Spinner subType = (Spinner) form.findViewById(R.id.subType);
		idle();
		assertEquals(1, subType.getAdapter().getCount());
		assertEquals("लागू नाही", subType.getAdapter().getItem(0).toString());

		type.setSelection(29);
		idle();
		List<String> sub = new ArrayList<String>();
		for (int p = 0; p < subType.getAdapter().getCount(); p++)
			sub.add(subType.getAdapter().getItem(p).toString());
		assertEquals(new PhoneSectionArrays().getMedicalLabels(diary), sub);

		text(form, R.id.name, "नवीन दवाखाना");
		text(form, R.id.contact, "9000000002");
		save(form);
		assertEquals(FILL_ALL, ShadowToast.getTextOfLatestToast());
		assertTrue(StandIn.submissions().isEmpty());

		text(form, R.id.address, "संगमनेर");
		subType.setSelection(3);
		idle();
		save(form);
		JSONObject sent = awaitReturnToMenu(diary, popup, "1", "आपली संपर्क माहिती लवकरच 'फोन डायरी' मध्ये अपडेट केली जाईल");
		assertEquals("add_contact.php", sent.getString("endpoint"));
		assertEquals("नवीन दवाखाना", sent.getString("name"));
		assertEquals("9000000002", sent.getString("contact"));
		assertEquals("संगमनेर", sent.getString("address"));
		assertEquals("वैद्यकीय", sent.getString("type"));
		assertEquals(sub.get(3), sent.getString("subtype"));
	}

	@Test
	public void rateUsShowsOnSecondOpeningUntilDeclined() throws Exception {
		Intent open = diaryIntent();
		build(open);
		assertNull(ShadowDialog.getLatestDialog());
		build(open);
		Dialog rate = ShadowDialog.getLatestDialog();
		assertTrue(rate.isShowing());
		assertEquals("रेटिंग करा आणि प्रतिक्रिया नोंदवा", shadowOf(rate).getTitle().toString());
		ViewGroup buttons = (ViewGroup) rate.findViewById(android.R.id.content);
		buttons = (ViewGroup) buttons.getChildAt(0);
		Button never = (Button) buttons.getChildAt(2);
		assertEquals("कृपया त्रास देऊ नका", never.getText().toString());
		never.performClick();
		idle();
		assertFalse(rate.isShowing());
		build(open);
		build(open);
		assertSame(rate, ShadowDialog.getLatestDialog());
	}

	@Test
	public void rateNowOpensTheStoreAndEndsThePrompt() throws Exception {
		Intent open = diaryIntent();
		build(open);
		Activity second = build(open);
		Dialog rate = ShadowDialog.getLatestDialog();
		Button now = (Button) ((ViewGroup) ((ViewGroup) rate.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		assertEquals("आता रेटिंग करा ", now.getText().toString());
		now.performClick();
		idle();
		assertEquals("market://details?id=com.galbeto.city", shadowOf(second).getNextStartedActivity().getDataString());
		build(open);
		assertSame(rate, ShadowDialog.getLatestDialog());
	}
}
