/*
 * Builds a fixed list of eleven food categories, shows it in a ListView, and opens
 * FavouriteItemsActivity when a row is tapped. GetSearchResults supplies the rows in a fixed
 * order, and the click listener's switch maps each row position to a hard-coded set of extras for
 * that category. The row order in GetSearchResults and the case order in the switch must stay in
 * step, because the listener identifies the tapped category only by its position.
 */
package com.galbeto.favourite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galbeto.city.R;

import java.util.ArrayList;

public class FavouriteFragment extends Fragment{
	
	/**
	 * Holds the inflated layout. It is reassigned on every onCreateView call and is the view
	 * returned to the framework.
	 */
	private View parentView;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment returns this view and its host attaches it.
		// Passing true would give the view a parent before the framework adds it.
		parentView = inflater.inflate(R.layout.favourite_fragment, container, false);
		// The row list is rebuilt on each view creation, so any changes made to it are not kept
		// once the view is recreated.
		ArrayList<ItemDetails> image_details = GetSearchResults();
		final ListView lv1 = (ListView) parentView.findViewById(R.id.listV_main);
		// The adapter receives the list in the order it was built, so the adapter position of each
		// row equals its index in the results from GetSearchResults.
		lv1.setAdapter(new ItemListBaseAdapter(getActivity(), image_details));
		
		// The listener uses only the clicked position and ignores the row view and id. Reordering
		// the rows therefore changes which extras each row sends.
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
			{
				// Starts as null. Each case from 0 to 10 replaces it with an explicit intent aimed
				// at FavouriteItemsActivity.
				Intent i = null;
				// The position counts from 0 in list order. For example, tapping the third row
				// gives position 2, so case 2 runs and sends the extras for the category labelled
				// with image number 3.
				switch (position) 
				{
				case 0:
					// Every case puts the same nine keys: name1 to name4, address1 to address4,
					// and type. Entries with the same numeric suffix are set side by side, so
					// changing one name without its matching address breaks that pairing.
					i = new Intent(getActivity(),FavouriteItemsActivity.class);
					i.putExtra("name1", "नढे भेळ ");
					i.putExtra("name2", "शिंदे भेळ " );
					i.putExtra("name3", "वडजे भेळ");
					i.putExtra("name4", "महालक्ष्मी भेळ" );
					i.putExtra("address1", "साईनाथ चौक, मेन रोड, संगमनेर ");
					i.putExtra("address2", "नेहरू गार्डन जवळ,माळीवाडा, संगमनेर" );
					i.putExtra("address3", "दिल्ली नका, संगमनेर ");
					i.putExtra("address4", "नगरपालिका शॉप्स, नगर रोड , संगमनेर" );
					// The type extra carries the category label. In most cases it matches the row
					// name set in GetSearchResults, apart from trailing spaces.
					i.putExtra("type", "भेळ" );
					break;

				case 1:
					i = new Intent(getActivity(),FavouriteItemsActivity.class);
					i.putExtra("name1", "डिस्को पाणीपुरी ");
					i.putExtra("name2", "कृष्णा पाणीपुरी " );
					i.putExtra("name3", "राजकुमार पाणीपुरी");
					i.putExtra("name4", "बी.एम.स्वीट्स पाणीपुरी" );
					i.putExtra("address1", "नगरपालिकेसमोर , माळीवाडा , संगमनेर ");
					i.putExtra("address2", "दत्त मंदिर समोर ,स्टँड जवळ , संगमनेर" );
					i.putExtra("address3", "तीन बत्ती , संगमनेर ");
					i.putExtra("address4", "नाशिक  रोड , संगमनेर" );
					i.putExtra("type", "पाणीपुरी" );
					break;

				case 2:

					// The names and addresses in this case are identical to those in case 9. Only
					// the type extra differs between the two.
					i = new Intent(getActivity(),FavouriteItemsActivity.class);
					i.putExtra("name1", "लक्ष्मी नारायण ");
					i.putExtra("name2", "बी.एम.स्वीट्स" );
					i.putExtra("name3", "सुरती फरसाण");
					i.putExtra("name4", "जोशी स्वीट्स " );
					i.putExtra("address1", "पार्श्वनाथान लेन , मेन रोड, संगमनेर ");
					i.putExtra("address2", "जुन्या तांबे हॉस्पिटल समोर , संगमनेर" );
					i.putExtra("address3", "मेन रोड , संगमनेर ");
					i.putExtra("address4", "नाशिक  रोड , संगमनेर" );
					i.putExtra("type", "कचोरी" );
					break;
				case 3:
					i = new Intent(getActivity(),FavouriteItemsActivity.class);
					i.putExtra("name1", "पंचारिया  ");
					i.putExtra("name2", "सरस्वती " );
					i.putExtra("name3", "लक्ष्मी नारायण");
					i.putExtra("name4", "लकी वडापाव" );
					i.putExtra("address1", "राजस्थान  चौक, मेन रोड, संगमनेर ");
					i.putExtra("address2", "जयजवान चौक ,इंदिरा नगर, संगमनेर" );
					i.putExtra("address3", "पार्श्वनाथान लेन , मेन रोड, संगमनेर" );
					i.putExtra("address4", "दिल्ली नाका  , संगमनेर" );
					i.putExtra("type", "वडापाव " );
					break;
				case 4:

					i = new Intent(getActivity(),FavouriteItemsActivity.class);
					i.putExtra("name1", "नसीब पाववडा  ");
					i.putExtra("name2", "अवजीनाथ बाबा  " );
					i.putExtra("name3", "ओशो पाववडा ");
					i.putExtra("name4", "लकी वडापाव" );
					i.putExtra("address1", "समनापूर, संगमनेर ");
					i.putExtra("address2", "स्टँड जवळ, संगमनेर" );
					i.putExtra("address3", "नवीन नगर रोड , संगमनेर ");
					i.putExtra("address4", "दिल्ली नाका  , संगमनेर" );
					i.putExtra("type", "पाववडा" );
					break;

				case 5:
					i = new Intent(getActivity(),FavouriteItemsActivity.class);
					i.putExtra("name1", "डिसेंट ");
					i.putExtra("name2", "स्वल्पविराम " );
					i.putExtra("name3", "कल्याणी ");
					i.putExtra("name4", "कुदळ" );
					i.putExtra("address1", "पोलिस स्टेशन जवळ, संगमनेर ");
					i.putExtra("address2", "शिवाजी पुतळ्यासमोर , संगमनेर" );
					i.putExtra("address3", "नवीन  नगर रोड , संगमनेर" );
					i.putExtra("address4", "पोलिस स्टेशन जवळ, नगर रोड , संगमनेर" );
					i.putExtra("type", "मिसळ" );
					break;

				case 6:
					i = new Intent(getActivity(),FavouriteItemsActivity.class);
					i.putExtra("name1", "महावीर कच्ची दाबेली ");
					i.putExtra("name2", "मनपसंद कच्ची दाबेली " );
					i.putExtra("name3", "आदर्श कच्ची दाबेली");
					i.putExtra("name4", "साहिल  कच्ची दाबेली" );
					i.putExtra("address1", "मालपाणी लौन्स समोर .कॉलेज रोड, संगमनेर ");
					i.putExtra("address2", "नवीन  नगर रोड , संगमनेर" );
					i.putExtra("address3", "नवीन  नगर रोड , संगमनेर" );
					i.putExtra("address4", "नवीन  नगर रोड , संगमनेर" );
					i.putExtra("type", "दाबेली" );
					break;

				case 7:
					i = new Intent(getActivity(),FavouriteItemsActivity.class);
					i.putExtra("name1", "लजीज  चायनीज");
					i.putExtra("name2", "सूर्या चायनीज " );
					i.putExtra("name3", "प्रियांका  चायनीज");
					i.putExtra("name4", "ए-वन  चायनीज" );
					i.putExtra("address1", "नाशिक  रोड, संगमनेर ");
					i.putExtra("address2", "नाशिक रोड , संगमनेर" );
					i.putExtra("address3", "दिल्ली नका, संगमनेर " );
					i.putExtra("address4", "नाशिक रोड , संगमनेर" );
					i.putExtra("type", "चायनीज" );
					break;

				case 8:
					i = new Intent(getActivity(),FavouriteItemsActivity.class);
					i.putExtra("name1", "मोर्डेन  पावभाजी");
					i.putExtra("name2", "सुदाम पावभाजी " );
					i.putExtra("name3", "प्रशांत पावभाजी");
					i.putExtra("name4", "श्रीराम  पावभाजी" );
					i.putExtra("address1", "नवीन नगर रोड, संगमनेर ");
					i.putExtra("address2", "नवीन नगर रोड, संगमनेर" );
					i.putExtra("address3", "नवीन नगर रोड , संगमनेर " );
					i.putExtra("address4", "नाशिक  रोड , संगमनेर" );
					i.putExtra("type", "पावभाजी" );
					break;

				case 9:
					i = new Intent(getActivity(),FavouriteItemsActivity.class);
					i.putExtra("name1", "लक्ष्मी नारायण ");
					i.putExtra("name2", "बी.एम.स्वीट्स" );
					i.putExtra("name3", "सुरती फरसाण");
					i.putExtra("name4", "जोशी स्वीट्स " );
					i.putExtra("address1", "पार्श्वनाथान लेन , मेन रोड, संगमनेर ");
					i.putExtra("address2", "जुन्या तांबे हॉस्पिटल समोर , संगमनेर" );
					i.putExtra("address3", "मेन रोड , संगमनेर ");
					i.putExtra("address4", "नाशिक  रोड , संगमनेर" );
					i.putExtra("type", "सामोसा " );
					break;

				case 10:
					i = new Intent(getActivity(),FavouriteItemsActivity.class);
					i.putExtra("name1", "जे.एम.स्वीट्स  ");
					i.putExtra("name2", "के.डी.स्वीट्स" );
					i.putExtra("name3", "बी.एम.स्वीट्स " );
					i.putExtra("name4", "जोशी स्वीट्स " );
					i.putExtra("address1", "स्टँड जवळ , संगमनेर");
					i.putExtra("address2", "नाशिक रोड  , संगमनेर" );
					i.putExtra("address3", "गणेश नगर,नाशिक  रोड , संगमनेर " );
					i.putExtra("address4", "नाशिक  रोड , संगमनेर" );
					i.putExtra("type", "स्वीट्स " );
					break;
				}
				// Launches the intent built by the chosen case, carrying that case's nine extras.
				// The fragment does not wait for any result.
				startActivity(i);
			}
		});
		
		
		
		// The same view is stored in parentView and handed back to the framework as this
		// fragment's content.
		return parentView;
	}
	
	/**
	 * Returns a new list of eleven ItemDetails, one per category, in the fixed order that the
	 * click switch relies on. Each call creates fresh objects, and no state is shared between
	 * calls.
	 */
	private ArrayList<ItemDetails> GetSearchResults()
	{
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		ItemDetails item_details = new ItemDetails();
		item_details.setName("भेळ");
		// Image numbers run from 1 to 11 in list order, so each row's image number is its position
		// plus one. For example, the row at position 0 has image number 1.
		item_details.setImageNumber(1);
		results.add(item_details);

		ItemDetails item_details1 = new ItemDetails();
		item_details1.setName("पाणीपुरी");
		item_details1.setImageNumber(2);
		results.add(item_details1);
		
		ItemDetails item_details2 = new ItemDetails();
		item_details2.setName("कचोरी ");
		item_details2.setImageNumber(3);
		results.add(item_details2);

		ItemDetails item_details3 = new ItemDetails();
		item_details3.setName("वडापाव ");
		item_details3.setImageNumber(4);
		results.add(item_details3);
		
		ItemDetails item_details4 = new ItemDetails();
		item_details4.setName("पाववडा ");
		item_details4.setImageNumber(5);
		results.add(item_details4);

		ItemDetails item_details5 = new ItemDetails();
		item_details5.setName("मिसळ ");
		item_details5.setImageNumber(6);
		results.add(item_details5);
		
		ItemDetails item_details6 = new ItemDetails();
		item_details6.setName("दाबेली");
		item_details6.setImageNumber(7);
		results.add(item_details6);

		ItemDetails item_details7 = new ItemDetails();
		item_details7.setName("चायनीज");
		item_details7.setImageNumber(8);
		results.add(item_details7);
		
		ItemDetails item_details8 = new ItemDetails();
		item_details8.setName("पावभाजी ");
		item_details8.setImageNumber(9);
		results.add(item_details8);

		ItemDetails item_details9 = new ItemDetails();
		item_details9.setName("सामोसा");
		item_details9.setImageNumber(10);
		results.add(item_details9);
		
		ItemDetails item_details10 = new ItemDetails();
		item_details10.setName("स्वीट्स");
		item_details10.setImageNumber(11);
		results.add(item_details10);

		// The list has eleven entries, so adapter positions run from 0 to 10, matching cases 0 to
		// 10 in the click switch. Adding a row here also needs a matching case there.
		return results;
	}
	
	

}
