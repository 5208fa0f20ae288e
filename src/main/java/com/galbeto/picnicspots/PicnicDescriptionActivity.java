/*
 * Shows one picnic spot from the extras it was started with, and lets the user share it, open a
 * route map or a photo search, see a fixed distance, and send a review. The map, photo and
 * distance handlers each look up the same numeric spot id in their own switch, with cases 0 to 18.
 * The review path runs in a set order. showReviewPopup inflates the form and stores its input
 * views and the request URL in fields. The confirm dialog checks them. PicnicReview_AsyncTask
 * reads them, sends them with device, date and account data, and on a success flag of 1 jumps to
 * the menu and finishes this screen.
 */
package com.galbeto.picnicspots;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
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

/**
 * Most fields are set in onCreate or showReviewPopup and read later from click handlers and the
 * review task, so they act as shared state between those callbacks.
 */
public class PicnicDescriptionActivity extends Activity 
{
	/**
	 * spot_id, spot_name and spot_description come from the launching intent. share_data and
	 * share_extra_data are built once from them. url_review is set only when the review popup
	 * opens.
	 */
	String spot_id,spot_name,spot_description,url_review,share_data,share_extra_data;
	TextView spotName,spotDescription;
	ImageView mapBtn,photoBtn,distanceBtn,reviewBtn;
	/**
	 * One connection checker, created in onCreate, serves the map and photo buttons; the review
	 * confirm builds its own.
	 */
	ConnectionDetector conDec;
	/**
	 * Assigned a new instance inside doInBackground on each submission; nothing reads it earlier.
	 */
	UserEmailFetcher umail;
	/**
	 * Holds the review popup most recently shown, so that both the cancel button and onPostExecute
	 * dismiss that popup.
	 */
	private PopupWindow mpopup;
	EditText nameEditText,reviewEditText;
	RatingBar ratingsRatingBar;
	/**
	 * JSON key whose integer value decides whether a submitted review counts as saved; only the
	 * value 1 does.
	 */
	private static final String TAG_SUCCESS = "success";
	/**
	 * Used only to build the install link at the end of the shared text.
	 */
	private static final String PACKAGE_NAME = "com.galbeto.city";
	/**
	 * A fresh progress dialog is created in each task's onPreExecute and dismissed in
	 * onPostExecute.
	 */
	private ProgressDialog pDialog;
	/**
	 * One parser instance is reused for every review request this activity sends.
	 */
	JSONParser jsonParser = new JSONParser();
	
	/**
	 * Wires every control on the detail screen. The layout must be set before any findViewById
	 * call, and the extras must be read before the share text is built from them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.picnic_description);
		//*************** Share Button Implementation Starts Here ************************//
		ImageButton shareimgBtn = (ImageButton) findViewById(R.id.imageButton);
		// Uses the platform's stock share icon as the background, so the layout needs no drawable
		// of its own for this button.
		shareimgBtn.setBackgroundResource( android.R.drawable.ic_menu_share );  
		
		shareimgBtn.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				getDefaultShareIntent();
			}
		});
		//*************** Share Button Implementation Ends Here ************************//
		//*************** Animation Implementation Starts Here ************************//
		overridePendingTransition(R.animator.activity_open_translate,R.animator.activity_close_scale);
		//*************** Animation Implementation Ends Here ************************//
		conDec = new ConnectionDetector(getApplicationContext());
		
		spotName = (TextView)findViewById(R.id.picnic_spotName);
		spotDescription = (TextView)findViewById(R.id.picnic_spotDescription);
		mapBtn = (ImageView)findViewById(R.id.picnic_map);
		photoBtn = (ImageView)findViewById(R.id.picnic_photos);
		distanceBtn = (ImageView)findViewById(R.id.picnic_distance);
		reviewBtn = (ImageView)findViewById(R.id.picnic_ratings);
		
		// If the activity starts without extras, all three spot fields stay null. Later, parseInt
		// in the map, photo and distance handlers throws on a null id.
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			spot_id = extras.getString("spotId");
			spot_name = extras.getString("spotName");
			spot_description = extras.getString("spotDescription");
		}
		
		// setText with a null value shows an empty view, so a missing name or description gives
		// blank text and no crash.
		spotName.setText(spot_name);
		spotDescription.setText(spot_description);
		
		//*************** Subject, Text Sharing Info Implementation Starts Here ************************//
		share_data = spot_name;
		// Builds the body as two blank lines, the description, two blank lines, then a footer
		// whose install link ends with PACKAGE_NAME. A null description is written as the text
		// "null" by string concatenation.
		share_extra_data = "\n\n"+spot_description+"\n\n(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:\nhttp://play.google.com/store/apps/details?id="+PACKAGE_NAME+")";
		//*************** Subject, Text Sharing Info Implementation Ends Here ************************//
		
		
		mapBtn.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0) 
			{
				// The map is a local asset page, yet this button is still gated on the connection
				// check, and an offline tap only shows a toast.
				if (conDec.isConnectingToInternet() == true) 
				{
					// The same viewer activity serves both the map and the photo buttons. It
					// receives a page address in "mapName" and a title in "distName".
					Intent i = new Intent(getApplicationContext(), PicnicMapPhotoActivity.class);
					
					// spot_id must be a decimal integer string, because Integer.parseInt throws
					// NumberFormatException otherwise. For example, "4" selects case 4 and its
					// asset page.
					switch (Integer.parseInt(spot_id)) 
					{
						case 0:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/pemgiri_map.html");
							i.putExtra("distName", "संगमनेर ते पेमगिरी वटवृक्ष मार्ग");
							break;
							
						case 1:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/kalsubai_map.html");
							i.putExtra("distName", "संगमनेर ते कळसुबाई मार्ग");
							break;
							
						case 2:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/harishchandragad_map.html");
							i.putExtra("distName", "संगमनेर ते हरीश्चंद्रगड मार्ग");
							break;
							
						case 3:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/ratangad_map.html");
							i.putExtra("distName", "संगमनेर ते रतनगड मार्ग");
							break;
							
						case 4:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/bhandardara_map.html");
							i.putExtra("distName", "संगमनेर ते भंडारदरा मार्ग");
							break;
							
						case 5:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/randhafall_map.html");
							i.putExtra("distName", "संगमनेर ते रंधा फॉल मार्ग");
							break;
							
						case 6:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/nilwandedam_map.html");
							i.putExtra("distName", "संगमनेर ते निळवंडे धरण मार्ग");
							break;
							
						case 7:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/adhaladam_map.html");
							i.putExtra("distName", "संगमनेर ते आढाळा धरण मार्ग");
							break;
							
						case 8:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/manchi_map.html");
							i.putExtra("distName", "संगमनेर ते मांची हिल मार्ग");
							break;
							
						case 9:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/nimbhale_map.html");
							i.putExtra("distName", "संगमनेर ते निंबाळे नर्सरी मार्ग");
							break;
							
						case 10:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/ozhardam_map.html");
							i.putExtra("distName", "संगमनेर ते ओझर धरण मार्ग");
							break;
							
						case 11:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/shirdi_map.html");
							i.putExtra("distName", "संगमनेर ते शिर्डी मार्ग");
							break;
							
						case 12:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/jorwe_map.html");
							i.putExtra("distName", "संगमनेर ते जोर्वे मार्ग");
							break;
							
						// Ids 13 and 0 load the same asset page but pass different titles, so the
						// viewer shows one map under two names.
						case 13:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/pemgiri_map.html");
							i.putExtra("distName", "संगमनेर ते पेमगिरी किल्ला मार्ग");
							break;
							
						case 14:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/baleshwartemple_map.html");
							i.putExtra("distName", "संगमनेर ते बाळेश्वर मंदिर मार्ग");
							break;
							
						case 15:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/gangamai_map.html");
							i.putExtra("distName", "संगमनेर ते गंगामाई घाट मार्ग");
							break;
							
						case 16:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/khandgaon_map.html");
							i.putExtra("distName", "संगमनेर ते खांडगाव मार्ग");
							break;
							
						case 17:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/nizharneshwar_map.html");
							i.putExtra("distName", "संगमनेर ते निझार्नेश्वर मार्ग");
							break;
							
						case 18:
							i.putExtra("mapName", "file:///android_asset/PicnicMaps/devgad_map.html");
							i.putExtra("distName", "संगमनेर ते देवगड मार्ग");
							break;
									
						// An id outside 0 to 18 adds no extras, and the activity still starts
						// below with neither "mapName" nor "distName".
						default:
							break;
					}										
					// Reached for every id once the connection check passes, because every case
					// breaks out of the switch to this line.
					startActivity(i);
				} 
				else 
				{
					// The offline message is a Marathi string literal; the photo button shows the
					// same text.
					Toast.makeText(getApplicationContext(),"इंटरनेट कनेक्शन उपलब्ध नाही",Toast.LENGTH_SHORT).show();
				}				
			}
		});
		
		photoBtn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0) 
			{
				if (conDec.isConnectingToInternet() == true) 
				{
					// Same target and extra keys as the map button. Here "mapName" carries a
					// remote https address, not an asset path.
					Intent i = new Intent(getApplicationContext(), PicnicMapPhotoActivity.class);
					
					// The id mapping must stay aligned with the map and distance switches. All
					// three read the same spot_id, and each keeps its own copy of the 0 to 18
					// cases.
					switch (Integer.parseInt(spot_id)) 
					{
						case 0:
							// Each case passes a prebuilt web image-search URL with the query
							// already percent-encoded. The viewer loads it as given, so editing a
							// query means re-encoding it.
							i.putExtra("mapName", "https://www.google.co.in/search?hl=en&site=imghp&tbm=isch&source=hp&biw=1366&bih=650&q=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&oq=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&gs_l=img.12...38.4595.0.5765.6.3.1.2.0.0.734.1161.4-1j0j1.2.0....0...1ac.1j4.64.img..6.0.0.1rqfHtB2p5Q");
							i.putExtra("distName", "पेमगिरी वटवृक्ष फोटोग्राफी");
							break;
							
						case 1:
							i.putExtra("mapName", "https://www.google.co.in/search?hl=en&site=imghp&tbm=isch&source=hp&biw=1366&bih=650&q=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&oq=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&gs_l=img.12...38.4595.0.5765.6.3.1.2.0.0.734.1161.4-1j0j1.2.0....0...1ac.1j4.64.img..6.0.0.1rqfHtB2p5Q#hl=en&tbm=isch&q=%E0%A4%95%E0%A4%B3%E0%A4%B8%E0%A5%81%E0%A4%AC%E0%A4%BE%E0%A4%88");
							i.putExtra("distName", "कळसुबाई फोटोग्राफी");
							break;
							
						case 2:
							i.putExtra("mapName", "https://www.google.co.in/search?hl=en&site=imghp&tbm=isch&source=hp&biw=1366&bih=650&q=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&oq=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&gs_l=img.12...38.4595.0.5765.6.3.1.2.0.0.734.1161.4-1j0j1.2.0....0...1ac.1j4.64.img..6.0.0.1rqfHtB2p5Q#hl=en&tbm=isch&q=%E0%A4%B9%E0%A4%B0%E0%A5%80%E0%A4%B6%E0%A5%8D%E0%A4%9A%E0%A4%82%E0%A4%A6%E0%A5%8D%E0%A4%B0%E0%A4%97%E0%A4%A1");
							i.putExtra("distName", "हरीश्चंद्रगड फोटोग्राफी");
							break;
							
						case 3:
							i.putExtra("mapName", "https://www.google.co.in/search?hl=en&site=imghp&tbm=isch&source=hp&biw=1366&bih=650&q=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&oq=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&gs_l=img.12...38.4595.0.5765.6.3.1.2.0.0.734.1161.4-1j0j1.2.0....0...1ac.1j4.64.img..6.0.0.1rqfHtB2p5Q#hl=en&tbm=isch&q=%E0%A4%B0%E0%A4%A4%E0%A4%A8%E0%A4%97%E0%A4%A1");
							i.putExtra("distName", "रतनगड फोटोग्राफी");
							break;
							
						case 4:
							i.putExtra("mapName", "https://www.google.co.in/search?hl=en&site=imghp&tbm=isch&source=hp&biw=1366&bih=650&q=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&oq=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&gs_l=img.12...38.4595.0.5765.6.3.1.2.0.0.734.1161.4-1j0j1.2.0....0...1ac.1j4.64.img..6.0.0.1rqfHtB2p5Q#hl=en&tbm=isch&q=%E0%A4%AD%E0%A4%82%E0%A4%A1%E0%A4%BE%E0%A4%B0%E0%A4%A6%E0%A4%B0%E0%A4%BE");
							i.putExtra("distName", "भंडारदरा फोटोग्राफी");
							break;
							
						case 5:
							i.putExtra("mapName", "https://www.google.co.in/search?hl=en&site=imghp&tbm=isch&source=hp&biw=1366&bih=650&q=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&oq=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&gs_l=img.12...38.4595.0.5765.6.3.1.2.0.0.734.1161.4-1j0j1.2.0....0...1ac.1j4.64.img..6.0.0.1rqfHtB2p5Q#hl=en&tbm=isch&q=%E0%A4%B0%E0%A4%82%E0%A4%A7%E0%A4%BE+%E0%A4%AB%E0%A5%89%E0%A4%B2");
							i.putExtra("distName", "रंधा फॉल फोटोग्राफी");
							break;
							
						case 6:
							i.putExtra("mapName", "https://www.google.co.in/search?hl=en&site=imghp&tbm=isch&source=hp&biw=1366&bih=650&q=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&oq=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&gs_l=img.12...38.4595.0.5765.6.3.1.2.0.0.734.1161.4-1j0j1.2.0....0...1ac.1j4.64.img..6.0.0.1rqfHtB2p5Q#hl=en&tbm=isch&q=%E0%A4%A8%E0%A4%BF%E0%A4%B3%E0%A4%B5%E0%A4%82%E0%A4%A1%E0%A5%87+%E0%A4%A7%E0%A4%B0%E0%A4%A3");
							i.putExtra("distName", "निळवंडे धरण फोटोग्राफी");
							break;
							
						case 7:
							i.putExtra("mapName", "https://www.google.co.in/search?hl=en&site=imghp&tbm=isch&source=hp&biw=1366&bih=650&q=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&oq=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&gs_l=img.12...38.4595.0.5765.6.3.1.2.0.0.734.1161.4-1j0j1.2.0....0...1ac.1j4.64.img..6.0.0.1rqfHtB2p5Q#hl=en&tbm=isch&q=%E0%A4%86%E0%A4%A2%E0%A4%BE%E0%A4%B3%E0%A4%BE+%E0%A4%A7%E0%A4%B0%E0%A4%A3");
							i.putExtra("distName", "आढाळा धरण फोटोग्राफी");
							break;
							
						case 8:
							i.putExtra("mapName", "https://www.google.co.in/search?hl=en&site=imghp&tbm=isch&source=hp&biw=1366&bih=650&q=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&oq=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%B5%E0%A4%9F%E0%A4%B5%E0%A5%83%E0%A4%95%E0%A5%8D%E0%A4%B7&gs_l=img.12...38.4595.0.5765.6.3.1.2.0.0.734.1161.4-1j0j1.2.0....0...1ac.1j4.64.img..6.0.0.1rqfHtB2p5Q#hl=en&tbm=isch&q=%E0%A4%AE%E0%A4%BE%E0%A4%82%E0%A4%9A%E0%A5%80+%E0%A4%B9%E0%A4%BF%E0%A4%B2");
							i.putExtra("distName", "मांची हिल फोटोग्राफी");
							break;
							
						case 9:
							i.putExtra("mapName", "https://www.google.co.in/search?q=manchi+sangamner&biw=1366&bih=650&source=lnms&tbm=isch&sa=X&ved=0CAYQ_AUoAWoVChMInfXIkrTkxgIVFwWOCh0XUQVK&dpr=1#tbm=isch&q=%E0%A4%A8%E0%A4%BF%E0%A4%82%E0%A4%AC%E0%A4%BE%E0%A4%B3%E0%A5%87+%2C%E0%A4%B8%E0%A4%82%E0%A4%97%E0%A4%AE%E0%A4%A8%E0%A5%87%E0%A4%B0");
							i.putExtra("distName", "निंबाळे नर्सरी फोटोग्राफी");
							break;
							
						case 10:
							i.putExtra("mapName", "https://www.google.co.in/search?q=manchi+galbeto&biw=1366&bih=650&source=lnms&tbm=isch&sa=X&ved=0CAYQ_AUoAWoVChMInfXIkrTkxgIVFwWOCh0XUQVK&dpr=1#tbm=isch&q=%E0%A4%93%E0%A4%9D%E0%A4%B0+%E0%A4%A7%E0%A4%B0%E0%A4%A3");
							i.putExtra("distName", "ओझर धरण फोटोग्राफी");
							break;
							
						case 11:
							i.putExtra("mapName", "https://www.google.co.in/search?biw=1366&bih=650&tbm=isch&sa=1&q=%E0%A4%B6%E0%A4%BF%E0%A4%B0%E0%A5%8D%E0%A4%A1%E0%A5%80&oq=%E0%A4%B6%E0%A4%BF%E0%A4%B0%E0%A5%8D%E0%A4%A1%E0%A5%80&gs_l=img.3...34718.34718.8.35488.1.1.0.0.0.0.0.0..0.0....0...1c.1.64.img..1.0.0.yHTDM88stao&bav=on.2,or.r_cp.&bvm=bv.98197061,d.c2E&dpr=1&ech=1&psi=1SGqVZ3wDoS8ugSar4pQ.1437213165480.11&ei=MiKqVdbuE8TjuQTSs7aACg&emsg=NCSR&noj=1");
							i.putExtra("distName", "शिर्डी फोटोग्राफी");
							break;
							
						case 12:
							i.putExtra("mapName", "https://www.google.co.in/search?biw=1366&bih=650&noj=1&tbm=isch&sa=1&q=%E0%A4%9C%E0%A5%8B%E0%A4%B0%E0%A5%8D%E0%A4%B5%E0%A5%87+%E0%A4%B8%E0%A4%82%E0%A4%97%E0%A4%AE%E0%A4%A8%E0%A5%87%E0%A4%B0+&oq=%E0%A4%9C%E0%A5%8B%E0%A4%B0%E0%A5%8D%E0%A4%B5%E0%A5%87+%E0%A4%B8%E0%A4%82%E0%A4%97%E0%A4%AE%E0%A4%A8%E0%A5%87%E0%A4%B0+&gs_l=img.3...13371.16089.0.16332.12.8.0.0.0.0.0.0..0.0....0...1c.1j4.64.img..12.0.0.Jl_Xh3Ezeao");
							i.putExtra("distName", "जोर्वे फोटोग्राफी");
							break;
							
						case 13:
							i.putExtra("mapName", "https://www.google.co.in/search?biw=1366&bih=650&noj=1&tbm=isch&sa=1&q=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%95%E0%A4%BF%E0%A4%B2%E0%A5%8D%E0%A4%B2%E0%A4%BE&oq=%E0%A4%AA%E0%A5%87%E0%A4%AE%E0%A4%97%E0%A4%BF%E0%A4%B0%E0%A5%80+%E0%A4%95%E0%A4%BF%E0%A4%B2%E0%A5%8D%E0%A4%B2%E0%A4%BE&gs_l=img.3...24469.24469.0.25328.1.1.0.0.0.0.267.267.2-1.1.0....0...1c.1.64.img..1.0.0.CEa6aLAIlj0");
							i.putExtra("distName", "पेमगिरी किल्ला फोटोग्राफी");
							break;
							
						case 14:
							i.putExtra("mapName", "https://www.google.co.in/search?biw=1366&bih=650&noj=1&tbm=isch&sa=1&q=%E0%A4%AC%E0%A4%BE%E0%A4%B3%E0%A5%87%E0%A4%B6%E0%A5%8D%E0%A4%B5%E0%A4%B0+%E0%A4%AE%E0%A4%82%E0%A4%A6%E0%A4%BF%E0%A4%B0+%E0%A4%B8%E0%A4%82%E0%A4%97%E0%A4%AE%E0%A4%A8%E0%A5%87%E0%A4%B0&oq=%E0%A4%AC%E0%A4%BE%E0%A4%B3%E0%A5%87%E0%A4%B6%E0%A5%8D%E0%A4%B5%E0%A4%B0+%E0%A4%AE%E0%A4%82%E0%A4%A6%E0%A4%BF%E0%A4%B0+%E0%A4%B8%E0%A4%82%E0%A4%97%E0%A4%AE%E0%A4%A8%E0%A5%87%E0%A4%B0&gs_l=img.3...21798.25186.0.29411.12.11.0.0.0.0.576.2142.2-1j0j3j1.5.0....0...1c.1j4.64.img..12.0.0.e2kjRDQhnzw");
							i.putExtra("distName", "बाळेश्वर मंदिर फोटोग्राफी");
							break;
							
						case 15:
							i.putExtra("mapName", "https://www.google.co.in/search?biw=1366&bih=650&noj=1&tbm=isch&sa=1&q=%E0%A4%97%E0%A4%82%E0%A4%97%E0%A4%BE%E0%A4%AE%E0%A4%BE%E0%A4%88+%E0%A4%98%E0%A4%BE%E0%A4%9F+%E0%A4%B8%E0%A4%82%E0%A4%97%E0%A4%AE%E0%A4%A8%E0%A5%87%E0%A4%B0+&oq=%E0%A4%97%E0%A4%82%E0%A4%97%E0%A4%BE%E0%A4%AE%E0%A4%BE%E0%A4%88+%E0%A4%98%E0%A4%BE%E0%A4%9F+%E0%A4%B8%E0%A4%82%E0%A4%97%E0%A4%AE%E0%A4%A8%E0%A5%87%E0%A4%B0+&gs_l=img.3...10991.13781.0.14401.12.9.0.0.0.0.0.0..0.0....0...1c.1j4.64.img..12.0.0.FTks4WLHqSk");
							i.putExtra("distName", "गंगामाई घाट फोटोग्राफी");
							break;
							
						case 16:
							i.putExtra("mapName", "https://www.google.co.in/search?biw=1366&bih=650&noj=1&tbm=isch&sa=1&q=%E0%A4%96%E0%A4%BE%E0%A4%82%E0%A4%A1%E0%A4%97%E0%A4%BE%E0%A4%B5+%E0%A4%B8%E0%A4%82%E0%A4%97%E0%A4%AE%E0%A4%A8%E0%A5%87%E0%A4%B0+&oq=%E0%A4%96%E0%A4%BE%E0%A4%82%E0%A4%A1%E0%A4%97%E0%A4%BE%E0%A4%B5+%E0%A4%B8%E0%A4%82%E0%A4%97%E0%A4%AE%E0%A4%A8%E0%A5%87%E0%A4%B0+&gs_l=img.3...33897.48373.0.49131.13.10.0.0.0.0.0.0..0.0....0...1c.1j4.64.img..13.0.0.RwBwZ0j_jAk");
							i.putExtra("distName", "खांडगाव फोटोग्राफी");
							break;
							
						case 17:
							i.putExtra("mapName", "https://www.google.co.in/search?biw=1366&bih=650&noj=1&tbm=isch&sa=1&q=%E0%A4%A8%E0%A4%BF%E0%A4%9D%E0%A4%B0%E0%A5%8D%E0%A4%A8%E0%A5%87%E0%A4%B6%E0%A5%8D%E0%A4%B5%E0%A4%B0&oq=%E0%A4%A8%E0%A4%BF%E0%A4%9D%E0%A4%B0%E0%A5%8D%E0%A4%A8%E0%A5%87%E0%A4%B6%E0%A5%8D%E0%A4%B5%E0%A4%B0&gs_l=img.3...3104.3104.0.3360.1.1.0.0.0.0.0.0..0.0....0...1c.1.64.img..1.0.0.8QWLgkBVYb4");
							i.putExtra("distName", "निझार्नेश्वर फोटोग्राफी");
							break;
							
						case 18:
							i.putExtra("mapName", "https://www.google.co.in/search?biw=1366&bih=650&noj=1&tbm=isch&sa=1&q=%E0%A4%A6%E0%A5%87%E0%A4%B5%E0%A4%97%E0%A4%A1+%E0%A4%B8%E0%A4%82%E0%A4%97%E0%A4%AE%E0%A4%A8%E0%A5%87%E0%A4%B0&oq=%E0%A4%A6%E0%A5%87%E0%A4%B5%E0%A4%97%E0%A4%A1+%E0%A4%B8%E0%A4%82%E0%A4%97%E0%A4%AE%E0%A4%A8%E0%A5%87%E0%A4%B0&gs_l=img.3...13905.21430.0.22161.10.10.0.0.0.0.0.0..0.0....0...1c.1j4.64.img..10.0.0.p0kaaMw1sPc");
							i.putExtra("distName", "देवगड फोटोग्राफी");
							break;
									
						// As with the map button, an unknown id launches the viewer with no
						// extras.
						default:
							break;
					}						
					startActivity(i);
				} 
				else 
				{
					Toast.makeText(getApplicationContext(),"इंटरनेट कनेक्शन उपलब्ध नाही",Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		distanceBtn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0) 
			{
				// Starts as null and stays null for ids outside 0 to 18, because the default case
				// assigns nothing.
				String distanceString = null;
				AlertDialog.Builder alert = new AlertDialog.Builder(PicnicDescriptionActivity.this);
						
				// Distances are fixed strings written with Devanagari digits, so no value is
				// computed or read from the network. This is also the only one of the three
				// buttons that runs without a connection check.
				switch (Integer.parseInt(spot_id)) 
				{
					case 0:
						distanceString = "संगमनेर ते पेमगिरी वटवृक्ष अंतर : १५ कि.मी";
						break;
						
					case 1:
						distanceString = "संगमनेर ते कळसुबाई  अंतर : ७६  कि.मी";
						break;
						
					case 2:
						distanceString = "संगमनेर ते हरीश्चंद्रगड अंतर : ७७ कि.मी";
						break;
						
					case 3:
						distanceString = "संगमनेर ते रतनगड अंतर : ८८  कि.मी";
						break;
						
					case 4:
						distanceString = "संगमनेर ते भंडारदरा अंतर : ५९  कि.मी";
						break;
						
					case 5:
						distanceString = "संगमनेर ते रंधा फॉल अंतर : ५३  कि.मी";
						break;
						
					case 6:
						distanceString = "संगमनेर ते निळवंडे धरण अंतर : ४०  कि.मी";
						break;
						
					case 7:
						distanceString = "संगमनेर ते आढळा धरण अंतर : २५  कि.मी";
						break;
						
					case 8:
						distanceString = "संगमनेर ते मांची हिल  अंतर : २०  कि.मी";
						break;
						
					case 9:
						distanceString = "संगमनेर ते निंबाळे नर्सरी  अंतर : ५ कि.मी";
						break;
						
					case 10:
						distanceString = "संगमनेर ते ओझर धरण  अंतर : १६  कि.मी";
						break;
						
					case 11:
						distanceString = "संगमनेर ते शिर्डी  अंतर : ४७  कि.मी";
						break;
						
					case 12:
						distanceString = "संगमनेर ते जोर्वे  अंतर : १०  कि.मी";
						break;
						
					case 13:
						distanceString = "संगमनेर ते पेमगिरी किल्ला  अंतर : २२  कि.मी";
						break;
						
					case 14:
						distanceString = "संगमनेर ते बळेश्वर मंदिर  अंतर : १४  कि.मी";
						break;
						
					case 15:
						distanceString = "संगमनेर ते गंगामाई घाट अंतर : ३  कि.मी";
						break;
						
					case 16:
						distanceString = "संगमनेर ते खांडगाव अंतर : ७  कि.मी";
						break;
						
					case 17:
						distanceString = "संगमनेर ते निझर्नेश्वर अंतर : १२ कि.मी";
						break;
						
					case 18:
						distanceString = "संगमनेर ते देवगड  अंतर : ११  कि.मी";
						break;
										
					default:
						break;
				}
				// Builds and shows the dialog in one chain. It has no buttons, so the user closes
				// it by touching outside it or pressing back.
				alert.setMessage(distanceString).show();
			}
		});
		
		reviewBtn.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0) 
			{
				showReviewPopup();				
			}
		});
	}
	
	/**
	 * Creates a new popup on every tap, and the new one replaces the previous one in mpopup. Input
	 * fields and url_review are assigned at the end. They are ready before any button in the popup
	 * can be pressed, because the click handlers run only after this method returns.
	 */
	public void showReviewPopup()
	{
		Display display = getWindowManager().getDefaultDisplay();
		// Display.getWidth returns the width in pixels. The popup is made 40 pixels narrower, so a
		// 720-pixel screen gives a 680-pixel popup.
		int width = display.getWidth(); 

	    View popUpView = getLayoutInflater().inflate(R.layout.picnicspot_review_popup, null); // inflating popup layout
	    // The fourth argument makes the popup focusable, which the two EditText fields need to
	    // take keyboard input.
	    mpopup = new PopupWindow(popUpView, width-40,	LayoutParams.WRAP_CONTENT, true);
	    mpopup.setAnimationStyle(android.R.style.Animation_Dialog); // Popup animation
	    // Centres the popup with zero offsets. The inflated view serves here only to supply a
	    // window token for the anchor.
	    mpopup.showAtLocation(popUpView, Gravity.CENTER, 0, 0);		 // Displaying popup
	    
	    
	    // The OK button does not submit directly. It first opens a yes/no confirmation, and only
	    // the positive choice validates and sends.
	    Button btnOk = (Button) popUpView.findViewById(R.id.btn_yes);
	    btnOk.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// This dialog uses the activity context, not the application context, so it
				// attaches to this activity's window above the popup.
				new AlertDialog.Builder(PicnicDescriptionActivity.this)
			    .setTitle("सूचना")
			    .setIcon(R.drawable.ic_alert)
			    .setMessage("आपण माहिती  जतन करू  इच्छिता का ?")
			    .setPositiveButton("होय ", new DialogInterface.OnClickListener() 
			    {
			        public void onClick(DialogInterface dialog, int which) 
			        {	
			        	// Only the name and the review text must be non-empty. The rating may stay
			        	// at its default, and whitespace-only text passes this check.
			        	if (nameEditText.getText().toString().equals("") || reviewEditText.getText().toString().equals("")) 
			        	{
			        		Toast.makeText(getApplicationContext(), "कृपया संपूर्ण माहिती भरावी", Toast.LENGTH_LONG).show();
						} 
			        	else 
			        	{
			        
			        		// The connection is checked again at confirm time. A failed check
			        		// keeps the popup open, so the user can retry without retyping.
			        		ConnectionDetector con = new ConnectionDetector(getApplicationContext());
			        		if (con.isConnectingToInternet()) 
							{
			        			// Each confirmed submission starts a new task instance, because an
			        			// AsyncTask can execute only once.
			        			new PicnicReview_AsyncTask().execute();
							} 
			        		else 
							{
								Toast.makeText(getApplicationContext(),"इंटरनेट कनेक्शन उपलब्ध नाही", Toast.LENGTH_LONG).show();
							}				
						}
			        	
			        }

			    })
			    .setNegativeButton("नाही", new DialogInterface.OnClickListener() 
			    {
			        public void onClick(DialogInterface dialog, int which) 
			        {
			        }
			    })
			    .show();				
			}
		});
	    
	    // Cancel only dismisses the popup. Nothing typed is kept, because the next tap inflates a
	    // fresh layout.
	    Button btnCancel = (Button) popUpView.findViewById(R.id.btn_no);
	    btnCancel.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{	
				mpopup.dismiss();					
			}
		});
	    // Set on every popup open, just before the async task can read it. The task sends all
	    // review fields to this address as query parameters.
	    url_review = "http://webservices.example/Galbeto-in_my_pocket/webservices/picnic_review.php";
	    // These three views become the fields read by the confirm handler and by doInBackground,
	    // so they always point at the latest popup's widgets.
	    nameEditText = (EditText)popUpView.findViewById(R.id.popup_picnicSpot);
	    reviewEditText = (EditText)popUpView.findViewById(R.id.popup_pcinicReview);
	    ratingsRatingBar = (RatingBar)popUpView.findViewById(R.id.picnic_ratingBar);
	    
	    // Prefills the name field with the spot name, so by default the empty-field check fails
	    // only on a blank review.
	    nameEditText.setText(spot_name);
	}
	
	/**
	 * Overrides the transition again when the screen leaves, pairing the scale and translate
	 * animations opposite to the ones set in onCreate.
	 */
	@Override
	protected void onPause() 
	{
		super.onPause();
		//*************** Animation Implementation Starts Here ************************//
		overridePendingTransition(R.animator.activity_open_scale,R.animator.activity_close_translate);
		//*************** Animation Implementation Ends Here ************************//
	}
	//*************** Share Button Implementation Starts Here ************************//
			private void getDefaultShareIntent()
			{
				// Builds a plain-text ACTION_SEND intent. The spot name goes in the subject and
				// the prepared body in the text, so receiving apps may use either.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, share_data);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, share_extra_data);
				// Wraps the intent in a chooser titled with a Marathi label, so the user is shown
				// the list of apps each time.
				startActivity(Intent.createChooser(sharingIntent,"शेअर करा"));
			}
	//*************** Share Button Implementation Ends Here ************************//
			class PicnicReview_AsyncTask extends AsyncTask<String, String, String> 
			{
				/**
				 * Runs on the UI thread before the background work. It shows a progress dialog
				 * that cannot be cancelled, so the user cannot interact until onPostExecute
				 * dismisses it.
				 */
				@Override
				protected void onPreExecute() 
				{
					super.onPreExecute();
					pDialog = new ProgressDialog(PicnicDescriptionActivity.this);
					pDialog.setMessage("माहिती  जतन केली जात आहे...");
					pDialog.setIndeterminate(true);
					pDialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.custom_progress_bar));
					pDialog.setCancelable(false);
					pDialog.show();
				}
				/**
				 * Gathers the form values, the device description, the current date and the first
				 * Google account name. It sends them to url_review with GET through the shared
				 * parser and checks the "success" key. It always returns null; the result only
				 * tells onPostExecute that the work has ended.
				 */
				@Override
				protected String doInBackground(String... args) 
				{	
					/*Gets all information */
					String nameString = nameEditText.getText().toString();
				
					String reviewString = reviewEditText.getText().toString();
					
					// getRating returns a float boxed here to Float. Its toString gives text such
					// as "3.5" for three and a half stars, or "4.0" for four.
					Float rate = ratingsRatingBar.getRating();
					String ratingString = rate.toString();
					 
					String deviceName = Build.MODEL;
					String deviceManufacturer = Build.MANUFACTURER;
					String deviceVersion = Build.VERSION.RELEASE;
					// Joins model, manufacturer and release with fixed separators. A model M from
					// maker K on release 9 becomes "M : K : Android-9".
					String deviceInfo = deviceName + " : " + deviceManufacturer+ " : Android-" + deviceVersion;
					
					Date d = new Date();
					// Date.toString uses the default time zone and the fixed pattern "EEE MMM dd
					// HH:mm:ss zzz yyyy", so the server receives a readable string, not a
					// timestamp.
					String dateString = d.toString();
					
					umail = new UserEmailFetcher();
					// Returns null when the device has no account of the queried type, and that
					// null is then sent as the "email" value.
					String emailString = umail.getEmail(getApplicationContext());
					
					/* Building parameters */
					List<NameValuePair> params = new ArrayList<NameValuePair>();
					// The parameter names are the keys the review endpoint receives. Their order
					// here is the order they are added to the request.
					params.add(new BasicNameValuePair("name", nameString));
					params.add(new BasicNameValuePair("review", reviewString));
					params.add(new BasicNameValuePair("rating", ratingString));
					params.add(new BasicNameValuePair("model", deviceInfo));
					params.add(new BasicNameValuePair("date", dateString));
					params.add(new BasicNameValuePair("email", emailString));
						
					/* Getting JSON Object */
					JSONObject json = jsonParser.makeHttpRequest(url_review,"GET", params);
									
					/* Logs response */
					Log.d("Create Response", json.toString());
					/* Check for SUCCESS TAG */	
					try 
					{
						// getInt throws JSONException when the key is missing or not a number. The
						// catch below then skips navigation, and the screen stays open.
						int success = json.getInt(TAG_SUCCESS);
						// Only an exact 1 counts as saved. Any other number falls through with no
						// navigation, and the catch-free path then ends the same way as a failure.
						if (success == 1) {
							Intent i = new Intent(getApplicationContext(),MenuActivity.class); 
							i.putExtra("value", "2");
							// FLAG_ACTIVITY_CLEAR_TOP brings an existing menu activity forward and
							// removes activities above it. The "value" extra "2" is passed to
							// MenuActivity unchanged.
							i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);	
							finish();
						} 
					} 
					catch (JSONException e) 
					{
						e.printStackTrace();
					}
					// The null result is ignored by onPostExecute, which decides success only by
					// whether finish() has already been called.
					return null;
				}
				/**
				 * Runs on the UI thread after the background work. It closes the progress dialog
				 * and the popup in every outcome, then relies on isFinishing to tell a saved
				 * review apart from any other end.
				 */
				@Override
				protected void onPostExecute(String file_url) 
				{
					pDialog.dismiss();
					mpopup.dismiss();
					// A saved submission has finished this screen; anything else was not saved.
					if (!isFinishing())
						Toast.makeText(getApplicationContext(), "माहिती पाठवता आली नाही, कृपया पुन्हा प्रयत्न करा", Toast.LENGTH_LONG).show();
				}
			}
			/**
			 * A non-static inner class, so each instance holds a reference to this activity,
			 * although it uses only the Context it is passed.
			 */
			public class UserEmailFetcher 
			{
				/**
				 * Gives the name of the first matching account, which for this account type is the
				 * account's email address, or null when there is none.
				 */
				String getEmail(Context context) 
				{
					AccountManager accountManager = AccountManager.get(context);
					Account account = getAccount(accountManager);
					// Passing null on is the only no-account signal, and callers must accept a
					// null result.
					if (account == null) 
					{
						return null;
					} 
					else 
					{
						return account.name;
					}
				}
				/**
				 * Picks the first element of the returned array, so with several accounts the
				 * choice follows the order AccountManager returns them in.
				 */
				private Account getAccount(AccountManager accountManager)
				{
					Account account; 
					// Queries only accounts of type "com.google"; accounts of any other type are
					// never considered.
					Account[] accounts = accountManager.getAccountsByType("com.google");
					if (accounts.length > 0) {
						account = accounts[0];
					} else {
						account = null;
					}
					return account;
				}
			}		
	}
