/*
 * Collects an advertisement request from a form and sends it to a web service in the background.
 * onCreate shows a notice once, controlled by the "dontshowagain" flag in the "advertisement"
 * preferences. It also fills the model field from Build values, fills the email field from the
 * first Google account, and wires the submit button to a confirmation dialog. On confirmation the
 * form must pass empty-field, connectivity and mobile-number checks before Advertisement_AsyncTask
 * runs. The task sends the fields as GET parameters through JSONParser and, on a success value of
 * 1, opens HomepageActivity and finishes this screen.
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
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class AdvertisementActivity extends Activity{
	
	EditText address,name,email,mobile,model;
	Spinner bussiness;
	RadioGroup rules;
	Button submit;
	/**
	 * Set once in onCreate and read by the task when it builds the request.
	 */
	String url_advertisement;
		
	
	/**
	 * Shared between the task's onPreExecute, which creates a fresh dialog each run, and
	 * onPostExecute, which dismisses it.
	 */
	private ProgressDialog pDialog;

	// JSON parser class
	JSONParser jsonParser = new JSONParser();		

	AdvertisementActivity.UserEmailFetcher umail;
	
	 /**
	  * Both dialogs' buttons write through the editor obtained from this "advertisement" file, so
	  * one flag serves both.
	  */
	 SharedPreferences pref;
	 SharedPreferences.Editor editor;
	 
	// JSON Node names
		private static final String TAG_SUCCESS = "success";
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertisement_activity);		
		pref = getSharedPreferences("advertisement", Context.MODE_PRIVATE);
		editor = pref.edit();
		
		// Defaults to true, so the notice appears on the first visit and on every visit until a
		// button clears the flag.
		Boolean show_alert = pref.getBoolean("dontshowagain", true);

	    if (show_alert) {
		new AlertDialog.Builder(AdvertisementActivity.this)

		.setTitle("महत्वाची सूचना")

		.setIcon(R.drawable.ic_note)

		.setMessage("१) जाहिराती मोफत उपलब्धत आहेत"+"\n\n" +
				"२) जाहिरांतीमधील मजकूर आपल्या जबाबदारीवर द्यावा. जाहिरातींमधील मजकुरास आम्ही जबाबदार राहणार नाही"+"\n\n" +
				"३) जाहिरातींसाठी आपणाला आम्हास संपर्क करावा लागेल")

		.setCancelable(false)

		.setPositiveButton("रद्द करा ",

		new DialogInterface.OnClickListener() {

		public void onClick(DialogInterface dialog,
		int which) {
			// Storing false makes later onCreate calls skip the startup notice; commit writes it
			// before the dialog closes.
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
		
		address = (EditText) findViewById(R.id.address);
		bussiness = (Spinner) findViewById(R.id.bussiness_type);
		name = (EditText) findViewById(R.id.fullname);
		email = (EditText) findViewById(R.id.email);
		mobile = (EditText) findViewById(R.id.mobile);
		model = (EditText) findViewById(R.id.model);
		rules = (RadioGroup) findViewById(R.id.rules);
		submit = (Button) findViewById(R.id.submit);	
		// Opens a second, longer notice on demand; its button clears the same flag, so reading it
		// first also suppresses the startup notice later.
		ImageButton imageButton=(ImageButton) findViewById(R.id.imageButton);
		imageButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				new AlertDialog.Builder(AdvertisementActivity.this)

				.setTitle("जाहिरातदारांसाठी महत्वाची सूचना")

				.setIcon(R.drawable.ic_note)

				.setMessage("ज्यांना 'Galbeto-In My Pocket' मध्ये जाहिरात करायची आहे , त्यांसाठी "
						+ "महत्वाची सूचना"+"\n\n" 
						+ "१) ऍप मध्ये 'जाहिरात विभागात' जाहिरातीसंबंधी नोंद करावी."+"\n\n"
						+ "२) आपल्या जाहिरातीचा  फोटो हा आयताकृती असावा."+"\n\n"
						+ "३) जाहीरातीचा फोटो खालील ईमेल/WhatsApp ला पाठवा...." +"\n\n"
						+	"ईमेल : contact@mail.example" +"\n"+
								"WhatsApp : 9000000001"+"\n\n" +"\n" +
						  "आपला आभारी आहे ," + "\n"+
						  "अमित देशमुख"+"\n"+
						   "मोबाईल नंबर : +९१ ९००००००००१")

				.setCancelable(false)

				.setPositiveButton("रद्द करा ",

				new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog,
				int which) {
					if (editor != null) {
						// Save the state
						editor.putBoolean("dontshowagain",false);					
						editor.commit(); // Commit the edits!
						}
				        dialog.dismiss();

			}

			}).show();

			}
		});
		// Builds a read-only style description such as "ABC-1 : maker : Android-10", and the
		// submit check requires it to be non-empty.
		String devicename=Build.MODEL;
		String devicemenufacturer=Build.MANUFACTURER;
		String os_version=Build.VERSION.RELEASE;
		String model_name=devicename+" : "+devicemenufacturer+ " : Android-"+os_version;
		model.setText(model_name);

		
		umail = new AdvertisementActivity.UserEmailFetcher();

		// getEmail returns null when no account of type "com.google" exists; the field then stays
		// empty and the submit check makes the user type an address.
		String user_email= umail.getEmail(getApplicationContext());
		email.setText(user_email);
		
		url_advertisement = "http://webservice.example/Galbeto-in_my_pocket/webservices/advertisement.php";
		
		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						AdvertisementActivity.this);

				alertDialogBuilder.setTitle("सूचना")

						.setIcon(R.drawable.ic_alert)

						.setMessage("आपण जाहिरातीचा अर्ज  पाठवू  इच्छिता का ?")

						.setPositiveButton("होय ",
								new DialogInterface.OnClickListener() {

									public void onClick(
											DialogInterface dialog,
											int which) {
										
										// Only these five text fields are checked, against the
										// exact empty string, so a value of only spaces passes;
										// the spinner and radio group are not checked here.
										if (!address.getText().toString().equals("") && 
												!name.getText().toString().equals("") &&
												!email.getText().toString().equals("") &&
												!mobile.getText().toString().equals("") &&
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
												// The number is validated only after connectivity is
												// confirmed, so offline users see the connection
												// toast first.
												if (mobileValidator(mobile.getText().toString())
														) {
												// A new task object is built on every confirmation
												// because an AsyncTask instance can be executed only
												// once.
												new Advertisement_AsyncTask()
												.execute();
												} else {
													Toast.makeText(getApplicationContext(),
															"कृपया, मोबाईल नंबर तपासून पहा",
															Toast.LENGTH_LONG)
															.show();
												}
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
	class Advertisement_AsyncTask extends AsyncTask<String, String, String> {
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(AdvertisementActivity.this);
			pDialog.setMessage("अर्ज  जतन केला  जात आहे...");
			pDialog.setIndeterminate(true);
			pDialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.custom_progress_bar));
			pDialog.setCancelable(false);		
			pDialog.show();
		}
		
		protected String doInBackground(String... args) {
			
			String address_text = address.getText().toString();
			String name_text = name.getText().toString();
			String mobile_text = mobile.getText().toString();
			String model_text = model.getText().toString();
			String bussiness_text = bussiness.getSelectedItem().toString();
			
			  int selectedId = rules.getCheckedRadioButtonId();
			  // The checked button is found by its id so its label, not its id, is sent as the
			  // "rules" value.
			  RadioButton rule = (RadioButton) findViewById(selectedId);
			  String rules = rule.getText().toString();
			  
			String email_text = email.getText().toString();
			// Date.toString gives the device's local time in the fixed form "EEE MMM dd HH:mm:ss
			// zzz yyyy", which is sent as text.
			Date d = new Date();
			   String date = d.toString();
			
			// Building Parameters
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("address", address_text));
			params.add(new BasicNameValuePair("date", date));
			params.add(new BasicNameValuePair("bussiness", bussiness_text));
			params.add(new BasicNameValuePair("name", name_text));
			params.add(new BasicNameValuePair("mobile", mobile_text));
			params.add(new BasicNameValuePair("email", email_text));
			params.add(new BasicNameValuePair("model", model_text));
			params.add(new BasicNameValuePair("rules", rules));

			// getting JSON Object
			JSONObject json = jsonParser.makeHttpRequest(url_advertisement,"GET", params);
			

			// check log for json response
			Log.d("Create Response", json.toString());

			// check for success tag
			try {
				// getInt throws JSONException when "success" is missing or not numeric; the catch
				// below then skips navigation, and onPostExecute shows the failure toast.
				int success = json.getInt(TAG_SUCCESS);

				// Any value other than 1 counts as not saved.
				if (success == 1) {
					// finish() is used to stop an activity
					Intent i = new Intent(getApplicationContext(), HomepageActivity.class);
					i.putExtra("value", "3");
					// CLEAR_TOP reuses an existing HomepageActivity in the task and removes the
					// activities above it, including this one; the "value" extra is "3" here and
					// "2" from the complaint screen.
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        startActivity(i);
			        // Finishing here is what makes isFinishing true in onPostExecute, which
			        // suppresses the failure toast.
			        finish();		
							
				}
			} catch (JSONException e) {
				
				e.printStackTrace();
			}		
			
			// The result is ignored; onPostExecute decides success from isFinishing alone.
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
		 * Returns the name of the first Google account, which on such accounts is the email
		 * address, or null when there is none.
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
				// Only the first entry is used when several accounts exist, in whatever order
				// AccountManager returns them.
				account = accounts[0];
			} else {
				account = null;
			}
			return account;
		}
	}
	
	/**
	 * Returns true only for exactly ten characters, each an ASCII digit (codes 48 to 57). For
	 * example, "9876543210" passes; "+919876543210" fails on length 13; "98765abcde" fails at
	 * index 5; the empty string fails on length.
	 */
	public static boolean mobileValidator(String mobno){
		boolean validate = false;

		if (mobno.length() == 10) {

			for (int i = 0; i < mobno.length(); i++) {

				int code = mobno.charAt(i);

				if (!(code >= 48 && code <= 57)) {

					// Stops at the first non-digit while validate is still false.
					return validate;
				}

			}

			validate = true;

		}

		return validate;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Plays the scale and translate pair in the reverse roles of the one set in onCreate, so
		// leaving mirrors entering.
		overridePendingTransition(R.animator.activity_open_scale,R.animator.activity_close_translate);	
	}
}
