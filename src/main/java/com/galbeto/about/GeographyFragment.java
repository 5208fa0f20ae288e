/*
 * Shows a fixed geography text on the same about layout as CultureFragment and shares it through
 * the same steps. onCreateView sets the title and description, copies their text into two fields
 * and wires the image button. The click listener calls getDefaultShareIntent, which sends those
 * stored fields as subject and body, so the share always matches what was last shown on screen.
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

public class GeographyFragment extends Fragment {
	
	/**
	 * Used only to finish the store link at the end of the shared body.
	 */
	private static final String PACKAGE_NAME = "com.galbeto.city";
    TextView title, description;
	/**
	 * Filled in onCreateView and read later by getDefaultShareIntent; they stay null until the
	 * view has been created.
	 */
	String share_data,share_extra_data;
	public GeographyFragment() {
		
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Reuses the layout that holds the title, description and imageButton ids looked up below.
        View rootView = inflater.inflate(R.layout.about_galbeto_fragment, container, false);
        title = (TextView)rootView.findViewById(R.id.title);
        description = (TextView)rootView.findViewById(R.id.description);
        title.setText("भौगोलिक");
        description.setText("\t\t\tसंगमनेर १९.५७ ° उ ७४.२२ ° पु येथे स्थित आहे. प्रवरा नदी काठावरील,"+
        		" हे शहर समुद्रसपाटीपासून ५४९ मीटर (१,८०१ फूट) सरासरी उंचीवर आहे."+
        		" अहमदनगर शहरानंतर अहमदनगर जिल्ह्यातील लोकसंख्येने \u0926\u0941\u0938\u0930\u093c\u094d\u092f\u093e क्रमांकाचे शहर आहे."+
        		" महामार्ग क्र ५० वर पुणे नाशिक दरम्यान पुणे पासून १४३ किमी अंतर आणि नाशिक पासून ६८ किमी अंतरावरील सर्वात मोठे शहर आहे."+
        		" भारतात, आर्थिक राजधानी मुंबई पासून सुमारे २३० किमी आहे अलिकडच्या वर्षांत शहराने प्रचंड विकास केला आहे."+
        		" कळसूबाई, महाराष्ट्रातील सर्वोच्च शिखर संगमनेर फक्त ६८ किमी आहे");
        //Getting text to be shared
        share_data = title.getText().toString();
        // Blank lines before and after separate the description from the subject line and from the
        // trailing app note in the receiving app.
        share_extra_data ="\n\n" + description.getText().toString() +"\n\n(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:\nhttp://play.google.com/store/apps/details?id="+PACKAGE_NAME+")";
        //Sharing part
        ImageButton imageButton = (ImageButton)rootView.findViewById(R.id.imageButton);
		imageButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Sharing is deferred to the click so the intent is built from the current field
				// values.
				getDefaultShareIntent();
				}
		});
        return rootView;
    }
    
    private void getDefaultShareIntent()
	{
	       Intent intent = new Intent(android.content.Intent.ACTION_SEND);
	       // The text/plain type limits the chooser to apps that accept plain text.
	       intent.setType("text/plain");
	       intent.putExtra(android.content.Intent.EXTRA_SUBJECT, share_data);
	       intent.putExtra(android.content.Intent.EXTRA_TEXT, share_extra_data);
	       startActivity(Intent.createChooser(intent,"शेअर करा"));
	}
}
