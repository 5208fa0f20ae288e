/*
 * Shows a fixed Marathi song text in a TextView and lets the user share it as plain text. onCreate
 * sets the layout, hooks up the share button, fills in the text and builds the subject and body
 * strings. The click handler reads those strings later, so they must be ready before any click
 * arrives, and onCreate sets them before the screen takes input. Custom transition animations play
 * when the screen opens and when it pauses.
 */
package com.galbeto.Dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.galbeto.city.R;

public class GalbetoGeetActivity extends Activity 
{
	
	/**
	 * Subject and body of the share intent. The body wraps geetText in blank lines and adds a
	 * footer with a store link built from PACKAGE_NAME.
	 */
	String share_data,share_extra_data,geetText;
	TextView geet;
	
	private static final String PACKAGE_NAME="com.galbeto.city";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sangamnergeet_activity);

		ImageButton shareButton = (ImageButton) this.findViewById(R.id.imageButton);
		shareButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				getDefaultShareIntent();
			}
		});
		
		// Called right after setContentView so that the opening animation pair applies to the move
		// into this screen.
		overridePendingTransition(R.animator.activity_open_translate,R.animator.activity_close_scale);


		geet = (TextView) findViewById(R.id.geet);
		geetText="चार नदयांची होती किनार,\nमध्ये वसले संगमनेर,\nकाळ्या आईच्या हो समक्ष,\nदेतो इतिहासाची साक्ष,\nअश्या गावाची ख्याती न्यारी,\nगर्वाने सांगतो, \nसंगमनेरी... संगमनेरी...  \nसंगमनेरी...  संगमनेरी... \nसंगमनेरी...  संगमनेरी...  \n\n\nलोक सांगायचे मोठ्या सुदान,\nमनी श्रीमंतीची खान, \nआहे मातीशी मान,\nजपे संस्कृतीचा मार, \nअश्या गावाची शान आम्ही, \nगर्वाने सांगतो, \nसंगमनेरी... संगमनेरी...  \nसंगमनेरी...  संगमनेरी... \nसंगमनेरी...  संगमनेरी...  \n\n\nभाऊसाहेबांची थोरवी किती,\nझाडझाड इथे संगती,\nसमाजसेवी देह अर्पितो,\nगर्वाने सांगतो,\nसंगमनेरी... संगमनेरी...  \nसंगमनेरी...  संगमनेरी... \nसंगमनेरी...  संगमनेरी...  \n\n\nजय पवार..उषा परांडे,\nरावसाहेब करपे..पठारे,\nथोर साहित्तिक हे सारे,\nह्या गावात घडले खरे,\nजगभर महंती पसरे यांची,\nगर्वाने सांगतो,\nसंगमनेरी... संगमनेरी...  \nसंगमनेरी...  संगमनेरी... \nसंगमनेरी...  संगमनेरी...  \n\n\nउर्साचा उत्सव भारी,\nसने नाताळ प्रवरातीरी,\nअश्या सनांनी येते उभारी,\nगर्वाने सांगतो,\nसंगमनेरी... संगमनेरी...  \nसंगमनेरी...  संगमनेरी... \nसंगमनेरी...  संगमनेरी...\n\n\nधड उसाचा करतो दाटी,\nघास पडतो भुकेल पोटी,\nकाळ्या आईला प्रणाम कोटी,\nशेतकरी हा शिवाल राजा ,\nगर्वाने सांगतो,\nसंगमनेरी... संगमनेरी...  \nसंगमनेरी...  संगमनेरी... \nसंगमनेरी...  संगमनेरी...  ";
		geet.setText(geetText);
		
		share_data="संगमनेर गीत ";
		share_extra_data="\n\n"+geetText+"\n\n(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:\nhttp://play.google.com/store/apps/details?id="+PACKAGE_NAME+")";
		
	}
	
	@Override
    protected void onPause() {
		super.onPause();
		// The reverse animation pair, so leaving the screen mirrors the opening transition.
		overridePendingTransition(R.animator.activity_open_scale,R.animator.activity_close_translate);	
    }
	
	
	/**
	 * Sends an ACTION_SEND text/plain intent through a chooser with a Marathi title, so the user
	 * picks the target app each time instead of a default. The subject and body come from the
	 * fields set in onCreate.
	 */
	private void getDefaultShareIntent(){
        Intent i=new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(android.content.Intent.EXTRA_SUBJECT,share_data);
        i.putExtra(android.content.Intent.EXTRA_TEXT, share_extra_data);
        startActivity(Intent.createChooser(i, "शेअर करा"));
    }


}
