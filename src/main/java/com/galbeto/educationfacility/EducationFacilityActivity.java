/*
 * Shows a two-level expandable list of education facilities, with category titles as groups and
 * one text entry per institution as children. onCreate fills the two parallel lists, first the
 * titles and then one child list per title in the same order, and hands both to a NewAdapter
 * attached to the ExpandableListView. The adapter is built only after both lists are complete.
 * Child clicks are accepted without any action, and custom animations are set for both opening and
 * leaving the screen.
 */
package com.galbeto.educationfacility;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;

import com.galbeto.city.R;

import java.util.ArrayList;

public class EducationFacilityActivity extends Activity implements OnChildClickListener {

	/**
	 * Found in onCreate after setContentView, so it is null before that point.
	 */
	ExpandableListView expandbleLis;

	/**
	 * Group titles. Index i here must line up with index i of childItem; both get exactly twelve
	 * entries.
	 */
	ArrayList<String> groupItem = new ArrayList<String>();
	/**
	 * Each element is an ArrayList<String> of entries for the group at the same index, stored
	 * under the wider Object type.
	 */
	ArrayList<Object> childItem = new ArrayList<Object>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.education_activity);

		expandbleLis = (ExpandableListView) findViewById(R.id.educationExpandableListView);
		// Together with the null group indicator below, this drops the default expand arrow and
		// sets a thin divider between rows.
		expandbleLis.setDividerHeight(2);
		expandbleLis.setGroupIndicator(null);
		expandbleLis.setClickable(true);
		// Called right after setContentView, so the custom animation replaces the default for the
		// transition that brings this activity in.
		overridePendingTransition(R.animator.activity_open_translate,
				R.animator.activity_close_scale);
		// Both fill methods must run before the adapter is created. They only append and never
		// clear, so a second call on the same instance would duplicate every group and child list.
		setGroupData();
		setChildGroupData();

		NewAdapter mNewAdapter = new NewAdapter(groupItem, childItem);
		// The inflater and this activity are given to the adapter separately from its constructor,
		// right after creation and before the adapter is set on the list.
		mNewAdapter.setInflater(
				(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE),
				this);
		expandbleLis.setAdapter(mNewAdapter);
		// Routes child taps to onChildClick below.
		expandbleLis.setOnChildClickListener(this);

	}

	/**
	 * Appends the twelve titles in display order. Each title starts with a tab, which becomes part
	 * of the shown text.
	 */
	public void setGroupData() {

		groupItem.add("	शाळा ");
		groupItem.add("	इंगलिश मेडियम ");
		groupItem.add("	कॉलेज");
		groupItem.add("	एम.बी.ए. कॉलेज");
		groupItem.add("	वैद्यकीय महाविद्यालय");
		groupItem.add("	अभियांत्रिकी महाविद्यालय");
		groupItem.add("	फार्मसी कॉलेज");
		groupItem.add("	तंत्रनिकेतन");
		groupItem.add("	लॉ कॉलेज");
		groupItem.add("	डी.एड.कॉलेज");
		groupItem.add("	बी.एड.कॉलेज");
		groupItem.add("	संगणक प्रशिक्षण");
		

	}

	/**
	 * Builds one list per title, in the same order as setGroupData, and appends it to childItem.
	 * Moving or dropping a block shifts every later group under the wrong title.
	 */
	public void setChildGroupData() {


		/**शाळा**/
		
		ArrayList<String> child = new ArrayList<String>();
		// Each entry packs the institution name, its locality and, when known, a phone number into
		// one string, with "\n" between them. This one gives three lines.
		child.add("पद्मरसिक शाहा विद्यामंदिर\nगणेशनगर,संगमनेर\n(02425) 223668 ");
		child.add("आंबरे पाटिल कन्या विद्यामंदिर\nगणेशनगर,संगमनेर \n(02425)226768 ");
		child.add("अँग्लो उर्दू हायस्कूल \nसंगमनेर \n(02425) 226160 ");
		child.add("दिगंबर गणेश सराफ विद्यालय\nघासबाजार,संगमनेर\n (02425) 223865 ");
		child.add("ज्ञानमाता विद्यालय\nसंगमनेर\n (02425) 223528 ");
		child.add("कळसकर विद्यालय\nसंगमनेर\n (02425) 223098 ");
		child.add("महात्मा फुले विद्यालय\nसंगमनेर\n (02425) 225865 ");
		child.add("मालपाणी विद्यालय\nसंगमनेर \n(02425) 223921 ");
		child.add("मेहर विद्यालय\nसंगमनेर\n (02425) 220310 ");
		child.add("पेटिट हायस्कूल\nसंगमनेर \n(02425) 225170 ");
		child.add("सेंट मेरी हायस्कूल\nसंगमनेर \n(02425) 223067 ");
		child.add("सिद्धार्थ विद्यालय\nसंगमनेर\n (02425) 225185 ");
		childItem.add(child);

		
		/**इंगलिश मेडियम**/
		
		
		ArrayList<String> child1 = new ArrayList<String>();
		child1.add("ज्ञानमाता कान्वेंट स्कूल\nसंगमनेर\n (02425) 223216 ");
		child1.add("ध्रुव अकॅडमी\nसंगमनेर \n(02425) 260005  ");
		child1.add("स्ट्रोबेरी स्कूल \nसंगमनेर\n (02425) 222738 ");
		child1.add("अमृतवाहिनी मॉडेल स्कूल\nसंगमनेर\n (02425) 259081  ");
		child1.add("डेरे इंग्लिश मेडीयम स्कूल\nसंगमनेर\n (02425) 226456 ");
		child1.add("हिमालया पब्लिक स्कूल\nनविन नगररोड,संगमनेर\n 9960042367 ");
		// No phone part here, so this entry shows only two lines.
		child1.add("अमृतवाहिनी इंटरनॅशनल स्कूल\nसंगमनेर  ");
		child1.add("श्री श्री रविशंकर पब्लिक स्कूल\nसंगमनेर ");
		child1.add("यूरो किड्स\nसंगमनेर ");
		child1.add("किड झी इंग्लिश मेडीयम स्कूल\nसंगमनेर ");
		childItem.add(child1);

		/**कॉलेज**/
		
		ArrayList<String> child2 = new ArrayList<String>();
		child2.add("कलानिकेतन चित्रकला महाविद्यालय\nनाशिक-पुणे हायवे,संगमनेर ");
		child2.add("संगमनेर कॉलेज\nनाशिक-पुणे हायवे,संगमनेर\n (02425) 225893 ");
		child2.add("S.M.B.S.T.कॉलेज\nनाशिक-पुणे हायवे,संगमनेर\n (02425) 226076 ");
		child2.add("अमृतवाहिनी ज्युनि.कॉलेज\nअमृतनगर, संगमनेर  ");
		child2.add("सर डी एम पेटिट ज्युनि. कॉलेज \nअकोले बायपास रोड,संगमनेर\n (02425) 223062 ");
		child2.add("सह्याद्री ज्युनि. कॉलेज\nनाशिक-पुणे हायवे,संगमनेर\n (02425) 223666 ");
		child2.add("डेरे ज्युनि.कॉलेज\nअकोले बायपास रोड,संगमनेर  ");
		child2.add("श्रमिक ज्युनि.कॉलेज\nनाशिक-पुणे हायवे,संगमनेर ");
		child2.add("डॉ. ओहरा ज्युनि.कॉलेज\nसाई मंदिरा जवळ,साईनगर,संगमनेर ");
		child2.add("ज्ञानमाता ज्युनि. कॉलेज\nसंगमनेर ");
		
		childItem.add(child2);
		
		/**एम.बी.ए. कॉलेज**/
		
		
		ArrayList<String> child3 = new ArrayList<String>();
		child3.add("अमृतवाहिनी एमबीए कॉलेज\nअमृतनगर,संगमनेर\n (02425) 259015  ");
		child3.add("ग्लोबल इंस्टिट्यूट ऑफ मैनेजमैंट\nवेल्हाळे,संगमनेर ");
		childItem.add(child3);
		
		/**वैद्यकीय महाविद्यालय**/
		
		ArrayList<String> child4 = new ArrayList<String>();
		child4.add("S.M.B.S.T. डेंटल कॉलेज \nअमृतनगर,संगमनेर \n(02425) 225388  ");
		child4.add("एम एच एफ होमिओपॅथी कॉलेज\nगुंजाळवाडी पठार,संगमनेर\n (02425) 226073  ");
		child4.add("इथापे होमिओपॅथी कॉलेज \nनविन नगररोड,संगमनेर\n (02425) 224864   ");
		child4.add("इथापे नर्सिंग कॉलेज \nनविन नगररोड,संगमनेर\n (02425) 224864  ");
		child4.add("सिद्धकला आयुर्वेदिक महाविद्यालय \nदेवगाव रोड, संगमनेर खुर्द \n(02425) 223600   ");
		child4.add("संजीवनी आयुर्वेदिक महाविद्यालय\nनाशिक-पुणे हायवे,संगमनेर \n(02425) 225298 ");
		
		childItem.add(child4);
		
		/**अभियांत्रिकी महाविद्यालय**/
		
		ArrayList<String> child5 = new ArrayList<String>();
		child5.add("अमृतवाहिनी इंजीनियरिंग कॉलेज \nअमृतनगर,संगमनेर\n (02425) 259094 ");
		
		childItem.add(child5);
		
		
		
		// The blocks for child6, child7 and child8 carry no header, so they match the seventh,
		// eighth and ninth titles only by their position.
		ArrayList<String> child6 = new ArrayList<String>();
		child6.add("अमृतवाहिनी फार्मसी कॉलेज \nअमृतनगर,संगमनेर\n(02425) 259335  ");
		child6.add("इथापे डी. फार्मसी कॉलेज\nवेल्हाळे,संगमनेर\n (02425) 224864  ");
		child6.add("अमृतवाहिनी फार्मसी कॉलेज \nनाशिकरोड ,संगमनेर ");
		childItem.add(child6);
		
		ArrayList<String> child7 = new ArrayList<String>();
		child7.add("अमृतवाहिनी पॉलिटेक्निक कॉलेज\nअमृतनगर,संगमनेर \n(02425) 259014    ");
		child7.add("इथापे पॉलिटेक्निक कॉलेज\nवेल्हाळे,संगमनेर\n (02425) 224864  ");
		child7.add("एम.एच.एफ. पॉलिटेक्निक कॉलेज \nगुंजाळवाडी पठार ,संगमनेर  ");
		childItem.add(child7);
		
		ArrayList<String> child8 = new ArrayList<String>();
		child8.add("ओंकारनाथ मालपाणी विधि महाविद्यालय\nनाशिक-पुणे हायवे,संगमनेर कॉलेज शेजारी,संगमनेर  ");
		childItem.add(child8);
		
		/**डी.एड.कॉलेज**/
		
		ArrayList<String> child9 = new ArrayList<String>();
		child9.add("डी. एड. महाविद्यालय \nपरदेशपुरा,संगमनेर \n(02425) 221066   ");
		child9.add("संगमनेर डी. एड. कॉलेज\nसंगमनेर कॉलेज,संगमनेर   ");
		childItem.add(child9);
		
		
		
		/***बी.एड.कॉलेज***/
		ArrayList<String> child10 = new ArrayList<String>();
		child10.add("गोखले एज्यु. बी.एड. महाविद्यालय \nअकोले बायपास,संगमनेर \n(02425) 223244 ");
		child10.add("संगमनेर बी.एड. महाविद्यालय\nसंगमनेर कॉलेज  ");
		childItem.add(child10);
		
		/**
		 * संगणक प्रशिक्षण
		 */
		
		
		ArrayList<String> child11 = new ArrayList<String>();
		child11.add("कॅड कॅम संस्था\nअकोले बायपास,संगमनेर\n (02425) 225666 ");
		child11.add("धनंजय कॉम्पुटर्स\nऑरेंज कॉर्नर,संगमनेर \n(02425) 220704 ");
		child11.add("एक्स्पर्ट कॉम्पुटर्स \nपडतानी कॉम्प्लेक्स,संगमनेर\n (02425) 223858 ");
		child11.add("एक्सलन्ट कॉम्पुटर्स\nसंगमनेर\n(02425) 224439 ");
		child11.add("ग्लोबल सोफ्ट कॉम्पुटर्स\nमार्केट यार्ड,संगमनेर \n(02425) 223951  ");
		child11.add("हायटेक कॉम्पुटर्स\nकरम हॉटेल शेजारी,विद्या नगर,संगमनेर\n (02425) 228122 ");
		child11.add("आयडीयल कॉम्पुटर्स \nगणेशनगर,संगमनेर\n (02425) 222514 ");
		child11.add("शुभम कॉम्पुटर्स\nनगर रोड,संगमनेर\n (02425) 226982 ");
		child11.add("एस. एस. आय. कॉम्पुटर्स\nकरम हॉटेल शेजारी,विद्यानगर,संगमनेर \n(02425) 221551  ");
		child11.add("व्हिनस कॉम्पुटर्स\nनविन नगररोड संगमनेर\n (02425) 223418 ");
		
		childItem.add(child11);

	}

	/**
	 * Returns true, which marks the tap as handled without doing anything with the chosen child.
	 */
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		return true;
	}

	@Override
	protected void onPause() {

		super.onPause();
		// Set during onPause, so this reverse pair of animations applies when the activity is
		// left, mirroring the pair used on opening.
		overridePendingTransition(R.animator.activity_open_scale,
				R.animator.activity_close_translate);

	}

}
