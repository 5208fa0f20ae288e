/*
 * Shows a fixed Marathi text about the area's history and its election results in a TextView, and
 * lets the user share that same text through the system share sheet. onCreate builds the text
 * once, displays it, and stores the share subject and body in fields. The share button's click
 * handler later reads those fields through getDefaultShareIntent. Custom transitions are applied
 * when the screen opens and again when it pauses.
 */
package com.galbeto.Dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.galbeto.city.R;

public class PoliticsActivity extends Activity{
 
		/**
		 * Receives politicsText. It is looked up in onCreate only after the layout has been set.
		 */
		TextView politics;
		String politicsText;
		/**
		 * Subject and body for the share intent. Both are assigned at the end of onCreate, after
		 * the click listener is registered. A click can only arrive after onCreate returns, so the
		 * handler never reads them unset.
		 */
		String share_data,share_extra_data;
		
		private static final String PACKAGE_NAME = "com.galbeto.city";
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The layout must be inflated before any findViewById call, otherwise those lookups return
        // null and the later setOnClickListener and setText calls fail.
        setContentView(R.layout.politics_activity);
        
        ImageButton ib = (ImageButton) findViewById(R.id.imageButton);
	    ib.setOnClickListener(new View.OnClickListener() {
	         public void onClick (View v) { 
	        	 getDefaultShareIntent();
	         }
	   });
	    
	    // Replaces the default entry animation for this screen. onPause applies the opposite
	    // pairing of the same animation resources.
	    overridePendingTransition(R.animator.activity_open_translate,R.animator.activity_close_scale);
    	
        politics = (TextView)findViewById(R.id.politics);
		 politicsText = "\t\t\tसंगमनेर परिसर हा इ.स.पूर्व २३० ते इ.स.पूर्व २३० पर्यंत सातवाहन साम्राज्याचा भाग होता. (संदर्भ : प्राचीन व मध्ययुगीन भारतातील राजघराण्यांची वंशावळ, लेखक : प्रा. अरविंद नागवेकर व प्रवराकाठची संस्कृती, लेखक : नारायण गंधे ) यांचे काही पुरावे आढळतात. प्रवरेकाठच्या नेवासे तसेच जुन्नर परिसरातील उत्खननात सातवाहनकालीन नाणी सापडली आहेत. यावरून या परिसरावर सातवाहनांचे वर्चस्व असल्याचे दिसून येते. " +
		 		"\n\n\t\t\tसातवाहनांचे जे कोरीव लेख आढळले आहेत त्यापैकी ७५% लेख हे पश्चिम महाराष्ट्रात आढळून आले आहेत. पैठण ते नाशिक व सध्याच्या जुन्नर तालुक्यातील नाणेघाटा दरम्यानच्या विवध ठिकाणी या परिसरात सातवाहनांचे राज्य आसल्याचे अनेक पुरावे मिळाले आहेत." +
		 		" या वरून संगमनेर परिसर हा सातवाहनांच्या आधिपत्यखाली असल्याचे सिद्ध . ‘सिमुक’ हा सातवाहन वंशाचा मूळ पुरुष होता. याने ‘सिरीनगर’ नावाचे गाव वसविले आसवे व हेच गाव पुढे सिन्नेर म्हणून प्रसिद्ध झाले असावे असा उल्लेख ‘प्रवराकाठची संस्कृती’ या पुस्तकात श्री. नारायण गंधे यांनी केला आहे. या उल्लेखातील सिन्नेर म्हणजे संगमनेर जवळचे आजचे ‘सिन्नर’ गाव होय. सातवाहनांच्या ४६० वर्षाच्या राजवटीत एकूण तीस राजांनी राज्य केले. महाराष्ट्रातील आजचे ‘पैठण’ ही सातवाहनांची राजधानी होती"+
		 		
		 		"\n\nविधानसभा निकाल :\n\n१९३७ के.बी.दादा देशमुख, ल.मा.पाटील, काकासाहेब गारुड आणि गिरमे \n\n१९४६ दत्ता देशमुख, ल.मा.पाटील, काकासाहेब गारुड आणि गिरमे \n\n१९५२ विजयी : दत्ता देशमुख (कामगार किसान पक्ष) पराभूत : बी.जे.खताळ (कॉ.), भास्करराव दुर्वे (समाजवादी) \n\n१९५७ विजयी : दत्ता देशमुख (समिती) पराभूत : सरदार थोरात (कॉ.) \n\n१९६२ विजयी : बी.जे.खताळ (कॉ.) पराभूत : दत्ता देशमुख (लाल निशाण), भास्करराव दुर्वे (समाजवादी) \n\n१९६७ विजयी : बी.जे.खताळ (कॉ.) पराभूत : भास्करराव दुर्वे (समाजवादी) \n\n१९७२ विजयी : बी.जे.खताळ (कॉ.) पराभूत : मोहनराव गाडे (समाजवादी) \n\n१९७८ विजयी : भाऊसाहेब थोरात (कॉ.) पराभूत : बी.जे.खताळ (म.स.कॉ.) \n\n१९८० विजयी : बी.जे.खताळ (कॉ.) पराभूत : संभाजी रामचंद्र थोरात \n\n१९८५ विजयी : बाळासाहेब थोरात (अपक्ष) पराभूत : शकुंतला थोरात (कॉ.) \n\n१९९० विजयी : बाळासाहेब थोरात (कॉ.) पराभूत : वासंराव गुंजाळ (भाजपा) \n\n१९९५ विजयी : बाळासाहेब थोरात (कॉ.) पराभूत : बापूसाहेब गुळवे (अपक्ष) \n\n१९९९ विजयी : बाळासाहेब थोरात (कॉ.) पराभूत : बापूसाहेब गुळवे (शिवसेना) \n\n२००४ विजयी : बाळासाहेब थोरात (कॉ.) पराभूत : संभाजी रामचंद्र थोरात (शिवसेना) \n\n२००९ विजयी : बाळासाहेब थोरात (कॉ.) पराभूत : बाबासाहेब कुटे (शिवसेना) \n\n२०१४ विजयी : बाळासाहेब थोरात (कॉ.) पराभूत : जनार्दन आहेर (शिवसेना),आबासाहेब थोरात (राष्ट्रवादी),राजेश चौधरी (भाजप )" +

		 		"\n\n--(गोष्ट एका गावाची) : संतोष खेडलेकर ";
		 politics.setText(politicsText);
		 
		 share_data = "राजकारण";
		 // The body is the full displayed text followed by a note on where to get the app. The
		 // shared message therefore carries exactly what the screen shows.
		 share_extra_data = "\n\n" + politicsText + "\n\n(sent from 'Galbeto-In My Pocket'\n" +
			        "Install it from Google Play:\n" +
			        "http://play.google.com/store/apps/details?id=com.galbeto.city)";
		
	}
	
	@Override
	protected void onPause(){
		super.onPause();
		// Runs on every pause, not only when the screen finishes, so the exit pairing also plays
		// when another activity such as the share chooser comes on top.
		overridePendingTransition(R.animator.activity_open_scale,R.animator.activity_close_translate);
	}
	
	/**
	 * Builds a plain-text ACTION_SEND intent from the stored subject and body. It wraps the intent
	 * in a chooser so the user picks the target app each time, rather than a remembered default
	 * being used.
	 */
	private void getDefaultShareIntent(){
    	
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, share_data);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, share_extra_data);
        startActivity(Intent.createChooser(intent,"शेअर करा"));
        
    }
	
}
