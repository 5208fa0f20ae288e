/*
 * Shows a fixed list of people in a ListView and plays a card-flip entrance animation on it.
 * onCreate builds the entries with GetSearchResults, hands them to an ItemListBaseAdapter, and
 * then starts an animator on the list view. onPause replaces the default transition with a custom
 * pair.
 */
package com.galbeto.aboutus;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.galbeto.city.R;

import java.util.ArrayList;

public class AboutUsActivity extends Activity {
	
	/**
	 * Holds the animator that onCreate loads and starts on the list.
	 */
	AnimatorSet set;
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.aboutus_activity);
	  
	  
	  
	  ArrayList<ItemDetails> image_details = GetSearchResults();
	  final ListView lv1 = (ListView) findViewById(R.id.listview);
	  lv1.setAdapter(new ItemListBaseAdapter(this, image_details));
	  
	  set = (AnimatorSet) AnimatorInflater
	    .loadAnimator(AboutUsActivity.this,
	      R.animator.card_flip_right_in );
	  // The target must be set before start so the animation runs on the list view itself.
	  set.setTarget(lv1);
	  set.start();
	}
	 /**
	  * Builds four hard-coded entries in display order, each with a name, profession text and an
	  * image number equal to its position plus one (1 to 4). No network or storage is read.
	  */
	 private ArrayList<ItemDetails> GetSearchResults() {
	  ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

	  ItemDetails item_details = new ItemDetails();
	  item_details.setName("Amit Rajesh Kulkarni");
	  item_details.setProfession("Mobile Application Developer at Acme Engines\n" + "Mobile : +91 0000000000");
	  item_details.setImageNumber(1);
	  results.add(item_details);
	  
	  ItemDetails item_details1 = new ItemDetails();
	  item_details1.setName("Neha Sunil Joshi");
	  item_details1.setProfession("PHP Developer at Bluebird Apps");
	  item_details1.setImageNumber(2);
	  results.add(item_details1);

	  ItemDetails item_details2 = new ItemDetails();
	  item_details2.setName("Rohan Prakash Pawar");
	  item_details2.setProfession("Bussiness Associate at Redwood Tech");
	  item_details2.setImageNumber(3);
	  results.add(item_details2);

	  ItemDetails item_details3 = new ItemDetails();
	  item_details3.setName("Sneha Mohan Kale");
	  item_details3.setProfession("PHP Developer at Bluebird Apps");
	  item_details3.setImageNumber(4);
	  results.add(item_details3);

	  return results;
	 }
	
	 @Override
	 protected void onPause() {
	  super.onPause();
	  // Runs after super.onPause so this enter/exit animation pair replaces the default transition
	  // when the activity is left.
	  overridePendingTransition(R.animator.activity_open_scale,R.animator.activity_close_translate);
	 }
}
