/*
 * Shows a list of contacts whose names, addresses and numbers come from three string-array
 * resources whose ids arrive as intent extras, and lets the user call, share or edit the tapped
 * entry. onCreate builds the list through GetSearchResults, which also sets the heading text in
 * contactType. Tapping a row copies that row's fields into the three contact*String fields, then a
 * dialog offers call, share or edit. Edit opens showUpdateContactPopup, and a confirmed edit runs
 * UpdateContact_AsyncTask, which reads the popup's EditTexts and the stored old values, so the
 * popup must be built before the task runs.
 */
package com.galbeto.phonedairy;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.Detect.Internet.ConnectionDetector;
import com.NorraVan.app.MenuActivity;
import com.galbeto.city.R;
import com.galbeto.homepage.JSONParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneDiaryListActivity extends Activity {

	/**
	 * Resource ids of the name, address and number string arrays, read from extras; contactName
	 * comes from the "contact_type" extra, and all three stay 0 when the intent carries no extras.
	 */
	int contactName, contactAddress, contactNumber;
	/**
	 * Heading text shown above the list, prefilled into the popup's type field and sent as the
	 * contact_type request parameter.
	 */
	String contactType;
	TextView contactList;
	private static final String PACKAGE_NAME = "com.galbeto.city";

	ConnectionDetector conDec;

	JSONParser jsonParser = new JSONParser();

	private ProgressDialog pDialog;

	private static final String TAG_SUCCESS = "success";

	String url_update_contact;

	// EditTexts for update contact popup
	EditText nameEditText, numberEditText, addressEditText, typeEditText;

	// Store contact details for passing it to update contact method
	String contactNameString, contactNumberString, contactAddressString;

	/**
	 * Edit popup created anew on each edit; dismissed by its Cancel button and again in
	 * onPostExecute.
	 */
	private PopupWindow mpopup;

	AnimatorSet set;

	/**
	 * Subject and body for the share intent; the Share button sets both before
	 * getDefaultShareIntent reads them.
	 */
	String share_data, share_extra_data;

	UserEmailFetcher umail;

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.phone_dairy_activity);

		ImageButton share = (ImageButton) findViewById(R.id.imageButton);
		share.setVisibility(View.GONE);

		// Must run before the heading is set below, because GetSearchResults is where contactType
		// gets its value.
		ArrayList<PhoneDairyItemDetails> image_details = GetSearchResults();

		contactList = (TextView) findViewById(R.id.contactList);
		contactList.setText(contactType);

		final ListView lv1 = (ListView) findViewById(R.id.listV_main);
		lv1.setAdapter(new PhoneDairyBaseAdapter(this, image_details));

		// Plays the card-flip animation once on the list as the screen opens.
		set = (AnimatorSet) AnimatorInflater.loadAnimator(this,
				R.animator.card_flip_right_in);
		set.setTarget(lv1);
		set.start();

		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View v,
					int position, long id) {

				// Position indexes the list built by GetSearchResults, so each item is a
				// PhoneDairyItemDetails.
				Object o = lv1.getItemAtPosition(position);
				final PhoneDairyItemDetails obj_itemDetails = (PhoneDairyItemDetails) o;

				// Each tap overwrites these; they prefill the edit popup and are later sent as the
				// old_* values that identify the record being changed.
				contactAddressString = obj_itemDetails.getContactAddress();
				contactNameString = obj_itemDetails.getContactName();
				contactNumberString = obj_itemDetails.getContactNumber();

				new AlertDialog.Builder(PhoneDiaryListActivity.this)
						.setTitle("कॉल सेंटर")
						.setIcon(R.drawable.ic_call_confirm)
						.setMessage(
								"नाव : " + obj_itemDetails.getContactName()
										+ "\n" + "संपर्क क्रमांक : "
										+ obj_itemDetails.getContactNumber()
										+ "\n" + "पत्ता : "
										+ obj_itemDetails.getContactAddress())
						.setPositiveButton("कॉल करा ",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										// ACTION_CALL places the call directly rather than opening
										// the dialer, using a tel: URI built from the stored
										// number as is.
										Intent callIntent = new Intent(
												Intent.ACTION_CALL);
										callIntent
												.setData(Uri
														.parse("tel:"
																+ obj_itemDetails
																		.getContactNumber()));
										startActivity(callIntent);
									}
								})
						.setNeutralButton("शेयर करा",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										// ---set the data to pass---
										share_data = "संपर्क माहिती";
										// Body is two blank lines, then name, number and address
										// on separate lines, then a footer whose store link ends
										// with PACKAGE_NAME.
										share_extra_data = "\n\n"
												+ "नाव : "
												+ obj_itemDetails
														.getContactName()
												+ "\n"
												+ "नंबर  : "
												+ obj_itemDetails
														.getContactNumber()
												+ "\n"
												+ "पत्ता : "
												+ obj_itemDetails
														.getContactAddress()
												+ "\n\n"
												+ "(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:\nhttp://play.google.com/store/apps/details?id="
												+ PACKAGE_NAME + ")";
										getDefaultShareIntent();
									}
								})
						.setNegativeButton("दुरुस्त करा",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										showUpdateContactPopup();
									}
								}).show();
			}
		});
	}

	private ArrayList<PhoneDairyItemDetails> GetSearchResults() {
		ArrayList<PhoneDairyItemDetails> results = new ArrayList<PhoneDairyItemDetails>();
		// ---get the Bundle that stores the data of this activity---
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			contactName = extras.getInt("contact_type");
			contactAddress = extras.getInt("contact_address");
			contactNumber = extras.getInt("contact_number");
			contactType = extras.getString("contact_list");
		}

		// The loop runs over the name array's length and takes element i of each array, so the
		// address and number arrays must hold at least as many entries in the same order; a name
		// array of 3 entries yields 3 items.
		String[] contactname = getResources().getStringArray(contactName);
		String[] contactaddress = getResources().getStringArray(contactAddress);
		String[] contactnumber = getResources().getStringArray(contactNumber);

		for (int i = 0; i < contactname.length; i++) {

			PhoneDairyItemDetails item_details = new PhoneDairyItemDetails();

			item_details.setContactName(contactname[i]);
			item_details.setContactAddress(contactaddress[i]);
			item_details.setContactNumber(contactnumber[i]);
			results.add(item_details);
		}
		return results;

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Calling this in onPause sets the animations used for the transition away from this
		// screen.
		overridePendingTransition(R.animator.activity_open_scale,
				R.animator.activity_close_translate);
	}

	private void getDefaultShareIntent() {
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		// Plain-text type lets any text-sharing app accept the intent; the chooser makes the user
		// pick one each time.
		intent.setType("text/plain");
		// ---set the subject---
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, share_data);
		// ---set the content---
		intent.putExtra(android.content.Intent.EXTRA_TEXT, share_extra_data);
		startActivity(Intent.createChooser(intent, "शेअर करा"));
	}

	/**
	 * showUpdateContactPopup method shows a pop-up in which the user can edit
	 * the selected contact and send the changes to the server
	 **/

	public void showUpdateContactPopup() {

		// Find Device's Screen Width
		Display display = getWindowManager().getDefaultDisplay();
		// Popup width is the screen width minus 40 pixels, for example 720 gives 680.
		@SuppressWarnings("deprecation")
		int width = display.getWidth();

		// Open following Content on Pop-Up Screen
		LayoutInflater inflater = getLayoutInflater();
		View popUpView = inflater
				.inflate(R.layout.update_contact_popup, null);

		// Create and show the pop-up window
		mpopup = new PopupWindow(popUpView, width - 40,
				LayoutParams.WRAP_CONTENT, true);
		mpopup.setAnimationStyle(android.R.style.Animation_Dialog);
		// Centred on screen; the true focusable flag given at construction lets the EditTexts take
		// input.
		mpopup.showAtLocation(popUpView, Gravity.CENTER, 0, 0);

		Button btnOk = (Button) popUpView.findViewById(R.id.btn_yes);
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				new AlertDialog.Builder(PhoneDiaryListActivity.this)
						.setTitle("सूचना")
						.setIcon(R.drawable.ic_alert)
						.setMessage("आपण माहिती  जतन करू  इच्छिता का ?")
						.setPositiveButton("होय ",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										// Name, number and address must all be non-empty; the type
										// field is not checked. A connection check comes next, and
										// only when both pass does the upload start.
										if (!nameEditText.getText().toString()
												.equals("")
												&& !numberEditText.getText()
														.toString()
														.equals("")
												&& !addressEditText.getText()
														.toString()
														.equals("")) {

											// Check for Internet access
											ConnectionDetector conDec = new ConnectionDetector(
													getApplicationContext());
											if (conDec.isConnectingToInternet()) {
												new UpdateContact_AsyncTask()
														.execute();
											} else {
												Toast.makeText(
														getApplicationContext(),
														"इंटरनेट कनेक्शन उपलब्ध नाही",
														Toast.LENGTH_LONG)
														.show();
											}
										} else {
											Toast.makeText(
													getApplicationContext(),
													"कृपया संपूर्ण माहिती भरावी",
													Toast.LENGTH_LONG).show();
										}

									}
								})
						.setNegativeButton("नाही",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).show();
			}
		});

		Button btnCancel = (Button) popUpView.findViewById(R.id.btn_no);
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mpopup.dismiss();
			}
		});

		// url to update contact
		url_update_contact = "http://contacts-service.example/webservices/update_contact.php";

		// assign the Return String values of Pop-Up
		nameEditText = (EditText) popUpView.findViewById(R.id.update_name);
		// These fields are assigned after the OK listener is attached, which works because the
		// listener reads them only when tapped.
		numberEditText = (EditText) popUpView.findViewById(R.id.update_contact);
		addressEditText = (EditText) popUpView.findViewById(R.id.update_address);
		typeEditText = (EditText) popUpView.findViewById(R.id.update_type);

		// show selected contact details to EditText
		nameEditText.setText(contactNameString);
		numberEditText.setText(contactNumberString);
		addressEditText.setText(contactAddressString);
		// The type field is only displayed; the request sends contactType, not this field's text.
		typeEditText.setText(contactType);

	}

	/**
	 * Background Async Task to update contact on Web-server
	 */

	class UpdateContact_AsyncTask extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Not cancelable, so the user cannot act on the screen until onPostExecute dismisses
			// it.
			pDialog = new ProgressDialog(PhoneDiaryListActivity.this);
			pDialog.setMessage("माहिती  जतन केली जात आहे...");
			pDialog.setIndeterminate(true);
			// custom progress bar image drawable(progressbar color)
			pDialog.setIndeterminateDrawable(getResources().getDrawable(
					R.drawable.custom_progress_bar));
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * Sending updated contact
		 * */
		protected String doInBackground(String... args) {
			// Runs on a background thread and reads the popup fields as they were when the task
			// started.
			String nameString = nameEditText.getText().toString();
			String numberString = numberEditText.getText().toString();
			String addressString = addressEditText.getText().toString();

			// model name
			String deviceName = Build.MODEL;
			// manufacturer
			String deviceManufacturer = Build.MANUFACTURER;
			// version
			String deviceVersion = Build.VERSION.RELEASE;

			// Produces "MODEL : MANUFACTURER : Android-RELEASE", for example "X1 : Acme :
			// Android-9".
			String modelString = deviceName + " : " + deviceManufacturer
					+ " : " + "Android-" + deviceVersion;

			// current date
			Date d = new Date();
			// Date.toString uses the fixed default format in the device's time zone.
			String dateString = d.toString();

			// getEmail returns null when the device has no Google account, so the email parameter
			// can be null.
			umail = new UserEmailFetcher();
			// user email address
			String emailString = umail.getEmail(getApplicationContext());

			// Building Parameters
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// New values from the popup go alongside the old values captured at tap time, so the
			// server receives both the record to find and its replacement.
			params.add(new BasicNameValuePair("new_name", nameString));
			params.add(new BasicNameValuePair("new_number", numberString));
			params.add(new BasicNameValuePair("new_address", addressString));
			params.add(new BasicNameValuePair("old_name",
					contactNameString));
			params.add(new BasicNameValuePair("old_number",
					contactNumberString));
			params.add(new BasicNameValuePair("old_address",
					contactAddressString));
			params.add(new BasicNameValuePair("contact_type", contactType));
			params.add(new BasicNameValuePair("model", modelString));
			params.add(new BasicNameValuePair("date", dateString));
			params.add(new BasicNameValuePair("email", emailString));

			// getting JSON Object
			JSONObject json = jsonParser.makeHttpRequest(
					url_update_contact, "GET", params);

			// Logs the whole server reply for debugging.
			Log.d("Create Response", json.toString());

			try {
				// Only a success value of 1 counts: the menu screen opens with value "5" and
				// CLEAR_TOP, and this activity finishes. Any other value or a JSONException leaves
				// the screen open, which onPostExecute reports as not saved.
				int success = json.getInt(TAG_SUCCESS);

				if (success == 1) {
					// successfully updated contact
					Intent i = new Intent(getApplicationContext(),
							MenuActivity.class);
					i.putExtra("value", "5");
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);

					// closing this screen
					finish();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// The result is unused; onPostExecute receives null.
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * *
		 **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
			// The popup is dismissed whether or not the update succeeded.
			mpopup.dismiss();

			// A saved submission has finished this screen; anything else was not saved.
			if (!isFinishing())
				Toast.makeText(getApplicationContext(), "माहिती पाठवता आली नाही, कृपया पुन्हा प्रयत्न करा", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * This call will fetch the Email ID of the logged in user on the phone
	 */

	public class UserEmailFetcher {
		/**
		 * Returns the name of the first Google account, or null when there is none.
		 */
		String getEmail(Context context) {
			AccountManager accountManager = AccountManager.get(context);
			Account account = getAccount(accountManager);

			if (account == null) {
				return null;
			} else {
				return account.name;
			}
		}

		private Account getAccount(AccountManager accountManager) {
			// Takes the first account in the order AccountManager returns them; an empty array
			// gives null.
			Account[] accounts = accountManager.getAccountsByType("com.google");
			Account account;
			if (accounts.length > 0) {
				account = accounts[0];
			} else {
				account = null;
			}
			return account;
		}
	}

}
