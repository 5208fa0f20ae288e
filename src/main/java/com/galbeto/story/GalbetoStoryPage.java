package com.galbeto.story;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.galbeto.city.R;

/***
 * This class is responsible for showing the story page of the selected rank.
 **/
public class GalbetoStoryPage extends Activity {

	/**
	 * WebView from the layout that renders the chosen asset page; it is assigned once in onCreate
	 * and reused by every loadUrl call in the switch.
	 */
	private WebView mWebView;
	/**
	 * Raw code string from the launching intent. It stays null when no extras arrive or the key is
	 * missing, and Integer.parseInt(null) then throws NumberFormatException. The caller must
	 * therefore always supply a decimal string such as "12".
	 */
	private String rank;

	/**
	 * Runs the whole setup in order: layout and animation first, then reading the code, then the
	 * WebView settings. Settings are applied before any loadUrl call so that the first page
	 * already loads with them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// sets the layout and the opening transition animation
		setContentView(R.layout.galbeto_story_page_activity);
		// Called right after setContentView so that this pair applies to this activity's own
		// start. The first animator drives the incoming screen and the second drives the screen
		// being left.
		overridePendingTransition(R.animator.activity_open_translate,
				R.animator.activity_close_scale);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// getString returns null when the "rank" key is absent. So a missing key ends the same
			// way as missing extras: rank stays null.
			rank = extras.getString("rank");
		}

		// gets the position from parent intent
		final int pos = Integer.parseInt(rank);

		// The cast is needed because findViewById returns a plain View here. The layout must
		// contain a WebView with this id, or the settings calls below cannot work.
		mWebView = (WebView) findViewById(R.id.story_page);

		// enables JavaScript and zoom controls on the WebView
		mWebView.getSettings().setJavaScriptEnabled(true);
		// JavaScript is enabled so that scripts inside the asset pages can run. Built-in zoom lets
		// the reader pinch-zoom the loaded page.
		mWebView.getSettings().setBuiltInZoomControls(true);

		// loads the URL as per selected story
		switch (pos) {
		// Each case maps exactly one code to one asset file. The number is the only link between
		// the launching screen's list and the page shown. Adding a story means adding an HTML file
		// and a case here with the same number the launcher sends.
		case 0:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/manogat.html");
			break;
		case 1:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/purvarang.html");
			break;
		case 2:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/nijam-shivkal-peshvai.html");
			break;
		// Codes jump by tens between groups. Values 3 to 9 have no case and reach the empty
		// default, so pos 5, for example, loads nothing.
		case 10:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/bhagoji-naik-ladha.html");
			break;
		case 11:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/tilak-bhet.html");
			break;
		case 12:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/mahatma-gandhi-bhet.html");
			break;
		case 13:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/jangal-satyagrah.html");
			break;
		case 14:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/petit-flag-hosting.html");
			break;
		case 15:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/pandit-nehru-visit.html");
			break;
		case 16:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/swatantra-chalwal.html");
			break;
		case 20:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/adhunik-galbeto.html");
			break;
		case 21:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/nagarpalika-sthapana.html");
			break;
		case 22:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/aarogyam-dhanasampada.html");
			break;
		case 23:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/divabatti-haymart.html");
			break;
		case 24:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/nagri-suvidha-karz.html");
			break;
		case 25:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/kar-vevstha.html");
			break;
		case 26:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/vachnalay.html");
			break;
		case 27:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/nagaradhaksh.html");
			break;
		case 28:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/nagarparishad-karykarini.html");
			break;
		case 29:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/upnagaradhaksh.html");
			break;
		case 30:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/shahajan-mumtazz.html");
			break;
		case 31:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/shivaji-maharaj.html");
			break;
		case 32:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/maruti-rath-muravnuk.html");
			break;
		case 33:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/indira-gandhi-galbeto-bhet.html");
			break;
		case 34:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/naisargik-aapatti.html");
			break;
		// Each group here starts on a multiple of ten. Gaps such as 35–39 or 46–49 also fall
		// through to the default.
		case 40:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/shikshanachi-survat.html");
			break;
		case 41:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/petit-highschool.html");
			break;
		case 42:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/dnyanmata-vidyalay.html");
			break;
		case 43:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/galbeto-college.html");
			break;
		case 44:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/balshikshan-mandal.html");
			break;
		case 45:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/shaishinik-pragati.html");
			break;
		case 50:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/vyaparachi-survat.html");
			break;
		case 51:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/galbeto-sahakar.html");
			break;
		case 52:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/hatmagh-vyavsay.html");
			break;
		case 60:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/ambhorkar-vada.html");
			break;
		case 61:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/santvada.html");
			break;
		case 70:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/kavi-anant-fandi.html");
			break;
		case 71:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/mahadaji-shinde.html");
			break;
		case 72:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/vitthal-sundar.html");
			break;
		case 73:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/trimbak-dengale.html");
			break;
		case 74:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/aanandibai-joshi.html");
			break;
		case 75:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/sardar-thorat.html");
			break;
		case 76:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/kb-deshmukh.html");
			break;
		case 77:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/datta-deshmukh.html");
			break;
		case 78:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/khatal-patil.html");
			break;
		case 79:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/bhaskar-durve.html");
			break;
		case 80:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/sarv-dhrmik-sthale.html");
			break;
		case 81:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/sadhu-purush.html");
			break;
		case 90:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/sanskrutik-vishv.html");
			break;
		case 91:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/samajik-sanstha.html");
			break;
		case 92:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/kala-kalakar.html");
			break;
		case 93:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/sarkas.html");
			break;
		case 100:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/rajyakarte.html");
			break;
		case 101:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/viodhansabha.html");
			break;
		case 102:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/pravara-ghat.html");
			break;
		case 103:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/uttarrang.html");
			break;
		case 104:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/sandhrabh-suchi.html");
			break;
		case 105:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/ithihas-sanshodhan-mandal.html");
			break;
		// Three-digit codes 710–723 form a separate block after 105. Every value from 106 through
		// 709 has no case.
		case 710:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/bhausaheb-thorat.html");
			break;
		case 711:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/balasaheb-thorat.html");
			break;
		case 712:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/sudhir-tambe.html");
			break;
		case 713:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/sangamnerche-patil.html");
			break;
		case 714:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/pivla-hivargaonkar.html");
			break;
		case 715:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/vitthal-umap.html");
			break;
		case 716:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/kantabai-satarkar.html");
			break;
		case 717:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/onkarnath-malpani.html");
			break;
		case 718:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/sambhaji-thorat.html");
			break;
		case 719:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/rangnath-pathare.html");
			break;
		case 720:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/raosaheb-kasbe.html");
			break;
		case 721:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/kavi-narhar-sangamnerkar.html");
			break;
		case 722:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/namdeorao-jadhav.html");
			break;
		case 723:
			mWebView.loadUrl("file:///android_asset/Goasth-Eka Gavachi/lakshman-dhole.html");
			break;
		// Unmatched codes, including negative ones, land here and load no URL. The activity then
		// shows an empty WebView and reports no error.
		default:
		}
	}

	/**
	 * onPause runs whenever the activity stops being in front, such as on back press or when
	 * another screen covers it. Setting the transition here gives the departure the opening-scale
	 * and closing-translate animators instead of the entry pair.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// sets the closing transition animation
		overridePendingTransition(R.animator.activity_open_scale,
				R.animator.activity_close_translate);
	}

}
