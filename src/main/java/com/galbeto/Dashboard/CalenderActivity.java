/*
 * Shows a monthly calendar page from bundled HTML assets in a WebView, with a spinner for choosing
 * the month and a button that opens a dialog listing that month's important dates in Marathi.
 * onCreate must run first: it binds the webview, spinner and button fields that both listeners
 * later use. It loads the page for the device's current month and then moves the spinner to the
 * same index. After that, onItemSelected loads the asset for whatever month the user picks. The
 * button handler reads the spinner's current position, picks a title and message, and hands them
 * to showDailog.
 */
package com.galbeto.Dashboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import com.galbeto.city.R;

import java.util.Date;

/**
 * Activity that listens to its own spinner, so onItemSelected and onNothingSelected here receive
 * the month choices.
 */
public class CalenderActivity extends Activity implements
		AdapterView.OnItemSelectedListener {

	/**
	 * Shows one month's page at a time; it is assigned in onCreate and reloaded by both month
	 * switches.
	 */
	private WebView webview;
	/**
	 * Its selected position, 0 to 11, is the month index that both the page loading and the dates
	 * dialog rely on.
	 */
	private Spinner spinner;
	private Button button;
	/**
	 * Points at this activity and is set when the object is built, so the click handler can pass
	 * it to AlertDialog.Builder in showDailog.
	 */
	private Context context = this;

	/**
	 * Calls overridePendingTransition after super.onPause so the scale and translate pair animates
	 * the switch away from this screen.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.animator.activity_open_scale,
				R.animator.activity_close_translate);
	}

	/**
	 * Order matters: setContentView must run before the findViewById calls, and the webview field
	 * must be set before anything calls loadUrl.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calender_activity);
		// setAnimations
		overridePendingTransition(R.animator.activity_open_translate,
				R.animator.activity_close_scale);
		// WebView
		webview = (WebView) findViewById(R.id.calWeb);
		// JavaScript is turned on so scripts inside the bundled month pages can run; with it off,
		// those pages would show only static markup.
		webview.getSettings().setJavaScriptEnabled(true);
		// spinner
		spinner = (Spinner) findViewById(R.id.months);
		// Registered before setSelection near the end of onCreate, so a selection made there is
		// handled by onItemSelected.
		spinner.setOnItemSelectedListener(this);
		// button
		button = (Button) findViewById(R.id.calBtn);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Reads the spinner's position at click time, not when the listener was created.
				// AdapterView.INVALID_POSITION, which is -1, is returned if nothing is selected.
				int pos = spinner.getSelectedItemPosition();

				String title = null;
				String Msg = null;

				// Each position from 0 to 11 sets a title and a message for one month. Any other
				// value leaves both null, and the dialog is still built and shown.
				switch (pos) {
				case 0:
					title = "जानेवारी २०१६ महत्वाच्या तारखा";
					// The message is built by joining literal pieces, with "\n\n" between entries
					// so each date appears as its own paragraph in the dialog.
					Msg = "०५ जानेवारी - सफला एकादशी (मंगळवार) \n\n०६ जानेवारी -  भागवत एकादशी (बुधवार) \n\n"
							+ "०९जानेवारी -  मार्गशीर्ष अमावस्या (शनिवार) \n\n१२ जानेवारी - स्वामी विवेकानंद जयंती (मंगळवार) \n\n"
							+ "१३ जानेवारी - विनायक चतुर्थी (बुधवार) \n\n१५ जानेवारी - मकरसंक्रांत (शुक्रवार) \n\n"
							+ "२० जानेवारी - पौष पुत्रदा एकादशी (बुधवार) \n\n२३ जानेवारी – पौष पूर्णिमा (शनिवार) \n\n"
							+ "२६ जानेवारी - प्रजासत्ताक दिन (मंगळवार) \n\n२७ जानेवारी - संकष्टी चतुर्थी (बुधवार) \n\n"
							+ "३० जानेवारी - महात्मा गांधी पुण्यतिथी  (शनिवार)";
					break;
				case 1:
					title = "फेब्रुवारी २०१६ महत्वाच्या तारखा";
					Msg = "०४ फेब्रुवारी - शीतला एकादशी (रविवार) \n\n०8 फेब्रुवारी - पौष अमावस्या (सोमवार) \n\n"
							+ "११ फेब्रुवारी - श्री गणेश जयंती (गुरवार) \n\n१२ फेब्रुवारी - श्री पंचमी/ वसंत पंचमी (शुक्रवार) \n\n"
							+ "१८ फेब्रुवारी - जया एकादशी (मंगळवार) \n\n१९ फेब्रुवारी - छत्रपती शिवाजी महाराज जयंती  (शुक्रवार) \n\n"
							+ "२२ फेब्रुवारी - माघा पोर्णिमा (सोमवार) \n\n२६ फेब्रुवारी - संकष्टी चतुर्थी (शुक्रवार) \n\n"
							+ "२७ फेब्रुवारी - मराठी राजभाषा दिवस (शनिवार)\n\n२८ फेब्रुवारी - राष्ट्रीय विज्ञान दिवस  (रविवार) ";
					break;

				case 2:
					title = "मार्च २०१६ महत्वाच्या तारखा";
					Msg = "०३ मार्च - रामदास नवमी (गुरवार) \n\n०५ मार्च - विजया एकादशी (शनिवार) \n\n"
							+ "०९ मार्च - माघा अमावस्या (बुधवार) \n\n१२ मार्च - विनायक चतुर्थी (शनिवार) \n\n१९ मार्च - आमलकी एकादशी (शनिवार) \n\n"
							+ "२३ मार्च - होळी (बुधवार) \n\n२४ मार्च - धुलीवंदन (गुरवार) \n\n"
							+ "२५ मार्च - गुड फ्रायडे (शुक्रवार) \n\n२६ मार्च - छत्रपती शिवाजी महाराज जय तिथी (शनिवार) \n\n"
							+ "२७ मार्च - संकष्टी चतुर्थी (रविवार) \n\n२८ मार्च - रंगपंचमी (सोमवार) ";
					break;

				case 3:
					title = "एप्रिल २०१६ महत्वाच्या तारखा";
					Msg = "०३ एप्रिल - पाप मोचनी एकादशी  (शुक्रवार) \n\n०४ एप्रिल  -  भागवत एकादशी (सोमवार) \n\n"
							+ "०७  एप्रिल - फाल्गुना अमावास्या (गुरवार) \n\n०८  एप्रिल - गुढीपाडवा (शुक्रवार) \n\n"
							+ "१० एप्रिल - विनायक चतुर्थी (रविवार) \n\n१४ एप्रिल - आंबेडकर जयंती,बैसाखी (गुरवार) \n\n"
							+ "१५ एप्रिल - राम नवमी (शुक्रवार) \n\n१७ एप्रिल - कामदा एकादशी (रविवार)\n\n"
							+ "१९ एप्रिल - महावीर जयंती (मंगळवार) \n\n२२ एप्रिल - हनुमान जयंती / चैत्र पोर्णिमा(शुक्रवार) \n\n"
							+ "२६ एप्रिल - संकष्टी चतुर्थी (सोमवार) ";
					break;

				case 4:
					title = "मे २०१६ महत्वाच्या तारखा";
					Msg = "०१ मे  - महाराष्ट्र दिन  (रविवार) \n\n०३ मे - वरूथिनी एकादशी (गुरवार) \n\n"
							+ "०६ मे - चैत्र अमावास्या (शुक्रवार) \n\n०७ मे  - वज्रेश्वरी पालखी सोहळा(शनिवार) \n\n"
							+ "०८ मे  - रवींद्रनाथ  टागोर जयंती (रविवार) \n\n०४ मे  - बुद्ध पूर्णिमा  (सोमवार) \n\n"
							+ "०७ मे  - संकष्टी चतुर्थी (गुरुवार) \n\n"
							+ "०९ मे - अक्षया त्रीतीया (सोमवार) \n\n"
							+ "१० मे  - विनायक चतुर्थी (मंगळवार) \n\n"
							+ "११ मे  - आदी शंकराचार्य जयंती (बुधवार) \n\n"
							+ "१२ मे  - गंगा पूजन/ गंगा सप्तमी (गुरुवार) \n\n"
							+ "१७ मे  - मोहिनी एकादशी (मंगळवार) \n\n"
							+ "२० मे  - नरशिंग जयंती (शुक्रवार) \n\n"
							+ "२१ मे  - वैशाखा पोर्णिमा/बुध्दपोर्णिमा (शनिवार) ";
					break;

				case 5:
					title = "जून २०१६ महत्वाच्या तारखा";
					Msg = "०१  जून  - आपरा एकादशी (बुधवार)\n\n०५ जून  - वैशाख अमावस्या(रविवार) \n\n"
							+ "०७ जून - रमजान सुरुवात  (बुधवार) \n\n०८ जून - विनायक चतुर्थी (बुधवार) \n\n "
							+ "०१६ जून - निर्जला एकादशी (गुरवार) \n\n१८ जून - शिवराज्याभिषेक सोहळा (शनिवार) \n\n"
							+ "१९ जून - वट पूर्णिमा (शनिवार) \n\n२० जून - ज्यैस्था पौर्णिमा (सोमवार) \n\n"
							+ "२३ जून - संकष्टी चतुर्थी (गुरवार) \n\n"
							+ "२६ जून - छत्रपती शाहू महाराज जयंती (रविवार) \n\n"
							+ "२७ जून - तुकाराम महाराज पालखी सोहळा सुरवात (सोमवार) \n\n"
							+ "२८ जून - ज्ञानेश्वर महाराज पालखी सोहळा सुरवात (मंगळवार) \n\n"
							+ "३० जून - योगिनी एकादशी (गुरवार) ";
					break;

				case 6:
					title = "जुलै २०१६महत्वाच्या तारखा";
					Msg = "०१ जुलै - भागवत एकादशी(शनिवार) \n\n०४ जुलै - जेष्ठ अमावास्या (सोमवार) \n\n"
							+ "०६ जुलै - रमजान ईद (बुधवार) \n\n०७ जुलै - विनायक चतुर्थी  (गुरवार) \n\n"
							+ "१५ जुलै  - आषाढी अमावास्या (शुक्रवार) \n\n१९ जुलै - गुरु पूर्णिमा (मंगळवार)\n\n"
							+ "२३ जुलै - संकष्टी चतुर्थी  (शनिवार) \n\n३० जुलै - कामिका एकादशी  (शनिवार) ";
					break;

				case 7:
					title = "ऑगस्ट २०१६ महत्वाच्या तारखा";
					Msg = "०२ ऑगस्ट  - आषाढी अमावास्या (सोमवार) \n\n०३ ऑगस्ट  - श्रावणाची सुरवात (मंगळवार) \n\n"
							+ "०७ ऑगस्ट  - नागपंचमी (रविवार) \n\n१५ ऑगस्ट  - स्वतंत्र दिन(सोमवार) \n\n"
							+ "१७ ऑगस्ट  - रक्षाबंधन/नारळी पूर्णिमा (बुधवार)\n\n१८ ऑगस्ट  - रक्षाबंधन (गुरवार)\n\n"
							+ "२१ ऑगस्ट - संकष्टी चतुर्थी  (रविवार) \n\n२४ ऑगस्ट  - जन्माष्ठामी (बुधवार) \n\n२४ ऑगस्ट  - गोपाळकाला (गुरवार)";
					break;

				case 8:
					title = "सप्टेंबर २०१६ महत्वाच्या तारखा";
					Msg = "०१ सप्टेंबर - श्रावणा अमावस्या / पोळा(गुरवार) \n\n०४ सप्टेंबर - हरतालिका तिज (रविवार) \n\n"
							+ "०५ सप्टेंबर - गणेश चतुर्थी (सोमवार) \n\n०६ सप्टेंबर - श्री पंचमी (मंगळवार) \n\n"
							+ "१२ सप्टेंबर - बकरी-ईद (सोमवार) \n\n१३ सप्टेंबर - पार्श्व एकादशी(मंगळवार) \n\n"
							+ "१५ सप्टेंबर - अनंत चतुर्दशी  (गुरवार) \n\n१६ सप्टेंबर - भाद्रपदा पूर्णिमा (शुक्रवार)\n\n"
							+ "३० सप्टेंबर - भाद्रपद अमावास्या (शुक्रवार) \n\n२६ सप्टेंबर - इंदिरा एकादशी (सोमवार) ";
					break;

				case 9:
					title = "ऑक्टोबर २०१६\tमहत्वाच्या तारखा";
					Msg = "०१ ऑक्टोबर - घटस्थापना (शनिवार) \n\n०२ ऑक्टोबर - गांधी जयंती (रविवार) \n\n"
							+ "०५ ऑक्टोबर - विनायक चतुर्थी (बुधवार) \n\n११ ऑक्टोबर - दसरा (मंगळवार) \n\n"
							+ "१२ ऑक्टोबर - पापान्कुषा एकादशी / मोहरम  (बुधवार) \n\n१५ ऑक्टोबर - कोजागिरी पूर्णिमा (शनिवार) \n\n"
							+ "१६ ऑक्टोबर - अश्वीन पूर्णिमा (शनिवार) \n\n१९ ऑक्टोबर - संकष्टी चतुर्थी (बुधवार)\n\n"
							+ "०७ ऑक्टोबर - रामा एकादशी (बुधवार)\n\n२८ ऑक्टोबर - धनतेरस (शुक्रवार) \n\n२९ ऑक्टोबर - नरकचतुर्दशी (शनिवार) \n\n"
							+ "३० ऑक्टोबर - लक्ष्मिपुजन (रविवार) \n\n३१ ऑक्टोबर - बलिप्रतिपदा (सोमवार) ";
					break;

				case 10:
					title = "नोव्हेंबर २०१६ महत्वाच्या तारखा";
					Msg = "०१ नोव्हेंबर - भाऊबीज (मंगळवार) \n\n०३ नोव्हेंबर - विनायक चतुर्थी  (गुरवार) \n\n"
							+ "०७ नोव्हेंबर - जलराम  जयंती  (सोमवार) \n\n१० नोव्हेंबर - प्रबोधिनी एकादशी (गुरवार) \n\n"
							+ "११ नोव्हेंबर - भागवत एकादशी(शुक्रवार) \n\n१४ नोव्हेंबर - बालदिन (सोमवार) \n\n"
							+ "१७ नोव्हेंबर - संकष्टी चतुर्थी (गुरवार)\n\n२५ नोव्हेंबर - उत्पन्न एकादशी (शुक्रवार) \n\n"
							+ "२९ नोव्हेंबर - कार्तिक अमावास्या (मंगळवार) ";
					break;

				case 11:
					title = "डिसेंबर २०१६ महत्वाच्या तारखा";
					Msg = "०३ डिसेंबर - विनायक चतुर्थी  (शनिवार) \n\n०६ डिसेंबर - आंबेडकर महानिर्वाण दिन(मंगळवार) \n\n"
							+ "१० डिसेंबर - मोक्षदा एकादशी (रविवार) \n\n१२ डिसेंबर - ईद-ए-मिलाद (गुरुवार)  (सोमवार) \n\n"
							+ "१३ डिसेंबर - श्री दत्त जयंती (मंगळवार)\n\n१६ डिसेंबर - संकष्टी चतुर्थी  (शुक्रवार)\n\n"
							+ "२५ डिसेंबर - नाताळ (रविवार) ";
					break;
				}
				// Runs after the switch in every case, so the dialog appears even when no case
				// matched.
				showDailog(title, Msg);
			}
		});

		// get current Month
		Date date = new Date();
		// Date.getMonth is zero-based, so January is 0 and December is 11, the same indexes the
		// spinner uses. On a date in March it returns 2, which loads march.html.
		switch (date.getMonth()) {
		case 0:
			webview.loadUrl("file:///android_asset/Calender/january.html");
			break;
		case 1:
			webview.loadUrl("file:///android_asset/Calender/febraury.html");
			break;
		case 2:
            webview.loadUrl("file:///android_asset/Calender/march.html");
            break;
        case 3:
            webview.loadUrl("file:///android_asset/Calender/april.html");
            break;
        case 4:
            webview.loadUrl("file:///android_asset/Calender/may.html");
            break;
            case 5:
                webview.loadUrl("file:///android_asset/Calender/june.html");
                break;
            case 6:
                webview.loadUrl("file:///android_asset/Calender/july.html");
                break;
            case 7:
                webview.loadUrl("file:///android_asset/Calender/august.html");
                break;
            case 8:
                webview.loadUrl("file:///android_asset/Calender/september.html");
                break;
            case 9:
                webview.loadUrl("file:///android_asset/Calender/october.html");
                break;
            case 10:
                webview.loadUrl("file:///android_asset/Calender/november.html");
                break;
            case 11:
                webview.loadUrl("file:///android_asset/Calender/december.html");
                break;
		}
        // Moves the spinner to the current month, so the spinner label matches the page just
        // loaded. The listener maps that index to the same asset.
        spinner.setSelection(date.getMonth());
    }

	/**
	 * Repeats the month-to-asset mapping from onCreate. If an asset is renamed or added, both
	 * switches must be changed together, or the first page shown and the page picked from the
	 * spinner will differ.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Positions outside 0 to 11 match no case, so the WebView keeps the page it already shows.
		switch (position) {
		case 0:
			webview.loadUrl("file:///android_asset/Calender/january.html");
			break;
		case 1:
			webview.loadUrl("file:///android_asset/Calender/febraury.html");
			break;
		case 2:
            webview.loadUrl("file:///android_asset/Calender/march.html");
            break;
        case 3:
            webview.loadUrl("file:///android_asset/Calender/april.html");
            break;
        case 4:
            webview.loadUrl("file:///android_asset/Calender/may.html");
            break;
            case 5:
                webview.loadUrl("file:///android_asset/Calender/june.html");
                break;
            case 6:
                webview.loadUrl("file:///android_asset/Calender/july.html");
                break;
            case 7:
                webview.loadUrl("file:///android_asset/Calender/august.html");
                break;
            case 8:
                webview.loadUrl("file:///android_asset/Calender/september.html");
                break;
            case 9:
                webview.loadUrl("file:///android_asset/Calender/october.html");
                break;
            case 10:
                webview.loadUrl("file:///android_asset/Calender/november.html");
                break;
            case 11:
                webview.loadUrl("file:///android_asset/Calender/december.html");
                break;
		}
	}

	/**
	 * Left empty, so clearing the selection leaves the last loaded page in place.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	// DisplayInfo
	private void showDailog(String title, String Msg) {
		// Built with the activity as its Context, because an AlertDialog needs a window owned by
		// an activity to attach to.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		// set title
		alertDialogBuilder.setTitle(title);
		// set dialog message
		alertDialogBuilder
				.setMessage(Msg)
				.setCancelable(false)
				.setPositiveButton("रद्द करा",
						new DialogInterface.OnClickListener() {
							// The only way to close the dialog, because setCancelable(false) stops
							// the back key and outside touches from dismissing it.
							@Override
							public void onClick(DialogInterface dialog, int id) {
								// Calling cancel() closes the dialog. No cancel listener is set,
								// so nothing else happens and the activity's state is unchanged.
								dialog.cancel();
							}
						});
		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}
}
