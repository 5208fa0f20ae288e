/*
 * Asks a remote web service whether a newer app version exists and, if one does, posts a
 * notification whose action opens the store listing. onStart checks connectivity and runs
 * VersionUpdator_AsyncTask. Its doInBackground sends the installed version code and turns the JSON
 * "success" flag into status, and onPostExecute reads that flag on the main thread, builds the
 * notification and stops the service. When offline, the service stops itself at once.
 */
package com.galbeto.autoupdater;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.IBinder;
import android.util.Log;

import com.Detect.Internet.ConnectionDetector;
import com.galbeto.city.R;
import com.galbeto.homepage.JSONParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class VersionCheckerService extends Service {

	JSONParser jsonParser = new JSONParser();
	// Check Update Version page url
	String url_version_updator = "http://updates.example/Galbeto-in_my_pocket/webservices/version_updator.php";

	/**
	 * Key of the integer flag in the response: 1 means an update exists and 0 means none.
	 */
	private static final String TAG_SUCCESS = "success";

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		ConnectionDetector cd = new ConnectionDetector(getApplicationContext());

		// Check for Internet Connection
		if (cd.isConnectingToInternet()) {
			// Each start creates a new task because an AsyncTask instance can be executed only
			// once.
			new VersionUpdator_AsyncTask().execute();
		} else {
			// With no connection there is nothing to check, so the started service ends right away
			// instead of staying alive.
			stopSelf();
		}

	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind, so the service is used only through
		// startService.
		return null;
	}

	class VersionUpdator_AsyncTask extends AsyncTask<String, String, String> {

		/**
		 * Written in doInBackground and read in onPostExecute, which AsyncTask runs afterwards. It
		 * starts false, so a parse failure or any flag other than 1 posts nothing.
		 */
		Boolean status = false;
		/**
		 * Set only when success is 1, which is also the only case in which onPostExecute reads it.
		 */
		String whatsnew;
		private static final String PACKAGE_NAME = "com.galbeto.city";
		int versionCode;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... args) {
			 try {
				// If the lookup fails, versionCode keeps its default of 0 and "0" is sent.
				versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			// Concatenation turns the int into the query value, e.g. 42 becomes "42".
			String Version_code = "" + versionCode;
			// Send the installed version code to the update service
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("versioncode", Version_code));
			JSONObject json = jsonParser.makeHttpRequest(url_version_updator
					, "GET",
					params);

			Log.d("Create Response", json.toString());
			try {
				// getInt throws JSONException when the key is missing or not a number; the catch
				// below leaves status false.
				int success = json.getInt(TAG_SUCCESS);
				if (success == 1) {
					status = true;
					whatsnew = "'Galbeto-In My Pocket'चे नवीन अपडेट्स  'Google"
							+ " Play Store'वरती  उपलब्ध आहेत.";
				}
				if (success == 0) {
					status = false;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			if (status) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + PACKAGE_NAME));
				// NEW_TASK lets the store activity start from this non-activity context.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			     intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    PendingIntent pendingintent = PendingIntent.getActivity(
			               getApplicationContext(), 0, intent, 0);
			    Uri alarmSound = RingtoneManager
		                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				// The big-text style shows the whole whatsnew message when expanded, and the light
				// blinks yellow, 500 ms on and 500 ms off.
				@SuppressWarnings("deprecation")
				Notification notification = new Notification.Builder(
						getApplicationContext())
						.setStyle(
								new Notification.BigTextStyle()
										.bigText(whatsnew))
						.setLights(Color.YELLOW, 500, 500)
		                .setSound(alarmSound)
			                .setContentTitle("Galbeto-In My Pocket")
			                .setSmallIcon(com.openaphid.flip.R.drawable.ic_launcher)
			                .addAction(R.drawable.ic_update, "अपडेट्स डाऊनलोड करा", pendingintent)
			                .build();
			                
			    NotificationManager notificationmanager = (NotificationManager) 
			               getSystemService(Context.NOTIFICATION_SERVICE);
			     // Auto-cancel removes the notification once the user clicks it.
			     notification.flags |= Notification.FLAG_AUTO_CANCEL; 
			     // With a fixed id, a later check replaces this notification instead of adding a
			     // second one.
			     notificationmanager.notify(2599, notification);
			     
				
			}
			// The check is over, so the started service ends here.
			stopSelf();

		}

	}
}
