/*
 * Shows a fixed Marathi heading and a two-paragraph description in the shared about layout, with a
 * button that shares the same text as plain text. onCreateView fills the two views and then copies
 * their text into the share fields. The click handler reads only those fields, so the share
 * content is whatever the views held when the view was built.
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

public class TempleFragment extends Fragment {
	TextView title;
	TextView description;
	/**
	 * share_data becomes the share subject (the heading); share_extra_data becomes the body: the
	 * description, then an attribution and a store link.
	 */
	String share_data,share_extra_data;
	private static final String PACKAGE_NAME = "com.galbeto.city";

	public TempleFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.about_galbeto_fragment,
				container, false);
		
		title = (TextView) rootView.findViewById(R.id.title);
		description = (TextView) rootView.findViewById(R.id.description);
		title.setText("मंदिरे");
		description.setText("\t\t\tसंगमनेर तालुक्यातील सर्वात प्रमुख शनी देव मंदिर शाराराच्या दक्षिणेला आहे, घासबाजार जवळ ज्ञानेश्वर गल्ली मध्ये श्री संत ज्ञानेश्वर मंदिर हे आळंदी संजीवन समाधी नंतर महाराष्ट्रातील प्रसिद्ध मंदिर एक आहे. सामनापूर जवळ गणेशाचे मंदिर, चंदनापुरी मध्ये मुलगंगा देवी मंदिर, श्रमिक मंगल कार्यालय जवळ विठ्ठल मंदिर, गंगामाई घाट व तेथील साईबाबा मंदिर हे सर्व मंदिरे प्रसिद्ध आहेत." +
		"\n\n\t\t\tगणेश उत्सव हा संगमनेरचा एक महत्त्वाचा भाग आहे. अग्नेश्वर महादेव हे बस स्टेशन पासून ६ किमी वर खान्जापूर येथे वसलेले आहे. नैसर्गिक देखावे हे म्हत्वाचे आकर्षण आहे." +
		"महाशिवरात्री आणि गुरुपौर्णिमा हे येथील महत्वाचे सन आहेत तितक्याच अंतरावर खांडगाव येथे प्राचीन खादेश्वर मंदिर हे डोंगरांनी वेढलेले आहे");
		// The share strings are read back from the views rather than from the literals, so
		// changing a setText call changes the shared text too.
		share_data = title.getText().toString();
		share_extra_data = "\n\n"+description.getText().toString()+"\n\n(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:\n" +
				"http://play.google.com/store/apps/details?id="+PACKAGE_NAME+")";

		ImageButton imageButton = (ImageButton)rootView.findViewById(R.id.imageButton);
		imageButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				getDefaultShareIntent();				
			}
		});
	
		return rootView;
	}
	
	/**
	 * Sends an ACTION_SEND intent through a chooser so the user picks the receiving app each time;
	 * the heading goes in as the subject and the assembled body as the text.
	 */
	private void getDefaultShareIntent() {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, share_data);
		sendIntent.putExtra(Intent.EXTRA_TEXT, share_extra_data);
		startActivity(Intent.createChooser(sendIntent, "शेअर करा"));
	}
}
