/*
 * Shows a Marathi heading and a numbered list of localities with the notable houses in each,
 * reusing the about layout, and adds a button that shares the list as plain text. onCreateView
 * writes both texts into the views, then derives the share subject and body from them. The
 * button's handler only reads those two fields, so it depends on onCreateView having already run.
 * Apart from the heading and the list, the code matches the temple screen line for line.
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

public class VadeFragment extends Fragment {
	TextView title;
	TextView description;
	String share_data,share_extra_data;
	/**
	 * Used only to build the store link at the end of the shared body.
	 */
	private static final String PACKAGE_NAME = "com.galbeto.city";

	public VadeFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The view is inflated without attaching it, because the fragment manager attaches the
		// returned root.
		View rootView = inflater.inflate(R.layout.about_galbeto_fragment,
				container, false);
		
		title = (TextView) rootView.findViewById(R.id.title);
		description = (TextView) rootView.findViewById(R.id.description);
		title.setText("प्रसिद्ध वाडे");
		// Each entry is a numeral, a tab, a locality ending in two hyphens, another tab and a
		// comma-separated list of houses. Entries are joined by blank lines, so the eleven entries
		// show as separate paragraphs in the view and in the shared text.
		description.setText("१.\tदेवी गल्ली--\tगुंजाळपाटील वाडा" +
				"\n\n" +
				"२.\tउपासनी गल्ली--\tउपासनी वाडा, देशपांडे वाडा, देशपांडे वाडा (मटकर) संतवाडा" +
				"\n\n" +
				"३.\tपरदेशपुरा--\tज्ञानेश्वर वामन मुळे वाडा (खेरांचा वाडा), देशपांडे वाडा, वर्डेवाडा" +
				"\n\n" +
				"४.\tचंद्रशेखर चौक--\tमोंढे वाडा, अकोलकर वाडा, देशपांडे वाडा, परशरामी वाडा " +
				"\n\n" +
				"५.\tज्ञानेश्वर गल्ली--\tमंगलभुवन, पराईवाडा, ब्राम्हणबोर्डिंग, भालेराव वाडाहगवत भागवत वाडा, कोकीळ वाडा" +
				"\n\n" +
				"६.\tचंद्रशेखर चौक ते नेहरू चौक दरम्यान--\tरानडे वाडा, हेलवाडे वाडा, देशपांडे वाडा, गणपुले वाडा, मोंढे वाडा, जिनसीवाले वाडा, एल. ए. मामांचा वाडा, भागवत वाडा, सराफ वाडा" +
				"\n\n" +
				"७.\tचंद्रशेखर चौक ते माधव मंदिर दरम्यान--\tमुळे वाडा, सराफ वाडा, पाथरकर वाडा, देशपांडे वाडा, पाचपांडवाचा वाडा, परशरामी वाडा" +
				"\n\n" +
				"८.\tघासबाजार परिसर--\tअंभोरकर देशमुख वाडा, सराफ वाडा, पाटीलवाडा, वैद्यवाडा, मुळेवाडा" +
				"\n\n" +
				"९.\tबाजारपेठ, पेटीट विद्यालय ते नवीन मराठी शाळा दरम्यान-- \tबेलापूरकर वाडा, सुगंधीमुळे वाडा, पाठक वाडा, जोशी वाडा, जोशी वाडा, जानवे वाडा, जोशी वाडा (शिवाजी प्रेस), पिंगळे वाडा, मुळे वाडा" +
				"\n\n" +
				"१०.\tबाजारपेठ--\tसराफ वाडा, पारेगावकर वाडा, शा. अनंत फंदी वाडा" +
				"\n\n" +
				"११.\tरंगारगल्ली--\tसंत वाडा, दाढकर वाडा (खंडोबा मंदिर), गुणेवाडा, दुर्वेवाडा, नेहुलकर वाडा, पारखवाड, डावखरे वाडा");
		share_data = title.getText().toString();
		// The body starts with two newlines to set it apart from the subject. It ends with a
		// bracketed attribution whose store link is built from PACKAGE_NAME.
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
	 * Creates a text/plain ACTION_SEND intent with the heading as subject and the list as text. It
	 * wraps the intent in a chooser so a target app has to be picked each time.
	 */
	private void getDefaultShareIntent() {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, share_data);
		sendIntent.putExtra(Intent.EXTRA_TEXT, share_extra_data);
		startActivity(Intent.createChooser(sendIntent, "शेअर करा"));
	}
}
