/*
 * Shows a fixed, numbered list of usage terms and information sources in a single text view, using
 * the same entering and leaving animations as the feedback screen.
 */
package com.galbeto.homepage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.galbeto.city.R;

public class RulesActivity extends Activity {
	String ruleText;
	TextView rules;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rules_activity);
		// Plays the entering animation pair; onPause plays the reverse pair.
		overridePendingTransition(R.animator.activity_open_translate,
				R.animator.activity_close_scale);
		rules = (TextView) findViewById(R.id.rules);
		// The whole text is one concatenated string. A blank line ("\n\n") separates its ten
		// numbered points, so each shows as its own paragraph. The sources under the second point
		// are placed one per line with single newlines.
		ruleText = "१) हे सॉफ्टवेयर 'संगमनेर शहर' मार्गदर्शन हे उद्धिष्ट समोर ठेऊन  बनविले गेलेले आहे."
				+ "\n\n"
				+ "२) सॉफ्टवेयर मध्ये असलेल्या  माहितीचं संकलन अनेक ऑनलाइन स्रोतांपासून आणि पुस्तकांपासून केलेले आहे."
				+ "त्यासाठी खालील काही महात्वाची स्रोत वापरलेले आहेत-"
				+ "\n\n-गोष्ट एका गावाची : संतोष खेडलेकर" + "\n-wikipedia.com"
				+ "\n-populationofindia.co.in"
				+ "\n-दि संगमनेर मर्चंट्स को-ऑप. \u092c\u0901\u0915 लि., संगमनेर  (टेलिफोन डायरी)"
				+ "\n-'आपलं संगमनेर ' : उद्योग माहिती पुस्तिका"
				+ "\n-प्रवरातीर दिवाळी अंक " + "\n-संगम माहिती डिरेक्टरी"
				+ "\n\n"
				+ "३) सॉफ्टवेयर मध्ये असलेली माहिती अचूक ठेवण्याचा आम्ही पुरेपूर प्रयत्त्न केलेला आहे, तरीही आपण खात्री पटवूनचं यातील सुविधांचा उपभोग घ्यावा."
				+ "\n\n"
				+ "४) सॉफ्टवेयर मधील 'बस वेळापत्रक' यातील टायमिंगमध्ये महामंडळ बदल करू शकते. आम्ही ते अचूक ठेवण्याचा पुरेपूर प्रयत्न करू."
				+ "\n\n"
				+ "५) सॉफ्टवेयर मधील काही सुविधांचा उपभोग घेण्यासाठी 'इंटरनेट कनेक्शन' लागेल. जर इंटरनेट कनेक्शन नसेल "
				+ "तर सॉफ्टवेयरचा  पूर्ण उपभोग घेता येणार नाही."
				+ "\n\n"
				+ "६) सॉफ्टवेयर मोफत उप्लब्ध आहे. त्यातील जाहिरातीपण मोफत उपलब्ध आहे. जाहिरातीमधील मचकूरावरील कोणताही दावा आम्ही मान्य  करणार नाही."
				+ "\n\n"
				+ "७) आम्ही आपल्या मोबाईलच्या हार्डवेअरची आणि आपलं लोकेशनची  माहिती आमच्या कडे ठेवतो.ती आमच्याकडे सुरक्षित आहे. काळजी नसावी."
				+ "\n\n"
				+ "८) आम्ही 'Google Maps API' वापरला आहे. त्याच्या अटी तुम्हाला मान्य आहेत."
				+ "\n\n"
				+ "९) 'फोन डायरी ' विभागातील नंबर अचूक ठेवण्याच्या आम्ही प्रयत्त्न केला आहे."
				+ "त्यात काही चूक आढळल्यास 'तक्रार' विभागात त्याची नोंद करावी."
				+ "सॉफ्टवेयरमध्ये कुठेही चूक आढळल्यास त्यासंबंधी 'तक्रार' विभागात त्याची नोंद करावी. "
				+ "\n\n" + "१०) आम्हाला आपल्याकडून चांगला प्रतिसाद मिळेल , हि विनंती.";
		// The text is set once when the screen is created and is never changed afterwards.
		rules.setText(ruleText);

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Runs the reverse transition as this screen is left, matching the pair set in onCreate.
		overridePendingTransition(R.animator.activity_open_scale,
				R.animator.activity_close_translate);
	}
}
