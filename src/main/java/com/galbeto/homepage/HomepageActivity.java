/*
 * Builds the app's home screen and starts two background update paths. onCreate schedules a
 * repeating alarm for the updater receiver and, when online, may start VersionUpdator_AsyncTask.
 * That task asks the server whether a newer version exists and, on the UI thread, offers an
 * app-store link. The two SharedPreferences files control this: "license" keeps the agreement
 * dialog appearing until it is accepted, and "updator_service_count" alternates between running
 * the server check and skipping it on online launches. onCreate also shows a toast chosen by the
 * caller's "value" extra, loads a local HTML slide page, and fills two three-cell grids whose taps
 * open other screens.
 */
package com.galbeto.homepage;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.Detect.Internet.ConnectionDetector;
import com.NorraVan.app.MenuActivity;
import com.galbeto.Dashboard.HomeGridFragment;
import com.galbeto.aboutus.AboutUsActivity;
import com.galbeto.autoupdater.RepeatAlarmBroadcastReceiver;
import com.galbeto.city.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home activity; the anonymous listeners and the inner adapters and task all use its fields and
 * its Context.
 */
public class HomepageActivity extends Activity {

	/**
	 * Assigned late in onCreate but not read anywhere in this class; the network check in onCreate
	 * uses its own local detector.
	 */
	ConnectionDetector conDec;
	/**
	 * Shared by the outer class and VersionUpdator_AsyncTask, which calls it from its background
	 * thread.
	 */
	JSONParser jsonParser = new JSONParser();
	private static final String PACKAGE_NAME = "com.galbeto.city";
	private static final String TAG_SUCCESS = "success";
	/**
	 * pref holds the "dontshowagain" flag; pref_updator_service holds the "service_count" toggle
	 * that decides whether this launch checks the server.
	 */
	SharedPreferences pref, pref_updator_service;
	SharedPreferences.Editor editor, editor_updator_service;
	/**
	 * Set just before VersionUpdator_AsyncTask is executed, so the task reads a non-null URL in
	 * doInBackground.
	 */
	String url_version_updator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// giving new layout
		setContentView(R.layout.homepage_activity);
		// Runs on every onCreate. The PendingIntent it builds is the same each time, so the new
		// alarm replaces the earlier one instead of adding another.
		startUpdatorRepeatService();// also will check updator available or not
									// by updator service.

		// Shared preference for store boolean condition about license
		pref = getSharedPreferences("license", 0);
		editor = pref.edit();

		// Callers pass "value" "1" to "4" to show a matching thank-you or acknowledgement toast; a
		// missing extra or any other value shows nothing.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String value = extras.getString("value");
			if (value != null) {
				if (value.equals("1")) {
					Toast.makeText(getApplicationContext(), "आपल्या प्रतिक्रिया पाठवल्या बद्दल धन्यवाद",
							Toast.LENGTH_LONG).show();
				}
				if (value.equals("2")) {
					Toast.makeText(getApplicationContext(), "क्षमस्व, आपल्या तक्रारीवर लवकरच कारवाई करू",
							Toast.LENGTH_LONG).show();
				}
				if (value.equals("3")) {
					Toast.makeText(getApplicationContext(), "धन्यवाद, लवकरच आपल्याशी संपर्क करू", Toast.LENGTH_LONG).show();
				}
				if (value.equals("4")) {
					Toast.makeText(getApplicationContext(), "धन्यवाद, रेटिंग केल्या बद्दल", Toast.LENGTH_LONG).show();
				}
			}
		}

		// update version alert and all---------------------start from here
		// service for alert update available via repeating alarm manager
		pref_updator_service = getSharedPreferences("updator_service_count", Context.MODE_PRIVATE);
		editor_updator_service = pref_updator_service.edit();

		// The update check is attempted only when this detector reports a connection; offline
		// launches leave the toggle unchanged.
		ConnectionDetector cd = new ConnectionDetector(getApplicationContext());
		Boolean isInternetPresent = cd.isConnectingToInternet();

		if (isInternetPresent) {
			// The default of true means the first online launch checks the server. Each online
			// launch then flips the flag, so checks run on every other online launch: true runs
			// the check and stores false, and false stores true for next time.
			if (pref_updator_service.getBoolean("service_count", true)) {

				url_version_updator = "http://appserver.example/app/webservices/version_updator.php";
				new VersionUpdator_AsyncTask().execute();// call for updator from
															// server
				if (editor_updator_service != null) {
					editor_updator_service.putBoolean("service_count", false);
					editor_updator_service.commit();
				}
			} else {
				if (editor_updator_service != null) {
					editor_updator_service.putBoolean("service_count", true);
					editor_updator_service.commit();
				}
			}
		}

		// check the condition whether user license is accepted or not
		if (pref.getBoolean("dontshowagain", true)) {
			// "dontshowagain" defaults to true, so the dialog appears on every launch until the
			// positive button stores false. setCancelable(false) means only the two buttons can
			// close it.
			new AlertDialog.Builder(this).setTitle("License Agreement").setIcon(R.drawable.ic_license)//image for title
					.setMessage(
							"काही महत्वाच्या सूचना व अटी पुढीलप्रमाणे : \n"
									+ "\n"
									+ "१) हे सॉफ्टवेयर 'संगमनेर शहर' मार्गदर्शन हे उद्धिष्ट समोर ठेऊन  बनविले गेलेले आहे."
									+ "\n\n"
									+ "२) सॉफ्टवेयर मध्ये असलेल्या  माहितीचं संकलन अनेक ऑनलाइन स्रोतांपासून आणि पुस्तकांपासून केलेले आहे."
									+ "त्यासाठी खालील काही महात्वाची स्रोत वापरलेले आहेत-"
									+ "\n\n"
									+ "-गोष्ट एका गावाची : संतोष खेडलेकर"
									+ "\n"
									+ "-wikipedia.com"
									+ "\n"
									+ "-populationofindia.co.in"
									+ "\n"
									+ "-दि संगमनेर मर्चंट्स को-ऑप. बँक लि., संगमनेर  (टेलिफोन डायरी)"
									+ "\n"
									+ "-'आपलं संगमनेर ' : उद्योग माहिती पुस्तिका"
									+ "\n"
									+ "-प्रवरातीर दिवाळी अंक "
									+ "\n"
									+ "-संगम माहिती डिरेक्टरी"
									+ "\n\n"
									+ "३) सॉफ्टवेयर मध्ये असलेली माहिती अचूक ठेवण्याचा आम्ही पुरेपूर प्रयत्त्न केलेला आहे, तरीही आपण खात्री पटवूनचं यातील सुविधांचा उपभोग घ्यावा."
									+ "\n\n"
									+ "४) सॉफ्टवेयर मधील 'बस वेळापत्रक' यातील टायमिंगमध्ये महामंडळ बदल करू शकते. आम्ही ते अचूक ठेवण्याचा पुरेपूर प्रयत्त्न करू."
									+ "\n\n"
									+ "५) सॉफ्टवेयर मधील काही सुविधांचा उपभोग घेण्यासाठी 'इंटरनेट कनेक्शन' लागेल. जर इंटरनेट कनेक्शन नसेल तर सॉफ्टवेयरचा  पूर्ण उपभोग घेता येणार नाही."
									+ "\n\n"
									+ "६) सॉफ्टवेयर मोफत उप्लब्ध आहे. त्यातील जाहिरातीपण मोफत उपलब्ध आहे. जाहिरातीमधील मचकूरावरील कोणताही दावा आम्ही मान्य  करणार नाही."
									+ "\n\n"
									+ "७) आम्ही आपल्या मोबाईलच्या हार्डवेअरची आणि आपलं लोकेशनची  माहिती आमच्या कडे ठेवतो.ती आमच्याकडे सुरक्षित आहे. काळजी नसावी."
									+ "\n\n"
									+ "८) आम्ही 'Google Maps API' वापरला आहे. त्याच्या अटी तुम्हाला मान्य आहेत."
									+ "\n\n"
									+ "९) 'फोन डायरी ' विभागातील नंबर अचूक ठेवण्याच्या आम्ही प्रयत्त्न केला आहे.त्यात काही चूक आढळल्यास 'तक्रार' विभागात त्याची नोंद करावी.सॉफ्टवेयरमध्ये कुठेही चूक आढळल्यास त्यासंबंधी 'तक्रार' विभागात त्याची नोंद करावी. "
									+ "\n\n"
									+ "१०) तुम्ही जेव्हा 'मान्य आहे' असे म्हणाल, याचाच अर्थ तुम्हाला सगळ्या सूचना व अटी मान्य आहे"
									+ "\n\n" + "तुम्हाला सर्व सूचना व अटी मान्य आहेत का?")
					.setCancelable(false)
					.setPositiveButton("मान्य आहे ",
							new DialogInterface.OnClickListener() {
								// Accepting writes the flag synchronously with commit, so the
								// dialog is skipped on later launches even if the app is killed
								// right afterwards.
								public void onClick(DialogInterface dialog,
										int id) {
									if (editor != null) {
										editor.putBoolean("dontshowagain", false);
										editor.commit();
									}
									Toast.makeText(getApplicationContext(),
											"आपले सहर्ष स्वागत आहे ",
											Toast.LENGTH_LONG).show();
									dialog.dismiss();

								}
							})
					.setNegativeButton("मान्य नाही",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									Toast.makeText(
											getApplicationContext(),
											"धन्यवाद, आम्ही आपले आभारी आहोत",
											Toast.LENGTH_LONG).show();

									// Declining closes the home screen without saving anything, so
									// the agreement is offered again on the next launch.
									finish();
								}
							}).show();
		}

		// call this method managing opening pending transition
		overridePendingTransition(R.animator.activity_open_translate,
				R.animator.activity_close_scale);

		// Runs after the dialog's show() call returns, because show() does not block; the page and
		// the grids load behind the dialog.
		conDec = new ConnectionDetector(getApplicationContext());
		WebView mWebView = (WebView) findViewById(R.id.webView1);
		mWebView.getSettings().setJavaScriptEnabled(true);
		// JavaScript is enabled before this load so that the bundled slide page's scripts can run.
		mWebView.loadUrl("file:///android_asset/homepage-slide/home.html");

		GridView gvTop = (GridView) findViewById(R.id.gridviewTop);
		GridView gvBottom = (GridView) findViewById(R.id.gridviewBottom);
		gvTop.setAdapter(new MyAdapterTop(getApplicationContext()));
		gvBottom.setAdapter(new MyAdapterBottom(getApplicationContext()));

		// Returning true only for ACTION_MOVE consumes drag events, so the grid does not scroll.
		// Down and up events still reach the grid, so item taps keep working.
		gvTop.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				return event.getAction() == MotionEvent.ACTION_MOVE;
			}
		});

		gvBottom.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				return event.getAction() == MotionEvent.ACTION_MOVE;
			}
		});

		gvTop.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapterView, View v, int i,
					long id) {
				Intent startActivityIntent = null;
				// The position matches the order in which MyAdapterTop adds its items: 0, 1 and 2
				// open the complaint, rules and about screens.
				switch (i) {
				case 0:

					startActivityIntent = new Intent(getApplicationContext(),
							ComplaintActivity.class);
					break;
				case 1:

					startActivityIntent = new Intent(getApplicationContext(),
							RulesActivity.class);
					break;
				case 2:

					startActivityIntent = new Intent(getApplicationContext(),
							AboutUsActivity.class);
					break;
				}
				// Each adapter holds exactly three items, so every position the grid can report is
				// handled and the intent is set before this call.
				startActivity(startActivityIntent);
			}
		});

		// Bottom grid positions follow MyAdapterBottom's order: 0 opens feedback, 1 opens
		// MenuActivity, 2 opens advertisements.
		gvBottom.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapterView, View v, int i,
					long id) {
				Intent startActivityIntent = null;
				switch (i) {
				case 0:

					startActivityIntent = new Intent(getApplicationContext(),
							FeedbackActivity.class);
					break;
				case 1:

					startActivityIntent = new Intent(getApplicationContext(),
							MenuActivity.class);
					break;
				case 2:

					startActivityIntent = new Intent(getApplicationContext(),
							AdvertisementActivity.class);
					break;
				}
				startActivity(startActivityIntent);
			}
		});

	}

	/**
	 * Supplies the three top-grid cells. Each Item pairs a label with a drawable resource, and
	 * getView shows that pair in the shared cell layout.
	 */
	private class MyAdapterTop extends BaseAdapter {
		private class Item {
			final String name;
			final int drawableId;

			Item(String name, int drawableId) {
				this.name = name;
				this.drawableId = drawableId;
			}
		}

		private List<Item> items = new ArrayList<Item>();
		private LayoutInflater inflater;

		MyAdapterTop(Context context) {
			inflater = LayoutInflater.from(context);

			items.add(new Item("तक्रार नोंदवा", R.drawable.homegrid1));
			items.add(new Item("सूचना  व अटी", R.drawable.homegrid2));
			items.add(new Item("आमच्या बद्दल", R.drawable.homegrid3));

		}

		public int getCount() {
			return items.size();
		}

		public Object getItem(int i) {
			return items.get(i);
		}

		/**
		 * The drawable resource id doubles as the stable item id, because each item uses a
		 * different image.
		 */
		public long getItemId(int i) {
			return items.get(i).drawableId;
		}

		/**
		 * A recycled convertView is reused as it is. Only a newly inflated view gets its image and
		 * text children stored as tags, keyed by their own view ids, so later binds skip
		 * findViewById.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				v = inflater.inflate(R.layout.gridview_homepage_item, parent,
						false);
				v.setTag(R.id.picture, v.findViewById(R.id.picture));
				v.setTag(R.id.text, v.findViewById(R.id.text));
			}

			// These tags are always present: a reused view was tagged when it was first inflated
			// by this adapter.
			ImageView picture = (ImageView) v.getTag(R.id.picture);
			TextView name = (TextView) v.getTag(R.id.text);

			Item item = (Item) getItem(position);

			picture.setImageResource(item.drawableId);
			name.setText(item.name);

			return v;
		}
	}

	/**
	 * Same structure as MyAdapterTop, but with the bottom grid's three labels and images; the item
	 * order sets what each position opens.
	 */
	private class MyAdapterBottom extends BaseAdapter {
		private class Item {
			final String name;
			final int drawableId;

			Item(String name, int drawableId) {
				this.name = name;
				this.drawableId = drawableId;
			}
		}

		private List<Item> items = new ArrayList<Item>();
		private LayoutInflater inflater;

		MyAdapterBottom(Context context) {
			inflater = LayoutInflater.from(context);

			items.add(new Item("प्रतिक्रिया नोंदवा", R.drawable.homegrid5));
			items.add(new Item("होमपेज", R.drawable.homegrid4));
			items.add(new Item("जाहिरातींसाठी", R.drawable.homegrid6));

		}

		public int getCount() {
			return items.size();
		}

		public Object getItem(int i) {
			return items.get(i);
		}

		public long getItemId(int i) {
			return items.get(i).drawableId;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				v = inflater.inflate(R.layout.gridview_homepage_item, parent,
						false);
				v.setTag(R.id.picture, v.findViewById(R.id.picture));
				v.setTag(R.id.text, v.findViewById(R.id.text));
			}

			ImageView picture = (ImageView) v.getTag(R.id.picture);
			TextView name = (TextView) v.getTag(R.id.text);

			Item item = (Item) getItem(position);

			picture.setImageResource(item.drawableId);
			name.setText(item.name);

			return v;
		}
	}

	/**
	 * The exit animation pair is the reverse of the pair set in onCreate, so the screen scales in
	 * and translates out.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// call this method managing pending transition
		overridePendingTransition(R.animator.activity_open_scale,
				R.animator.activity_close_translate);
	}

	public void onDestroy() {
		super.onDestroy();
		// The two WebViews are static fields of HomeGridFragment. Their caches are cleared only
		// when both are non-null, so if only one exists neither is cleared.
		if (HomeGridFragment.mWebView != null
				&& HomeGridFragment.mWebViewNewz != null) {
			HomeGridFragment.mWebView.clearCache(true);
			HomeGridFragment.mWebViewNewz.clearCache(true);
		}
	}

	@Override
	public void onBackPressed() {
		// Replaces the default back action with a confirmation: "yes" finishes the activity, "no"
		// just closes the dialog, and the neutral button opens the app-store page for rating.
		AlertDialog.Builder builder = new AlertDialog.Builder(
				HomepageActivity.this);
		builder.setMessage("आपण खरचं ऍप  बंद करू इच्छिता का ?")
				.setCancelable(false)
				.setPositiveButton("होय",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								finish();
							}
						})
				.setNegativeButton("नाही",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

							}
						})
				.setNeutralButton("रेटिंग करा",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								startActivity(new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("market://details?id=com.galbeto.city")));
							}
						}).show();
	}

	/**
	 * Schedules RepeatAlarmBroadcastReceiver with ELAPSED_REALTIME_WAKEUP. The first delivery is
	 * about INTERVAL_HALF_DAY after now and repeats at that interval; because the alarm is
	 * inexact, the system may batch or shift deliveries.
	 */
	public void startUpdatorRepeatService() {
		// schedule the updater receiver as a repeating alarm
		Intent alarmIntent = new Intent(HomepageActivity.this,
				RepeatAlarmBroadcastReceiver.class);
		// The fixed request code and matching intent make getBroadcast return an equivalent
		// PendingIntent on each call, which is what lets setInexactRepeating replace the previous
		// alarm.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(
				getApplicationContext(), 234324243, alarmIntent, 0);

		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// first alarm after 12 hours, then repeating every 12 hours
		alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
				SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_HALF_DAY, AlarmManager.INTERVAL_HALF_DAY,
				pendingIntent);
	}

	// check any update available from server
	class VersionUpdator_AsyncTask extends AsyncTask<String, String, String> {

		private static final String PACKAGE_NAME = "com.galbeto.city";
		/**
		 * The builder is made in onPreExecute on the UI thread. doInBackground fills status,
		 * whatsnew and versionname, and onPostExecute reads them back on the UI thread to decide
		 * whether to show the dialog.
		 */
		AlertDialog.Builder alertDialog;
		int versionCode;
		String whatsnew;
		String versionname;
		Boolean status = false;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Created with the activity as its context, because a dialog needs a window token,
			// which the application context lacks.
			alertDialog = new AlertDialog.Builder(HomepageActivity.this);
		}

		@Override
		protected String doInBackground(String... args) {
			// initial cur version
			try {
				// Reads the installed versionCode. If the package lookup throws, versionCode keeps
				// its default of 0 and that value is sent.
				versionCode = getPackageManager().getPackageInfo(
						getPackageName(), 0).versionCode;
			} catch (PackageManager.NameNotFoundException e1) {
				e1.printStackTrace();
			}
			// The int is turned into text for the query parameter; for example, versionCode 12 is
			// sent as versioncode=12 in the GET request.
			String version = "" + versionCode;

			// Building Parameters
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("versioncode", version));

			// getting JSON Object
			JSONObject json = jsonParser.makeHttpRequest(url_version_updator,
					"GET", params);

			// check log cat for response
			Log.d("Create Response", json.toString());

			// check for success tag
			try {
				// Only success 1 sets status and reads the "whatsnew" and "versionname" strings. A
				// value of 0, any other value, or a JSONException leaves status false, so no
				// dialog is shown.
				int success = json.getInt(TAG_SUCCESS);

				// Now searching for success cmd
				if (success == 1) {
					status = true;
					whatsnew = json.getString("whatsnew");
					versionname = json.getString("versionname");

				}
				if (success == 0) {
					status = false;
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

			// The result is unused; onPostExecute relies only on the fields set above.
			return null;
		}

		protected void onPostExecute(String file_url) {

			String update = "<u><b>'Galbeto-In My Pocket'</b></u> चे नवीन अपडेट्स "
					+ " <i>'Google Play Store'</i>"
					+ " वर उप्लब्ध आहे."
					+ "<br><br>आवृत्ती : "
					+ versionname
					+ "<br><br>या आवृत्तीत नवीन काय ?<br><br>"
					+ whatsnew
					+ "<br><br>आपण नवीन अपडेट्स डाउनलोड करू इच्छिता का ? ";

			// The HTML message is built every time, but it is shown only when status is true,
			// which is also the only case where versionname and whatsnew were read. The positive
			// button opens the app's store page; the dialog is cancelable, so dismissing it skips
			// the update.
			if (status) {
				alertDialog.setIcon(R.drawable.ic_update);
				alertDialog.setTitle("अपडेट्स सुविधा");
				alertDialog.setCancelable(true);
				alertDialog.setMessage(Html.fromHtml(update));
				alertDialog.setPositiveButton(
						"अपडेट्स  डाऊनलोड करा",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								startActivity(new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("market://details?id=com.galbeto.city")));
							}
						});

				alertDialog.show();

			}

		}
	}

}
