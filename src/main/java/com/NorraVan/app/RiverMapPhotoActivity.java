package com.NorraVan.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.galbeto.city.R;

/**
 * Shows a title and a web page from intent extras; the other page screens extend it with their own extras.
 */
public class RiverMapPhotoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_page_activity);
		String title = pageTitle();
		String url = pageUrl();
		TextView titleView = (TextView) findViewById(R.id.web_page_title);
		titleView.setText(title);
		titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
		WebView webView = (WebView) findViewById(R.id.web_page);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		if (url != null)
			webView.loadUrl(url);
	}

	// The title extra, or null for none.
	protected String pageTitle() {
		return getIntent().getStringExtra("titleName");
	}

	// The page's URL extra, or null to load nothing.
	protected String pageUrl() {
		return getIntent().getStringExtra("riverMapName");
	}
}
