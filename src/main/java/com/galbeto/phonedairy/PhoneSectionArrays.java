/*
 * Supplies the icon resource ids and display labels for a grid of categories: one top-level set
 * and thirteen section sets, each as a drawables getter and a labels getter. Each getter appends a
 * fixed run of values to one of two instance lists and returns that same list object, so the
 * result is live state that later calls on the same instance keep growing. Nothing in the class
 * ever removes or clears an entry. A caller that wants one set indexed from 0 therefore needs a
 * fresh instance for it. It must also call the matching drawables and labels getters the same
 * number of times, in the same order, so that index i of one list still matches index i of the
 * other.
 */
package com.galbeto.phonedairy;

import android.content.Context;

import com.galbeto.city.R;

import java.util.ArrayList;

// Each drawables getter lines up by index with the labels getter of the same section;
// both append to the shared lists and return them.
public class PhoneSectionArrays {
	/**
	 * Holds R.drawable ids in insertion order; it starts empty with the instance and only grows,
	 * since every drawables getter adds to it and none removes.
	 */
	ArrayList<Integer> gridArrayMainDrawables = new ArrayList<Integer>();
	
	/**
	 * Label counterpart of the list above; its size and order track the drawables list only when
	 * matching getters have run in matching order.
	 */
	ArrayList<String> gridArrayMainLabels = new ArrayList<String>();

	/**
	 * Appends 39 ids, the top-level categories, and returns the field itself; on a fresh instance
	 * indices 0 to 38 line up with the 39 strings from getgridArrayMainLabels, and a second call
	 * on the same instance leaves 78 entries, the run repeated.
	 */
	public ArrayList<Integer> getgridArrayMainDrawables(Context mcontext)
	{
		// The order of these adds is the index contract with the label list: moving, inserting or
		// removing one line here without the same change in getgridArrayMainLabels shifts every
		// later icon onto the wrong label.
		gridArrayMainDrawables.add(R.drawable.dairy_electrical);
		gridArrayMainDrawables.add(R.drawable.dairy_electronics);
		gridArrayMainDrawables.add(R.drawable.dairy_bussiness);
		gridArrayMainDrawables.add(R.drawable.dairy_computer);		
	gridArrayMainDrawables.add(R.drawable.dairy_clothes);
    gridArrayMainDrawables.add(R.drawable.dairy_farming);
    gridArrayMainDrawables.add(R.drawable.dairy_entertainment);
    gridArrayMainDrawables.add(R.drawable.dairy_courier);
    gridArrayMainDrawables.add(R.drawable.dairy_foods);
    gridArrayMainDrawables.add(R.drawable.dairy_watch);
    gridArrayMainDrawables.add(R.drawable.dairy_specks);
    gridArrayMainDrawables.add(R.drawable.dairy_generalstores);
    gridArrayMainDrawables.add(R.drawable.dairy_watercarrier);
    gridArrayMainDrawables.add(R.drawable.dairy_transport);
    gridArrayMainDrawables.add(R.drawable.dairy_religious);
    gridArrayMainDrawables.add(R.drawable.dairy_books);
    gridArrayMainDrawables.add(R.drawable.dairy_paan);
    gridArrayMainDrawables.add(R.drawable.dairy_footware);
    gridArrayMainDrawables.add(R.drawable.dairy_petrolium);
    gridArrayMainDrawables.add(R.drawable.dairy_furniture);
    gridArrayMainDrawables.add(R.drawable.dairy_fabrication);
    gridArrayMainDrawables.add(R.drawable.dairy_civil);
    gridArrayMainDrawables.add(R.drawable.dairy_bakery);
    gridArrayMainDrawables.add(R.drawable.dairy_grocery);
	gridArrayMainDrawables.add(R.drawable.dairy_printing);
    gridArrayMainDrawables.add(R.drawable.dairy_mobileshoppy);
    gridArrayMainDrawables.add(R.drawable.dairy_banks);
    gridArrayMainDrawables.add(R.drawable.dairy_vehicles);
    gridArrayMainDrawables.add(R.drawable.dairy_loyar);
    gridArrayMainDrawables.add(R.drawable.dairy_medical);
    gridArrayMainDrawables.add(R.drawable.dairy_newspaper);
    gridArrayMainDrawables.add(R.drawable.dairy_writing);
    gridArrayMainDrawables.add(R.drawable.dairy_marriage);
    gridArrayMainDrawables.add(R.drawable.dairy_insurrance);
    gridArrayMainDrawables.add(R.drawable.dairy_cycle);
    gridArrayMainDrawables.add(R.drawable.dairy_gold);
    gridArrayMainDrawables.add(R.drawable.dairy_hardware);
    gridArrayMainDrawables.add(R.drawable.dairy_hotels);
    gridArrayMainDrawables.add(R.drawable.dairy_otherhome);
	// The caller gets the shared list, so a kept reference also sees later appends made through
	// this instance, including those of any section getter.
	return gridArrayMainDrawables;		
	}
	
	/**
	 * Appends 39 strings, one per entry of getgridArrayMainDrawables, and returns the shared label
	 * list.
	 */
	public ArrayList<String> getgridArrayMainLabels(Context mcontext)
	{

		// This first label pairs with the first icon only if both lists were empty, or equal in
		// length, before the two getters ran.
		gridArrayMainLabels.add("इलेक्ट्रिकल ");
		gridArrayMainLabels.add("इलेक्ट्रॉनिक");
		gridArrayMainLabels.add("उद्योग");
		gridArrayMainLabels.add("कॉम्पुटर");
		gridArrayMainLabels.add("कापड");
		gridArrayMainLabels.add("कृषी");
		gridArrayMainLabels.add("करमणूक");
		gridArrayMainLabels.add("कुरियर");
		gridArrayMainLabels.add("खाद्यांन्य");
		gridArrayMainLabels.add("घडयाळ विक्रेते");
		gridArrayMainLabels.add("चष्मा विक्रेते");
		gridArrayMainLabels.add("जनरल स्टोअर");
		gridArrayMainLabels.add("जलवाहिनी");
		gridArrayMainLabels.add("दळणवळण ");
		gridArrayMainLabels.add("धार्मिक");
		gridArrayMainLabels.add("स्टेशनरी");
		gridArrayMainLabels.add("पानपट्टी");
		gridArrayMainLabels.add("फुटवेअर");
		gridArrayMainLabels.add("इंधन");
		gridArrayMainLabels.add("फर्निचर");
		gridArrayMainLabels.add("फाब्रीकेसन");
		gridArrayMainLabels.add("बांधकाम");
		gridArrayMainLabels.add("बेकरी");
		gridArrayMainLabels.add("भांडी विक्रेते");
		gridArrayMainLabels.add("मुद्रण विषयक");
		gridArrayMainLabels.add("मोबाईल शॉपी");
		gridArrayMainLabels.add("वित्त संस्था");
		gridArrayMainLabels.add("वाहन विषयक");
		gridArrayMainLabels.add("वकील");
		gridArrayMainLabels.add("वैद्यकीय");
		gridArrayMainLabels.add("वृत्त विषयक");
		gridArrayMainLabels.add("लेख परीक्षण");
		gridArrayMainLabels.add("विवाह सभारंभ");
		gridArrayMainLabels.add("विमा विषयक");
		gridArrayMainLabels.add("सायकल विक्रेते");
		gridArrayMainLabels.add("सोने विक्रेते");
		gridArrayMainLabels.add("हार्डवेअर");
		gridArrayMainLabels.add("हॉटेल विषयक");
		gridArrayMainLabels.add("इतर");
		return gridArrayMainLabels;		
	}	
	/**
	 * Appends 14 ids after whatever the list already holds; on a fresh instance they take indices
	 * 0 to 13, but after getgridArrayMainDrawables they take 39 to 52.
	 */
	public ArrayList<Integer> getUdyogDrawables(Context context) {
		gridArrayMainDrawables.add(R.drawable.dairy_chemicals);
		gridArrayMainDrawables.add(R.drawable.dairy_tiles);
		gridArrayMainDrawables.add(R.drawable.dairy_marraigeketers);
		gridArrayMainDrawables.add(R.drawable.dairy_stone);
		gridArrayMainDrawables.add(R.drawable.dairy_paper);
		gridArrayMainDrawables.add(R.drawable.dairy_doors);
		gridArrayMainDrawables.add(R.drawable.dairy_tobacco);
		gridArrayMainDrawables.add(R.drawable.dairy_farm);
		gridArrayMainDrawables.add(R.drawable.dairy_plastic);
		gridArrayMainDrawables.add(R.drawable.dairy_paints);
		gridArrayMainDrawables.add(R.drawable.dairy_packing);
		gridArrayMainDrawables.add(R.drawable.dairy_oil);
		gridArrayMainDrawables.add(R.drawable.dairy_otherbuss);
		// This id also ends the main list; the list keeps duplicates, so calling both getters on
		// one instance leaves it at two positions.
		gridArrayMainDrawables.add(R.drawable.dairy_otherhome);

		
		return gridArrayMainDrawables;		
	}
	
	/**
	 * Appends 14 labels that match getUdyogDrawables position by position; for example, on a fresh
	 * instance, index 1 of both lists comes from the second add in each method.
	 */
	public ArrayList<String> getUdyogLabels(Context context) {
		gridArrayMainLabels.add("केमिकल");
		gridArrayMainLabels.add("टाईल्स");
		gridArrayMainLabels.add("खाद्यवस्तू");
		gridArrayMainLabels.add("स्टोन क्रशर");
		gridArrayMainLabels.add("कागद विषयक");
		gridArrayMainLabels.add("डोअर्स");
		gridArrayMainLabels.add("तंबाखू");
		gridArrayMainLabels.add("कृषी औजारे");
		gridArrayMainLabels.add("प्लास्टिक");
		gridArrayMainLabels.add("पेंट्स");
		gridArrayMainLabels.add("पॅकींग");
		gridArrayMainLabels.add("ऑईल मिल");
		gridArrayMainLabels.add("गृहोपयोगी");
		gridArrayMainLabels.add("इतर");

		
		return gridArrayMainLabels;		
	}
	/**
	 * Three ids; on a fresh instance the returned list has size 3, and after one call to
	 * getKapadLabels index 2 of each list holds the third add of each method.
	 */
	public ArrayList<Integer> getKapadDrawables(Context context) {
		gridArrayMainDrawables.add(R.drawable.dairy_clothesale);
		gridArrayMainDrawables.add(R.drawable.dairy_tailor);
		gridArrayMainDrawables.add(R.drawable.dairy_tailoringmaterial);

		
		return gridArrayMainDrawables;		
	}
	
	/**
	 * Three labels; calling this twice on one instance gives six entries, which still line up only
	 * if getKapadDrawables was also called twice.
	 */
	public ArrayList<String> getKapadLabels(Context context) {
		gridArrayMainLabels.add("कापड व्यापारी ");
		gridArrayMainLabels.add("टेलर्स");
		gridArrayMainLabels.add("टेलरिंग मटेरियल");

		
		return gridArrayMainLabels;		
	}	
	/**
	 * Four ids, added in the same order as the four labels of getKrushiLabels.
	 */
	public ArrayList<Integer> getKrushiDrawables(Context context) {
		gridArrayMainDrawables.add(R.drawable.dairy_farmseva);
		gridArrayMainDrawables.add(R.drawable.dairy_farmachinery);
		gridArrayMainDrawables.add(R.drawable.dairy_bardaan);
		gridArrayMainDrawables.add(R.drawable.dairy_animalfood);

		
		return gridArrayMainDrawables;		
	}
	
	/**
	 * Four labels paired with getKrushiDrawables by index; nothing compares the two lengths, so
	 * the match rests on both methods being edited together.
	 */
	public ArrayList<String> getKrushiLabels(Context context) {
		gridArrayMainLabels.add("कृषी केंद्र ");
		gridArrayMainLabels.add("मशनरी व पाईप");
		gridArrayMainLabels.add("बारदान व पॉकींग");
		gridArrayMainLabels.add("पशुखाद्य");
		
		return gridArrayMainLabels;		
	}
	/**
	 * Three ids, paired by index with the three labels from getKaramnukLabels.
	 */
	public ArrayList<Integer> getKaramnukDrawables(Context context) {
		gridArrayMainDrawables.add(R.drawable.dairy_movie);
		gridArrayMainDrawables.add(R.drawable.dairy_videohall);
		gridArrayMainDrawables.add(R.drawable.dairy_advertiser);
		
		return gridArrayMainDrawables;		
	}
	
	/**
	 * The returned list is the same object that the main labels getter and every other labels
	 * getter return on this instance.
	 */
	public ArrayList<String> getKaramnukLabels(Context context) {
		gridArrayMainLabels.add("चित्रपट गृह ");
		gridArrayMainLabels.add("व्होडीओ हॉल");
		gridArrayMainLabels.add("जाहिरातदार");
		
		return gridArrayMainLabels;		
	}
	/**
	 * Four ids; each needs exactly one counterpart in getKiranaLabels, which also adds four.
	 */
	public ArrayList<Integer> getKiranaDrawables(Context context) {
		gridArrayMainDrawables.add(R.drawable.dairy_kiranashops);
		gridArrayMainDrawables.add(R.drawable.dairy_grains);
		gridArrayMainDrawables.add(R.drawable.dairy_adatbhusar);
		gridArrayMainDrawables.add(R.drawable.dairy_adatkanda);
		
		return gridArrayMainDrawables;		
	}
	
	/**
	 * Each string is its own entry, so the last two adds become index 2 and index 3 and pair with
	 * the third and fourth ids of getKiranaDrawables.
	 */
	public ArrayList<String> getKiranaLabels(Context context) {
		gridArrayMainLabels.add("किराणा ");
		gridArrayMainLabels.add("धान्य");
		gridArrayMainLabels.add("आडत");
		gridArrayMainLabels.add("व्यापारी");
		return gridArrayMainLabels;		
	}	
	/**
	 * Three ids matched by index with the three labels of getTransportLabels.
	 */
	public ArrayList<Integer> getTransportDrawables(Context context) {
		gridArrayMainDrawables.add(R.drawable.diary_transportor);
		gridArrayMainDrawables.add(R.drawable.dairy_tourism);
		gridArrayMainDrawables.add(R.drawable.dairy_weigthbridge);

		
		return gridArrayMainDrawables;		
	}
	
	/**
	 * Three labels, index-aligned with getTransportDrawables.
	 */
	public ArrayList<String> getTransportLabels(Context context) {
		gridArrayMainLabels.add("ट्रान्सपोर्ट");
		gridArrayMainLabels.add("टूरिस्ट");
		gridArrayMainLabels.add("वे ब्रिज");

		
		return gridArrayMainLabels;		
	}
	/**
	 * Nine ids; the paints id also appears in getUdyogDrawables, and the append-only list keeps
	 * both copies if both getters run on one instance.
	 */
	public ArrayList<Integer> getBuildingDrawables(Context context) {
		gridArrayMainDrawables.add(R.drawable.dairy_enginner);
		gridArrayMainDrawables.add(R.drawable.dairy_contractor);
		gridArrayMainDrawables.add(R.drawable.dairy_builder);
		gridArrayMainDrawables.add(R.drawable.dairy_bricks);
		gridArrayMainDrawables.add(R.drawable.dairy_civilmaterial);
		gridArrayMainDrawables.add(R.drawable.dairy_woods);
		gridArrayMainDrawables.add(R.drawable.dairy_plywoods);
		gridArrayMainDrawables.add(R.drawable.dairy_paints);
		gridArrayMainDrawables.add(R.drawable.dairy_glass);

		
		return gridArrayMainDrawables;		
	}
	
	/**
	 * Nine labels pairing one to one with the nine ids of getBuildingDrawables.
	 */
	public ArrayList<String> getBuildingLabels(Context context) {
		gridArrayMainLabels.add("वास्तूरचनाकार");
		gridArrayMainLabels.add("ठेकेदार");
		gridArrayMainLabels.add("बिल्डर्स");
		gridArrayMainLabels.add("वीट उत्पादक");		
		gridArrayMainLabels.add("बांधकाम");
		gridArrayMainLabels.add("मिल");
		gridArrayMainLabels.add("प्लायवूड विक्रेते");
		gridArrayMainLabels.add("रंग विक्रेते");
		gridArrayMainLabels.add("काच विक्रेते");

		
		return gridArrayMainLabels;		
	}	
	/**
	 * Four ids; the second also appears in getHotelsDrawables, and on a fresh instance its index 1
	 * here ties it to this section's second label.
	 */
	public ArrayList<Integer> getBankingDrawables(Context context) {
		gridArrayMainDrawables.add(R.drawable.dairy_banking);
		gridArrayMainDrawables.add(R.drawable.dairy_hotelsnew);
		gridArrayMainDrawables.add(R.drawable.dairy_privatebank);
		gridArrayMainDrawables.add(R.drawable.dairy_investments);

		
		return gridArrayMainDrawables;		
	}
	
	/**
	 * Four labels that line up with the four ids of getBankingDrawables.
	 */
	public ArrayList<String> getBankingLabels(Context context) {
		gridArrayMainLabels.add("बँक");
		gridArrayMainLabels.add("पतसंस्था");
		gridArrayMainLabels.add("खाजगी संस्था");
		gridArrayMainLabels.add("गुंतवणूक");
		return gridArrayMainLabels;		
	}
	/**
	 * Nine ids, paired in order with the nine labels of getVehicleLabels.
	 */
	public ArrayList<Integer> getVehicleDrawables(Context pcontext) {
		gridArrayMainDrawables.add(R.drawable.dairy_automobiles);
		gridArrayMainDrawables.add(R.drawable.dairy_vehiclebattery);
		gridArrayMainDrawables.add(R.drawable.dairy_vehicletwowheeler);
		gridArrayMainDrawables.add(R.drawable.dairy_vehicleseller);
		gridArrayMainDrawables.add(R.drawable.dairy_vehicletyres);
		gridArrayMainDrawables.add(R.drawable.dairy_vehicleguide);
		gridArrayMainDrawables.add(R.drawable.dairy_vehiclepainting);
		gridArrayMainDrawables.add(R.drawable.dairy_vehiclebody);
		gridArrayMainDrawables.add(R.drawable.dairy_vehicledriving);


		
		return gridArrayMainDrawables;		
	}
	
	/**
	 * On a fresh instance, size() of both lists is 9 after this and getVehicleDrawables have each
	 * run once.
	 */
	public ArrayList<String> getVehicleLabels(Context context) {
		gridArrayMainLabels.add("ऑटोमोबाईल्स");
		gridArrayMainLabels.add("ऑटो इलेक्ट्रिक");
		gridArrayMainLabels.add("दुचाकी विक्रेते");
		gridArrayMainLabels.add("चारचाकी  विक्रेते");
		gridArrayMainLabels.add("टायर विक्रेते");
		gridArrayMainLabels.add("वाहन सल्लगार");
		gridArrayMainLabels.add("स्प्रे पेंटिंग");
		gridArrayMainLabels.add("बॉडी बिल्डर्स");
		gridArrayMainLabels.add("ड्रायव्हिंग स्कूल");
		return gridArrayMainLabels;		
	}	
	/**
	 * The largest section, 22 ids; on a fresh instance index 21 is the last, and getMedicalLabels
	 * adds 22 strings, so the last icon meets the last label.
	 */
	public ArrayList<Integer> getMedicalDrawables(Context pcontext) {
		gridArrayMainDrawables.add(R.drawable.dairy_doctorss);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorayurved);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorhomeo);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorteeth);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorskin);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorbone);
		gridArrayMainDrawables.add(R.drawable.dairy_doctoreye);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorear);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorlady);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorbaby);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorheart);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorshalya);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorbhool);
		gridArrayMainDrawables.add(R.drawable.dairy_doctormental);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorpathology);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorsonography);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorctscan);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorbloodbank);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorambulance);
		gridArrayMainDrawables.add(R.drawable.dairy_doctormedicals);
		gridArrayMainDrawables.add(R.drawable.dairy_doctormaterials);
		gridArrayMainDrawables.add(R.drawable.dairy_doctorpathologylab);
	
		
		return gridArrayMainDrawables;		
	}	
	/**
	 * Labels follow the order of getMedicalDrawables; inserting one entry mid-run in only one of
	 * the two methods shifts every later pairing by one.
	 */
	public ArrayList<String> getMedicalLabels(Context context) {
		gridArrayMainLabels.add("डॉक्टर्स");
		gridArrayMainLabels.add("आयुर्वेद");
		gridArrayMainLabels.add("होमिओपॅथी");
		gridArrayMainLabels.add("दंत तज्ञ");
		gridArrayMainLabels.add("त्वचा तज्ञ ");
		gridArrayMainLabels.add("अस्थी तज्ञ ");
		gridArrayMainLabels.add("नेत्र तज्ञ ");
		gridArrayMainLabels.add("कान  तज्ञ ");
		gridArrayMainLabels.add("स्री तज्ञ ");
		gridArrayMainLabels.add("बालरोग तज्ञ ");
		gridArrayMainLabels.add("हृदयरोग तज्ञ ");
		gridArrayMainLabels.add("शल्यक्रिया तज्ञ ");
		gridArrayMainLabels.add("भूल तज्ञ ");
		gridArrayMainLabels.add("मनोविकार तज्ञ ");
		gridArrayMainLabels.add("पॅथॉलॉजिस्त ");
		gridArrayMainLabels.add("सोनोग्रोफी ");
		gridArrayMainLabels.add("सिटी स्कॅन ");
		gridArrayMainLabels.add("रक्त पेढी ");
		gridArrayMainLabels.add("रक्तवाहिनी ");
		gridArrayMainLabels.add("औषध दुकाने ");
		gridArrayMainLabels.add("सर्जीक्ल्स");
		gridArrayMainLabels.add("पॅथॉलॉजी लॅब ");
		return gridArrayMainLabels;
	}
	/**
	 * Nine ids; the third also appears in getUdyogDrawables, at a different index.
	 */
	public ArrayList<Integer> getMarraigeDrawables(Context pcontext) {
		gridArrayMainDrawables.add(R.drawable.dairy_marraigekaryalay);
		gridArrayMainDrawables.add(R.drawable.dairy_marraigephoto);
		gridArrayMainDrawables.add(R.drawable.dairy_marraigeketers);
		gridArrayMainDrawables.add(R.drawable.dairy_marraigewoolen);
		gridArrayMainDrawables.add(R.drawable.dairy_marraigeband);
		gridArrayMainDrawables.add(R.drawable.dairy_marraigelighting);
		gridArrayMainDrawables.add(R.drawable.dairy_marraigeother);
		gridArrayMainDrawables.add(R.drawable.dairy_marraigefetewale);
		gridArrayMainDrawables.add(R.drawable.dairy_marraigehorse);

		return gridArrayMainDrawables;
	}
	
	/**
	 * Nine labels matching getMarraigeDrawables by position.
	 */
	public ArrayList<String> getMarraigeLabels(Context context) {
		gridArrayMainLabels.add("मंगल कार्यालय");
		gridArrayMainLabels.add("फोटो स्टुडीओ");
		gridArrayMainLabels.add("आचारी");
		gridArrayMainLabels.add("गादी");
		gridArrayMainLabels.add("सनई");
		gridArrayMainLabels.add("मंडप");
		gridArrayMainLabels.add("इतर साहित्ये");
		gridArrayMainLabels.add("फेटेवाले");
		gridArrayMainLabels.add("घोडा");
		return gridArrayMainLabels;
	}
	/**
	 * Five ids, paired with the five labels of getHotelsLabels.
	 */
	public ArrayList<Integer> getHotelsDrawables(Context pcontext) {
		gridArrayMainDrawables.add(R.drawable.dairy_hotellodging);
		gridArrayMainDrawables.add(R.drawable.dairy_hotelsnew);
		gridArrayMainDrawables.add(R.drawable.dairy_hotelbeerbar);
		gridArrayMainDrawables.add(R.drawable.dairy_hotelsweets);
		gridArrayMainDrawables.add(R.drawable.dairy_hotelicecream);

		return gridArrayMainDrawables;
	}
	
	/**
	 * Five labels aligned by index with getHotelsDrawables.
	 */
	public ArrayList<String> getHotelsLabels(Context context) {
		gridArrayMainLabels.add("लॉजिंग");
		gridArrayMainLabels.add("हॉटेल");
		gridArrayMainLabels.add("परमिट रूम");
		gridArrayMainLabels.add("मिठाई विक्रेते ");
		gridArrayMainLabels.add("आईस्क्रीम");
		return gridArrayMainLabels;
	}
	/**
	 * Eight ids; like every other getter, this appends to the shared list and returns it.
	 */
	public ArrayList<Integer> getOthersDrawables(Context pcontext) {
		gridArrayMainDrawables.add(R.drawable.diary_otherknifedhar);
		gridArrayMainDrawables.add(R.drawable.dairy_otherframemaker);
		gridArrayMainDrawables.add(R.drawable.dairy_otherkeymaker);
		gridArrayMainDrawables.add(R.drawable.dairy_otherbhangarwale);
		gridArrayMainDrawables.add(R.drawable.dairy_othermanoranjan);
		gridArrayMainDrawables.add(R.drawable.dairy_othersports);
		gridArrayMainDrawables.add(R.drawable.dairy_otherbagsseller);
		gridArrayMainDrawables.add(R.drawable.dairy_saloon);


		return gridArrayMainDrawables;
	}
	
	/**
	 * Eight labels matching getOthersDrawables by position only, with no key linking a label to
	 * its icon.
	 */
	public ArrayList<String> getOthersLabels(Context context) {
		gridArrayMainLabels.add("धारवाले");
		gridArrayMainLabels.add("फ्रेम मेकर");
		gridArrayMainLabels.add("कि-मेकर");
		gridArrayMainLabels.add("भंगारवाले ");
		gridArrayMainLabels.add("मनोरंजन");
		gridArrayMainLabels.add("क्रीडा साहित्ये ");
		gridArrayMainLabels.add("बॅग विक्रेते");
		gridArrayMainLabels.add("हेयर सलून");
		return gridArrayMainLabels;
	}

}
