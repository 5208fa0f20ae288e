/*
 * Runs the main screen, which holds one content fragment at a time plus a two-sided slide-out menu
 * whose eight items pick the section to show. On creation it may show a confirmation toast chosen
 * by an incoming code, then builds the menu and, on a fresh start, shows the home grid. Menu taps,
 * the title bar buttons and every raw touch are routed through resideMenu. Section changes all go
 * through changeFragment, and the fragment tags it sets are what back navigation relies on.
 */
package com.NorraVan.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.Detect.Internet.ConnectionDetector;
import com.galbeto.Dashboard.HomeGridFragment;
import com.galbeto.city.R;
import com.galbeto.educationfacility.EducationFacilityActivity;
import com.galbeto.emergency.EmergencyCardListFragment;
import com.galbeto.favourite.FavouriteFragment;
import com.galbeto.government.GovernmentCardLayoutFragment;
import com.galbeto.story.GalbetoStoryFragment;

public class MenuActivity extends FragmentActivity implements View.OnClickListener {

	private MenuActivity mContext;
	private ResideMenu resideMenu;
	ConnectionDetector conDec;
	private ResideMenuItem item_edu_facility;
	private ResideMenuItem item_gov_offices;
	private ResideMenuItem item_emergency;
	private ResideMenuItem item_favourites;
	private ResideMenuItem item_kala;
	private ResideMenuItem item_rivers;
	private ResideMenuItem item_galbeto_book;
	private ResideMenuItem item_industry;
	SharedPreferences pref;
	SharedPreferences.Editor editor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// The launching intent may carry a "value" extra of "1" to "5", and each code shows its
		// own long toast. Because the codes are distinct, at most one toast appears. A missing
		// bundle or a missing extra skips this block, and any other string shows nothing.
		Bundle extra = getIntent().getExtras();
		if (extra != null) {
			String value = extra.getString("value");
			if(value!=null){
			if (value.equals("1"))
				Toast.makeText(
						getApplicationContext(),
						"आपली संपर्क माहिती लवकरच 'फोन डायरी' मध्ये अपडेट केली जाईल",
						Toast.LENGTH_LONG).show();
			if (value.equals("2"))
				Toast.makeText(
						getApplicationContext(),
						"धन्यवाद, पर्यटना विषयी आपल्या प्रतिक्रिया नोंदवल्याबद्दल ",
						Toast.LENGTH_LONG).show();
			if (value.equals("3"))
				Toast.makeText(
						getApplicationContext(),
						"आपण दिलेल्या पर्यटन स्थळाच्या माहितीबद्दल आम्ही आपले आभारी आहोत",
						Toast.LENGTH_LONG).show();
			if (value.equals("4"))
				Toast.makeText(
						getApplicationContext(),
						"धन्यवाद, आपण पाठवलेली कविता लवकरच 'काव्य विश्व' मध्ये अपडेट केली जाईल",
						Toast.LENGTH_LONG).show();
			if (value.equals("5"))
				Toast.makeText(
						getApplicationContext(),
						"धन्यवाद, लवकरच आपला संपर्क क्रमांक  दुरुस्त करून 'फोन डायरी' मध्ये अपडेट केली जाईल",
						Toast.LENGTH_LONG).show();
			}
		}

		// Sets the animation pair for arriving at this screen; onPause sets the mirrored pair for
		// leaving.
		overridePendingTransition(R.animator.activity_open_translate,
				R.animator.activity_close_scale);

		mContext = this;
		// The menu must exist before the first touch arrives, because dispatchTouchEvent forwards
		// every event to resideMenu.
		setUpMenu();
		// Only on a fresh start. After recreation the fragment manager restores the last shown
		// fragment itself, and adding the home grid here would replace it.
		if (savedInstanceState == null)
			 changeFragment(new HomeGridFragment(),"home");
	}

	private void setUpMenu() {

		// attach to current activity;
		resideMenu = new ResideMenu(this);
		resideMenu.setBackground(R.drawable.bg_theme);
		resideMenu.attachToActivity(this);
		resideMenu.setScaleValue(0.6f);

		// create menu items;
		item_edu_facility = new ResideMenuItem(this, R.drawable.ic_edu_facility,
				"शैक्षणिक सुविधा");
		item_kala   = new ResideMenuItem(this, R.drawable.ic_art,    "साहित्य व कला");
		item_emergency  = new ResideMenuItem(this, R.drawable.ic_emergency,  "अत्यावशक सेवा");
		item_favourites = new ResideMenuItem(this, R.drawable.ic_favourites, "आपली पसंद");

		item_gov_offices   = new ResideMenuItem(this, R.drawable.ic_gov_offices,   "शासकीय कार्यालये");
		item_galbeto_book   = new ResideMenuItem(this, R.drawable.ic_book_sagamner,  "गोष्ट एका गावाची");

		item_rivers  = new ResideMenuItem(this, R.drawable.ic_river,  "नदयांची माहिती");
		item_industry  = new ResideMenuItem(this, R.drawable.ic_industry,  "उद्योगधंदे");

		// All eight items share this activity as their listener, and onClick tells them apart by
		// reference.
		item_edu_facility.setOnClickListener(this);
		item_emergency.setOnClickListener(this);
		item_favourites.setOnClickListener(this);
		item_gov_offices.setOnClickListener(this);
		item_industry.setOnClickListener(this);
		item_rivers.setOnClickListener(this);
		item_galbeto_book.setOnClickListener(this);
		item_kala.setOnClickListener(this);

		// Four items go to the left menu and four to the right. The two title bar buttons below
		// open each side.
		resideMenu.addMenuItem(item_edu_facility, ResideMenu.DIRECTION_LEFT);
		resideMenu.addMenuItem(item_kala, ResideMenu.DIRECTION_LEFT);
		resideMenu.addMenuItem(item_emergency, ResideMenu.DIRECTION_LEFT);
		resideMenu.addMenuItem(item_favourites, ResideMenu.DIRECTION_LEFT);

		resideMenu.addMenuItem(item_galbeto_book, ResideMenu.DIRECTION_RIGHT);
		resideMenu.addMenuItem(item_rivers, ResideMenu.DIRECTION_RIGHT);
		resideMenu.addMenuItem(item_industry, ResideMenu.DIRECTION_RIGHT);
		resideMenu.addMenuItem(item_gov_offices, ResideMenu.DIRECTION_RIGHT);

		findViewById(R.id.title_bar_left_menu).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						resideMenu.openMenu(ResideMenu.DIRECTION_LEFT);
					}
				});

		findViewById(R.id.title_bar_right_menu).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						resideMenu.openMenu(ResideMenu.DIRECTION_RIGHT);
					}
				});

	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Every touch on the activity is handed to resideMenu, and its return value becomes the
		// activity's. The menu therefore decides how events reach the content.
		return resideMenu.dispatchTouchEvent(ev);
	}

	@Override
	public void onClick(View view) {
		// Six items swap the content fragment under a tag. The education item opens a separate
		// activity, and the industry item only shows a toast. The menu closes after any of these,
		// and a view that matches no item just closes it.
		if (view == item_rivers)
			changeFragment(new RiversFragment(), "river");
		else if (view == item_galbeto_book)
			changeFragment(new GalbetoStoryFragment(), "book");
		else if (view == item_kala)
			changeFragment(new SahityaKalaFragment(), "sahitya");
		else if (view == item_gov_offices)
			changeFragment(new GovernmentCardLayoutFragment(), "gov_offices");
		else if (view == item_emergency)
			changeFragment(new EmergencyCardListFragment(), "emergency");
		else if (view == item_edu_facility)
			startActivity(new Intent(this, EducationFacilityActivity.class));
		else if (view == item_favourites)
			changeFragment(new FavouriteFragment(), "favourites");
		else if (view == item_industry)
			Toast.makeText(getApplicationContext(), "सद्या आमच्याकडे माहिती उपलब्ध नाही", Toast.LENGTH_LONG).show();
		resideMenu.closeMenu();
	}

	/**
	 * Replacing the contents of main_fragment keeps a single content fragment present. No
	 * back-stack entry is added, so onBackPressed handles navigation instead of the system popping
	 * fragments. The tag is what onBackPressed looks up.
	 */
	public void changeFragment(Fragment targetFragment,String tagname) {
		// Empties the menu's ignored-view list so the outgoing fragment's entries are dropped
		// before the new fragment is shown.
		resideMenu.clearIgnoredViewList();
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.main_fragment, targetFragment,tagname)
				.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
				.commit();
	}

	/**
	 * Gives fragments and other holders of this activity access to the shared menu instance.
	 */
	public ResideMenu getResideMenu() {
		return resideMenu;
	}

	@Override
	public void onBackPressed() {
		// Each change replaces the previous fragment, so the "home" tag is found only while the
		// home grid is showing. Back then closes the activity, and from any other section back
		// first returns to the grid. For example, home → rivers → back shows home, and back again
		// finishes.
		if ((getSupportFragmentManager().findFragmentByTag("home" )) != null) {
			MenuActivity.this.finish();

		} else {
			 changeFragment(new HomeGridFragment(),"home");
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Mirrors the animation pair set in onCreate, for leaving this screen.
		overridePendingTransition(R.animator.activity_open_scale,
				R.animator.activity_close_translate);
	}
}
