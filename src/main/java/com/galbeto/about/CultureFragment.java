/*
 * Shows a fixed cultural text on the shared about layout and lets the user share it as plain text.
 * onCreateView fills the title and description, then reads them back to build the two share
 * strings held in fields. The button's click listener calls getDefaultShareIntent, which only
 * reads those fields, so sharing works only after onCreateView has run.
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

public class CultureFragment extends Fragment {
	
	/**
	 * Appended to the share body as the id parameter of the store link.
	 */
	private static final String PACKAGE_NAME = "com.galbeto.city";
    TextView title, description;
	/**
	 * share_data becomes the subject and share_extra_data the body of the share; both are set once
	 * per view creation.
	 */
	String share_data,share_extra_data;
	public CultureFragment() {
		
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.about_galbeto_fragment, container, false);
        title = (TextView)rootView.findViewById(R.id.title);
        description = (TextView)rootView.findViewById(R.id.description);
        title.setText("सांस्कृतिक");
        description.setText("\t\t\tसंगमनेर एक देशी मराठी संस्कृतीचे उत्तम उदाहरण आहे."+
	"कवी अनंत फंदी प्रतिष्ठान, स्वर-संगम संगीत प्रसारक संस्था, राजस्थान युवक मंडळ, "+
	"संगमनेर इतिहास संशोधन मंडळ, अखिल भारतीय मराठी नाट्य परिषदेचे संगमनेर शाखा,आणि गीता परिवार या शहरातील काही सांस्कृतिक आणि सामाजिक संस्था आहेत. "+
	"दिवाळी, जन्माष्टमी, नवरात्र, दसरा, ईद, होळी, रक्षाबंधन सारखे सर्व भारतीय सण धर्म-भाषा भेदभाव न करता उल्हासात साजरे केले जातात.\n\n"+
	"\t\t\tसंगमनेर देखील त्याच्या गणेश उत्सवाकरिता प्रसिद्ध आहे सोमेश्वर रंगार गल्ली मंडळाचा १०० वर्षा पेक्षा जास्त गणेश उत्सवाचा समृद्ध इतिहास आहे");
        //Getting text to be shared
        share_data = title.getText().toString();
        // The body is read back from the TextView, so editing the setText call above also changes
        // what is shared.
        share_extra_data ="\n\n" + description.getText().toString() +"\n\n(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:\nhttp://play.google.com/store/apps/details?id="+PACKAGE_NAME+")";
        //Sharing part
        ImageButton imageButton = (ImageButton)rootView.findViewById(R.id.imageButton);
		imageButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				getDefaultShareIntent();
				}
		});
        return rootView;
    }
    
    private void getDefaultShareIntent()
	{
	       Intent intent = new Intent(android.content.Intent.ACTION_SEND);
	       intent.setType("text/plain");
	       intent.putExtra(android.content.Intent.EXTRA_SUBJECT, share_data);
	       intent.putExtra(android.content.Intent.EXTRA_TEXT, share_extra_data);
	       // createChooser asks the user to pick a target app on each tap, titled with the given
	       // prompt.
	       startActivity(Intent.createChooser(intent,"शेअर करा"));
	}
}
