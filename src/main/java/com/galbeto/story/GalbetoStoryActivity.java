/*
 * Shows a two-level expandable list of titles. onCreate sets up the list view and fills groupItem
 * with eleven headings and childItem with eleven matching lists of entries. It then hands both
 * lists to a GalbetoStoryAdapter, together with the system layout inflater and this activity. The
 * lists are instance fields shared by the fill methods and the adapter, so filling finishes before
 * the adapter is built. Custom transition animations are applied when the screen opens and again
 * in onPause.
 */
package com.galbeto.story;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ExpandableListView;

import com.galbeto.city.R;

import java.util.ArrayList;

public class GalbetoStoryActivity extends Activity {
	
	/**
	 * Found in onCreate after setContentView; if the id were missing from the layout, findViewById
	 * would return null and the next call would throw.
	 */
	ExpandableListView expandbleLis;
	/**
	 * Section headings in display order; the heading at index i pairs with the entry list at index
	 * i of childItem.
	 */
	ArrayList<String> groupItem = new ArrayList<String>();
	/**
	 * Each element is an ArrayList<String> of entries for the heading at the same index, so its
	 * size must equal groupItem's.
	 */
	ArrayList<Object> childItem = new ArrayList<Object>();
	
	@Override
	public void onCreate(Bundle savedInstance){
		super.onCreate(savedInstance);
		setContentView(R.layout.sangamnerstory_activity);
		
		expandbleLis=(ExpandableListView)findViewById(R.id.galbetoStoryExpandableListView);
	    expandbleLis.setDividerHeight(2);
	    // Passing null removes the default expand and collapse indicator from each group row.
	    expandbleLis.setGroupIndicator(null);
	    expandbleLis.setClickable(true);
	    
	    // Called during onCreate so the transition into this screen uses these animations instead
	    // of the default ones.
	    overridePendingTransition(R.animator.activity_open_translate, R.animator.activity_close_scale);		
		// Both fill methods only append, so they run once here; calling them again would duplicate
		// every heading and entry list.
		setGroupData();
		setChildGroupData();
		GalbetoStoryAdapter mNewAdapter = new GalbetoStoryAdapter(groupItem, childItem);
		// The adapter gets the system inflater and this activity as its context before it is
		// attached to the list.
		mNewAdapter.setInflater((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
		expandbleLis.setAdapter(mNewAdapter);
	}
	
	/**
	 * Each heading begins with a tab character, which indents its text when shown.
	 */
	public void setGroupData() {
		groupItem.add("\tअंतरंग संगमनेरचे ");
		groupItem.add("\tस्वातंत्र्य संग्राम");
		groupItem.add("\tनगरपालिका");
		groupItem.add("\tघटना घडामोडी");
		groupItem.add("\tशैक्षणिक संगमनेर");
		groupItem.add("\tव्यापार");
		groupItem.add("\tवाडा संस्कृती");
		groupItem.add("\tव्यक्तिचित्रे");
		groupItem.add("\tधार्मिक स्थळे");
		groupItem.add("\tसंस्था व कलाकार");
		groupItem.add("\tसंकीर्ण संगमनेर");
		
	}
	
	// Child lists are added in the same order as the groups in setGroupData()
	public void setChildGroupData(){
		
		// Each list is built, filled and then appended, so its position in childItem matches its
		// heading's index: this one belongs to heading 0 and child10 to heading 10.
		ArrayList<String> child = new ArrayList<String>();
		child.add("मनोगत");
		child.add("पूर्वरंग");
		child.add("निजामशाही-शिवकाल-पेशवाई");
		childItem.add(child);
		
		ArrayList<String> child1 = new ArrayList<String>();
		child1.add("भागोजी नाईकाचा लढा");
		child1.add("स्वतंत्र संग्राम आणि टिळक भेट");
		child1.add("महात्मा गांधींची संगमनेर भेट");
		child1.add("जंगल सत्याग्रह");
		child1.add("...आणि पेटीटवर तिरंगा फडकवला");
		child1.add("पंडित नेहरूंची संगमनेर भेट");		
		child1.add("स्वातंत्र्य चळवळ");
		childItem.add(child1);
		
		ArrayList<String> child2 = new ArrayList<String>();
		child2.add("आधुनिक संगमनेर");		
		child2.add("नगरपालिकेची स्थापना ");
		child2.add("आरोग्यम धनसंपदा ");
		child2.add("दिवाबत्ती ते हायमार्ट");
		child2.add("नागरी सुविधांसाठी उभारलेले कर्ज ");
		child2.add("कर व्यवस्था ");
		child2.add("वाचनालय ");
		child2.add("नगराध्यक्ष ");
		child2.add("नगरपरिषद कार्यकारिणी - २०११ ");
		child2.add("उपनगराध्यक्ष ");
		childItem.add(child2);
		
		ArrayList<String> child3 = new ArrayList<String>();
		child3.add("शहाजान-मुमताज");		
		child3.add("छत्रपती शिवाजी महाराज  ");       
		child3.add("मारुती रथाची मिरवणूक  ");
		child3.add("इंदिरा गांधींची संगमनेर भेट ");
		child3.add("नैसर्गिक आपत्ती ");
		childItem.add(child3);		
		
		ArrayList<String> child4= new ArrayList<String>();
		child4.add("शिक्षणाची सुरवात ");
		child4.add("सर डी.एम.पेटीट हायस्कूल ");
		child4.add("ज्ञानमाता विद्यालय ");
		child4.add("संगमनेर महाविद्यालय ");
		child4.add("बाल शिक्षण मंडळ");		
		child4.add("शैक्षणिक प्रगती");			
		childItem.add(child4);		
		
		ArrayList<String> child5= new ArrayList<String>();
		child5.add("व्यापाराची सुरवात");
		child5.add("संगमनेर सहकार ");
		child5.add("हातमाग व्यवसाय");		
		childItem.add(child5);	
		
		ArrayList<String> child6= new ArrayList<String>();
		child6.add("अंभोरकर वाडा  ");
		child6.add("संतवाडा  ");		
		childItem.add(child6);
		
		ArrayList<String> child7= new ArrayList<String>();
		child7.add("कवी अनंत फंदी");
		child7.add("महादजी शिंदे ");
		child7.add("विठ्ठल सुंदर ");
		child7.add("त्रिंबकजी डेंगळे ");
		child7.add("आनंदीबाई जोशी  ");
		child7.add("सरदार थोरात  ");
		child7.add("के.बी.देशमुख  ");
		child7.add("दत्ता देशमुख  ");
		child7.add("बी.जे.खताळ पाटील  ");
		child7.add("भास्करराव दुर्वे ");
		child7.add("भाऊसाहेब थोरात  ");
		child7.add("बाळासाहेब थोरात  ");
		child7.add("डॉ.सुधीर तांबे  ");
		child7.add("संगमनेरचे पाटील  ");
		child7.add("पवळा  हिवारगावकर ");
		child7.add("विठ्ठल उमप  ");
		child7.add("कांताबाई सातारकर ");
		child7.add("ओंकारनाथ मालपाणी  ");
		child7.add("संभाजीराजे थोरात  ");
		child7.add("प्रा.रंगनाथ पठारे  ");
		child7.add("प्रा.डॉ.रावसाहेब कसबे ");
		child7.add("कवी.नरहर संगमनेरकर  ");
		child7.add("नामदेवराव जाधव  ");
		child7.add("लक्ष्मण ढोले ");
		childItem.add(child7);
		
		ArrayList<String> child8= new ArrayList<String>();
		child8.add("सर्वधर्मीय धार्मिक स्थळे ");
		child8.add("संगमनेरचे साधुपुरुष ");	
		childItem.add(child8);		
		
		ArrayList<String> child9= new ArrayList<String>();
		child9.add("संगमनेरचे सांस्कृतिक विश्व");		
		child9.add("सामाजिक संस्था  ");		
		child9.add("कला व कलाकार  ");	
		child9.add("सर्कस");		
		childItem.add(child9);	
		
		// Eleventh and last list, paired with the last heading; adding or removing a heading needs
		// a matching list added or removed here.
		ArrayList<String> child10= new ArrayList<String>();
		child10.add("राज्यकर्ते ");		
		child10.add("विधानसभा ");		
		child10.add("प्रवरेचा घाट  ");	
		child10.add("उत्तररंग ");	
		child10.add("संधर्भसूची ");	
		child10.add("संगमनेर इतिहास संशोधन मंडळ कार्यकारिणी ");	
		childItem.add(child10);	
				
	}
	
	@Override
	protected void onPause(){
		super.onPause();
		// Sets the transition used when this activity leaves the foreground, such as when it
		// finishes and the previous screen returns.
		overridePendingTransition(R.animator.activity_open_scale,R.animator.activity_close_translate);
	}

}
