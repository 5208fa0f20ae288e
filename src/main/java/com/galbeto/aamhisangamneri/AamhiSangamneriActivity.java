/*
 * Shows a song page in one WebView and a bundled info page in another, with a share button and a
 * lyrics button. onCreate binds the buttons and the loading overlay. onResume sets up both web
 * views, loads their pages and attaches the click listeners, so all of this runs again on each
 * resume. The song view's client hides the overlay once a page finishes, onPause stops loading and
 * clears the cache, and onDestroy destroys the song view.
 */
package com.galbeto.aamhisangamneri;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.galbeto.city.R;

public class AamhiSangamneriActivity extends Activity {
	// Web view
	private WebView aamhi_sangamneri_webview, info_webview;
	private ImageButton shareButton, lyricsButton;

	/**
	 * Loading overlay shown while the song page loads; nothing in this class makes it visible
	 * again after it is hidden.
	 */
	private RelativeLayout progressBar;

	/**
	 * Package id appended to the store link in the shared text; it matches the package that holds
	 * R, not this class's package.
	 */
	private static final String PACKAGE_NAME = "com.galbeto.city";

	String share_data = "आम्ही संगमनेरी गीत";
	
	String song_details = "संगमनेर....नुसत नाव ऐकल तरी ऊर अभिमानानं भरून येतो."
			+ "आपल्या संगमनेरावर असणार प्रेम आणि अभिमान फुलविणार solo album song "
			+ "\n\n'आम्ही संगमनेरी' गाणे बघण्यासाठी येथे क्लिक करा"
			+ " : https://www.youtube.com/watch?v=mlTiOu_qkMY, "

			+ "\n\nकमल बिल्डर्स निर्मित, "
			+ "\nसुनील पाटील, अनिल मोरे सहनिर्मित, "
			+ "\nसंकल्पना /गीत"
			+ " - राजेश जोशी ,"
			+ " \nदिग्दर्शक "
			+ "- राजेश जोशी, "
			+ "सुनील पाटील,"
			+ " \nसंगीत- विजय"
			+ " प्रकाश शिंदे-"
			+ " \nगायक - अमोल देशमुख\n\n"

	+ "शेअर करा, जास्तीतजास्त संगमनेरकरंपर्यंत पोहचवा.";

	/**
	 * Built during field initialization, which runs in declaration order, so song_details is
	 * already set here; the result is the body text sent by the share intent.
	 */
	String share_extra_data = 
			"\n\n" + song_details
			+ "\n\n(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:\nhttp://play.google.com/store/apps/details?id="
			+ PACKAGE_NAME + ")";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.amhi_sangamneri_activity);

		// Turn Off auto lock
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Only lookups happen here; the listeners are attached in onResume, so a click before the
		// first resume does nothing.
		shareButton = (ImageButton) findViewById(R.id.shareButton);
		lyricsButton = (ImageButton) findViewById(R.id.lyricsButton);

		progressBar = (RelativeLayout) findViewById(R.id.aamhisangamneri_progressbar);

	}// end of "onCreate" method

	@Override
	protected void onPause() {
		super.onPause();

		// Stop the song web view; it is released in onDestroy, since onResume reloads it
		if (aamhi_sangamneri_webview != null) {
			aamhi_sangamneri_webview.stopLoading();
			// Passing true also removes cached files on disk, not just the in-memory cache.
			aamhi_sangamneri_webview.clearCache(true);
		}

	}

	@Override
	protected void onDestroy() {
		// The field is null only if onResume never ran, because that is where it is assigned.
		if (aamhi_sangamneri_webview != null)
			aamhi_sangamneri_webview.destroy();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The views are looked up and configured on every resume, so the song page loads again
		// after each pause. The click listeners are replaced each time too.
		aamhi_sangamneri_webview = (WebView) findViewById(R.id.aamhisangamneri_webView);

		// JavaScript and plugin support are enabled for the remote page, and a default
		// WebChromeClient handles browser-side events for it.
		aamhi_sangamneri_webview.getSettings().setJavaScriptEnabled(true);
		aamhi_sangamneri_webview.getSettings().setPluginState(
				WebSettings.PluginState.ON);
		aamhi_sangamneri_webview.setWebChromeClient(new WebChromeClient());

		// load the song page
		aamhi_sangamneri_webview.loadUrl("http://www.appvendor.example/Galbeto-in_my_pocket/Aamhi-Sangamneri/aamhi_sangamneri.php");

		// The client is attached just after loadUrl; loading runs asynchronously, so this page
		// load still reaches the client's onPageFinished.
		aamhi_sangamneri_webview.setWebViewClient(new aamhiSangamneri_WebClient());

		info_webview = (WebView) findViewById(R.id.info_Webview);

		// this will enable javascript
		info_webview.getSettings().setJavaScriptEnabled(true);
		// This view keeps the default client, so its loading never touches the overlay.
		info_webview.loadUrl("file:///android_asset/Aamhi-Sangamneri/info.html");

		shareButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				getDefaultShareIntent();
			}

		});// end of "shareButton.setOnClickListener" method

		lyricsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Alert dialog box
				AlertDialog.Builder lyricsDialog = new AlertDialog.Builder(
						AamhiSangamneriActivity.this);
				// Because the dialog is not cancelable, back or an outside tap will not close it;
				// only the single button dismisses it.
				lyricsDialog
						.setTitle("आम्ही संगमनेरी गीत")
						.setIcon(android.R.drawable.ic_media_play)
						.setMessage(
								"जातीपातीला नाही इथ थारा \n"
								+"संगमनेरी हाच दरारा\n"
								+"रक्तात आमच्या शिवबाचा नारा\n"
								+"गाजवू आता देश हा सारा \n"
								+"एकजुटीची ताकद सारी \n"
								+"आम्ही संगमनेरी ..संगमनेरी ..आम्ही संगमनेरी\n\n"
								+"निसर्गाचं वरदान उदार\n"
								+"उद्योगात आहे नाव हो फार\n"
								+"साहित्यात आहे चांद हो चार \n"
								+"माणसं इथली लई दिलदार\n"
								+"माती हिच आहे आम्हांला प्यारी\n"
								+"आम्ही संगमनेरी ..संगमनेरी ..आम्ही संगमनेरी\n\n"
								+"पूर्वज आमचे होते महान \n"
								+"इतिहासातल सोन्याचं पान\n"
								+"त्यांचा दरारा त्यांचा तो मान\n"
								+"जपायचं आहे आम्हांला भान\n"
								+"जगात सगळ्या भारी\n"
								+"आम्ही संगमनेरी ..संगमनेरी ..आम्ही संगमनेरी\n\n"
								+"नडायचं न्हाय,भिडायचं न्हाय \n"
								+"नडला कोणी तर सोडायचा न्हाय\n"
								+"तुमच्यासाठी आम्ही उभे हो हाय \n"
								+"नात्याची कसल्या गरज न्हाय\n"
								+"आमच्या विजयाची वाजे तुतारी\n"
								+"आम्ही संगमनेरी ..संगमनेरी ..आम्ही संगमनेरी")
								
						.setCancelable(false)
						.setPositiveButton("रद्द करा ",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								}).show();

			}
		});// end of "lyricsButton.setOnClickListener" method here....

	}// end of "onResume" function

	// Opens a chooser to share the song details as plain text.
	private void getDefaultShareIntent() {
		// ACTION_SEND with text/plain uses share_data as the subject and share_extra_data as the
		// body; createChooser shows the app picker every time instead of using a saved default.
		Intent intent = new Intent(Intent.ACTION_SEND);

		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, share_data);
		intent.putExtra(Intent.EXTRA_TEXT, share_extra_data);

		startActivity(Intent.createChooser(intent, "शेअर करा"));
	}

	public class aamhiSangamneri_WebClient extends WebViewClient {
		// Called when a page starts loading.
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every link is loaded in this same view and true is returned, so navigation stays
			// inside the activity rather than opening a browser.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// This runs after each finished page, including followed links; once the overlay is
			// gone, setting it to GONE again has no further effect.
			progressBar.setVisibility(View.GONE);

		}

	} // end of "InnerClass" here (WebClient)

}// end of "AamhiSangamneriActivity" class
