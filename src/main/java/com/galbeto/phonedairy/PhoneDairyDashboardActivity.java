/*
 * Shows one level of a phone-directory category grid and lets the user submit a new business
 * contact to a web service. The same activity serves two levels: the main grid and each sub-grid.
 * Which level it is depends on the labels, drawables and sectionName extras it was started with. A
 * tap either restarts this activity with a sub-section's extras, or opens PhoneDiaryListActivity
 * with three array resource ids and a title. The add button opens a popup whose views are stored
 * in fields. The confirm dialog checks those fields, then an AsyncTask reads them and sends them
 * as GET parameters; if the server reports success, the app returns to MenuActivity.
 */
package com.galbeto.phonedairy;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.Toast;

import com.Detect.Internet.ConnectionDetector;
import com.NorraVan.app.MenuActivity;
import com.galbeto.Dashboard.RateUs;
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
 * Each instance draws whatever grid its extras describe. The click handler interprets a tapped
 * position according to sectionName, so the order of items in the passed lists must match the case
 * numbers in the matching branch below.
 */
public class PhoneDairyDashboardActivity extends Activity {

	/**
	 * Found in onCreate after the layout is set; the click listener attached to it carries all the
	 * navigation logic.
	 */
	GridView gridView;
	/**
	 * One Item per grid cell, built in onCreate from the two extras lists. Cell i shows drawable i
	 * with label i.
	 */
	ArrayList<Item> gridArray = new ArrayList<Item>();
	/**
	 * Adapter over gridArray, inflating the gridview_phonedairy_item layout for each cell.
	 */
	CustomGridViewAdapter customGridAdapter;

	/**
	 * Drawable resource ids from the "phoneDrawables" extra. Index i pairs with phoneLabels index
	 * i. Without extras it stays this empty list, so the grid has no cells.
	 */
	ArrayList<Integer> phoneDrawables=new ArrayList<Integer>();
	/**
	 * Labels from the "phoneLabels" extra. The build loop reads it with the same index as
	 * phoneDrawables, so it must have at least as many entries.
	 */
	ArrayList<String> phoneLabels=new ArrayList<String>();
	PhoneSectionArrays phone = new PhoneSectionArrays();

	/* Retrieve Section Name from Extra */
	String sectionName;

	/**
	 * The add-contact popup most recently shown. The Cancel button dismisses it, and so does
	 * onPostExecute once a submission finishes.
	 */
	private PopupWindow mpopup;
	/**
	 * Progress dialog created in onPreExecute and dismissed in onPostExecute. It is not
	 * cancelable, so it stays up for the whole request.
	 */
	private ProgressDialog pDialog;
	/**
	 * Shared by every AddContact_AsyncTask run from this screen. Its makeHttpRequest turns the
	 * URL, method and parameters into a JSONObject.
	 */
	JSONParser jsonParser=new JSONParser();
	/**
	 * Bound to the popup's text fields each time showContactDetailsPopup runs. They are read both
	 * by the confirm dialog's emptiness check and later by doInBackground.
	 */
	EditText name,contact,address;
	/**
	 * type selects the business category; subType's entries are replaced whenever type changes.
	 * Both are read as strings in doInBackground.
	 */
	Spinner type,subType;
	/**
	 * Assigned in showContactDetailsPopup, so the popup must have been shown before an
	 * AddContact_AsyncTask runs.
	 */
	String url_addcontacts;
	/**
	 * JSON key whose integer value the server uses to signal the outcome. Only a value of 1 counts
	 * as a saved contact.
	 */
	private static final String TAG_SUCCESS = "success";
	/**
	 * Created anew in each doInBackground run, just before the account email is read.
	 */
	UserEmailFetcher umail;

	/**
	 * Builds the grid from the intent extras, then installs the tap handler that decides the next
	 * screen from sectionName and the tapped position.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or the lookups would find
		// nothing.
		setContentView(R.layout.phone_dairy_gridview_activity);

		// Passes this activity to RateUs.app_launched on every creation, which includes each
		// sub-grid level.
		RateUs.app_launched(this);
		/* Add Contact Button (PopUp) */
		ImageButton addContactButton = (ImageButton) findViewById(R.id.imageButton);
		// The add button only opens the popup; all validation and sending happen from the popup's
		// own buttons.
		addContactButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showContactDetailsPopup();
			}
		});

		/* Retrive data from Intent */
		Bundle extras = getIntent().getExtras();
		// With no extras at all, both lists keep their empty initial values and the loop below
		// adds no cells.
		if (extras != null) {

			phoneDrawables = extras.getIntegerArrayList("phoneDrawables");
			phoneLabels = extras.getStringArrayList("phoneLabels");
			// Either "mainGrid" or one of the thirteen sub-section names that the main-grid cases
			// send back into this activity.
			sectionName = extras.getString("sectionName");

		}

		// build grid items from the drawables and labels passed in the extras
		for(int i=0;i<phoneDrawables.size();i++){
			// Turns each drawable resource id into a Bitmap and pairs it with its label. The list
			// index becomes the grid position that onItemClick receives, for example index 2 on
			// the main grid is the cell that opens the udyog sub-grid.
			gridArray.add(new Item(BitmapFactory.decodeResource(getResources(), phoneDrawables.get(i)), phoneLabels.get(i)));
		}

		gridView = (GridView) findViewById(R.id.gridView1);
		// Gives the adapter this activity as context, the per-cell layout, and the list built
		// above.
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.gridview_phonedairy_item, gridArray);
		gridView.setAdapter(customGridAdapter);

		/* load animation from resource */
		Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);

		/* set animation from xml res. file */
		gridView.setAnimation(anim);
		// Starts the push-up entry animation loaded from resources on the whole grid, so all cells
		// slide in together.
		anim.start();

		// Dispatch happens in two steps: sectionName picks the branch, then position picks the
		// case. A list case fills i with the name, address and number array ids plus a display
		// title. A sub-grid case fills i so that this activity restarts with another sectionName.
		gridView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> a, View v, int position,
									long id) {
				// Stays null until one of the matched cases assigns it.
				Intent i = null;

				// Supplies the label and drawable lists passed to the sub-grid level. It is
				// created fresh on every tap and handed the application context.
				PhoneSectionArrays phone = new PhoneSectionArrays();  //object of phone class

				/* Open the contact list or the sub-grid for the tapped item */
				if(sectionName.equals("mainGrid")){

					// The 39 main-grid positions, 0 to 38. Thirteen positions (2, 4, 5, 6, 8, 13,
					// 21, 26, 27, 29, 32, 37, 38) reopen this activity as a sub-grid; the other 26
					// open a contact list directly.
					switch(position){

					// Pattern used by every list case: the "contact_type", "contact_address" and
					// "contact_number" extras hold array resource ids, read together by
					// PhoneDiaryListActivity, and "contact_list" holds the title shown there.
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.electricals_name);
					i.putExtra("contact_address",R.array.electricals_address);
					i.putExtra("contact_number",R.array.electricals_number);
					i.putExtra("contact_list","इलेक्ट्रिकल");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.electronics_name);
					i.putExtra("contact_address",R.array.electronics_address);
					i.putExtra("contact_number",R.array.electronics_number);
					i.putExtra("contact_list","इलेक्ट्रॉनिक");
					break;

					// Pattern used by every sub-grid case: new labels and drawables from
					// PhoneSectionArrays, plus a sectionName matching one of the if branches
					// below. Trace: tap position 2 here, and the new instance gets sectionName
					// "udyog"; tapping its position 3 then opens the stonekresher arrays.
					case 2 : i = new Intent(getApplicationContext(),PhoneDairyDashboardActivity.class);
					i.putExtra("phoneLabels",phone.getUdyogLabels(getApplicationContext()));
					i.putExtra("phoneDrawables", phone.getUdyogDrawables(getApplicationContext()));
					i.putExtra("sectionName","udyog");
					break;

					case 3 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.computersale_name);
					i.putExtra("contact_address",R.array.computersale_address);
					i.putExtra("contact_number",R.array.computersale_number);
					i.putExtra("contact_list","कॉम्पुटर");
					break;

					case 4 : i = new Intent(getApplicationContext(),PhoneDairyDashboardActivity.class);
					i.putExtra("phoneLabels",phone.getKapadLabels(getApplicationContext()));
					i.putExtra("phoneDrawables", phone.getKapadDrawables(getApplicationContext()));
					i.putExtra("sectionName","kapad");
					break;

					case 5 : i = new Intent(getApplicationContext(),PhoneDairyDashboardActivity.class);
					i.putExtra("phoneLabels",phone.getKrushiLabels(getApplicationContext()));
					i.putExtra("phoneDrawables", phone.getKrushiDrawables(getApplicationContext()));
					i.putExtra("sectionName","krushi");
					break;

					case 6 : i = new Intent(getApplicationContext(),PhoneDairyDashboardActivity.class);
					i.putExtra("phoneLabels",phone.getKaramnukLabels(getApplicationContext()));
					i.putExtra("phoneDrawables", phone.getKaramnukDrawables(getApplicationContext()));
					i.putExtra("sectionName","karamnuk");
					break;

					case 7 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.courier_name);
					i.putExtra("contact_address",R.array.courier_address);
					i.putExtra("contact_number",R.array.courier_number);
					i.putExtra("contact_list","कुरियर");
					break;

					case 8 : i = new Intent(getApplicationContext(),PhoneDairyDashboardActivity.class);
					i.putExtra("phoneLabels",phone.getKiranaLabels(getApplicationContext()));
					i.putExtra("phoneDrawables", phone.getKiranaDrawables(getApplicationContext()));
					i.putExtra("sectionName","kirana");
					break;

					case 9 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.ghdyal_name);
					i.putExtra("contact_address",R.array.ghdyal_address);
					i.putExtra("contact_number",R.array.ghdyal_number);
					i.putExtra("contact_list", "घडयाळ विक्रेते");
					break;

					case 10 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);	
					i.putExtra("contact_type",R.array.chasma_name);
					i.putExtra("contact_address",R.array.chasma_address);
					i.putExtra("contact_number",R.array.chasma_number);
					i.putExtra("contact_list","चष्मा विक्रेते");
					break;

					case 11 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.janralstoars_name);
					i.putExtra("contact_address",R.array.janralstoars_address);
					i.putExtra("contact_number",R.array.janralstoars_number);
					i.putExtra("contact_list","जनरल स्टोअर");
					break;

					case 12 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.jalvahini_name);
					i.putExtra("contact_address",R.array.jalvahini_address);
					i.putExtra("contact_number",R.array.jalvahini_number);
					i.putExtra("contact_list","जलवाहिनी");
					break;

					case 13 : i = new Intent(getApplicationContext(),PhoneDairyDashboardActivity.class);
					i.putExtra("phoneLabels",phone.getTransportLabels(getApplicationContext()));
					i.putExtra("phoneDrawables", phone.getTransportDrawables(getApplicationContext()));
					i.putExtra("sectionName","transport");
					break;	

					case 14 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.purohit_name);
					i.putExtra("contact_address",R.array.purohit_address);
					i.putExtra("contact_number",R.array.purohit_number);
					i.putExtra("contact_list","धार्मिक सहाय्यक");
					break;

					case 15 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.pustakvikrete_name);
					i.putExtra("contact_address",R.array.pustakvikrete_address);
					i.putExtra("contact_number",R.array.pustakvikrete_number);
					i.putExtra("contact_list","स्टेशनरी");
					break;

					case 16 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.panpati_name);
					i.putExtra("contact_address",R.array.panpati_address);
					i.putExtra("contact_number",R.array.panpati_number);
					i.putExtra("contact_list","पानपट्टी");
					break;
					case 17 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.footware_name);
					i.putExtra("contact_address",R.array.footware_address);
					i.putExtra("contact_number",R.array.footware_number);
					i.putExtra("contact_list","फुटवेअर");
					break;

					case 18 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.petrolpump_name);
					i.putExtra("contact_address",R.array.petrolpump_address);
					i.putExtra("contact_number",R.array.petrolpump_number);
					i.putExtra("contact_list","इंधन");
					break;

					case 19 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.furniture_name);
					i.putExtra("contact_address",R.array.furniture_address);
					i.putExtra("contact_number",R.array.furniture_number);
					i.putExtra("contact_list","फर्निचर");
					break;

					case 20 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.fabrication_name);
					i.putExtra("contact_address",R.array.fabrication_address);
					i.putExtra("contact_number",R.array.fabrication_number);
					i.putExtra("contact_list","फाब्रीकेसन");
					break;

					case 21 : i = new Intent(getApplicationContext(),PhoneDairyDashboardActivity.class);
					i.putExtra("phoneLabels",phone.getBuildingLabels(getApplicationContext()));
					i.putExtra("phoneDrawables", phone.getBuildingDrawables(getApplicationContext()));
					i.putExtra("sectionName","building");
					break;

					case 22 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.bakery_name);
					i.putExtra("contact_address",R.array.bakery_address);
					i.putExtra("contact_number",R.array.bakery_number);
					i.putExtra("contact_list","बेकरी");
					break;

					case 23 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.bhandi_name);
					i.putExtra("contact_address",R.array.bhandi_address);
					i.putExtra("contact_number",R.array.bhandi_number);
					i.putExtra("contact_list","भांडी विक्रेते");
					break;
					case 24 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.mudrnalya_name);
					i.putExtra("contact_address",R.array.mudrnalya_address);
					i.putExtra("contact_number",R.array.mudrnalya_number);
					i.putExtra("contact_list","मुद्रण विषयक");
					break;

					case 25 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.mobile_name);
					i.putExtra("contact_address",R.array.mobile_address);
					i.putExtra("contact_number",R.array.mobile_number);
					i.putExtra("contact_list","मोबाईल शॉपी");
					break;

					case 26 : i = new Intent(getApplicationContext(),PhoneDairyDashboardActivity.class);
					i.putExtra("phoneLabels",phone.getBankingLabels(getApplicationContext()));
					i.putExtra("phoneDrawables", phone.getBankingDrawables(getApplicationContext()));
					i.putExtra("sectionName","banking");
					break;

					case 27 : i = new Intent(getApplicationContext(),PhoneDairyDashboardActivity.class);
					i.putExtra("phoneLabels",phone.getVehicleLabels(getApplicationContext()));
					i.putExtra("phoneDrawables", phone.getVehicleDrawables(getApplicationContext()));
					i.putExtra("sectionName","vehicle");
					break;	

					case 28 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.advocate_name);
					i.putExtra("contact_address",R.array.advocate_address);
					i.putExtra("contact_number",R.array.advocate_number);
					i.putExtra("contact_list","वकील");
					break;

					case 29 : i = new Intent(getApplicationContext(),PhoneDairyDashboardActivity.class);
					i.putExtra("phoneLabels",phone.getMedicalLabels(getApplicationContext()));
					i.putExtra("phoneDrawables", phone.getMedicalDrawables(getApplicationContext()));
					i.putExtra("sectionName","medical");
					break;

					case 30 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.newspaper_name);
					i.putExtra("contact_address",R.array.newspaper_address);
					i.putExtra("contact_number",R.array.newspaper_number);
					i.putExtra("contact_list","वृत्त विषयक");
					break;

					case 31 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.lekhaparikshan_name);
					i.putExtra("contact_address",R.array.lekhaparikshan_address);
					i.putExtra("contact_number",R.array.lekhaparikshan_number);
					i.putExtra("contact_list","लेख परीक्षण");
					break;

					case 32 : i = new Intent(getApplicationContext(),PhoneDairyDashboardActivity.class);
					i.putExtra("phoneLabels",phone.getMarraigeLabels(getApplicationContext()));
					i.putExtra("phoneDrawables", phone.getMarraigeDrawables(getApplicationContext()));
					i.putExtra("sectionName","marraige");
					break;

					case 33 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.policy_name);
					i.putExtra("contact_address",R.array.policy_address);
					i.putExtra("contact_number",R.array.policy_number);
					i.putExtra("contact_list","विमा विषयक");
					break;

					case 34 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.bicycle_name);
					i.putExtra("contact_address",R.array.bicycle_address);
					i.putExtra("contact_number",R.array.bicycle_number);
					i.putExtra("contact_list","सायकल विक्रेते");
					break;

					case 35 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.jwellery_name);
					i.putExtra("contact_address",R.array.jwellery_address);
					i.putExtra("contact_number",R.array.jwellery_number);
					i.putExtra("contact_list","सोने विक्रेते");
					break;

					case 36 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.hardware_name);
					i.putExtra("contact_address",R.array.hardware_address);
					i.putExtra("contact_number",R.array.hardware_number);
					i.putExtra("contact_list","हार्डवेअर");
					break;

					case 37 : i = new Intent(getApplicationContext(),PhoneDairyDashboardActivity.class);
					i.putExtra("phoneLabels",phone.getHotelsLabels(getApplicationContext()));
					i.putExtra("phoneDrawables", phone.getHotelsDrawables(getApplicationContext()));
					i.putExtra("sectionName","hotels");
					break;

					case 38 : i = new Intent(getApplicationContext(),PhoneDairyDashboardActivity.class);
					i.putExtra("phoneLabels",phone.getOthersLabels(getApplicationContext()));
					i.putExtra("phoneDrawables", phone.getOthersDrawables(getApplicationContext()));
					i.putExtra("sectionName","others");
					break;

					default : break;
					}

					// Launches whichever screen the matched case prepared. For a sub-grid, this
					// pushes another instance of this activity on top of the current one, so Back
					// returns to the main grid.
					startActivity(i);

				}

				// The branches are separate if statements rather than else-if. Because sectionName
				// can equal at most one of these literals, at most one startActivity runs per tap.
				// The udyog sub-grid covers positions 0 to 13 (fourteen list screens).
				if(sectionName.equals("udyog")){

					switch(position){
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.chemical_name);
					i.putExtra("contact_address",R.array.chemical_address);
					i.putExtra("contact_number",R.array.chemical_number);
					i.putExtra("contact_list","केमिकल");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.tiles_name);
					i.putExtra("contact_address",R.array.tiles_address);
					i.putExtra("contact_number",R.array.tiles_number);
					i.putExtra("contact_list","टाईल्स");
					break;	

					case 2 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.khadyavastu_name);
					i.putExtra("contact_address",R.array.khadyavastu_address);
					i.putExtra("contact_number",R.array.khadyavastu_number);
					i.putExtra("contact_list","खाद्यवस्तू");
					break;	

					case 3 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.stonekresher_name);
					i.putExtra("contact_address",R.array.stonekresher_address);
					i.putExtra("contact_number",R.array.stonekresher_number);
					i.putExtra("contact_list","स्टोन क्रशर");
					break;

					case 4 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.kagadvishyak_name);
					i.putExtra("contact_address",R.array.kagadvishyak_address);
					i.putExtra("contact_number",R.array.kagadvishyak_number);
					i.putExtra("contact_list","कागद विषयक");
					break;	

					case 5 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.doorwindow_name);
					i.putExtra("contact_address",R.array.doorwindow_address);
					i.putExtra("contact_number",R.array.doorwindow_number);
					i.putExtra("contact_list","डोअर्स");
					break;	

					case 6 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.tambakhu_name);
					i.putExtra("contact_address",R.array.tambakhu_address);
					i.putExtra("contact_number",R.array.tambakhu_number);
					i.putExtra("contact_list","तंबाखू");
					break;

					case 7 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.krushiudyog_name);
					i.putExtra("contact_address",R.array.krushiudyog_address);
					i.putExtra("contact_number",R.array.krushiudyog_number);
					i.putExtra("contact_list","कृषी औजारे");
					break;

					case 8 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.plasticudyog_name);
					i.putExtra("contact_address",R.array.plasticudyog_address);
					i.putExtra("contact_number",R.array.plasticudyog_number);
					i.putExtra("contact_list","प्लास्टिक");
					break;	

					case 9 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.paintsudyog_name);
					i.putExtra("contact_address",R.array.paintsudyog_address);
					i.putExtra("contact_number",R.array.paintsudyog_number);
					i.putExtra("contact_list","पेंट्स");
					break;	

					case 10 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.pakingudyog_name);
					i.putExtra("contact_address",R.array.pakingudyog_address);
					i.putExtra("contact_number",R.array.pakingudyog_number);
					i.putExtra("contact_list","पॅकींग");
					break;	

					case 11 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.oilmill_name);
					i.putExtra("contact_address",R.array.oilmill_address);
					i.putExtra("contact_number",R.array.oilmill_number);
					i.putExtra("contact_list","ऑईल मिल");
					break;	

					case 12 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.etergrupyogiudyog_name);
					i.putExtra("contact_address",R.array.etergrupyogiudyog_address);
					i.putExtra("contact_number",R.array.etergrupyogiudyog_number);
					i.putExtra("contact_list","गृहोपयोगी");
					break;	
					case 13 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.eterudoyg_name);
					i.putExtra("contact_address",R.array.eterudoyg_address);
					i.putExtra("contact_number",R.array.eterudoyg_number);
					i.putExtra("contact_list","इतर");
					break;	

					default : break;
					}
					// As in every branch, the intent built in the switch is started here, inside
					// the branch's own if.
					startActivity(i);  // start Intent
				}	

				// The kapad sub-grid has three positions, 0 to 2, each opening a list screen.
				if(sectionName.equals("kapad")){
					switch(position){
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.kapadvyapari_name);
					i.putExtra("contact_address",R.array.kapadvyapari_address);
					i.putExtra("contact_number",R.array.kapadvyapari_number);
					i.putExtra("contact_list","कापड व्यापारी");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.telars_name);
					i.putExtra("contact_address",R.array.telars_address);
					i.putExtra("contact_number",R.array.telars_number);
					i.putExtra("contact_list","टेलर्स");
					break;	

					case 2 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.telaringmaterial_name);
					i.putExtra("contact_address",R.array.telaringmaterial_address);
					i.putExtra("contact_number",R.array.telaringmaterial_number);
					i.putExtra("contact_list","टेलरिंग मटेरियल");
					break;	

					default : break;
					}
					startActivity(i);  // start Intent
				}
				// The krushi sub-grid has four positions, 0 to 3.
				if(sectionName.equals("krushi")){
					switch(position){
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.krushisevakendra_name);
					i.putExtra("contact_address",R.array.krushisevakendra_address);
					i.putExtra("contact_number",R.array.krushisevakendra_number);
					i.putExtra("contact_list","कृषी केंद्र");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.krushimashinari_name);
					i.putExtra("contact_address",R.array.krushimashinari_address);
					i.putExtra("contact_number",R.array.krushimashinari_number);
					i.putExtra("contact_list","मशनरी व पाईप");
					break;

					case 2 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.bardanmaterial_name);
					i.putExtra("contact_address",R.array.bardanmaterial_address);
					i.putExtra("contact_number",R.array.bardanmaterial_number);
					i.putExtra("contact_list","बारदान व पॉकींग");
					break;

					case 3 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.pashukhadya_name);
					i.putExtra("contact_address",R.array.pashukhadya_address);
					i.putExtra("contact_number",R.array.pashukhadya_number);
					i.putExtra("contact_list","पशुखाद्य");
					break;

					default : break;
					}
					startActivity(i);  // start Intent
				}

				// The karamnuk sub-grid has three positions, 0 to 2.
				if(sectionName.equals("karamnuk")){
					switch(position){
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.chitrpatgruh_name);
					i.putExtra("contact_address",R.array.chitrpatgruh_address);
					i.putExtra("contact_number",R.array.chitrpatgruh_number);
					i.putExtra("contact_list","चित्रपट गृह ");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.videohall_name);
					i.putExtra("contact_address",R.array.videohall_address);
					i.putExtra("contact_number",R.array.videohall_number);
					i.putExtra("contact_list","व्होडीओ हॉल");
					break;

					case 2 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.jahirat_name);
					i.putExtra("contact_address",R.array.jahirat_address);
					i.putExtra("contact_number",R.array.jahirat_number);
					i.putExtra("contact_list","जाहिरातदार");
					break;

					default : break;
					}
					startActivity(i);  // start Intent
				}
				// The kirana sub-grid has four positions, 0 to 3. The case numbers must follow the
				// order of the labels sent with the main grid's position 8.
				if(sectionName.equals("kirana")){
					switch(position){
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.kiranavyapari_name);
					i.putExtra("contact_address",R.array.kiranavyapari_address);
					i.putExtra("contact_number",R.array.kiranavyapari_number);
					i.putExtra("contact_list","किराणा");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.dhanyavyapari_name);
					i.putExtra("contact_address",R.array.dhanyavyapari_address);
					i.putExtra("contact_number",R.array.dhanyavyapari_number);
					i.putExtra("contact_list","धान्य");
					break;

					case 2 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.aadat_name);
					i.putExtra("contact_address",R.array.aadat_address);
					i.putExtra("contact_number",R.array.aadat_number);
					i.putExtra("contact_list","आडत");
					break;

					case 3 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.kanda_name);
					i.putExtra("contact_address",R.array.kanda_address);
					i.putExtra("contact_number",R.array.kanda_number);
					i.putExtra("contact_list","व्यापारी");
					break;


					default : break;
					}
					startActivity(i);  // start Intent
				}	

				// The transport sub-grid has three positions, 0 to 2.
				if(sectionName.equals("transport")){
					switch(position){
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.transport_name);
					i.putExtra("contact_address",R.array.transport_address);
					i.putExtra("contact_number",R.array.transport_number);
					i.putExtra("contact_list","ट्रान्सपोर्ट");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.tourist_name);
					i.putExtra("contact_address",R.array.tourist_address);
					i.putExtra("contact_number",R.array.tourist_number);
					i.putExtra("contact_list","टूरिस्ट");
					break;

					case 2 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.weightbridge_name);
					i.putExtra("contact_address",R.array.weightbridge_address);
					i.putExtra("contact_number",R.array.weightbridge_number);
					i.putExtra("contact_list","वे ब्रिज");
					break;

					default : break;
					}
					startActivity(i);  // start Intent
				}

				// The building sub-grid has nine positions, 0 to 8. Adding a cell to this
				// section's lists needs a matching case here, otherwise the new position falls to
				// the default branch.
				if(sectionName.equals("building")){
					switch(position){
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.vasturachnakar_name);
					i.putExtra("contact_address",R.array.vasturachnakar_address);
					i.putExtra("contact_number",R.array.vasturachnakar_number);
					i.putExtra("contact_list","वास्तूरचनाकार");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.thekedar_name);
					i.putExtra("contact_address",R.array.thekedar_address);
					i.putExtra("contact_number",R.array.thekedar_number);
					i.putExtra("contact_list","ठेकेदार");
					break;

					case 2 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.builders_name);
					i.putExtra("contact_address",R.array.builders_address);
					i.putExtra("contact_number",R.array.builders_number);
					i.putExtra("contact_list","बिल्डर्स");
					break;


					case 3 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.vitutpadak_name);
					i.putExtra("contact_address",R.array.vitutpadak_address);
					i.putExtra("contact_number",R.array.vitutpadak_number);
					i.putExtra("contact_list","वीट उत्पादक");
					break;

					case 4 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.bandhakamsahitye_name);
					i.putExtra("contact_address",R.array.bandhakamsahitye_address);
					i.putExtra("contact_number",R.array.bandhakamsahitye_number);
					i.putExtra("contact_list","बांधकाम");
					break;

					case 5 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.milllakud_name);
					i.putExtra("contact_address",R.array.milllakud_address);
					i.putExtra("contact_number",R.array.milllakud_number);
					i.putExtra("contact_list","मिल");
					break;

					case 6 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.plywood_name);
					i.putExtra("contact_address",R.array.plywood_address);
					i.putExtra("contact_number",R.array.plywood_number);
					i.putExtra("contact_list","प्लायवूड विक्रेते");
					break;

					case 7 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.rang_name);
					i.putExtra("contact_address",R.array.rang_address);
					i.putExtra("contact_number",R.array.rang_number);
					i.putExtra("contact_list","रंग विक्रेते");
					break;

					case 8 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.kach_name);
					i.putExtra("contact_address",R.array.kach_address);
					i.putExtra("contact_number",R.array.kach_number);
					i.putExtra("contact_list","काच विक्रेते");
					break;

					default : break;
					}
					startActivity(i);  // start Intent
				}

				// The banking sub-grid has four positions, 0 to 3.
				if(sectionName.equals("banking")){
					switch(position){
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.bank_name);
					i.putExtra("contact_address",R.array.bank_address);
					i.putExtra("contact_number",R.array.bank_number);
					i.putExtra("contact_list","\u092c\u0901\u0915");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.patsanstha_name);
					i.putExtra("contact_address",R.array.patsanstha_address);
					i.putExtra("contact_number",R.array.patsanstha_number);
					i.putExtra("contact_list","पतसंस्था");
					break;

					case 2 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.privatebank_name);
					i.putExtra("contact_address",R.array.privatebank_address);
					i.putExtra("contact_number",R.array.privatebank_number);
					i.putExtra("contact_list","खाजगी संस्था");
					break;

					case 3 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.shares_name);
					i.putExtra("contact_address",R.array.shares_address);
					i.putExtra("contact_number",R.array.shares_number);
					i.putExtra("contact_list","गुंतवणूक");
					break;

					default : break;
					}
					startActivity(i);  // start Intent
				}

				// The vehicle sub-grid has nine positions, 0 to 8.
				if(sectionName.equals("vehicle")){
					switch(position){
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.automobile_name);
					i.putExtra("contact_address",R.array.automobile_address);
					i.putExtra("contact_number",R.array.automobile_number);
					i.putExtra("contact_list","ऑटोमोबाईल्स");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.autoelectrical_name);
					i.putExtra("contact_address",R.array.autoelectrical_address);
					i.putExtra("contact_number",R.array.autoelectrical_number);
					i.putExtra("contact_list","ऑटो इलेक्ट्रिक");
					break;	

					case 2 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.twowheeler_name);
					i.putExtra("contact_address",R.array.twowheeler_address);
					i.putExtra("contact_number",R.array.twowheeler_number);
					i.putExtra("contact_list","दुचाकी विक्रेते");
					break;	

					case 3 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.fourwheeler_name);
					i.putExtra("contact_address",R.array.fourwheeler_address);
					i.putExtra("contact_number",R.array.fourwheeler_number);
					i.putExtra("contact_list","चारचाकी  विक्रेते");
					break;

					case 4 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.tyre_name);
					i.putExtra("contact_address",R.array.tyre_address);
					i.putExtra("contact_number",R.array.tyre_number);
					i.putExtra("contact_list","टायर विक्रेते");
					break;	

					case 5 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.vahnsallagar_name);
					i.putExtra("contact_address",R.array.vahnsallagar_address);
					i.putExtra("contact_number",R.array.vahnsallagar_number);
					i.putExtra("contact_list","वाहन सल्लगार");
					break;	

					case 6 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.spraypaintting_name);
					i.putExtra("contact_address",R.array.spraypaintting_address);
					i.putExtra("contact_number",R.array.spraypaintting_number);
					i.putExtra("contact_list","स्प्रे पेंटिंग");
					break;

					case 7 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.motorbodybuilder_name);
					i.putExtra("contact_address",R.array.motorbodybuilder_address);
					i.putExtra("contact_number",R.array.motorbodybuilder_number);
					i.putExtra("contact_list","बॉडी बिल्डर्स");
					break;

					case 8 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.motordrivingschool_name);
					i.putExtra("contact_address",R.array.motordrivingschool_address);
					i.putExtra("contact_number",R.array.motordrivingschool_number);
					i.putExtra("contact_list","ड्रायव्हिंग स्कूल");
					break;


					default : break;
					}
					startActivity(i);  // start Intent
				}

				// The medical sub-grid is the largest branch, with 22 positions from 0 to 21. Each
				// one opens a list screen with that specialty's three arrays.
				if(sectionName.equals("medical")){
					switch(position){
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.doctars_name);
					i.putExtra("contact_address",R.array.doctars_address);
					i.putExtra("contact_number",R.array.doctars_number);
					i.putExtra("contact_list","डॉक्टर्स");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.ayurvedikchikitsk_name);
					i.putExtra("contact_address",R.array.ayurvedikchikitsk_address);
					i.putExtra("contact_number",R.array.ayurvedikchikitsk_number);
					i.putExtra("contact_list","आयुर्वेद");
					break;

					case 2 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.homiopathik_name);
					i.putExtra("contact_address",R.array.homiopathik_address);
					i.putExtra("contact_number",R.array.homiopathik_number);
					i.putExtra("contact_list","होमिओपॅथी");
					break;

					case 3 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.dant_name);
					i.putExtra("contact_address",R.array.dant_address);
					i.putExtra("contact_number",R.array.dant_number);
					i.putExtra("contact_list","दंत तज्ञ");
					break;

					case 4 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.tvacharog_name);
					i.putExtra("contact_address",R.array.tvacharog_address);
					i.putExtra("contact_number",R.array.tvacharog_number);
					i.putExtra("contact_list","त्वचा तज्ञ");
					break;	

					case 5 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.asthirog_name);
					i.putExtra("contact_address",R.array.asthirog_address);
					i.putExtra("contact_number",R.array.asthirog_number);
					i.putExtra("contact_list","अस्थी तज्ञ");
					break;

					case 6 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.netra_name);
					i.putExtra("contact_address",R.array.netra_address);
					i.putExtra("contact_number",R.array.netra_number);
					i.putExtra("contact_list","नेत्र तज्ञ");
					break;
					case 7 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.kan_name);
					i.putExtra("contact_address",R.array.kan_address);
					i.putExtra("contact_number",R.array.kan_number);
					i.putExtra("contact_list","कान  तज्ञ");
					break;

					case 8 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.srirog_name);
					i.putExtra("contact_address",R.array.srirog_address);
					i.putExtra("contact_number",R.array.srirog_number);
					i.putExtra("contact_list","स्री तज्ञ");
					break;

					case 9 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.balrog_name);
					i.putExtra("contact_address",R.array.balrog_address);
					i.putExtra("contact_number",R.array.balrog_number);
					i.putExtra("contact_list","बालरोग तज्ञ");
					break;

					case 10 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.hrudayrog_name);
					i.putExtra("contact_address",R.array.hrudayrog_address);
					i.putExtra("contact_number",R.array.hrudayrog_number);
					i.putExtra("contact_list","हृदयरोग तज्ञ");
					break;

					case 11 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.shalyekriya_name);
					i.putExtra("contact_address",R.array.shalyekriya_address);
					i.putExtra("contact_number",R.array.shalyekriya_number);
					i.putExtra("contact_list","शल्यक्रिया तज्ञ");
					break;

					case 12 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.bhul_name);
					i.putExtra("contact_address",R.array.bhul_address);
					i.putExtra("contact_number",R.array.bhul_number);
					i.putExtra("contact_list","भूल तज्ञ");
					break;

					case 13 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.manovikar_name);
					i.putExtra("contact_address",R.array.manovikar_address);
					i.putExtra("contact_number",R.array.manovikar_number);
					i.putExtra("contact_list","मनोविकार तज्ञ");
					break;

					case 14 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.patholojist_name);
					i.putExtra("contact_address",R.array.patholojist_address);
					i.putExtra("contact_number",R.array.patholojist_number);
					i.putExtra("contact_list","पॅथॉलॉजिस्त");
					break;

					case 15 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.sonographi_name);
					i.putExtra("contact_address",R.array.sonographi_address);
					i.putExtra("contact_number",R.array.sonographi_number);
					i.putExtra("contact_list","सोनोग्रोफी");
					break;

					case 16 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.sitiskan_name);
					i.putExtra("contact_address",R.array.sitiskan_address);
					i.putExtra("contact_number",R.array.sitiskan_number);
					i.putExtra("contact_list","सिटी स्कॅन");
					break;

					case 17 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.raktpedhi_name);
					i.putExtra("contact_address",R.array.raktpedhi_address);
					i.putExtra("contact_number",R.array.raktpedhi_number);
					i.putExtra("contact_list","रक्त पेढी");
					break;

					case 18 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.rugnvahika_name);
					i.putExtra("contact_address",R.array.rugnvahika_address);
					i.putExtra("contact_number",R.array.rugnvahika_number);
					i.putExtra("contact_list","रक्तवाहिनी");
					break;

					case 19 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.aoshadhe_name);
					i.putExtra("contact_address",R.array.aoshadhe_address);
					i.putExtra("contact_number",R.array.aoshadhe_number);
					i.putExtra("contact_list","औषध दुकाने");
					break;

					case 20 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.sargikal_name);
					i.putExtra("contact_address",R.array.sargikal_address);
					i.putExtra("contact_number",R.array.sargikal_number);
					i.putExtra("contact_list","सर्जीक्ल्स");
					break;

					case 21 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.pathologi_name);
					i.putExtra("contact_address",R.array.pathologi_address);
					i.putExtra("contact_number",R.array.pathologi_number);
					i.putExtra("contact_list","पॅथॉलॉजी लॅब");
					break;

					default : break;
					}
					startActivity(i);  // start Intent
				}	

				// The marraige sub-grid has nine positions, 0 to 8. The sectionName literal is
				// spelled exactly as the main grid's position 32 sends it.
				if(sectionName.equals("marraige")){
					switch(position){
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.mangalkaryalay_name);
					i.putExtra("contact_address",R.array.mangalkaryalay_address);
					i.putExtra("contact_number",R.array.mangalkaryalay_number);
					i.putExtra("contact_list","मंगल कार्यालय");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.fotostudio_name);
					i.putExtra("contact_address",R.array.fotostudio_address);
					i.putExtra("contact_number",R.array.fotostudio_number);
					i.putExtra("contact_list","फोटो स्टुडीओ");
					break;

					case 2 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.achari_name);
					i.putExtra("contact_address",R.array.achari_address);
					i.putExtra("contact_number",R.array.achari_number);
					i.putExtra("contact_list","आचारी");
					break;

					case 3 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.gadi_name);
					i.putExtra("contact_address",R.array.gadi_address);
					i.putExtra("contact_number",R.array.gadi_number);
					i.putExtra("contact_list","गादी");
					break;

					case 4 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.sanai_name);
					i.putExtra("contact_address",R.array.sanai_address);
					i.putExtra("contact_number",R.array.sanai_number);
					i.putExtra("contact_list","सनई");
					break;


					case 5 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.mandap_name);
					i.putExtra("contact_address",R.array.mandap_address);
					i.putExtra("contact_number",R.array.mandap_number);
					i.putExtra("contact_list","मंडप");
					break;

					case 6 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.vivahupyogi_name);
					i.putExtra("contact_address",R.array.vivahupyogi_address);
					i.putExtra("contact_number",R.array.vivahupyogi_number);
					i.putExtra("contact_list","इतर साहित्ये");
					break;

					case 7 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.fetevale_name);
					i.putExtra("contact_address",R.array.fetevale_address);
					i.putExtra("contact_number",R.array.fetevale_number);
					i.putExtra("contact_list","फेटेवाले");
					break;

					case 8 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.ghoda_name);
					i.putExtra("contact_address",R.array.ghoda_address);
					i.putExtra("contact_number",R.array.ghoda_number);
					i.putExtra("contact_list","घोडा");
					break;
					default : break;
					}
					startActivity(i);  // start Intent
				}

				// The hotels sub-grid has five positions, 0 to 4.
				if(sectionName.equals("hotels")){
					switch(position){
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.lodge_name);
					i.putExtra("contact_address",R.array.lodge_address);
					i.putExtra("contact_number",R.array.lodge_number);
					i.putExtra("contact_list","लॉजिंग");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.hotel_name);
					i.putExtra("contact_address",R.array.hotel_address);
					i.putExtra("contact_number",R.array.hotel_number);
					i.putExtra("contact_list","हॉटेल");
					break;

					case 2 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.permitroom_name);
					i.putExtra("contact_address",R.array.permitroom_address);
					i.putExtra("contact_number",R.array.permitroom_number);
					i.putExtra("contact_list","परमिट रूम");
					break;

					case 3 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.farsanandmitahi_name);
					i.putExtra("contact_address",R.array.farsanandmitahi_address);
					i.putExtra("contact_number",R.array.farsanandmitahi_number);
					i.putExtra("contact_list","मिठाई विक्रेते");
					break;

					case 4 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.ColdronkandIcecream_name);
					i.putExtra("contact_address",R.array.ColdronkandIcecream_address);
					i.putExtra("contact_number",R.array.ColdronkandIcecream_number);
					i.putExtra("contact_list","आईस्क्रीम");
					break;

					default : break;
					}
					startActivity(i);  // start Intent
				}

				// The others sub-grid has eight positions, 0 to 7.
				if(sectionName.equals("others")){
					switch(position){
					case 0 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.dharwale_name);
					i.putExtra("contact_address",R.array.dharwale_address);
					i.putExtra("contact_number",R.array.dharwale_number);
					i.putExtra("contact_list","धारवाले");
					break;

					case 1 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.framemaker_name);
					i.putExtra("contact_address",R.array.framemaker_address);
					i.putExtra("contact_number",R.array.framemaker_number);
					i.putExtra("contact_list","फ्रेम मेकर");
					break;

					case 2 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.keymaker_name);
					i.putExtra("contact_address",R.array.keymaker_address);
					i.putExtra("contact_number",R.array.keymaker_number);
					i.putExtra("contact_list","कि-मेकर");
					break;

					case 3 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.unusefullmaterial_name);
					i.putExtra("contact_address",R.array.unusefullmaterial_address);
					i.putExtra("contact_number",R.array.unusefullmaterial_number);
					i.putExtra("contact_list","भंगारवाले");
					break;

					case 4 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.entertainment_name);
					i.putExtra("contact_address",R.array.entertainment_address);
					i.putExtra("contact_number",R.array.entertainment_number);
					i.putExtra("contact_list","मनोरंजन");
					break;

					case 5 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.sportshops_name);
					i.putExtra("contact_address",R.array.sportshops_address);
					i.putExtra("contact_number",R.array.sportshops_number);
					i.putExtra("contact_list","क्रीडा साहित्ये");
					break;

					case 6 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.bagshop_name);
					i.putExtra("contact_address",R.array.bagshop_address);
					i.putExtra("contact_number",R.array.bagshop_number);
					i.putExtra("contact_list","बॅग विक्रेते");
					break;

					case 7 : i = new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
					i.putExtra("contact_type",R.array.saloon_name);
					i.putExtra("contact_address",R.array.saloon_address);
					i.putExtra("contact_number",R.array.saloon_number);
					i.putExtra("contact_list","हेयर सलून");
					break;

					default : break;
					}
					startActivity(i);  // start Intent
				}	

			}
		});

	}

	/* Apply the transition animation when leaving this screen */
	@Override
	protected void onPause() {
		// The super call must come first, as Android requires when overriding lifecycle callbacks.
		super.onPause();
		// Replaces the default window transition for the activity switch that is under way.
		// Because it runs in onPause, it applies whenever this screen is left, whether for a list
		// screen, a sub-grid or MenuActivity.
		overridePendingTransition(R.animator.activity_open_scale,
				R.animator.activity_close_translate);
	}

	/**
	 * Inflates a fresh popup on every call, wires its OK and Cancel buttons, and rebinds the form
	 * fields and URL that the confirm dialog and AddContact_AsyncTask read. Each call replaces the
	 * references stored by the previous one.
	 */
	public void showContactDetailsPopup() {
		Display display = getWindowManager().getDefaultDisplay();
		// The screen width in pixels, used to leave a 20-pixel margin on each side of the popup.
		// For example, a 720-pixel-wide display gives a 680-pixel-wide popup.
		int width = display.getWidth();

		LayoutInflater layoutInflater = getLayoutInflater();
		// Inflated with no parent, so the popup's size comes from the PopupWindow constructor, not
		// from a container.
		View popUpView = layoutInflater.inflate(R.layout.add_contact_popup,
				null);

		// The last argument makes the popup focusable, which lets its EditText fields receive the
		// soft keyboard and text input.
		mpopup = new PopupWindow(popUpView, (width - 40),
				LayoutParams.WRAP_CONTENT, true);
		mpopup.setAnimationStyle(android.R.style.Animation_Dialog);
		// Anchored to its own view and centered on the screen with no offset, using the system
		// dialog animation set just above.
		mpopup.showAtLocation(popUpView, Gravity.CENTER, 0, 0);

		/* If contact is OK */
		Button btnOk = (Button) popUpView.findViewById(R.id.btn_yes);
		// OK does not send anything directly. It opens a yes/no confirmation, and the checks and
		// network call happen only on the positive answer.
		btnOk.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				/* To crearte and show alert dialog */
				new AlertDialog.Builder(PhoneDairyDashboardActivity.this)
				.setTitle("सूचना")
				.setIcon(R.drawable.ic_alert)
				.setMessage("आपण माहिती  जतन करू  इच्छिता का ?")
				.setPositiveButton("होय ",
						new DialogInterface.OnClickListener() {
									/* actions to be performed on positive button */
									@Override
									public void onClick(DialogInterface dialog,
														int which) {

										// Reads the three text fields at the moment Yes is tapped.
										// All three must be non-empty; otherwise a toast asks for
										// complete information. For example, if name and address
										// are filled but contact is blank, nothing is sent. The
										// spinners are not checked here.
										if (!name.getText().toString().equals("")
												&& !contact.getText().toString().equals("")
												&& !address.getText().toString()
												.equals("")) {
											// Connectivity is checked only after the fields pass,
											// so an empty form reports missing data even when the
											// device is offline.
											ConnectionDetector con=new ConnectionDetector(getApplicationContext());

											// The background task starts only when
											// isConnectingToInternet returns true; otherwise a
											// toast reports that there is no connection and the
											// popup stays open.
											if(con.isConnectingToInternet())
												new AddContact_AsyncTask().execute();
											else
												Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन उपलब्ध नाही", Toast.LENGTH_LONG).show();
										}
										else
											Toast.makeText(getApplicationContext(), "कृपया संपूर्ण माहिती भरावी", Toast.LENGTH_LONG).show();


									}
								})
								.setNegativeButton("नाही",
										new DialogInterface.OnClickListener() {

											// Choosing No only closes the confirmation dialog; the
											// popup and the typed values stay as they are.
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												// Do nothing ...

											}
										}).show();


			}
		});

		/* To cancel popup */
		Button btnCancel = (Button) popUpView.findViewById(R.id.btn_no);
		// Dismissing discards the typed values, because the next showContactDetailsPopup call
		// inflates new, empty views.
		btnCancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mpopup.dismiss();
			}
		});

		// Set on every popup opening; doInBackground sends the request to whatever value this
		// field holds at that moment.
		url_addcontacts="http://phonediary.example/webservices/add_contact.php";
		// These lookups run after the popup is shown. They overwrite the fields, so the dialog and
		// the task always see the latest popup's views.
		name=(EditText)popUpView.findViewById(R.id.name);
		contact=(EditText)popUpView.findViewById(R.id.contact);
		address=(EditText)popUpView.findViewById(R.id.address);
		type=(Spinner)popUpView.findViewById(R.id.type);
		subType=(Spinner)popUpView.findViewById(R.id.subType);

		// Keeps subType consistent with the chosen category by giving it a new adapter on every
		// type selection.
		type.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
									   int arg2, long arg3) {

				// arg2 is the selected index in the type spinner. The indices that get their own
				// sub-type array (2, 4, 5, 6, 8, 13, 21, 26, 27, 29, 32, 37, 38) are the same
				// numbers as the main-grid positions that open sub-grids.
				switch(arg2){
				// Each case builds the adapter from a string-array resource, with the standard
				// closed-spinner layout and the standard dropdown row layout.
				case 2: ArrayAdapter sub2 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.subBussiness_udyog,android.R.layout.simple_spinner_item);
					sub2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub2);
					break;
				case 4: ArrayAdapter sub4 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.subBussiness_kapad,android.R.layout.simple_spinner_item);
					sub4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub4);
					break;
				case 5: ArrayAdapter sub5 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.subBussiness_krushi,android.R.layout.simple_spinner_item);
					sub5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub5);
					break;
				case 6: ArrayAdapter sub6 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.subBussiness_karamnuk,android.R.layout.simple_spinner_item);
					sub6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub6);
					break;
				// Index 8 matches the main grid's kirana position, but it loads the
				// subBussiness_foody array.
				case 8:	ArrayAdapter sub8 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.subBussiness_foody,android.R.layout.simple_spinner_item);
					sub8.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub8);
					break;

				case 13:ArrayAdapter sub13 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.subBussiness_transport,android.R.layout.simple_spinner_item);
					sub13.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub13);
					break;
				case 21:ArrayAdapter sub21 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.subBussiness_civil,android.R.layout.simple_spinner_item);
					sub21.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub21);
					break;

				case 26:ArrayAdapter sub26 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.subBussiness_banking,android.R.layout.simple_spinner_item);
					sub26.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub26);
					break;
				case 27:ArrayAdapter sub27 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.subBussiness_vehicle,android.R.layout.simple_spinner_item);
					sub27.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub27);
					break;
				case 29:ArrayAdapter sub29 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.subBussiness_medical,android.R.layout.simple_spinner_item);
					sub29.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub29);
					break;
				case 32:ArrayAdapter sub32 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.subBussiness_marraige,android.R.layout.simple_spinner_item);
					sub32.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub32);
					break;
				case 37:ArrayAdapter sub37 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.subBussiness_hotel,android.R.layout.simple_spinner_item);
					sub37.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub37);
					break;
				case 38:ArrayAdapter sub38 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.subBussiness_other,android.R.layout.simple_spinner_item);
					sub38.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub38);
					break;


				// Any other index, for example 0 or 3, gets the bussiness_Subtype_Not array, so
				// subType always has an adapter once a type has been selected.
				default: ArrayAdapter sub1 = ArrayAdapter.createFromResource(getApplicationContext(),R.array.bussiness_Subtype_Not,android.R.layout.simple_spinner_item);
					sub1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					subType.setAdapter(sub1);
					break;
				}

			}

			// When nothing is selected, subType keeps whatever adapter it had before.
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

	}

	/*Asynchronous Task for inserting contact data into online database */
	class AddContact_AsyncTask extends AsyncTask<String, String, String> {


		/*To Show Progress Dialog*/
		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before doInBackground, so the blocking progress dialog is
			// visible for the whole request.
			super.onPreExecute();
			pDialog = new ProgressDialog(PhoneDairyDashboardActivity.this);
			pDialog.setMessage("माहिती  जतन केली जात आहे..."); /* Add Message */
			pDialog.setIndeterminate(true);
			pDialog.setIndeterminateDrawable(getResources().getDrawable(
					R.drawable.custom_progress_bar));
			// Back cannot dismiss the dialog; only onPostExecute closes it, after doInBackground
			// returns.
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/* Getting To Save Data From User*/
		@Override
		protected String doInBackground(String... args) {

			/* Getting data */
			String nameString=name.getText().toString();
			// The values are read from the popup's views when the task runs, not copied when Yes
			// was tapped.
			String contactString=contact.getText().toString();
			String addressString=address.getText().toString();
			// Sends the display text of each spinner's selected entry, such as the label shown in
			// the dropdown, not its index.
			String typeString=type.getSelectedItem().toString();
			String subTypeString=subType.getSelectedItem().toString();
			String deviceName=android.os.Build.MODEL ;
			String deviceManufacturer=android.os.Build.MANUFACTURER ;
			String deviceVersion=android.os.Build.VERSION.RELEASE;
			// Combines the three Build fields with fixed separators. For MODEL M, MANUFACTURER F
			// and RELEASE R, the value is "M : F : Android-R".
			String modelString=deviceName+" : "+deviceManufacturer+" : "+"Android-"+deviceVersion;

			Date d = new Date();
			// Date.toString uses the default format, for example weekday, month, day, time, time
			// zone and year, in the device's time zone.
			String dateString=d.toString();
			umail= new UserEmailFetcher();
			// The first account of type "com.google" on the device, or null when there is none.
			String emailString=umail.getEmail(getApplicationContext());

			//Building Parameters
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// Eight parameters in total: name, contact, address, type, subtype, model, date and
			// email. The key names must match what the server script expects.
			params.add(new BasicNameValuePair("name", nameString));
			params.add(new BasicNameValuePair("contact", contactString));
			params.add(new BasicNameValuePair("address", addressString));
			params.add(new BasicNameValuePair("type", typeString));
			params.add(new BasicNameValuePair("subtype", subTypeString));
			params.add(new BasicNameValuePair("model", modelString));
			params.add(new BasicNameValuePair("date", dateString));
			params.add(new BasicNameValuePair("email", emailString));

			//sending request to server
			JSONObject json = jsonParser.makeHttpRequest(
					url_addcontacts, "GET", params);

			//parse response data
			Log.d("Create Response", json.toString());

			// Before this, the URL, method "GET" and params go to JSONParser, and the returned
			// object is logged. A missing or non-integer success value throws JSONException here;
			// it is printed and the task ends without navigating.
			try {
				int success = json.getInt(TAG_SUCCESS);

				// Any other integer leaves this activity running, which makes onPostExecute show
				// the failure toast.
				if (success==1) {  //Success 
					Intent i = new Intent(getApplicationContext(), MenuActivity.class);
					i.putExtra("value", "1");
					// With CLEAR_TOP, if MenuActivity is already in the task, every activity above
					// it is closed, so the grid levels leave the back stack. The extra "value" is
					// "1".
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					// Finishing here makes isFinishing() true by the time onPostExecute runs,
					// which is how that method tells a saved submission from a failed one.
					finish();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// The result is not used; onPostExecute always receives null for file_url.
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		@Override
		protected void onPostExecute(String file_url) {
			// Runs on the UI thread after doInBackground, closing the progress dialog before the
			// popup.
			pDialog.dismiss();
			// The popup closes whether or not the contact was saved, so a retry starts from an
			// empty form.
			mpopup.dismiss();
			// A saved submission has finished this screen; anything else was not saved.
			if (!isFinishing())
				Toast.makeText(getApplicationContext(), "माहिती पाठवता आली नाही, कृपया पुन्हा प्रयत्न करा", Toast.LENGTH_LONG).show();
		}
	}  //end class


	//fetch user's email
	public  class UserEmailFetcher {
		/**
		 * Returns the account name of the first Google-type account found by getAccount, or null
		 * when the device has none.
		 */
		String getEmail(Context context) {
			AccountManager accountManager = AccountManager.get(context); 
			Account account = getAccount(accountManager);

			// A null return passes straight through as the email value sent to the server.
			if (account == null) {
				return null;
			} else {
				return account.name;
			}
		}

		private  Account getAccount(AccountManager accountManager) {
			// getAccountsByType returns the accounts of that type registered with AccountManager,
			// in the order it lists them.
			Account[] accounts = accountManager.getAccountsByType("com.google");
			Account account;
			// An empty array yields null, and with several accounts only index 0 is used.
			if (accounts.length > 0) {
				account = accounts[0];
			} else {
				account = null;
			}
			return account;
		}
	}  //end class


}
