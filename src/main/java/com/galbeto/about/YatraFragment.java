/*
 * Shows a fixed Marathi heading and a numbered list of fairs, and lets the user share that same
 * text through the system share sheet. onCreateView inflates the layout, fills both text views,
 * then copies their text into two string fields. The share button's click handler calls
 * getDefaultShareIntent, which reads those fields, so sharing relies on onCreateView having run on
 * this instance first.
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

/**
 * Takes no arguments and keeps no saved state, so every view rebuild sets the same text again.
 */
public class YatraFragment extends Fragment {

    /**
     * Bound in onCreateView; their text is read back right away to build the shared strings.
     */
    TextView title, description;
    /**
     * share_data becomes the share subject and share_extra_data the message body; both are
     * computed once per view creation, not at click time.
     */
    String share_data, share_extra_data;
    /**
     * Inserted as the id query value of the store link in the shared body.
     */
    private static final String PACKAGE_NAME="com.galbeto.city";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // Reuses the about_galbeto_fragment layout, which must hold the title, description and
        // imageButton ids for the lookups below to find views; attachToRoot is false because the
        // fragment's container adds the returned view itself.
        View rootView = inflater.inflate(R.layout.about_galbeto_fragment, container, false);
        title=(TextView)rootView.findViewById(R.id.title);
        description=(TextView)rootView.findViewById(R.id.description);
        title.setText("प्रवरा खोऱ्यातील यात्रा");
        // Sixteen numbered entries, each set apart from the next by a blank line made with the
        // paired newline literals.
        description.setText("१.	श्रीराम यात्रा उत्सव रामनवमी – श्रीरामपूर तालुका, अंतर – अहमदनगरपासून बसने ७० कि. मी., श्रीरामपूर शहरात श्रीरामनवमीचे आदले दोन दिवस उत्सव चालतो, यात्रेला सुमारे १ ते १.५ भक्त लोकांची उपस्थिती असते.\n" +
                "\n" +
                "२.	श्रीरामनवमी उत्सव – शिर्डी, तालुका राहता, अंतर – अहमदनगरपासून बसने ८५ कि. मी., चैत्र शु. ८, श्री साईबाबा मंदिरात ३ दिवस उत्सव चालतो, सुमारे २ ते ३ लाख भक्त उत्सवात सहभागी होतात.\n" +
                "\n" +
                "३.	गुरुपौर्णिमा – शिर्डी, तालुका राहता, अंतर – अहमदनगरपासून बसने ८५ कि. मी., आषाढ पौर्णिमा शिर्डी श्री साईबाबा मंदिरात ३ दिवस उत्सव चालतो, सुमारे २ ते ३ लाख भक्त उत्सवात सहभागी होतात.\n" +
                "\n" +
                "४.	श्री साईबाबा पुण्यतिथी – शिर्डी, तालुका राहता, अंतर – अहमदनगरपासून बसने ८५ कि. मी., अश्विन शु. १०, शिर्डी श्री साईबाबा मंदिरात ३ दिवस उत्सव चालतो, सुमारे २ ते ३ लाख भक्त उत्सवात सहभागी होतात.\n" +
                "\n" +
                "५.	मतमाऊली – हरेगाव, ता. श्रीरामपूर, अंतर – अहमदनगरपासून बसने ७६ कि. मी., सप्टेंबर महिन्यात दुसऱ्या आठवड्यात हरेगाव, ता. श्रीरामपूर येथे यात्रा भरते. ८० हजार ते १ लाख भक्तजण सहभागी होतात.\n" +
                "\n" +
                "६.	गुरुपौर्णिमा व सालाना जोडमेला – कमलापूर, ता. श्रीरामपूर, अंतर – अहमदनगरपासून बसने ८० कि. मी., गुरुपौर्णिमेच्या दिवशी (शीखसमाज यात्रा) ही यात्रा कमलापूर येथे भरते. सुमारे १० ते १५ हजार शीखबांधव यात्रेत सहभागी होतात.\n" +
                "\n" +
                "७.	वाघाईदेवी – निमगाव खेरी, ता. श्रीरामपूर, अंतर – अहमदनगरपासून बसने ८० कि. मी., फाल्गुन कृष्ण नवमीस निमगाव खैरी येथे यात्रा भरते. सुमारे २० ते २५ हजार भाविक यात्रेत सहभागी होतात.\n" +
                "\n" +
                "८.	श्री जनार्दन स्वामी महाराज यात्रा – कोपरगाव, अंतर – अहमदनगरपासून बसने सुमारे ९० कि. मी., कोपरगाव बेट येथे डिसेंबर महिन्यात यात्रा भरते. सुमारे ८० ते ९० हजार भाविक सहभागी होतात.\n" +
                "\n" +
                "९.	भगवती देवी यात्रा – कोल्हार, अंतर – अहमदनगरपासून बसने ६५ कि. मी., नवरात्री उत्सवात भगवतीपूर कोल्हार येथे यात्रेचे आयोजन केले जाते. सुमारे ८० ते ९० भाविक यात्रेस उपस्थिती दर्शवितात.\n" +
                "\n" +
                "१०.	 श्री मोहिनीराज देवीची यात्रा – नेवासा तालुका, अंतर – अहमदनगरपासून बसने ६५ कि. मी., फेब्रुवारी महिन्याच्या सुरुवातीला नेवासा तालुक्यात यात्रा भरते. ७० ते ८० हजार भाविक यात्रेत सहभागी होतात.\n" +
                "\n" +
                "११.	शनि देवाची यात्रा – सोनाई, ता. नेवासा, अंतर – अहमदनगरपासून बसने सुमारे ४५ कि. मी., शनिवारी येणाऱ्या अमावस्येच्या दिवशी श्री क्षेत्र शनिशिंगणापूर येथे यात्रा भरते. एक ते दीड लाख भक्तजण यात्रेत सहभागी होतात.\n" +
                "\n" +
                "१२.	खंडोबा महाराज यात्रा – राहुरी तालुका, अंतर – अहमदनगरपासून बसने सुमारे ३५ कि. मी., एप्रिल महिन्याच्या उत्तरार्धात राहुरी येथे ही यात्रा भरते. ४० ते ४५ हजार भक्तजण यात्रेचा लाभ घेतात.\n" +
                "\n" +
                "१३.	मियाँसाहेब यात्रा – टाकळीमियाँ, ता. राहुरी, अंतर – अहमदनगरपासून बसने सुमारे ४५ कि. मी., मे महिन्यात टाकळीमियाँ, ता. राहुरी येथे हा उत्सव होता. २५ ते ३० हजार भाविक उत्सवात सहभागी होतात.\n" +
                "\n" +
                "१४.	महपती महाराज यात्रा – तहाराबाद, ता. राहुरी, अंतर – अहमदनगरपासून बसने सुमारे ४० कि. मी., आषाढ एकादशी नंतर येणाऱ्या एकादशीचे दिवशी तहाराबाद येथे यात्रेचे आयोजन करण्यात येते. सुमारे ४० ते ४५ हजार भाविक यात्रेत सहभागी होतात.\n" +
                "\n" +
                "१५.	कोतुळच्या देवीची यात्रा – कोतूळ, ता. अकोले, अंतर – अहमदनगरपासून बसने सुमारे १५० कि. मी., नवरात्रोत्सवात या यात्रेचे आयोजन कोतूळ येथे केले जाते. ४० ते ४५ हजार भाविक सहभागी होतात.\n" +
                "\n" +
                "१६.	न्यायमत शतवली दर्गा यात्रा – कुकाणा, ता. नेवासा, अंतर – अहमदनगरपासून बसने सुमारे ५८ कि. मी., डिसेंबर महिन्याच्या पहिले गुरुवारी कुकाणा येथे उरूस भरतो. ४० ते ४५ हजार भाविक यात्रेचा लाभ घेतात.");
        // Reading back from the view rather than repeating the literal keeps the shared subject
        // identical to what is displayed.
        share_data = title.getText().toString();
        // The body opens with two newlines to separate it from the subject, then carries the full
        // description and a footer naming the app with a store link built from PACKAGE_NAME.
        share_extra_data ="\n\n"+description.getText().toString()+"\n\n(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:\nhttp://play.google.com/store/apps/details?id="+PACKAGE_NAME+")";


        // The listener only dispatches; the intent contents come from the fields set above.
        ImageButton share=(ImageButton)rootView.findViewById(R.id.imageButton);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDefaultShareIntent();
            }
        });

        return rootView;
    }

    /**
     * Builds and launches the share rather than returning an intent: a plain-text ACTION_SEND
     * carrying the subject and body fields.
     */
    private void getDefaultShareIntent() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, share_data);
        share.putExtra(Intent.EXTRA_TEXT, share_extra_data);
        // Wrapping in a chooser shows the app picker with the Marathi title each time, even if the
        // user has set a default share target.
        startActivity(Intent.createChooser(share, "शेअर करा"));
    }
}
