/*
 * Shows a fixed list of bus route groups. Tapping a row opens BusDescriptionActivity with the name
 * of that group's HTML page. onCreate fills the list from GetSearchResults, runs a card-flip
 * animation on it, and maps each row position to a page name in the click listener. The listener
 * relies only on position, so the switch cases must stay in the same order as the entries added in
 * GetSearchResults.
 */
package com.galbeto.buschedule;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galbeto.city.R;

import java.util.ArrayList;

public class BusScheduleActivity extends Activity{

	/**
	 * Holds the animator that onCreate loads and starts on the list.
	 */
	AnimatorSet set;
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.bus_schedule_activity);
	  
	  
	  
	  ArrayList<ItemDetails> image_details = GetSearchResults();
	  final ListView lv1 = (ListView) findViewById(R.id.listV_main);
	  lv1.setAdapter(new ItemListBaseAdapter(this, image_details));
	  
	  set = (AnimatorSet) AnimatorInflater
			    .loadAnimator(BusScheduleActivity.this,
			      R.animator.card_flip_left_in );
			  // The target is set before start so the flip animates the list view itself.
			  set.setTarget(lv1);
			  set.start();
	  
	  // Each click builds a fresh intent, so no extra carries over from an earlier tap.
	  lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, View view, int position,
		            long id) {
		    	   
		    	Intent i=new Intent(getApplicationContext(),BusDescriptionActivity.class);
		    	// Positions 0 to 8 match the nine entries in order. For example, tapping the third
		    	// row gives position 2, which sends "ahemednagar.html" under the key "link_url".
		    	switch (position) {
				case 0:
					i.putExtra("link_url", "nashik.html");
					break;
				case 1:
					i.putExtra("link_url", "pune.html");
					break;
				case 2:
					i.putExtra("link_url", "ahemednagar.html");
					break;
				case 3:
					i.putExtra("link_url", "shrirampur.html");
					break;
				case 4:
					i.putExtra("link_url", "kopargaon.html");
					break;
				case 5:
					i.putExtra("link_url", "akole.html");
					break;
				case 6:
					i.putExtra("link_url", "aashvi.html");
					break;
				case 7:
					i.putExtra("link_url", "galbeto.html");
					break;
				case 8:
					i.putExtra("link_url", "other.html");
					break;

				// Any other position adds no extra, and the activity is still started without
				// "link_url".
				default:
					break;
				}
				startActivity(i);
		    } 
		}); 
	  
	 }
	 /**
	  * Builds nine hard-coded route groups, each with a name, a bracketed list of places and an
	  * image number equal to its position plus one (1 to 9). Adding, removing or reordering an
	  * entry means the switch in onCreate must change with it.
	  */
	 private ArrayList<ItemDetails> GetSearchResults() {
	  ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

	  ItemDetails item_details = new ItemDetails();
	  item_details.setName("नाशिकमार्गे जाणा-या बसेस");
	  item_details.setRoute("(मुंबई, पेठ, साटाणा, त्रिंबकेश्वर , गुजरात , राजस्थान)");
	  item_details.setImageNumber(1);
	  results.add(item_details);
	  
	  ItemDetails item_details1 = new ItemDetails();
	  item_details1.setName("पुण्यामार्गे जाणा-या बसेस");
	  item_details1.setRoute("(सांगली, सासवड, कोल्हापूर , मिरज, भोर, माळशेज)");
	  item_details1.setImageNumber(2);
	  results.add(item_details1);
	  
	  ItemDetails item_details2 = new ItemDetails();
	  item_details2.setName("अहमदनगरमार्गे जाणा-या बसेस");
	  item_details2.setRoute("(परळी, लातूर, बीड, पंढरपूर, सोलापूर, श्रीगोंदा , पारनेर, बारामती, शिरूर)");
	  item_details2.setImageNumber(3);
	  results.add(item_details2);
	  
	  ItemDetails item_details3 = new ItemDetails();
	  item_details3.setName("श्रीरामपूरमार्गे  जाणा-या बसेस");
	  item_details3.setRoute("(नेवासा, औरंगाबाद, पाथर्डी , शेवगाव, पैठण, शिल्लोड, जालना)");
	  item_details3.setImageNumber(4);
	  results.add(item_details3);
	  
	  ItemDetails item_details4 = new ItemDetails();
	  item_details4.setName("कोपरगावमार्गे  जाणा-या बसेस");
	  item_details4.setRoute("(मालेगाव, शिर्डी , धुळे , अमंळनेर, नांदगाव, वैजापूर, मनमाड, उज्जेन , इंदोर)");
	  item_details4.setImageNumber(5);
	  results.add(item_details4);
	  
	  ItemDetails item_details5 = new ItemDetails();
	  item_details5.setName("अकोलेमार्गे जाणा-या बसेस");
	  item_details5.setRoute("(राजूर, भंडारदर, कसारा, गणोरे, इगतपुरी, समशेरपूर )");
	  item_details5.setImageNumber(6);
	  results.add(item_details5);
	  
	  ItemDetails item_details6 = new ItemDetails();
	  item_details6.setName("आश्वीमार्गे जाणा-या बसेस");
	  item_details6.setRoute("(दाढ, शिपलापूर, साकुर )");
	  item_details6.setImageNumber(7);
	  results.add(item_details6);
	  
	  ItemDetails item_details7 = new ItemDetails();
	  item_details7.setName("संगमनेर साखर कारखाना ");
	  item_details7.setRoute("(संगमनेर कॉलेज, अमृतवाहिनी कॉलेज, सायखिंडी, मालदाड, पारेगाव)");
	  item_details7.setImageNumber(8);
	  results.add(item_details7);
	  
	  ItemDetails item_details8 = new ItemDetails();
	  item_details8.setName("इतर बसेस");
	  item_details8.setRoute("(संगमनेर तहशील)");
	  item_details8.setImageNumber(9);
	  results.add(item_details8);
	  return results;
	 }
	 @Override
	 protected void onPause() {
	  super.onPause();
	  // Runs after super.onPause so this animation pair replaces the default transition when
	  // leaving the screen.
	  overridePendingTransition(R.animator.activity_open_scale, R.animator.activity_close_translate);
	 }
}
