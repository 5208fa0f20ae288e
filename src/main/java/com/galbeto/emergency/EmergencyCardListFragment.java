/*
 * Shows a fixed list of emergency-contact cards, each holding a name, an address and a phone
 * number, and lets the user call or share a tapped entry. onCreateView inflates the layout, fills
 * an EmergencyCardArrayAdapter with hardcoded cards in display order, and attaches a row click
 * listener. Tapping a row opens a confirmation dialog whose three buttons start a phone call to
 * the card's number, send the card's details through the system share chooser, or just close. The
 * share path hands its text over through the share_data and share_extra_data fields, so
 * getDefaultShareIntent must run only after those fields are set.
 */
package com.galbeto.emergency;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.galbeto.city.R;

/**
 * Holds the views created in onCreateView so the click listener, which runs later, can reach the
 * same ListView and adapter.
 */
public class EmergencyCardListFragment extends Fragment {
    private ListView listView;
    private TextView name;
    private EmergencyCardArrayAdapter cardArrayAdapter;

    /**
     * Used only when building the shared text, where it is appended to the store reference at the
     * end of the message.
     */
    private static final String PACKAGE_NAME  = "com.galbeto.city";
    /**
     * Set by the share button just before getDefaultShareIntent runs; share_data becomes the
     * subject and share_extra_data the body. Both stay null until the first share, and each share
     * overwrites them.
     */
    String share_data;
    String share_extra_data;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching here as well would add it twice.
        View rootView = inflater.inflate(R.layout.emergency_listview, container, false);

        listView=(ListView) rootView.findViewById(R.id.card_listView);
        name=(TextView) rootView.findViewById(R.id.Name);
        // The heading text is written as Unicode escapes rather than literal characters, unlike
        // the card strings below.
        name.setText("\u0905\u0924\u094D\u092F\u093E\u0935\u0936\u0915 \u0938\u0947\u0935\u093E");

        // The adapter is created empty with the per-row card layout and filled by the add calls
        // that follow.
        cardArrayAdapter = new EmergencyCardArrayAdapter(
                getActivity(), R.layout.emergency_list_item_card);

        // Each card is built as (line1, line2, line3); the dialog and share text below treat line1
        // as the name, line2 as the address and line3 as the number to dial, so new entries must
        // keep that argument order. Rows appear in the order cards are added.
        EmergencyCard card = new EmergencyCard("अग्निशमन ", "नगरपालिका,संगमनेर", "०२४२५२२५३०८");
        cardArrayAdapter.add(card);

        EmergencyCard card1 = new EmergencyCard("अग्निशमन ", "साखर कारखाना ,संगमनेर", "०२४२५२२५३७०");
        cardArrayAdapter.add(card1);

        EmergencyCard card2 = new EmergencyCard(" कॉटेज हॉस्पिटल  ", "संगमनेर", "०२४२५२२०२५५");
        cardArrayAdapter.add(card2);

        EmergencyCard card3 = new EmergencyCard("ग्रामीण रुग्णालय ", "संगमनेर", "०२४२५२२१२६५");
        cardArrayAdapter.add(card3);

        EmergencyCard card4 = new EmergencyCard("जलकुंभ", "कचेरी मागे, संगमनेर", "०२४२५२२५५७८");
        cardArrayAdapter.add(card4);

        EmergencyCard card5 = new EmergencyCard("जलकुंभ", " डी.एड. कॉलेज जवळ, संगमनेर", "०२४२५२२५९३४");
        cardArrayAdapter.add(card5);

        EmergencyCard card6 = new EmergencyCard("जलकुंभ", " सह्याद्री कॉलेज जवळ, संगमनेर", "०२४२५२२५३१९");
        cardArrayAdapter.add(card6);

        EmergencyCard card7 = new EmergencyCard("जलकुंभ", "पंपिंग स्टेशन, संगमनेर", "०२४२५२२३३६४");
        cardArrayAdapter.add(card7);

        EmergencyCard card8 = new EmergencyCard("नगरपालिका कार्यालय ", "संगमनेर", "०२४२५२२५३०८");
        cardArrayAdapter.add(card8);

        EmergencyCard card9 = new EmergencyCard("जिल्हाधिकारी  ", "संगमनेर", "०२४२५२३४५००१");
        cardArrayAdapter.add(card9);

        EmergencyCard card10 = new EmergencyCard("प्रांत ऑफिस कार्यालय ", "संगमनेर", "०२४२५२२५३११");
        cardArrayAdapter.add(card10);

        EmergencyCard card11 = new EmergencyCard("तहशिलदार कार्यालय  ", "संगमनेर", "०२४२५२२५३५३");
        cardArrayAdapter.add(card11);

        EmergencyCard card12= new EmergencyCard("जिल्हा पोलिस अधिशक कार्यालय", "संगमनेर", "०२४२५२४१६१०१");
        cardArrayAdapter.add(card12);

        EmergencyCard card13= new EmergencyCard("उपविभागीय पोलिस आधिकारी ", "संगमनेर", "०२४२५२२५९०१");
        cardArrayAdapter.add(card13);

        EmergencyCard card14= new EmergencyCard("विद्युत मंडळ तक्रार व चौकशी", "संगमनेर", "०२४२५२२५९२५");
        cardArrayAdapter.add(card14);

        EmergencyCard card15= new EmergencyCard("पंचायत समिती ", "संगमनेर", "०२४२५२२५२४८");
        cardArrayAdapter.add(card15);

        EmergencyCard card16= new EmergencyCard("शासकीय विश्राम गृह ", "संगमनेर", "०२४२५२२५०९५");
        cardArrayAdapter.add(card16);

        EmergencyCard card17= new EmergencyCard("जिल्हा माहिती अधिकारी", "संगमनेर", "०२४२५२३४३३२८");
        cardArrayAdapter.add(card17);

        EmergencyCard card18= new EmergencyCard("जिल्हा अँटीकरप्शन ब्युरो ", "संगमनेर", "०२४२५२३४६३७७");
        cardArrayAdapter.add(card18);

        EmergencyCard card19= new EmergencyCard("जिल्हा ग्राहक  मंच  ", "संगमनेर", "०२४२५२३४७९१४");
        cardArrayAdapter.add(card19);

        EmergencyCard card20= new EmergencyCard("जिल्हा परिषद ", "संगमनेर", "०२४२५२३५३६९१");
        cardArrayAdapter.add(card20);

        EmergencyCard card21= new EmergencyCard("अर्पण रक्तपेढी ", "संगमनेर", "०२४२५२२०४५७");
        cardArrayAdapter.add(card21);

        EmergencyCard card22= new EmergencyCard("जीवनधारा रक्तपेढी ", "स्वतंत्र चौक,संगमनेर", "०२४२५२२६०३६");
        cardArrayAdapter.add(card22);

        EmergencyCard card23= new EmergencyCard(" संजीवनी ब्लड बँक", "संगमनेर", "०२४२३२२२२३७");
        cardArrayAdapter.add(card23);

        EmergencyCard card24= new EmergencyCard("शक्ती ब्लड बँक ", "संगमनेर", "०२४२३२२३४५६");
        cardArrayAdapter.add(card24);

        EmergencyCard card25= new EmergencyCard("रुग्णवाहिका", "साखर कारखाना , संगमनेर", "०२४२५२२५३७० ");
        cardArrayAdapter.add(card25);

        EmergencyCard card26= new EmergencyCard("रुग्णवाहिका ", "संकेत सी.टी.स्कॅन ,संगमनेर", "०२४२५२२५४५५");
        cardArrayAdapter.add(card26);

        EmergencyCard card27= new EmergencyCard("रुग्णवाहिका  ", "आदर्श ए.मेडी , संगमनेर", "०२४२५२२५०८९");
        cardArrayAdapter.add(card27);

        EmergencyCard card28= new EmergencyCard("रुग्णवाहिका  ", "डॉ जोशी ,संगमनेर", "०२४२५२२५२९८");
        cardArrayAdapter.add(card28);

        EmergencyCard card29= new EmergencyCard("रुग्णवाहिका ", "अमृतवाहिनी हॉस्पिटल , संगमनेर", "०२४२५२२५६१२");
        cardArrayAdapter.add(card29);

        EmergencyCard card30= new EmergencyCard("रुग्णवाहिका ", "सिद्धकला आयुर्वेदिक कॉलेज, संगमनेर", "०२४२५२२५५०२");
        cardArrayAdapter.add(card30);

        EmergencyCard card31= new EmergencyCard("महाराष्ट्र  राज्य वी.वी.कं. तक्रार ", "संगमनेर", "०२४२५२२५९२५ ");
        cardArrayAdapter.add(card31);

        EmergencyCard card32= new EmergencyCard("पोलिस स्टेशन शहर  ", "संगमनेर", "०२४२५२२५३३३");
        cardArrayAdapter.add(card32);

        EmergencyCard card33= new EmergencyCard("पोलिस स्टेशन तालुका  ", "संगमनेर", "०२४२५२२५४३३");
        cardArrayAdapter.add(card33);

        EmergencyCard card34= new EmergencyCard("पोस्ट ऑफिस", "संगमनेर", "०२४२५२२८८१०");
        cardArrayAdapter.add(card34);

        EmergencyCard card35= new EmergencyCard("तार घर ", "संगमनेर", "०२४२५२२५६०४");
        cardArrayAdapter.add(card35);

        EmergencyCard card36= new EmergencyCard("एस.टी.स्टँड ", "संगमनेर", "०२४२५२२३३०४");
        cardArrayAdapter.add(card36);

        EmergencyCard card37= new EmergencyCard("टेलीफोन  क्रमांक चौकशी ", "संगमनेर", "१९७");
        cardArrayAdapter.add(card37);

        EmergencyCard card38= new EmergencyCard("टेलीफोन तक्रार ", "संगमनेर", "१९८");
        cardArrayAdapter.add(card38);

        // created but not shown in the list
        new EmergencyCard("टी.व्ही. केंद्र ", "संगमनेर", "०२४२५२२५८४९");

        // The adapter is attached only after every card has been added, so the list renders with
        // the full set on first layout.
        listView.setAdapter(cardArrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index, so getItemAtPosition returns the card added at that
                // index; for example, position 0 gives the first card added above. Every card
                // added in this file is an EmergencyCard, which the cast relies on.
                final Object o = listView.getItemAtPosition(position);
                // Declared final so the anonymous button listeners below can read the tapped card
                // after onItemClick has returned.
                final EmergencyCard obj_itemDetails = (EmergencyCard)o;

                // The dialog is the only confirmation step before the call is placed, and its
                // message quotes the card's name so the user sees who will be called.
                new AlertDialog.Builder(getActivity())
                        .setTitle("अत्यावशक कॉल सेवा")
                        .setIcon(R.drawable.ic_emergency_call)
                        .setMessage("आपण  '"+obj_itemDetails.getLine1()+"' यांना  कॉल करू इच्छिता का ?")
                        .setPositiveButton("होय", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // ACTION_CALL places the call directly rather than opening the
                                // dialer, and Android requires the CALL_PHONE permission for it.
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                // The card's third line is appended to the tel: scheme exactly as
                                // stored, with no reformatting of its digits.
                                callIntent.setData(Uri.parse("tel:" + obj_itemDetails.getLine3()));
                                startActivity(callIntent);
                            }
                        })
                        .setNeutralButton("शेयर करा", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Both fields must be filled before getDefaultShareIntent is
                                // called, because that method reads them rather than taking
                                // parameters. The body lists name, number and address in that
                                // order, then a footer naming the app.
                                share_data = "अत्यावशक सेवा संपर्क माहिती";
                                share_extra_data = "\n\nनाव : "+obj_itemDetails.getLine1() +"\nनंबर  : "+obj_itemDetails.getLine3()
                                        +"\nपत्ता : "+obj_itemDetails.getLine2()+"\n\n(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:\nhttp://play.google.com/store/apps/details?id="+PACKAGE_NAME+")";
                                // Runs synchronously on the button click, so the fields read
                                // inside it are the ones just assigned.
                                getDefaultShareIntent();
                            }
                        })
                        .setNegativeButton("नाही", new DialogInterface.OnClickListener() {
                            // No action is needed here because AlertDialog closes itself when any
                            // of its buttons is pressed.
                            public void onClick(DialogInterface dialog, int which) {
                                // do nothing
                            }
                        })
                        .show();
            }
        });
        return rootView;

    }
    /**
     * Builds a plain-text send intent from the two share fields, so it only makes sense after the
     * share button has filled them.
     */
    private void getDefaultShareIntent(){
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, share_data);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, share_extra_data);
        // createChooser makes the system show an app picker each time, titled with the given
        // label, instead of sending straight to a remembered default app.
        startActivity(Intent.createChooser(intent, "शेअर करा"));
    }

}
