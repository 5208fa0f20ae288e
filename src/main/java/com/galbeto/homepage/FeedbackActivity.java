/*
 * Collects a feedback form, checks it, and sends it to a web service as parameters of a GET
 * request. onCreate prefills the device and email fields and wires the submit button to a confirm,
 * then validate, then send flow. Feedback_AsyncTask runs only when every check passes. It reads
 * the views and calls jsonParser, and when the reply's success flag is 1 it opens HomepageActivity
 * and finishes this screen. onPostExecute then uses isFinishing to tell a saved submission from a
 * failed one.
 */
package com.galbeto.homepage;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.Toast;

import com.Detect.Internet.ConnectionDetector;
import com.galbeto.city.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends Activity {

	EditText feedback, sugessions, name, email, model, mobile;
	RadioGroup like;
	Spinner bloodgroup;
	Button submit;
	RatingBar rating;
	JSONParser jsonParser = new JSONParser();
	/**
	 * Assigned in onCreate before the submit listener is set, so it holds a value before any task
	 * can run.
	 */
	String url_feedback;
	private static final String TAG_SUCCESS = "success";
	/**
	 * Created in onPreExecute and dismissed in onPostExecute, so the two task callbacks share it
	 * through this field.
	 */
	private ProgressDialog pDialog;
	SharedPreferences pref;
	/**
	 * Kept as a field so the notice dialog's listener can clear the flag after onCreate has
	 * returned.
	 */
	SharedPreferences.Editor editor;
	UserEmailFetcher umail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback_activity);
		
		pref = getSharedPreferences("feedback", Context.MODE_PRIVATE);
		editor = pref.edit();
		// The flag defaults to true when absent, so the notice shows on first launch and on every
		// launch until its only button is tapped. The dialog is not cancelable, so that button is
		// the only way to close it.
		if(pref.getBoolean("dontshowagain", true)){
		new AlertDialog.Builder(this)
				.setTitle("महत्वाची सूचना")
				.setIcon(R.drawable.ic_note)
				.setMessage(
						"१) आपला प्रतिसाद आम्हास बहुमूल्य आहे"
								+ "\n\n"
								+ "२) योग्य प्रतिसाद आम्हास प्रेरणादायी ठरेल")
				.setCancelable(false)
				.setPositiveButton("रद्द करा ",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								if (editor != null) {
									// Writing false keeps the notice from showing again, and
									// commit writes it synchronously before the dialog closes.
									editor.putBoolean("dontshowagain", false);
									editor.commit();
								}
								dialog.dismiss();
							}
						}).show();
		}
		// Plays the entering animation pair; onPause plays the reverse pair when this screen is
		// left.
		overridePendingTransition(R.animator.activity_open_translate,
				R.animator.activity_close_scale);
		feedback = (EditText) findViewById(R.id.feedback);
		rating = (RatingBar) findViewById(R.id.rating);
		sugessions = (EditText) findViewById(R.id.suggesstion);
		name = (EditText) findViewById(R.id.fullname);
		email = (EditText) findViewById(R.id.email);
		mobile = (EditText) findViewById(R.id.mobile);
		model = (EditText) findViewById(R.id.model);
		like = (RadioGroup) findViewById(R.id.like);
		submit = (Button) findViewById(R.id.submit);
		bloodgroup = (Spinner) findViewById(R.id.bloodgroup);

		String deviceName = Build.MODEL; // device name
		String deviceManufacturer = Build.MANUFACTURER; // device manufaturer
		String deviceVersion = Build.VERSION.RELEASE; // OS Version

		// Builds "model : manufacturer : Android-release" and puts it in the model field, so that
		// field passes the non-empty check without user input.
		String deviceInfo = deviceName + " : " + deviceManufacturer
				+ " : Android-" + deviceVersion;

		model.setText(deviceInfo);
		umail=new UserEmailFetcher();
		// Prefills the email with the name of the first matching device account, or null when
		// there is none.
		email.setText(umail.getEmail(getApplicationContext()));
		/* Intilizing URL */
		url_feedback = "http://feedback-host.example/Galbeto-in_my_pocket/webservices/feedback.php";

		submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// set title
				new AlertDialog.Builder(FeedbackActivity.this)
						.setTitle("सूचना")
						.setIcon(R.drawable.ic_alert)
						.setMessage("आपण प्रतिक्रिया पाठवू  इच्छिता का ?")
						.setPositiveButton("होय ",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {

										// Six text fields must be non-empty and the rating must be
										// above zero; the like group and the blood group spinner
										// are not checked here. The checks run in order,
										// completeness, then connectivity, then mobile format, and
										// each failure shows its own toast.
										if ((!(feedback.getText().toString()
												.equals("")))
												&& !(name.getText().toString()
														.equals(""))
												&& !(email.getText().toString()
														.equals(""))
												&& !(mobile.getText()
														.toString().equals(""))
												&& !(model.getText().toString()
														.equals(""))
												&& !(sugessions.getText()
														.toString().equals(""))
												&& !(rating.getRating() == 0.0f)) {
											// Internet
											ConnectionDetector cd = new ConnectionDetector(
													getApplicationContext());
											if (cd.isConnectingToInternet()) {
												// Only a mobile number that passes mobileValidator
												// starts the upload.
												if (mobileValidator(mobile
														.getText().toString()))
													new Feedback_AsyncTask()
															.execute();
												else
													Toast.makeText(
															getApplicationContext(),
															"कृपया, मोबाईल नंबर तपासून पहा",
															Toast.LENGTH_LONG)
															.show();
											} else {
												Toast.makeText(
														getApplicationContext(),
														"इंटरनेट कनेक्शन उप्लब्ध नाही",
														Toast.LENGTH_LONG)
														.show();

											}

										} else
											Toast.makeText(
													getApplicationContext(),
													"कृपया संपूर्ण माहिती भरावी",
													Toast.LENGTH_LONG).show();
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

	}

	/**
	 * Accepts exactly ten characters, each with a code from 48 to 57, the ASCII digits '0' to '9'.
	 * For example, "9876543210" passes, "98765 4321" fails at the space (code 32), and a
	 * nine-digit number fails the length check.
	 */
	public static boolean mobileValidator(String mobno) {
		if (mobno.length() == 10) {
			for (int i = 0; i < mobno.length(); i++) {
				int x = mobno.charAt(i);
				if (x < 48 || x > 57)
					return false;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.animator.activity_open_scale,
				R.animator.activity_close_translate);
	}

	class Feedback_AsyncTask extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is indeterminate and not cancelable, so the screen stays blocked until
			// onPostExecute dismisses it.
			pDialog = new ProgressDialog(FeedbackActivity.this);
			pDialog.setMessage("प्रतिक्रिया जतन केली जात आहे...");
			pDialog.setIndeterminate(true);
			pDialog.setIndeterminateDrawable(getResources().getDrawable(
					R.drawable.custom_progress_bar));
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * Sends the feedback to the server
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			// Getting all data form text fields
			String feedbackString = feedback.getText().toString();
			String nameString = name.getText().toString();
			String mobileString = mobile.getText().toString();
			String modelString = model.getText().toString();
			String sugessionString = sugessions.getText().toString();
			// Looks up the checked radio button by its id so that its label text is sent, not the
			// id.
			RadioButton selectedButton = (RadioButton) findViewById(like
					.getCheckedRadioButtonId());
			String likeString = selectedButton.getText().toString();
			String emailString = email.getText().toString();
			String bloodgroupString = bloodgroup.getSelectedItem().toString();
			Date d = new Date();
			// Date.toString sends the current time in its default text form in the device's time
			// zone.
			String dateString = d.toString();
			Float rate = rating.getRating();
			// Float.toString sends values such as "3.5" or "4.0".
			String ratingString = rate.toString();

			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("feedback", feedbackString));
			params.add(new BasicNameValuePair("date", dateString));
			params.add(new BasicNameValuePair("rating", ratingString));
			params.add(new BasicNameValuePair("name", nameString));
			params.add(new BasicNameValuePair("mobile", mobileString));
			params.add(new BasicNameValuePair("email", emailString));
			params.add(new BasicNameValuePair("model", modelString));
			params.add(new BasicNameValuePair("like", likeString));
			params.add(new BasicNameValuePair("sugession", sugessionString));
			params.add(new BasicNameValuePair("bloodgroup", bloodgroupString));
			// All ten fields go as GET parameters to url_feedback. The reply is read as a JSON
			// object with an integer success field.
			JSONObject json = jsonParser.makeHttpRequest(url_feedback, "GET",
					params);

			Log.d("Create Response", json.toString());

			try {
				int success = json.getInt(TAG_SUCCESS);
				// Only a success value of 1 counts. Any other value, or a missing field that
				// throws JSONException, leaves this screen open, and onPostExecute reports that as
				// a failure.
				if (success == 1) {

					Intent i = new Intent(getApplicationContext(),
							HomepageActivity.class);
					i.putExtra("value", "1");
					// CLEAR_TOP returns to an existing HomepageActivity and closes the activities
					// above it, passing "value" = "1" to it.
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					// Finishing here makes isFinishing true, which is the signal onPostExecute
					// checks.
					finish();

				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// The result is unused because onPostExecute reads isFinishing instead.
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {

			pDialog.dismiss();

			// A saved submission has finished this screen; anything else was not saved.
			if (!isFinishing())
				Toast.makeText(getApplicationContext(), "माहिती पाठवता आली नाही, कृपया पुन्हा प्रयत्न करा", Toast.LENGTH_LONG).show();
		}

	}

	public class UserEmailFetcher {

		String getEmail(Context context) {
			AccountManager accountManager = AccountManager.get(context);
			Account account = getAccount(accountManager);

			if (account == null) {
				return null;
			} else {
				return account.name;
			}
		}

		/**
		 * Returns the first account of the given type, or null when the device has none; getEmail
		 * passes that null through.
		 */
		private Account getAccount(AccountManager accountManager) {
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
