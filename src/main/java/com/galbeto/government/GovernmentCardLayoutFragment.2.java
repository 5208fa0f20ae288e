package com.galbeto.government;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.galbeto.city.R;

/**
 * Card buttons open a web page, place a call, or build a share text.
 */
public class GovernmentCardLayoutFragment extends Fragment {

    /**
     * List holding the cards
     */
    private ListView cardsList;

    /**
     * These fields are filled by the third button just before getDefaultShareIntent() runs. They
     * keep their values between clicks, so a position with no matching branch leaves the previous
     * share_extra_data in place.
     */
    String share_data , share_extra_data;

    /**
     * Button listener class for the card view
     */
    private final class ListItemButtonClickListener implements View.OnClickListener {

        /**
         * One instance of this listener serves all three buttons of every card, so it finds the
         * clicked row by comparing v by identity against the buttons of each visible row. A
         * ListView only keeps views for the rows on screen, and getChildAt takes an index counted
         * from the first visible row, not the adapter position. For example, with rows 10 to 14
         * visible, position 12 is child 2. Rows scrolled off screen have no child, so they are
         * never compared. The loop does not stop after a match. Each button view belongs to one
         * row, so later rows do not match v again.
         */
        public void onClick(View v) {

            /* iterate for all the visible list items */
            for (int i=cardsList.getFirstVisiblePosition(); i<=cardsList.getLastVisiblePosition(); i++) {

                /* first button of the card at position i */
                View b1 = cardsList.getChildAt(i - cardsList.getFirstVisiblePosition()).findViewById(R.id.list_item_card_button_1);
                /* second button of the card at position i */
                View b2 = cardsList.getChildAt(i - cardsList.getFirstVisiblePosition()).findViewById(R.id.list_item_card_button_2);
                /* third button of the card at position i */
                View b3 = cardsList.getChildAt(i - cardsList.getFirstVisiblePosition()).findViewById(R.id.list_item_card_button_3);

                /* first button: open a web page */
                if (v == b1) {

                    // Every row opens the same page, because the position i is not used in this
                    // branch.
                    String url = "http://www.google.com";
                    Intent firstIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(firstIntent);
                }

                /* second button: call the office */
                else if (v == b2) {
                    // Only positions 0 to 46 assign a value. For any other position telno stays
                    // null, and string concatenation below turns it into "tel:null".
                    String telno = null;

                    // The position i is the only key into both the phone table below and the share
                    // texts. The order of cards in the list must therefore stay the same as the
                    // order of these branches, or a card will dial and share another office's
                    // details. Each comparison is a separate if rather than else-if. Since i
                    // equals at most one value, the outcome is the same, but all comparisons run
                    // on every click.
                    if(i==0)
                    {
                        telno = "०२४२५ २२५३११";
                    }
                    if(i==1)
                    {
                        telno = "०२४२५ २२५३५३";
                    }
                    if(i==2)
                    {
                        telno = "०२४२५ २२५३९२";
                    }
                    if(i==3)
                    {
                        telno = "०२४२५ २२५३९२";
                    }
                    if(i==4)
                    {
                        telno = "०२४२५ २२५९०१";
                    }
                    if(i==5)
                    {
                        telno = "०२४२५ २२५७३३";
                    }
                    if(i==6)
                    {
                        telno = "०२४२५ २२५४३३";
                    }
                    if(i==7)
                    {
                        telno = "०२४२५ २२५७३३";
                    }
                    if(i==8)
                    {
                        telno = "०२४२५ २२५२८४";
                    }
                    if(i==9)
                    {
                        telno = "०२४२५ २२५३०८";
                    }
                    if(i==10)
                    {
                        telno = "०२४२५ २२५७७७";
                    }
                    if(i==11)
                    {
                        telno = "०२४२५ २२२२००";
                    }
                    if(i==12)
                    {
                        telno = "०२४२५";
                    }
                    if(i==13)
                    {
                        telno = "०२४२५ २२५८४४";
                    }
                    if(i==14)
                    {
                        telno = "०२४२५ २२४७५२";
                    }
                    if(i==15)
                    {
                        telno = "०२४२५ २२५८९८";
                    }
                    if(i==16)
                    {
                        telno = "०२४२५ २२३३१३";
                    }
                    if(i==17)
                    {
                        telno = "०२४२५";
                    }
                    if(i==18)
                    {
                        telno = "०२४२५";
                    }
                    if(i==19)
                    {
                        telno = "०२४२५";
                    }
                    if(i==20)
                    {
                        telno = "०२४२५ २२५७३२";
                    }
                    if(i==21)
                    {
                        telno = "०२४२५ २२५१२४";
                    }
                    if(i==22)
                    {
                        telno = "०२४२५";
                    }
                    if(i==23)
                    {
                        telno = "०२४२५ ";
                    }
                    if(i==24)
                    {
                        telno = "०२४२५ २२५३९३";
                    }
                    if(i==25)
                    {
                        telno = "०२४२५";
                    }
                    if(i==26)
                    {
                        telno = "०२४२५";
                    }
                    if(i==27)
                    {
                        telno = "०२४२५";
                    }
                    if(i==28)
                    {
                        telno = "०२४२५ २२५५५६";
                    }
                    if(i==29)
                    {
                        telno = "०२४२५ २२६९९८";
                    }
                    if(i==30)
                    {
                        telno = "०२४२५ २२५९२५";
                    }
                    if(i==31)
                    {
                        telno = "०२४२५ २२५५३८";
                    }
                    if(i==32)
                    {
                        telno = "०२४२५ २२५२८५";
                    }
                    if(i==33)
                    {
                        telno = "०२४२५ ";
                    }
                    if(i==34)
                    {
                        telno = "०२४२५ २२३३०४";
                    }
                    if(i==35)
                    {
                        telno = "०२४२५ २२३५९६";
                    }
                    if(i==36)
                    {
                        telno = "०२४२५ २२५३०८";
                    }
                    if(i==37)
                    {
                        telno = "०२४२५ २२५१६५";
                    }
                    if(i==38)
                    {
                        telno = "०२४२५ ";
                    }
                    if(i==39)
                    {
                        telno = "०२४२५ २२३३४३ ";
                    }
                    if(i==40)
                    {
                        telno = "०२४२५ २२४२३३";
                    }
                    if(i==41)
                    {
                        telno = "०२४२५ ";
                    }
                    if(i==42)
                    {
                        telno = "०२४२५ ";
                    }
                    if(i==43)
                    {
                        telno = "०२४२५ ";
                    }
                    if(i==44)
                    {
                        telno = "०२४२५ ";
                    }
                    if(i==45)
                    {
                        telno = "०२४२५ ";
                    }
                    if(i==46)
                    {
                        telno = "०२४२५ ";
                    }


                    // ACTION_CALL places the call without a confirmation screen, and it needs the
                    // CALL_PHONE permission. If that permission is not granted, startActivity
                    // throws a SecurityException.
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // The string is passed to Uri.parse as it stands, spaces included. Entries
                    // that hold only the leading group, or end with a space, reach the call screen
                    // in that form.
                    callIntent.setData(Uri.parse("tel:" + telno));
                    startActivity(callIntent);
                }
                /* third button: share the office details */
                else if (v == b3) {

                    // The heading is rebuilt on every share click. It is the same for all
                    // positions; only share_extra_data varies by row.
                    share_data = "शासकीय कार्यालये" + "\n\n";

                    // The phone line inside each share text repeats the number used for the same
                    // position in the call branch above. When a number changes, both places must
                    // be edited together.
                    if(i==0) {
                        share_extra_data = "कार्यालयाचे नाव  - उपजिल्हाधिकारी कार्यालय\n" +
                                "पत्ता – नवीन नगर रोड, संगमनेर\n" +
                                "फोन नं – ०२४२५ २२५३११\n" +

                                "माहिती -या कार्यालयाला प्रांत कार्यालय असेही म्हणतात. जमिनीच्या व्यवहाराची परवानगी, जात पडताळणी" +
                                " दाखले या कार्यालयामार्फत दिले जातात.";
                    }

                    if(i==1) {
                        share_extra_data = "कार्यालयाचे नाव - तहसील कार्यालय\n" +
                                "पत्ता – नेहरूगार्डन जवळ, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५३५३\n" +

                                "माहिती-शेतीचे खरेदी विक्रीचे व्यवहार, तालुक्याची सर्व कामे, तालुक्यातील सरकारी मालमत्तेवर नियंत्रण, सर्व तलाठी कार्यालयावर नियंत्रण हे कार्यालय करते.";

                    }
                    if(i==2) {
                        share_extra_data = "कार्यालयाचे नाव - उपनिबंधक कार्यालय\n" +
                                "पत्ता – नवीन नगर रोड, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५३९२\n" +

                                "माहिती-जमिनीचे खरेदी विक्रीचे व्यवहार या कार्यालयामार्फत होतात.";

                    }
                    if(i==3) {
                        share_extra_data = "कार्यालयाचे नाव - उपनिबंधक (सरकार) कार्यालय\n" +
                                "पत्ता – मार्केट यार्ड, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५३९२\n" +

                                "माहिती-सरकार क्षेत्रातील सर्व सरकारी कामे या कार्यालयामार्फत चालतात.";

                    }
                    if(i==4) {
                        share_extra_data = "कार्यालयाचे नाव - उपविभागीय पोलिस अधिकारी कार्यालय\n" +
                                "पत्ता – नेहरू गार्डन जवळ संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५९०१\n" +

                                "माहिती-गुन्हेगारी संबंधीत सर्व कामे या कार्यालयामार्फत चालतात. डी वाय. एस. पी. हा या कार्यालयाचा प्रमुख असतो.";

                    }
                    if(i==5) {
                        share_extra_data = "कार्यालयाचे नाव - पोलीस स्टेशन (संगमनेर शहर) \n" +
                                "पत्ता – नेहरू गार्डन जवळ, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५७३३\n" +

                                "माहिती-पी. एस. आय. या कार्यालयाचे प्रमुख असतात. ठाणे आमदारांमार्फत सर्व तक्रारींची नोंद केली जाते व त्यांचे निवारण केले जाते. ही सर्व कामे शहरातील लोकांची केली जातात.";

                    }
                    if(i==6) {
                        share_extra_data = "कार्यालयाचे नाव - पोलीस स्टेशन (संगमनेर तालुका) \n" +
                                "पत्ता – घुलेवाडी ता. संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५४३३\n" +

                                "माहिती-पी. एस. आय. या कार्यालयाचे प्रमुख असतात. ठाणे आमदारांमार्फत सर्व तक्रारींची नोंद केली जाते व त्यांचे निवारण तालुक्यातील लोकांसाठी केले जाते.";

                    }
                    if(i==7) {
                        share_extra_data = "कार्यालयाचे नाव - पोलीस स्टेशन (सी. आय. डी.) \n" +
                                "पत्ता – नेहरू गार्डन जवळ, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५७३३\n" +

                                "माहिती-हे खाते गुप्त रीतीने सर्व गोष्टींची माहिती घेण्याचे काम करते.";

                    }
                    if(i==8) {
                        share_extra_data = "कार्यालयाचे नाव - न्यायालय (कोर्ट) \n" +
                                "पत्ता – कचेरी जवळ, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५२८४\n" +

                                "माहिती-न्यायदानाचे कार्य या कार्यालयामार्फत केले जाते.";


                    }
                    if(i==9) {
                        share_extra_data = "कार्यालयाचे नाव - न्यायालय जिल्हा \n" +
                                "पत्ता – नगरपरिषद आवार, संगमनेर\n" +
                                "फोन नं. -०२४२५ २२५३०८\n" +

                                "माहिती-न्यायालयात ज्या खटल्याचा निकाल लागतो त्या संबंधी अपील जिल्हा न्यायालयात करता येते.";

                    }
                    if(i==10) {
                        share_extra_data = "कार्यालयाचे नाव - उपविभागीय अभियंता (वाणिज्य) \n" +
                                "पत्ता – बी. एस. एन. एल., संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५७७७\n" +

                                "माहिती-नवीन टेलिफोन कनेक्शन, मोबाईल कनेक्शन नोंद या कार्यालयामार्फत होते. या कार्यालयाचा प्रमुख हा इंजिनिअरिंग पदवीधर असतो.";

                    }
                    if(i==11) {
                        share_extra_data = "कार्यालयाचे नाव - एस. डी. ई. (आय. डी.) \n" +
                                "पत्ता – बी. एस. एन. एल., संगमनेर\n" +
                                "फोन नं. –०२४२५ २२२२००\n" +

                                "माहिती-टेलिफोन कनेक्शन मधील सर्व (आय. डी.) अंतर्गत कामकाज (टेक्निकल), आय. डी. प्लॅनची सर्व कामे या कार्यालयामार्फत होतात. या कार्यालयात प्रमुख एम. टेक. (M. Tech) झालेला असतो.";

                    }
                    if(i==12) {
                        share_extra_data = "कार्यालयाचे नाव - एस. डी. ई. (ओ. डी.) \n" +
                                "पत्ता – बी. एस. एन. एल., संगमनेर\n" +
                                "फोन नं. –०२४२५ \n" +

                                "माहिती-नोंद झालेले टेलिफोन कनेक्शन या कार्यालयामार्फत चालू करण्याचे काम केले जाते. (ओ. डी.) आऊट डोर म्हणजे बाह्य सर्व काम उदा. केबलची कामे, केबल रिपेअरिंगची कामे या कार्यालयामार्फत केली जातात. या कार्यालयाचा प्रमुख बी. ई. (telecommunication) असतो.";

                    }
                    if(i==13) {
                        share_extra_data = "कार्यालयाचे नाव - एस. डी. ई. (ग्रामीण) \n" +
                                "पत्ता – बी. एस. एन. एल., संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५८४४\n" +

                                "माहिती-ग्रामीण भागात दूरसंचार सेवा पुरविण्याचे कार्य हे कार्यालय करते. या कार्यालयाचा प्रमुख इंजिनिअर पदवीधर असतो.";

                    }
                    if(i==14) {
                        share_extra_data = "कार्यालयाचे नाव - डी. ई. (रुलर) \n" +
                                "पत्ता – बी. एस. एन. एल., संगमनेर\n" +
                                "फोन नं. –०२४२५ २२४७५२\n" +

                                "माहिती-चार ते पाच तालुके या कार्यालयाच्या अंडर असतात. या पाच तालुक्यात दूरसंचार सेवा व्यवस्थित चालू आहे कि नाही यांचे नियंत्रण हे कार्यालय करते. या कार्यालयाचा प्रमुख एम. टेक. झालेला असतो.";

                    }
                    if(i==15) {
                        share_extra_data = "कार्यालयाचे नाव - टेलिफोन तक्रार ऑफिस \n" +
                                "पत्ता – बी. एस. एन. एल., संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५८९८\n" +

                                "माहिती-टेलिफोन खराब झाल्याचे सर्व रेकॉर्ड व टेलिफोन रिपेअरिंग या कार्यालयामार्फत चालते. या कार्यालयाचा प्रमुख fault controller हा असतो. तो बारावी आणि आय. टी. आय. झालेला असतो.";

                    }
                    if(i==16) {
                        share_extra_data = "कार्यालयाचे नाव - पोस्ट ऑफिस \n" +
                                "पत्ता – नवीन नगर रोड, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२३३१३\n" +

                                "माहिती-सर्व कागदपत्री दळणवळणाचे कार्य हे कार्यालय करते. पोस्ट मास्तर या कार्यालयाचा प्रमुख असतो. तो पदवीधर असतो.";

                    }
                    if(i==17) {
                        // Unlike the other entries, this text has no line breaks between the name,
                        // address, phone and description parts.
                        share_extra_data = "कार्यालयाचे नाव - उपअभियंता महामार्ग पत्ता – संगमनेर खुर्दफोन नं. –०२४२५ माहिती-संगमनेर शहरातून पुणे-नाशिक हा महामार्ग जातो. हा महामार्ग राष्ट्रीय महामार्ग नं. ५० असा आहे या महामार्गाची सर्व कामे या कार्यालयामार्फत केली जातात.";

                    }
                    if(i==18) {
                        share_extra_data = "कार्यालयाचे नाव - कार्यकारी अभियंता सार्वजनिक बांधकाम विभाग \n" +
                                "पत्ता – एस. टी. स्टँड, संगमनेर\n" +
                                "फोन नं. –०२४२५ \n" +

                                "माहिती-सर्व सरकारी इमारतीचे बांधकाम या कार्यालयामार्फत केले जाते.";

                    }
                    if(i==19) {
                        share_extra_data = "कार्यालयाचे नाव - उपअभियंता सार्वजनिक बांधकाम विभाग \n" +
                                "पत्ता – परदेसपुरा, संगमनेर\n" +
                                "फोन नं. –०२४२५ \n" +

                                "माहिती-सर्व बांधकामे, रस्त्याची कामे या कार्यालयामार्फत केली जातात.";

                    }
                    if(i==20) {
                        share_extra_data = "कार्यालयाचे नाव - कार्यकारी अभियंता उर्ध्वप्रवरा प्रकरण \n" +
                                "पत्ता – घुलेवाडी, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५७३२\n" +
                                "माहिती-प्रवरा नदीवरील कॅनॉल संबंधी सर्व कामे या कार्यालयामार्फत केली जातात.";
                    }
                    if(i==21) {
                        share_extra_data = "कार्यालयाचे नाव - कार्यकारी अभियंता लघुपाटबंधारे \n"+
                                "पत्ता – घुलेवाडी, संगमनेर\n"+
                                "फोन नं. –०२४२५ २२५१२४\n"+
                                "माहिती-कॅनॉलची, झाऱ्यांची कामे या कार्यालयामार्फत केली जातात.";
                    }
                    if(i==22) {
                        share_extra_data = "कार्यालयाचे नाव - शासकीय विभाग गृह \n" +
                                "पत्ता – एस. टी. स्टँड, संगमनेर\n" +
                                "फोन नं. –०२४२५ \n" +

                                "माहिती-सर्व शासकीय अधिकाऱ्यांची(बाहेरगावहून आलेल्या) राहण्याची सोय या निवासस्थानात केली जाते.";
                    }
                    if(i==23) {
                        share_extra_data = "कार्यालयाचे नाव - स्टेट एक्साईज कार्यालय \n"+
                                "पत्ता – शिवाजी पुतळ्याजवळ, संगमनेर\n"+
                                "फोन नं. –०२४२५ \n"+
                                "माहिती-सर्व एक्साईज ड्युटी वसुली संबंधी कामे या कार्यालयामार्फत केली जातात.";
                    }
                    if(i==24) {
                        share_extra_data = "कार्यालयाचे नाव - कार्यकारी अभियंता महा जीवन प्राधिकरण \n" +
                                "पत्ता – नवीन नगर रोड, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५३९३\n" +
                                "माहिती-हे कार्यालय लोकांना पिण्याच्या पाण्याची व्यवस्था करते.";
                    }
                    if(i==25) {
                        share_extra_data = "कार्यालयाचे नाव - उपविभागीय कृषी अधिकारी \n" +
                                "पत्ता – नवीन नगर रोड, संगमनेर\n" +
                                "फोन नं. –०२४२५  \n" +
                                "माहिती-हे कार्यालय तालुक्यातील सर्व शेती विषयी कामे करते. या कार्यालयाचे अंतर्गत दोन ते तीन तालुक्यांचा कारभार असतो.";
                    }
                    if(i==26) {
                        share_extra_data = "कार्यालयाचे नाव - तालुका कृषी अधिकारी \n" +
                                "पत्ता – नवीन नगर रोड, संगमनेर\n" +
                                "फोन नं. –०२४२५ \n" +
                                "माहिती-तालुक्यातील सर्व कृषी संबंधी कामे हे कार्यालय करते.";
                    }
                    if(i==27) {
                        share_extra_data = "कार्यालयाचे नाव - टी. व्ही. केंद्र \n" +
                                "पत्ता – अमृतनगर, संगमनेर\n" +
                                "फोन नं. –०२४२५  \n" +
                                "माहिती-सर्व टी. व्ही. प्रसारण या कार्यालयातून चालते.";
                    }
                    if(i==28) {
                        share_extra_data = "कार्यालयाचे नाव - कार्यकारी अभियंता म. रा. वि. वि. क. \n"+
                                "पत्ता – विद्यानगर, संगमनेर\n"+
                                "फोन नं. –०२४२५ २२५५५६\n"+
                                "माहिती-हे कार्यालय तालुक्यातील विद्युत कार्यालयांवर नियंत्रण ठेवते.";
                    }
                    if(i==29) {
                        share_extra_data = "कार्यालयाचे नाव - महाराष्ट्र स्टेट हाऊसिंग कॉर्पोरेशान \n" +
                                "पत्ता – मार्केटयार्ड, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२६९९८\n" +
                                "माहिती-या कार्यालयाला वेअर हाऊस असेही म्हणतात. या ठिकाणी ज्या लोकांना धान्य साठविण्यासाठी जागा नसते त्या लोकांना अती अल्प भाड्यात धान्य साठविण्याची व्यवस्था हे कार्यालय करून देते.";
                    }
                    if(i==30) {
                        share_extra_data = "कार्यालयाचे नाव - उपअभियंता (शहर) म. रा. वि. वि. क. \n" +
                                "पत्ता – पॉवर हाऊस, एस. टी. स्टँड समोर, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५९२५\n" +
                                "माहिती-संगमनेर शहरासाठी विद्युत पुरवठा करणे हे काम या कार्यालयामार्फत केले जाते. या कार्यालयात प्रमुख हा बी. ई. (इलेक्ट्रॉनिक इंजिनिअर) असतो.";
                    }
                    if(i==31) {
                        share_extra_data = "कार्यालयाचे नाव - उपअभियंता (ग्रामीण) म. रा. वि. वि. क. \n" +
                                "पत्ता – पॉवर हाऊस, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५५३८\n" +
                                "माहिती-संगमनेर ग्रामीण भागासाठी विद्युत पुरवठा हे या कार्यालयाचे काम असते. या कार्यालयात प्रमुख हा बी. ई. (इलेक्ट्रॉनिक इंजिनिअर) असतो.";
                    }
                    if(i==32) {
                        share_extra_data = "कार्यालयाचे नाव - तक्रार ऑफिस म. रा. वि. वि. क. \n" +
                                "पत्ता – पॉवर हाऊस, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२५२८५\n" +
                                "माहिती-शहरातील विद्युत पुरवठ्या संदर्भातील तक्रारी व त्यांचे निवारण या कार्यालयामार्फत केले जाते. या कार्यालयाचा प्रमुख आय. टी. आय. (इलेक्ट्रिशियन) ट्रेड मधील असतो.";
                    }
                    if(i==33) {
                        share_extra_data = "कार्यालयाचे नाव - १३२ के. व्ही. म. रा. वि. पार्क \n" +
                                "पत्ता – कॉलेज रोड, संगमनेर\n" +
                                "फोन नं. –०२४२५ \n" +
                                "माहिती-१३२ के. व्ही. हे सबस्टेशन आहे. या ठिकाणाहून विद्युत वाहिन्यांचे वितरण केले जाते. या कार्यालयाचा प्रमुख आय. टी. आय. (इलेक्ट्रिशियन) असतो.";
                    }
                    if(i==34) {
                        share_extra_data = "कार्यालयाचे नाव - एस. टी. स्टँड (कंट्रोल) \n" +
                                "पत्ता – एस. ती. स्टँड, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२३३०४\n" +
                                "माहिती-या कार्यालयमार्फत एस. टी. गाड्यांची वेळ नियंत्रित केली जाते. या कार्यालयाचा प्रमुख पदवीधर असतो.";
                    }
                    if(i==35) {
                        share_extra_data = "“कार्यालयाचे नाव - एस. टी. स्टँड डेपो मॅनेजर \n" +
                                "पत्ता – एस. टी. स्टँड, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२३५९६\n" +
                                "माहिती-या कार्यालयात सर्व डेपोच्या कामकाजाचे नियंत्रण केले जाते.";
                    }
                    if(i==36) {
                        share_extra_data = "कार्यालयाचे नाव - संगमनेर नगरपरिषद (मुख्याधिकारी) :<u>\n" +
                                "पत्ता – \n" +
                                "फोन नं. -०२४२५ २२५३०८\n" +
                                "माहिती-या कार्यालयामार्फत शहरातील सर्व नागरी सुविधांचे नियंत्रण केले जाते. या कार्यालयाचा अधिकाऱ्यांची निवड एम. पी. एस. सी. मार्फत होते.";
                    }
                    if(i==37) {
                        share_extra_data = "कार्यालयाचे नाव - संगमनेर नगरपरिषद कॉटेज हॉस्पिटल \n" +
                                "पत्ता – \n" +
                                "फोन नं. –०२४२५ २२५१६५\n" +
                                "माहिती-या कार्यालयाचा प्रमुख हा मेडिकल ऑफिसर असतो. तो एम. बी. बी. एस आणि एम. पी. एस. सी. परीक्षा पास असतो. या कार्यालयामार्फत शहरातील लोकांना मेडिकल सुविधा पुरवली जाते.";
                    }
                    if(i==38) {
                        share_extra_data = "कार्यालयाचे नाव - संगमनेर नगरपरिषद शिक्षण मंडळ \n" +
                                "पत्ता – चव्हाणपुरा, संगमनेर\n" +
                                "फोन नं. –०२४२५ \n" +
                                "माहिती-या कार्यालयामार्फत नगरपालिकेच्या सर्व शाळांचे नियंत्रण केले जाते. या कार्यालयाचा प्रमुख शिक्षणशास्त्र पदवीधर आणि एम. पी. एस. सी. परीक्षा पास असतो.";
                    }
                    if(i==39) {
                        share_extra_data = "कार्यालयाचे नाव - पंचायत समिती सह विकास अधिकारी \n" +
                                "पत्ता – \n" +
                                "फोन नं. –०२४२५ २२३३४३\n" +
                                "माहिती-या कार्यालयामार्फत तालुक्यातील ग्रामीण भागातील नागरिकांना सर्व स्तरावरील सुविधा पुरविण्याचे काम केले जाते. या कार्यालयाचा प्रमुख पदवीधर एम. पी. एस. सी. पास असतो.";
                    }
                    if(i==40) {
                        share_extra_data = "कार्यालयाचे नाव - भूमी अभिलेख (तालुका निरीक्षक) \n" +
                                "पत्ता – नवीन नगर रोड, संगमनेर\n" +
                                "फोन नं. –०२४२५ २२४२३३\n" +
                                "माहिती-या कार्यालयामार्फत जमिनीच्या मोजणीचे काम केले जाते.";
                    }
                    if(i==41) {
                        share_extra_data = "कार्यालयाचे नाव - तालुका आरोग्य अधिकारी \n" +
                                "पत्ता – \n" +
                                "फोन नं. –०२४२५ \n" +
                                "माहिती-या कार्यालयामार्फत तालुक्यातील आरोग्याचे काम केले जाते.";
                    }
                    if(i==42) {
                        share_extra_data = "कार्यालयाचे नाव - सेन्ट्रल एक्साईज कार्यालय \n" +
                                "पत्ता – नाशिक रोड, संगमनेर\n" +
                                "फोन नं. –०२४२५ \n" +
                                "माहिती-सर्व एक्साईज कार्यालय ड्युटी वसुली संबंधी कामे या कार्यालयामार्फत केली जातात.";
                    }
                    if(i==43) {
                        share_extra_data = "कार्यालयाचे नाव - वजन मापे निरीक्षक \n" +
                                "पत्ता – न. अकोले रोड, संगमनेर\n" +
                                "फोन नं. –०२४२५ \n" +
                                "माहिती-सर्व तराजू वजन मापे या कार्यालयातून कादाळून मिळतात.";
                    }
                    if(i==44) {
                        share_extra_data = "कार्यालयाचे नाव - लेखापरीक्षक सहकारी संस्था \n" +
                                "पत्ता – न. अकोले रोड, संगमनेर\n" +
                                "फोन नं. –०२४२५ \n" +
                                "माहिती-सर्व सहकारी संस्था बँका यांचे लेखापरीक्षण या कार्यालयामार्फत केले जाते. या कार्यालयाचा प्रमुख सी. ए. किंवा आय. सी. डब्ल्यू. ए. किंवा सी. एस. किंवा एम. कॉम झालेला असतो.";
                    }
                    if(i==45) {
                        share_extra_data = "कार्यालयाचे नाव - तालुका क्रीडा अधिकारी [Taluka Sport Officer (T. S. O.)]\n" +
                                "पत्ता – \n" +
                                "फोन नं. –०२४२५ \n" +
                                "माहिती-या कार्यालयामार्फत तालुक्यातील सर्व खेळांचे नियंत्रण, खेळांची माहिती, नियम या बद्दल माहिती दिली जाते. या कार्यालयाचा प्रमुख क्रिडा पदवीधर असतो (बी. ए., बी. कॉम, बी. एस. सी., बी. टेक.)";
                    }
                    if(i==46) {
                        share_extra_data = "कार्यालयाचे नाव - फॉरेस्ट ऑफिसर \n" +
                                "पत्ता – संगमनेर खुर्द\n" +
                                "फोन नं. –०२४२५ \n" +
                                "माहिती-तालुक्यातील सर्व जंगलाची माहिती या कार्यालयाकडे असते. जंगल संरक्षण, प्राणी संरक्षण या कार्यालयामार्फत चालते. या कार्यालयाचा प्रमुख हा विज्ञान पदवीधर आणि रेंजर फॉरेस्ट ऑफिसर परीक्षा पास असतो.";
                    }


                    // The suffix is added after the per-position branches whether or not one of
                    // them matched. If share_extra_data was never assigned, concatenation makes
                    // the text begin with "null".
                    share_extra_data = share_extra_data + "\n\n(sent from 'Galbeto-In My Pocket'" +
                            "\nInstall it from Google Play:\n" +
                            "http://play.google.com/store/apps/details?id=" + "com.galbeto.city" + ")";

                    // Runs only after share_data and share_extra_data have both been assigned for
                    // this row. Any step that builds the share text has to stay above this call.
                    getDefaultShareIntent();
                }
            }

        }
    }

}
