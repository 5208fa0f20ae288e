/*
 * Shows a bundled HTML page in a WebView under a spinner of Devanagari village names. Picking a
 * village, while the ConnectionDetector reports a connection, starts a LoadVillages task. The task
 * stores that village's page file name in the shared field village, then loads a remote page whose
 * address ends in that name. An image button opens PhoneDiaryListActivity with three array
 * resource ids and a label as extras. onCreate must create conDec, webView and the spinner adapter
 * before the spinner's first selection callback, because onItemSelected uses conDec and webView
 * with no null checks.
 */
package com.galbeto.Dashboard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.Detect.Internet.ConnectionDetector;
import com.galbeto.city.R;
import com.galbeto.phonedairy.PhoneDiaryListActivity;

/**
 * Implements the spinner's selection listener itself, so onItemSelected runs on this instance and
 * sees the same fields as the inner LoadVillages tasks.
 */
public class GalbetoTahshilActivity extends Activity implements AdapterView.OnItemSelectedListener 
{	
	/**
	 * Created once in onCreate and asked again on every spinner selection, so connectivity is
	 * checked at the moment of each choice.
	 */
	private  ConnectionDetector conDec;
	/**
	 * One WebView serves both the bundled overview page and every remote village page; each
	 * loadUrl replaces whatever it showed before.
	 */
	private WebView webView; 
	/**
	 * Held as a field so that onPreExecute, which creates and shows it, and onPostExecute, which
	 * dismisses it, reach the same dialog; each new task overwrites it.
	 */
	private ProgressDialog pDialog;
    /**
     * Written by doInBackground on a worker thread and read by onPostExecute on the UI thread; it
     * stays null until the first task has run.
     */
    private String village;
	private Spinner spinner;
	/**
	 * Spinner labels; an entry's index is the position passed to onItemSelected, and the switch
	 * there maps each index to a file name, so inserting or removing an entry shifts every later
	 * case. Entry 0 is a heading that maps to the bundled page. Padding spaces in these strings
	 * only affect display, since the address is built from the switch's own literals.
	 */
	String[] villages=
		{"गावे","आभाळवाडी ","आजमपूर ","अकलापूर ","अंभोरे ",
			"आंबी दुमाला  ","आंबी खालासा  ","अरामपूर ","बाळापुर ",
			"बांबळेवाडी ","भोजादारी ","बिरेवाडी   ","बोरबंवाडी  ",
			"बोटा ","चंदनापुरी   ","चानेगाव  ","चिकणी ", 
			"चिखली ","चिंचपूर बुद्रुक ","चिंचपूर खुर्द ","चिंचोली गुरव ",
			"चोर कौठे ","दाढ खुर्द  ","दरेवाडी ","देवगाव ",
			"धांदरफळ खुर्द    ","धांदरफळ बुद्रुक  ","धोलेवाडी   ","धुपे ",
			"दिग्रस  ","डोळसने ","गाभानावाडी  ","घारगाव ",
			"घुलेवाडी   ","गोडसेवाडी ","गुंजाळवाडी ","हंगेवाडी     ",
			"हसनाबाद  ","हिवरगाव पठार   ","हिवरगाव पावसा","जाखोरी  ","जांबूत खुर्द ","जांबूत बुद्रुक ",
			"जवळे बाळेश्वर ","जवळे कडलग   ","जोर्वे  ","जुणेगाव ","काकडवाडी    ",
			"कानासेवाडी  ","कनकापूर   ","कनोली","कर्हे  ","कर्जुले पठार  ",
			"करुले ", "कासार दुमाला ","कासारे    ","कौठे बुद्रुक  ","कौठे धांदरफळ  "," कौठे कमळेश्वर  ","कौठे खुर्द   ",
			"कौठेवाडी    ","कौठे म्ल्कपूर","काळेवाडी  ","खळी  ","खांबे ",
			"खंदरमाळ ","खांडगाव    ","खांडगेदरा  ","खांजापूर  "," खराडी  ",
			"खरशिंदे  ","कोकणेवाडी     ","कोकणगाव ","कोल्हेवाडी   ",
			"कोळवाडी   ","कोंची ","कुंभारवाडी ","कुराकुंडी    ","कुरण  ","कुरकुटवाडी  "," लाहोरे  ",
			"महालवाडी  ","मालदाड    ","मळेगाव हवेली ","मळेगाव पठार   ",
			"माळूंजे   ","माळवाडी  ","मांची  ","मंदावे बुद्रुक    ","मंगळापूर   ",
			"मनोली   "," मेंधवण  ","मेंगलवादी  ","मिरपूर     ","मिर्जापूर ","नामगाव बुद्रुक   ",
			"नांदूर खंदारमाळ   ","नांदुरी दुमाला  ","नान्नज दुमाला  ","निळवंडे    ",
			"निमज  ","निंबाळे  "," निमगाव भोजापूर  ",
			"निमगाव जाळी  ","निमगाव खुर्द     ","निमगाव टेंभी  ","निमोन   ","ओझर खुर्द   ",
			"ओझर बुद्रुक ","पळसखेडे ","पानोडी    ",
			"पारेगाव खुर्द  ","पारेगाव बुद्रुक  "," पेमगिरी   ",
			"पेमरेवादी  ","पिंपळे    ","पिंपळगाव ढेपा  ",
			"पिंपळगाव कोन्झीरा    ","पिंपळगाव माथा    ","पिंपरणे ",
			"पिंपरी लौकी ","पोखरी बाळेश्वर    ","पोखरी हवेली   ",
			"प्रतापपूर   "," रहिमपूर   ","राजापूर  ","रंखंबवाडी     ",
			"रायते  ","रायतेवाडी     ","सदतपूर   ","साकुर  ",
			"समनापूर ","संगमनेर     ","संगमनेर खुर्द  ",
			"सांगवी  "," सारोळे पठार   ","सावरचोळ  ",
			"सावरगाव घुले     ","सावरगाव तळ ","सायखिंडी   ",
			"शिदगाव   ","शेळकेवाडी ","शेंडेवाडी  ","शिबलापूर    ",
			"शिंदोडी  ","शिरापूर  "," शिरसगाव  ","शिवापूर  ",
			"सोनेवाडी    ","सोनोशी ","सुकेवाडी   ","तळेगाव   ",
			"तिगाव ","उंबरी   ","वैदुवाडी     ","वडगाव लांडगा  ","वडगाव पान  "," वडझरी बुद्रुक  "
			,"वडझरी खुर्द   ","वाघापूर     ","वनकुटे ","वरुडी पठार    ","वरवंडी   ","वेल्हाळे ","येलखोपवाडी     ",
			"झरेकाटी   ","झोळे " };
					
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		            
		super.onCreate(savedInstanceState);
		setContentView(R.layout.galbeto_tahshil_activity);
		// Runs right after setContentView so the opening animation pair applies to this activity's
		// entry.
		overridePendingTransition(R.animator.activity_open_translate, R.animator.activity_close_scale);
     
		// Must exist before the spinner delivers its first selection, which calls
		// isConnectingToInternet on it.
		conDec=new ConnectionDetector(getApplicationContext());
        
		webView=(WebView)findViewById (R.id.bus_schedule);
		// Enabled once here and kept for every later load, both the bundled page and the remote
		// village pages.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("file:///android_asset/GalbetoTahshil/tahshil.html");

        spinner = (Spinner) findViewById(R.id.villages);
		// Spinner reports its initial selection, position 0, after layout, which calls
		// onItemSelected. When online that reloads the same bundled page; when offline it shows
		// the toast at start-up.
		spinner.setOnItemSelectedListener(this);
		        
		ArrayAdapter<String> adapter = 
		 new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, villages);
		spinner.setAdapter(adapter);
		
		
		   ImageButton my_tahshil= (ImageButton) findViewById(R.id.imageButton);
	        my_tahshil.setOnClickListener(new View.OnClickListener() 
	        {
	            @Override
				public void onClick(View v) 
	            {
	    	
	    			// Extras carry R.array resource ids as ints, not the array contents, so the
	    			// receiving activity must resolve them against the same resources. The key
	    			// names must match what it reads.
	    			Intent i =new Intent(getApplicationContext(),PhoneDiaryListActivity.class);
	    			i.putExtra("contact_type", R.array.grampanchayat_name);
	    			i.putExtra("contact_address", R.array.grampanchayat_address);
	    			i.putExtra("contact_number", R.array.grampanchayat_number);
	    			// Only this extra is a plain string, a Devanagari label rather than a resource
	    			// id.
	    			i.putExtra("contact_list", "ग्रामपंचायत");
	    			startActivity(i);
	            }
		 });
	}
		@Override
	    protected void onPause() 
	    {
	    	super.onPause();  
	        // Uses the reverse animation pair of onCreate (open_scale/close_translate against
	        // open_translate/close_scale) and runs on every pause, not only when the activity
	        // finishes.
	        overridePendingTransition(R.animator.activity_open_scale, R.animator.activity_close_translate);
	    }
	
	/**
	 * One-shot task: AsyncTask.execute may be called only once per instance, so every selection
	 * builds a new LoadVillages. The single String parameter is a page file name, and the progress
	 * and result types go unused.
	 */
	class LoadVillages extends AsyncTask<String, String, String>
	{
		@Override
		protected void onPreExecute() 
		{
			  super.onPreExecute();  
			  // Built on the activity, not the application context, because a dialog needs a
			  // window token. It cannot be cancelled, so only onPostExecute closes it.
			  pDialog = new ProgressDialog(GalbetoTahshilActivity.this);
			  pDialog.setMessage("Loading...");
			  pDialog.setIndeterminate(false);
			  pDialog.setCancelable(false);
			  pDialog.show();
			 }
		/**
		 * Runs on a worker thread and touches no view. It reads only url[0], so execute must pass
		 * at least one name, which every case in onItemSelected does.
		 */
		@Override
		protected String doInBackground(String... url) 
		  {
			   // Only records the page name; the WebView loads it in onPostExecute
			   village=url[0]; 
			  // Result is ignored: onPostExecute takes the name from the field village, not from
			  // this return value.
			  return null;
		   }
		 @Override
		 protected void onPostExecute(String file_url) 
		  {
		   // Reads the name that doInBackground of this same task stored. AsyncTask always
		   // finishes doInBackground before it calls onPostExecute on the UI thread. For position
		   // 1 the address ends in /GalbetoTahshil/abhalwadi.html, because the name is appended
		   // exactly as given.
		   webView.loadUrl("https://www.tahshil-pages.example/Galbeto-in_my_pocket/GalbetoTahshil/"+village);
		   // WebView.loadUrl returns at once and fetches in the background, so the dialog closes
		   // as soon as the load has started, not when the page has finished loading.
		   pDialog.dismiss();
		  }
		
	}
	/**
	 * Turns a spinner position into a page. Position 0 loads the bundled asset directly; positions
	 * 1 to 166 each start a LoadVillages task with one file name; any other position changes
	 * nothing.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,long id) 
	{
		
		// Check wraps the whole switch, so while offline even position 0, which needs no network,
		// shows the toast instead of reloading the bundled page.
		if(conDec.isConnectingToInternet())
		{
			switch (position) 
			{
			
			// Handled on the UI thread with no task and no progress dialog, because the asset is
			// local.
			case 0:webView.loadUrl("file:///android_asset/GalbetoTahshil/tahshil.html");break;
			
			// Each case passes its file name exactly as written, upper or lower case, spaces
			// included. For example, position 132 sends "Galbeto.html", doInBackground stores it
			// in village, and onPostExecute appends it to the base address.
			case 1:new LoadVillages().execute("abhalwadi.html");break;
            case 2:new LoadVillages().execute("ajampur.html");break;
            case 3:new LoadVillages().execute("akalapur.html");break;
            case 4:new LoadVillages().execute("ambhore.html");break;
            case 5:new LoadVillages().execute("ambidumala.html");break;
            case 6:new LoadVillages().execute("ambikhalsa.html");break;
            case 7:new LoadVillages().execute("arampur.html");break;
            case 8:new LoadVillages().execute("balapur.html");break;
          
            case 9:new LoadVillages().execute("bambalewadi.html");break;
            case 10:new LoadVillages().execute("bhojadari.html");break;
            case 11:new LoadVillages().execute("birewadi.html");break;
            case 12:new LoadVillages().execute("borbanwadi.html");break;
            case 13:new LoadVillages().execute("bota.html");break;
            case 14:new LoadVillages().execute("chandanapuri.html");break;
            case 15:new LoadVillages().execute("chanegaon.html");break;
            case 16:new LoadVillages().execute("chikani.html");break;
            case 17:new LoadVillages().execute("chikhali.html");break;
            case 18:new LoadVillages().execute("chinchapur-bk.html");break;
            case 19:new LoadVillages().execute("chinchapur-kh.html");break;
            case 20:new LoadVillages().execute("chincholi-gurav.html");break;

            case 21:new LoadVillages().execute("chor-kauthe.html");break;
            case 22:new LoadVillages().execute("dadh-kh.html");break;
            case 23:new LoadVillages().execute("darewadi.html");break;
            case 24:new LoadVillages().execute("deogaon.html");break;
            case 25:new LoadVillages().execute("dhanndarphal-kh.html");break;
            case 26:new LoadVillages().execute("dhanndarphal-bk.html");break;
            case 27:new LoadVillages().execute("dholewadi.html");break;
            case 28:new LoadVillages().execute("dhupe.html");break;
            case 29:new LoadVillages().execute("digras.html");break;
            case 30:new LoadVillages().execute("dolasane.html");break;
            case 31:new LoadVillages().execute("gabhanawadi.html");break;
            case 32:new LoadVillages().execute("ghargaon.html");break;
            case 33:new LoadVillages().execute("ghulewadi.html");break;
            case 34:new LoadVillages().execute("godasewadi.html");break;
            case 35:new LoadVillages().execute("gunjalwadi.html");break;
            case 36:new LoadVillages().execute("hangewadi.html");break;
            case 37:new LoadVillages().execute("hasanabad.html");break;
            case 38:new LoadVillages().execute("hiwargaon-pathar.html");break;
            case 39:new LoadVillages().execute("hiwargaon-pawsa.html");break;
				
            case 40:new LoadVillages().execute("jakhori.html");break;
            case 41:new LoadVillages().execute("jambut-khurd.html");break;
            case 42:new LoadVillages().execute("jambut-budruk.html");break;
            case 43:new LoadVillages().execute("jawale-baleshwar.html");break;
            case 44:new LoadVillages().execute("jawalw-kadlag.html");break;
            case 45:new LoadVillages().execute("jorve.html");break;
            case 46:new LoadVillages().execute("Junegaon.html");break;
            case 47:new LoadVillages().execute("Kakadwadi.html");break;
            case 48:new LoadVillages().execute("Kanasewadi.html");break;
            case 49:new LoadVillages().execute("Kankapur.html");break;
            case 50:new LoadVillages().execute("Kanoli.html");break;
            case 51:new LoadVillages().execute("Karhe.html");break;
            case 52:new LoadVillages().execute("Karjule Pathar.html");break;
            case 53:new LoadVillages().execute("Karule.html");break;
            case 54:new LoadVillages().execute("Kasar-Dumala.html");break;
            case 55:new LoadVillages().execute("Kasare.html");break;
            case 56:new LoadVillages().execute("Kauthe-Bk.html");break;
            case 57:new LoadVillages().execute("Kauthe-Dhandarpha.html");break;
            case 58:new LoadVillages().execute("Kauthe Kamaleshwar.html");break;
            case 59:new LoadVillages().execute("Kauthe-Kh.html");break;
            case 60:new LoadVillages().execute("Kauthewadi.html");break;
            case 61:new LoadVillages().execute("Kawthe-Malkapur.html");break;
            case 62:new LoadVillages().execute("Kelewadi.html");break;
            case 63:new LoadVillages().execute("Khali.html");break;
            case 64:new LoadVillages().execute("Khambe.html");break;
            case 65:new LoadVillages().execute("Khandarmal.html");break;
            case 66:new LoadVillages().execute("Khandgaon.html");break;
            case 67:new LoadVillages().execute("Khandgedara.html");break;
            case 68:new LoadVillages().execute("Khanjapur.html");break;
            case 69:new LoadVillages().execute("Kharadi.html");break;
            case 70:new LoadVillages().execute("Kharshinde.html");break;
            case 71:new LoadVillages().execute("Kokanewadi.html");break;
            case 72:new LoadVillages().execute("Kokangaon.html");break;
            case 73:new LoadVillages().execute("Kolhewadi.html");break;
		            	
            case 74:new LoadVillages().execute("Kolwade.html");break;
            case 75:new LoadVillages().execute("Konchi.html");break;
            case 76:new LoadVillages().execute("Kumbharwadi.html");break;
            case 77:new LoadVillages().execute("Kurakundi.html");break;
            case 78:new LoadVillages().execute("Kuran.html");break;
            case 79:new LoadVillages().execute("Kurkutwadi.html");break;
            case 80:new LoadVillages().execute("Lohare.html");break;
            case 81:new LoadVillages().execute("Mahalwadi.html");break;
            case 82:new LoadVillages().execute("Maladad.html");break;
            case 83:new LoadVillages().execute("Malegaon-Hawel.html");break;
            case 84:new LoadVillages().execute("Malegaon-Pathar.html");break;
            case 85:new LoadVillages().execute("Malunje.html");break;
            case 86:new LoadVillages().execute("Malwadi.html");break;
            case 87:new LoadVillages().execute("Manchi.html");break;
            case 88:new LoadVillages().execute("Mandave-Bk.html");break;
            case 89:new LoadVillages().execute("Mangalapur.html");break;
            case 90:new LoadVillages().execute("Manoli.html");break;
            case 91:new LoadVillages().execute("Mendhwan.html");break;
            case 92:new LoadVillages().execute("Mengalwadi.html");break;
            case 93:new LoadVillages().execute("Mirpur.html");break;
            case 94:new LoadVillages().execute("Mirzapur.html");break;
            case 95:new LoadVillages().execute("Namgaon-Bk.html");break;
            case 96:new LoadVillages().execute("Nandur-Khandarmal.html");break;
            case 97:new LoadVillages().execute("Nanduri-Dumala.html");break;
            case 98:new LoadVillages().execute("Nannaj-Dumala.html");break;
            case 99:new LoadVillages().execute("Nilawande.html");break;
            case 100:new LoadVillages().execute("Nimaj.html");break;
            case 101:new LoadVillages().execute("Nimbale.html");break;
            case 102:new LoadVillages().execute("Nimgaon-Bhojapur.html");break;
            case 103:new LoadVillages().execute("Nimgaon-Jali.html");break;
            case 104:new LoadVillages().execute("Nimgaon-Kh.html");break;
            case 105:new LoadVillages().execute("Nimgaon-Tembhi.html");break;
            case 106:new LoadVillages().execute("Nimon.html");break;
            case 107:new LoadVillages().execute("Ozar-Kh.html");break;
            case 108:new LoadVillages().execute("Ozar-Bk.html");break;
            case 109:new LoadVillages().execute("Palaskhede.html");break;
            case 110:new LoadVillages().execute("Panodi.html");break;
            case 111:new LoadVillages().execute("Paregaon-Kh.html");break;
            case 112:new LoadVillages().execute("Paregaon-Bk.html");break;
            case 113:new LoadVillages().execute("pemgiri.html");break;
            case 114:new LoadVillages().execute("Pemrewadi.html");break;
            case 115:new LoadVillages().execute("Pimpale.html");break;
            case 116:new LoadVillages().execute("Pimpalgaon-Depa.html");break;
            case 117:new LoadVillages().execute("Pimpalgaon-Konzira.html");break;
            case 118:new LoadVillages().execute("Pimpalgaon-Matha.html");break;
            case 119:new LoadVillages().execute("Pimparne.html");break;
            case 120:new LoadVillages().execute("Pimpri-Louki.html");break;
            case 121:new LoadVillages().execute("Pokhari-Baleshwar.html");break;
            case 122:new LoadVillages().execute("Pokhari-Haweli.html");break;
            case 123:new LoadVillages().execute("Pratappur.html");break;
            case 124:new LoadVillages().execute("Rahimpur.html");break;
            case 125:new LoadVillages().execute("Rajapur.html");break;
            case 126:new LoadVillages().execute("Rankhambwadi.html");break;
            case 127:new LoadVillages().execute("Rayate.html");break;
            case 128:new LoadVillages().execute("Rayatewadi.html");break;
            case 129:new LoadVillages().execute("Sadatpur.html");break;
            case 130:new LoadVillages().execute("Sakur.html");break;
            case 131:new LoadVillages().execute("Samnapur.html");break;
            case 132:new LoadVillages().execute("Galbeto.html");break;
            case 133:new LoadVillages().execute("Galbeto-Kh.html");break;
            case 134:new LoadVillages().execute("Sangvi.html");break;
            case 135:new LoadVillages().execute("Sarole-Pathar.html");break;
            case 136:new LoadVillages().execute("Sawarchol.html");break;
            case 137:new LoadVillages().execute("Sawargaon-Ghule.html");break;
            case 138:new LoadVillages().execute("Sawargaon-Tal.html");break;
            case 139:new LoadVillages().execute("Saykhindi.html");break;
            case 140:new LoadVillages().execute("Shedgaon.html");break;
            case 141:new LoadVillages().execute("Shelkewadi.html");break;
            case 142:new LoadVillages().execute("Shendewadi.html");break;
            case 143:new LoadVillages().execute("Shibalapur.html");break;
            case 144:new LoadVillages().execute("Shindodi.html");break;
            case 145:new LoadVillages().execute("Shirapur.html");break;
            case 146:new LoadVillages().execute("Shirasgaon.html");break;
            case 147:new LoadVillages().execute("Shiwapur.html");break;
            case 148:new LoadVillages().execute("Sonewadi.html");break;
            case 149:new LoadVillages().execute("Sonoshi.html");break;
            case 150:new LoadVillages().execute("Sukewadi.html");break;
            case 151:new LoadVillages().execute("Talegaon.html");break;
            case 152:new LoadVillages().execute("Tigaon.html");break;
            case 153:new LoadVillages().execute("Umbri.html");break;
            case 154:new LoadVillages().execute("Vaiduwadi.html");break;
            case 155:new LoadVillages().execute("Wadgaon-Landaga.html");break;
            case 156:new LoadVillages().execute("Wadgaon-Pan.html");break;
            case 157:new LoadVillages().execute("Wadzari-Bk.html");break;
            case 158:new LoadVillages().execute("Wadzari-Kh.html");break;
            case 159:new LoadVillages().execute("Waghapur.html");break;
            case 160:new LoadVillages().execute("Wankute.html");break;
            case 161:new LoadVillages().execute("Warudi-Pathar.html");break;
            case 162:new LoadVillages().execute("Warwandi.html");break;
            case 163:new LoadVillages().execute("Welhale.html");break;
            case 164:new LoadVillages().execute("Yelkhopwadi.html");break;
            case 165:new LoadVillages().execute("Zarekathi.html");break;
            case 166:new LoadVillages().execute("Zole.html");break;			 			
                 
			  // Reached only for positions past 166, which leaves the WebView and its current page
			  // unchanged.
			  default:break;
			}
		   }
		else
		{
			// Shown on every selection made while offline; the WebView keeps its previous page and
			// no task starts.
			Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन उपल्बध नाही", Toast.LENGTH_SHORT).show();
		 }
		
	}

	 /**
	  * Required by OnItemSelectedListener; left empty, so a cleared selection keeps the current
	  * page.
	  */
	 @Override
	 public void onNothingSelected(AdapterView<?> arg0) 
	 {
	}

	}
