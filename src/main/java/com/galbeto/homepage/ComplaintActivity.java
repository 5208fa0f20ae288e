/*
 * Collects a complaint about the app and sends it to a web service in the background. onCreate
 * shows a notice once, controlled by the "dontshowagain" flag in the "complaint" preferences,
 * which are kept apart from the advertisement screen's. It fills the model field from Build values
 * and wires submit to a confirmation dialog. After the empty-field and connectivity checks,
 * Complaint_AsyncTask sends the complaint, its type, the device model, the first Google account
 * name and the current date. On a success value of 1 it opens HomepageActivity with "value" "2"
 * and finishes this screen.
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

public class ComplaintActivity extends Activity{
	
	EditText complaint,model;
	Spinner complaint_type;
	Button submit;
	String url_complaint;
		
	
	/**
	 * Created anew in each task run's onPreExecute and dismissed in onPostExecute.
	 */
	private ProgressDialog pDialog;

	// JSON parser class
	JSONParser jsonParser = new JSONParser();		

	/**
	 * Assigned inside doInBackground on every run rather than in onCreate.
	 */
	ComplaintActivity.UserEmailFetcher umail;
	 SharedPreferences pref;
	 SharedPreferences.Editor editor;
	
	// JSON Node names
		private static final String TAG_SUCCESS = "success";
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.complaint_activity);		
		pref = getSharedPreferences("complaint", Context.MODE_PRIVATE);
		editor = pref.edit();
		
		// Defaults to true, so the notice appears until its button stores false below.
		Boolean show_alert = pref.getBoolean("dontshowagain", true);

	    if (show_alert) {
		new AlertDialog.Builder(ComplaintActivity.this)

		.setTitle("महत्वाची सूचना")

		.setIcon(R.drawable.ic_note)

		.setMessage("१) तक्रार हि फक्त ऍप बद्दल असावी"+"\n\n" +
				"२) तक्रारीचे कारण योग्य असेल तरच ती गृहीत धरली जाईल ")

		.setCancelable(false)

		.setPositiveButton("रद्द करा ",

		new DialogInterface.OnClickListener() {

		public void onClick(DialogInterface dialog,
		int which) {
			// Storing false makes later onCreate calls skip the notice.
			if (editor != null) {
				// Save the state
				editor.putBoolean("dontshowagain",false);					
				editor.commit(); // Commit the edits!
				}
		        dialog.dismiss();

	}

	}).show();
		
		
		
}
		
		// animation 
		overridePendingTransition(R.animator.activity_open_translate,R.animator.activity_close_scale);
		
		complaint = (EditText) findViewById(R.id.complaint);
		model = (EditText) findViewById(R.id.model);
		complaint_type = (Spinner) findViewById(R.id.complaint_type);
		submit = (Button) findViewById(R.id.submit);
		
		String devicename=Build.MODEL;
		String devicemenufacturer=Build.MANUFACTURER;
		String os_version=Build.VERSION.RELEASE;
		// For example "ABC-1 : maker : Android-10"; this is one of the two fields the submit check
		// requires.
		String model_name=devicename+" : "+devicemenufacturer+ " : Android-"+os_version;
		model.setText(model_name);

		

		
		url_complaint = "http://webservice.example/Galbeto-in_my_pocket/webservices/complaint.php";
		
		
		
		
		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						ComplaintActivity.this);

				alertDialogBuilder.setTitle("सूचना")

						.setIcon(R.drawable.ic_alert)

						.setMessage("आपण तक्रार नोंदवु  इच्छिता का ?")

						.setPositiveButton("होय ",
								new DialogInterface.OnClickListener() {

									public void onClick(
											DialogInterface dialog,
											int which) {
										
										// Only the complaint text and model are required; the
										// email is never shown or checked, and the spinner always
										// supplies a type.
										if (	
												!complaint.getText().toString().equals("") &&
												!model.getText().toString().equals("")												
												) {	
											
											// Class to chack internet connection
											ConnectionDetector cd = new ConnectionDetector(
													getApplicationContext());
											// Check for Internet Connection
											boolean isInternetPresent = cd.isConnectingToInternet();									 					
											// if false display alert "no internet connection found"
											if (!isInternetPresent) {
												Toast.makeText(getApplicationContext(),"इंटरनेट कनेक्शन उप्लब्ध नाही", Toast.LENGTH_LONG).show();
											} else {
												
												// No number check applies here, so after
												// connectivity is confirmed the task starts at once;
												// a new instance is needed because each AsyncTask
												// runs only once.
												new Complaint_AsyncTask()
												.execute();
												
											}											
										} else {
											Toast.makeText(
													getApplicationContext(),
													"कृपया संपूर्ण माहिती भरावी",
													Toast.LENGTH_LONG).show();
										}

									}
								}).setNegativeButton("नाही",

								new DialogInterface.OnClickListener() {

									public void onClick(
											DialogInterface dialog,
											int which) {
									}
								}).show();
			}
		});	
	}
	
	
	// for thread
	class Complaint_AsyncTask extends AsyncTask<String, String, String> {
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(ComplaintActivity.this);
			pDialog.setMessage("तक्रार  जतन केली जात आहे...");
			pDialog.setIndeterminate(true);
			pDialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.custom_progress_bar));
			pDialog.setCancelable(false);		
			pDialog.show();
		}
		
		protected String doInBackground(String... args) {
			
			String complaint_text = complaint.getText().toString();
			String complaint_type_text = complaint_type.getSelectedItem().toString();
			String model_text = model.getText().toString();
			umail = new ComplaintActivity.UserEmailFetcher();
			// May be null when the device has no account of type "com.google"; that value is added
			// to the parameters as it is.
			String email = umail.getEmail(getApplicationContext());
			Date d = new Date();
			// Date.toString gives the local time as text in the form "EEE MMM dd HH:mm:ss zzz
			// yyyy".
			String date = d.toString();
			
			// Building Parameters
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("complaint", complaint_text));
			params.add(new BasicNameValuePair("complaint_type", complaint_type_text));
			params.add(new BasicNameValuePair("date", date));
			params.add(new BasicNameValuePair("model", model_text));
			params.add(new BasicNameValuePair("email", email));			

			// getting JSON Object
			JSONObject json = jsonParser.makeHttpRequest(url_complaint,"GET", params);
			

			// check log for json response
			Log.d("Create Response", json.toString());

			// check for success tag
			try {
				// A missing or non-numeric "success" throws JSONException, which is caught, so the
				// screen stays open and the failure toast follows.
				int success = json.getInt(TAG_SUCCESS);

				if (success == 1) {
					// finish() is used to stop an activity
					Intent i = new Intent(getApplicationContext(), HomepageActivity.class);
					// CLEAR_TOP brings an existing HomepageActivity forward and removes the
					// activities above it, and "2" is the value this screen passes.
					i.putExtra("value", "2");
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        startActivity(i);
			        // Finishing here sets isFinishing, which is how onPostExecute tells a saved
			        // complaint from a failed one.
			        finish();		
							
				}
			} catch (JSONException e) {
				
				e.printStackTrace();
			}		
			
			return null;
		}
		
		@Override
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
			// A saved submission has finished this screen; anything else was not saved.
			if (!isFinishing())
				Toast.makeText(getApplicationContext(), "माहिती पाठवता आली नाही, कृपया पुन्हा प्रयत्न करा", Toast.LENGTH_LONG).show();
		}	

	}
	
	

	/**
	 * to get user emailID
	 **/
	public class UserEmailFetcher {

		/**
		 * Returns the first Google account's name, or null when there is none.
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
			Account[] accounts = accountManager.getAccountsByType("com.google");
			Account account;

			if (accounts.length > 0) {
				// With several accounts, only the first one AccountManager returns is used.
				account = accounts[0];
			} else {
				account = null;
			}
			return account;
		}
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
		// Uses the reverse of the transition pair set in onCreate so the exit mirrors the entry.
		overridePendingTransition(R.animator.activity_open_scale,R.animator.activity_close_translate);	
	}
}
