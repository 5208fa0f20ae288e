/*
 * Shows a fixed introduction screen with a title and a long description, and lets the user share
 * that same text through the system share sheet. onCreateView inflates the layout, fills both text
 * views, then builds the share subject and body from what the views now hold, so the shared text
 * matches what is displayed. The image button's click handler only reads those prebuilt fields, so
 * they must be set before the button can be tapped.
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

public class IntroductionFragment extends Fragment {
    TextView title;
    TextView description;
    private static final String PACKAGE_NAME = "com.galbeto.city";
    /**
     * share_data becomes the share subject (the title); share_extra_data becomes the body: the
     * description between blank lines, followed by an install footer built from PACKAGE_NAME.
     */
    String share_data, share_extra_data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.about_galbeto_fragment, container, false);

        title = (TextView) rootView.findViewById(R.id.title);
        description = (TextView) rootView.findViewById(R.id.description);
        title.setText("परीचय");
        description.setText("\t\t\t‘संगमनेर’ हे अहमदनगर जिल्ह्यात अत्यंत प्रसिद्ध व विविधतेने नटलेले सर्वांगसुंदर शहर होय. प्रवरा, म्हाळुंगी आणि म्हानूटी अशा तीन नद्यांच्या संगमांवर बसल्यामुळे शहराला ‘संगमनेर’ असे भौगोलिक परिस्थितीवर आधारित यथायोग्य नाव मिळले आहे. जिल्ह्यातील अहमदनगर शहरानंतर सर्वाधिक लोकसंख्या व प्रगत शहर म्हणून संगमनेरची नवी ओळख निर्माण झाली आहे. महाराष्ट्रातील भविष्यातील स्मार्ट सिटी, पुणे आणि नाशिक यांना जोडणारा राष्ट्रीय महामार्ग क्र. ५० संगमनेर शहरातून जातो.\n\n\t\t\tसंगमनेर शहर आणि तालुक्याचा विविधतेने नटलेला भौगोलिक परिसर जसा सौंदर्य वाढवत आहे. तसाच संगमनेरच्या मातीतील तेजस्वी इतिहास प्रत्येक संगमनेरकराची छाती गर्वाने फुगवत आहे. संगमनेरमध्ये अनेक प्रतिभावान कलाकार, कवी, खेळाडू, उद्योजक, शैक्षणिक, सामाजिक आणि राजकीय क्षेत्रामध्ये काम करणाऱ्या व्यक्ती होऊन गेल्या, त्यांनी आपल्या कर्तुत्वाने संगमनेरचे नाव सर्वदूर नेले.\n\n\t\t\tआधुनिक जगाबरोबर स्पर्धा करताना संगमनेर शहर आणि तालुका येथील नागरिकांच्या बौद्धिक आणि शारीरिक क्षमतेच्या जोरावर व्यवसाय, शिक्षण, मनोरंजन, क्रीडा, शेती, अर्थकारण, समाजकारण आणि राजकारण अशा विविध क्षेत्रांमध्ये प्रगती करत आहे. शहर आणि तालुक्यात सर्व सण-उत्सव मोठ्या उत्साहात पार पडतात. संगमनेरचा गणेशोत्सव सर्वांचे लक्ष वेधून घेतो. संगमनेर मध्ये विविध संघटना सांस्कृतिक कार्यक्रम, क्रीडा प्रकार, आरोग्य शिबिरे आणि सामाजिक उपक्रम अविरतपणे राबवत असतात. ‘संगमनेर फेस्टिवल’ तर वर्षानुवर्षे लोकप्रिय होत आहे. सृजन ‘संगमनेरी’ या सर्व कार्यक्रमांमध्ये मोठ्या प्रमाणात सहभागी होऊन संगमनेरच्या सर्वांगीण विकासामध्ये नेहमीच कटीबद्ध असतात.");
        // Read back from the views rather than from the literals, so changing only the setText
        // calls keeps the shared text in step with the screen.
        share_data = title.getText().toString();
        share_extra_data = "\n\n" + description.getText().toString() + "\n\n(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:\nhttp://play.google.com/store/apps/details?id=" + PACKAGE_NAME + ")";

        ImageButton imageButton = (ImageButton) rootView.findViewById(R.id.imageButton);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDefaultShareIntent();
            }
        });

        return rootView;
    }

    /**
     * Despite its name it returns nothing: it builds a plain-text ACTION_SEND intent from the two
     * share fields and launches it at once.
     */
    private void getDefaultShareIntent() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, share_data);
        sendIntent.putExtra(Intent.EXTRA_TEXT, share_extra_data);
        // createChooser shows the app picker on every share instead of reusing a remembered
        // default app.
        startActivity(Intent.createChooser(sendIntent, "शेअर करा"));
    }
}
