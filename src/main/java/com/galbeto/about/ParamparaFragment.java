/*
 * Shows a fixed heading and a long Marathi article in a fragment and lets the user share them as
 * plain text through the system share picker. onCreateView inflates the layout, fills the two text
 * views, then builds the share subject and body from what those views display. The button's click
 * handler calls getDefaultShareIntent, which reads those two fields. Both fields are set only
 * inside onCreateView, so sharing works only after the view has been created.
 */
package com.galbeto.about;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.galbeto.city.R;

public class ParamparaFragment extends Fragment {
	/**
	 * Android recreates fragments through a public no-argument constructor, so this must stay even
	 * though it does nothing.
	 */
	public ParamparaFragment(){}
	 
    /**
     * Share subject, copied from the title view in onCreateView.
     */
    String share_data;
    /**
     * Share body: the article text followed by an attribution and a store link.
     */
    String share_extra_data;
    /**
     * Used only to build the store link in the share body.
     */
    private static final String PACKAGE_NAME="com.galbeto.city";
    TextView title,description;
    
    @Override
    
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.about_galbeto_fragment, container, false);
        title=(TextView)rootView.findViewById(R.id.title);
        description=(TextView)rootView.findViewById(R.id.description);
        title.setText("१४५ वर्षांची परंपरा");
        // Tabs indent each paragraph and blank lines separate them; this formatting also carries
        // into the shared body.
        description.setText("\t\t\tसंगमनेरमध्ये १८३४ मध्ये पहिली मराठी शाळा सुरु झाली. दुसरी शाळा सुरु होण्यास १८६५ हे वर्ष उजाडले. काही पाठशाळाही गावात होत्या. तिथे वेदपठण, मोडी लिपी व हिशेब शिकवले जात. हळूहळू साक्षरता वाढू लागली. १८६७ मध्ये ‘नेटिव्ह जनरल लायब्ररी’ नावाने पहिले वाचनालय संगमनेरमध्ये सुरु झाले. रामभाऊ संभूस हे वाचनालयाचे सर्व काम बघायचे. तेव्हा वाचनालयात काही वृत्तपत्रे व नियतकालिके उपलब्ध असायची. पुस्तके जेमतेमच असत. गावाच्या चावडीवर म्हणजे सध्या चावडी चौकात जिथे तलाठी कार्यालय आहे तिथे हे वाचनालय होते. वाचन ही आपली महत्त्वाची गरज आहे, असे त्या काळी फारसे कुणाला वाटत नसे. गावातील काही सरकारी मंडळी व काही पुढारलेले लोक या वाचनालयाचा लाभ घेत. त्यांच्याकडून मासिक वर्गणी घेतली जात असे. त्यातून वाचानालायाच्या कर्मचाऱ्यांचा पगार भागवला जाई.\n\n\t\t\tपुढे वाचनालयाची जागा अपुरी पडू लागली. रामभाऊ संभूसांच्या प्रयत्नातून लोक वाचनालयाकडे आकर्षित होऊ लागले. लोकांच्या सोयीसाठी वाचनालयाची जागा बदलून ते नगरपालिकेच्या आवारात सध्याच्या वसुली कार्यालयाच्या जागेत सुरु झाले. भारत स्वातंत्र झाला होता. शिक्षणाचे प्रमाण वाढले होते. वाचन संस्कृती चांगलीच रुजली होती. पुन्हा एकदा वाचनालयासाठी जागा कमी पडू लागली. शहरातील करवा परिवाराच्या उदार देणगीतून सध्या नगरपालिकेच्या अग्निशामकदलाच्या कार्यालयावरील वाचनालयाची इमारत बांधण्यात आली. १ नोव्हेंबर १९५९ रोजी या नवीन जागेत कै. रघुनाथ शिवराम करवा वाचनालय सुरु झाले. वाचनालयाच्या कामात अधिक सुसूत्रता आणण्यासाठी वाचनालय कमिटी स्थापना करण्यात आली. या कमिटीचे सभासद पुढील प्रमाणे होते. श्रीमती भागिरथीबाई माधवराव वाव्हळ(चेअरमन), श्रीमती कुसुमावती वसंतराव सराफ, श्री. जयकिसान नरसिंगदास मणियार, श्री. बाळासाहेब सिताराम डांगरे, श्री. नरसिंगदास हिरालाल कलंत्री, श्री. दौलतराम रघुनाथ करवा किंवा त्यांच्या परिवारातील सदस्य होते.\n\n\t\t\tसंत तुकारामांची गाथा या वाचनालयातील पहिले पुस्तक. मात्र, वाचनालयात नोंदवलेली तीन पुस्तके आता उपलब्ध नाहीत. मध्ययुगीन भारत हे १९२३ मध्ये प्रकाशित झालेले पुस्तक, ‘नामदार गोपाळकृष्ण गोखले’ हे १९३३ मध्ये प्रकाशित झालेले पुस्तक वाचनालयात आहे. या पुस्तकाची किंमत फक्त ७५ पैसे आहे. सन २००९ मध्ये हे वाचनालय भारतरत्न डॉ. बाबासाहेब आंबेडकर भवनात स्थलांतरित झाले. वाचनालयाची सभासद संख्या आता ९५० आहे. पुस्तकांची संख्या २८ हजारांवर गेली आहे. वाचनालयात २४ दैनिके, १२ साप्ताहिके, ४ पाक्षिके व १८ मासिके येतात. दीडशेहून अधिक दिवाळी अंक ही वाचकांसाठी मेजवानीच असतात.\n\n\t\t\t--प्रकाश वाघमारे");;
        
        // Reading the text back from the view keeps the shared subject identical to what is
        // displayed.
        share_data=title.getText().toString();
        share_extra_data="\n\n"+description.getText().toString()+"\n\n(sent from 'Galbeto-In My Pocket'\n" +
        		"Install it from Google Play:\n"+"http://play.google.com/store/apps/details?id="+PACKAGE_NAME+")";
        	  ImageButton ibutton =(ImageButton)rootView.findViewById(R.id.imageButton);
        	    ibutton.setOnClickListener(new View.OnClickListener() {  
        	      @Override
        	      public void onClick(View v) 
        	      {
        	    	  // Each tap builds a new intent from the current field values.
        	    	  getDefaultShareIntent(); 
        	    	  
        	       }  
        	 });
        	    
        
        
        return rootView;
    }
    
    private void getDefaultShareIntent(){ 
    	Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
    	
    	// The text/plain type lets any app that accepts text appear in the picker.
    	sharingIntent.setType("text/plain");
    	  sharingIntent.putExtra(Intent.EXTRA_SUBJECT,share_data);
    	  sharingIntent.putExtra(Intent.EXTRA_TEXT,share_extra_data);
    	  
    	  // createChooser shows the picker on every tap, with a Marathi title, even if the user
    	  // has set a default app for sharing.
    	  startActivity(Intent.createChooser(sharingIntent, "शेअर करा"));
    	  }
  
}
