/*
 * Builds a movie screen from three WebViews and a button that opens a ticket-booking site outside
 * the app. The poster view loads once in onCreate. The trailer view and a bundled local info page
 * reload on every onResume, so they refresh each time the screen comes back. Two inner
 * WebViewClient classes keep link taps inside their views and hide the matching loading overlay
 * when a page finishes. onPause stops loading and clears the caches, and onDestroy releases the
 * trailer view.
 */
package com.galbeto.Dashboard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.galbeto.city.R;

public class TheaterActivity extends Activity
{
	
	// Web Views	
	private WebView info_webview,movies_trailer,movies_trailer_pics; 
	
	// Progress bars with Layouts
	private RelativeLayout progressBar1,progressBar2;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theater_activity);
		
		// Prevents screen from going to sleep.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		ImageButton bookTicketButton = (ImageButton) this.findViewById(R.id.bookTicketButton);
		bookTicketButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("http://in.bookmyshow.com"));
		    	startActivity(i);			
			}
		});
		
		overridePendingTransition(R.animator.activity_open_translate,R.animator.activity_close_scale);	

		// Loading overlays that stay up until the matching WebView finishes its first page.
		// Nothing here makes them visible again, so later reloads run without an overlay.
		progressBar1=(RelativeLayout) findViewById(R.id.movies_progressbar1);
		progressBar2=(RelativeLayout) findViewById(R.id.movies_progressbar2);
		
		movies_trailer_pics = (WebView) findViewById(R.id.movies_webView1);		
		
		// JavaScript is turned on before the remote page loads so that its scripts run.
		movies_trailer_pics.getSettings().setJavaScriptEnabled(true);
		movies_trailer_pics.loadUrl("http://www.apps-host.example/Galbeto-in_my_pocket/Movies-Theater/movies.php");
		movies_trailer_pics.setWebViewClient(new movies_trailerPicsWebClient());
		
		
	}
	
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		movies_trailer = (WebView) findViewById(R.id.movies_webView2);		
		
		movies_trailer.getSettings().setJavaScriptEnabled(true);
		movies_trailer.loadUrl("http://apps-host.example/Galbeto-in_my_pocket/Movies-Theater/movies_trailer.php");
		movies_trailer.setWebViewClient(new movies_trailerWebClient());
		
		info_webview = (WebView) findViewById(R.id.moviesInfo_Webview);		
		
		info_webview.getSettings().setJavaScriptEnabled(true);
		info_webview.loadUrl("file:///android_asset/Movies-Theater/info.html");
		
	}
	
	@Override
    protected void onPause() {
		super.onPause();	
		overridePendingTransition(R.animator.activity_open_scale,R.animator.activity_close_translate);	
    	
		// onCreate sets one of these views and onResume sets the other, so the check guards
		// against either being unset. clearCache(true) also removes the disk cache files, so the
		// reload in onResume fetches fresh content.
		if (movies_trailer!= null && movies_trailer_pics!=null )
		{			
			movies_trailer.stopLoading();
			movies_trailer.clearCache(true);
			
			movies_trailer_pics.stopLoading();
			movies_trailer_pics.clearCache(true);	
		}
		
    	
    }

	@Override
	protected void onDestroy() {
		// Destroyed only here: onResume reloads the same view after every pause.
		if (movies_trailer != null)
			movies_trailer.destroy();
		super.onDestroy();
	}
	
/**
 * Declared as an inner (non-static) class so it can reach the activity's progressBar1 field.
 */
public class movies_trailerPicsWebClient extends WebViewClient
{
        
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon)
	{
		super.onPageStarted(view, url, favicon);
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
                  // Loading the URL in the same view and returning true keeps navigation inside
                  // the WebView instead of passing it to a browser app.
                  view.loadUrl(url);
                  return true;
	}
	
	@Override
	public void onPageFinished(WebView view, String url)
	{
 		super.onPageFinished(view, url);
 		
 		// Runs for every finished page, including later navigations. Hiding an overlay that is
 		// already hidden has no effect.
 		progressBar1.setVisibility(View.GONE);
 		
	}      
        
}

public class movies_trailerWebClient extends WebViewClient
{
        
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon)
	{
		super.onPageStarted(view, url, favicon);
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
                  view.loadUrl(url);
                  return true;
	}
	
	@Override
	public void onPageFinished(WebView view, String url)
	{
 		super.onPageFinished(view, url);
 		
 		// The same pattern as the poster client, but tied to progressBar2 for the trailer view.
 		progressBar2.setVisibility(View.GONE);
 		
	}      
        
}


}
