/*
 * Shows a screen of newspaper logo images and, when one is tapped, opens that paper's web address
 * in NewspaperDescriptionActivity, but only if a connection is detected. onCreate binds eighteen
 * ImageViews to layout ids and registers this activity as the one click listener for all of them.
 * onClick tells the taps apart by view id and turns each id into a URL extra. onCreate and onPause
 * set the transition animations when entering and leaving.
 */
package com.galbeto.Dashboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.Detect.Internet.ConnectionDetector;
import com.galbeto.city.R;

public class NewspaperActivty extends Activity implements View.OnClickListener {
	/**
	 * Created in onCreate and read on every click, so onClick relies on onCreate having run first.
	 */
	ConnectionDetector conDec;
	ImageView sakalNewspaper,aanandNewspaper,yuvavartaNewspaper,sakaltimesNewspaper,lokmatNewspaper,ekmatNewspaper,lokprashnNewspaper,
	loksattaNewspaper,lokashaNewspaper,sancharNewspaper,aikyaNewspaper,divyamarathiNewspaper;
	ImageView maharashtratimesNewspaper,pudhariNewspaper,navshaktiNewspaper,marathvadanetaNewspaper,praharNewspaper,saamanaNewspaper;
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newspaper_activity);
		
		conDec = new ConnectionDetector(getApplicationContext());
		// Called right after setContentView so the opening animation pair applies to this
		// activity's entrance; onPause sets the reverse pair.
		this.overridePendingTransition(R.animator.activity_open_translate,R.animator.activity_close_scale);
		
		ImageButton imgbutton=(ImageButton)findViewById(R.id.imageButton);
		// This layout's imageButton is not used on this screen, so GONE removes it and frees its
		// space.
		imgbutton.setVisibility(View.GONE);
		
		
		sakalNewspaper = (ImageView) findViewById(R.id.sakal);
		aanandNewspaper = (ImageView) findViewById(R.id.aanand);
		yuvavartaNewspaper = (ImageView) findViewById(R.id.yuvavarta);
		sakaltimesNewspaper= (ImageView) findViewById(R.id.sakaltimes);
		lokmatNewspaper= (ImageView) findViewById(R.id.lokmat);
		ekmatNewspaper= (ImageView) findViewById(R.id.ekmat);
		lokprashnNewspaper= (ImageView) findViewById(R.id.lokprashna);
		loksattaNewspaper= (ImageView) findViewById(R.id.loksatta);
		lokashaNewspaper= (ImageView) findViewById(R.id.lokasha);
		sancharNewspaper= (ImageView) findViewById(R.id.sanchar);
		aikyaNewspaper= (ImageView) findViewById(R.id.aikya);
		divyamarathiNewspaper= (ImageView) findViewById(R.id.divyamarathi);
		maharashtratimesNewspaper= (ImageView) findViewById(R.id.maharastratimes);
		pudhariNewspaper= (ImageView) findViewById(R.id.pudhari);
		navshaktiNewspaper= (ImageView) findViewById(R.id.navshakti);
		marathvadanetaNewspaper= (ImageView) findViewById(R.id.marathvadaneta);
		praharNewspaper= (ImageView) findViewById(R.id.prahaar);
		saamanaNewspaper= (ImageView) findViewById(R.id.saamana);
		
		
		// Every view shares this activity as its listener, so adding a newspaper needs three
		// edits: a findViewById, a setOnClickListener here, and a matching case in onClick.
		sakalNewspaper.setOnClickListener(this);
		aanandNewspaper.setOnClickListener(this);
		yuvavartaNewspaper.setOnClickListener(this);
		sakaltimesNewspaper.setOnClickListener(this);
		lokmatNewspaper.setOnClickListener(this);
		ekmatNewspaper.setOnClickListener(this);
		lokprashnNewspaper.setOnClickListener(this);
		loksattaNewspaper.setOnClickListener(this);
		lokashaNewspaper.setOnClickListener(this);
		sancharNewspaper.setOnClickListener(this);
		aikyaNewspaper.setOnClickListener(this);
		divyamarathiNewspaper.setOnClickListener(this);
		maharashtratimesNewspaper.setOnClickListener(this);
		pudhariNewspaper.setOnClickListener(this);
		navshaktiNewspaper.setOnClickListener(this);
		marathvadanetaNewspaper.setOnClickListener(this);
		praharNewspaper.setOnClickListener(this);
		saamanaNewspaper.setOnClickListener(this);
		
	}


	@SuppressLint("InlinedApi")
	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		
		
		// Connectivity is checked before the intent is built, so an offline tap creates no intent
		// and only shows the toast below.
		if(conDec.isConnectingToInternet()){
		Intent webpagesintent = new Intent(getApplicationContext(),NewspaperDescriptionActivity.class);
		
		// Every case stores its address under the same key, newspaper_url, so the target activity
		// reads one extra whichever logo was tapped; tapping the R.id.lokmat image, for example,
		// sends the lokmat.com address.
		switch (v.getId()) {
		case R.id.aanand:
			webpagesintent.putExtra("newspaper_url", "http://www.dainikanand.com");
			break;
		case R.id.yuvavarta:
			webpagesintent.putExtra("newspaper_url", "http://www.yuvavarta.in");
			break;
		case R.id.sakaltimes:
			// Unlike the other cases, which open a site's home page, this one opens a fixed page
			// path inside the e-paper site.
			webpagesintent.putExtra("newspaper_url", "http://epaper.sakaaltimes.com/SakaalTimes/16Jan2016/Enlarge/index.htm");
			break;
		case R.id.sakal:
			webpagesintent.putExtra("newspaper_url", "http://esakal.com");
			break;
		case R.id.lokmat:
			webpagesintent.putExtra("newspaper_url", "http://www.lokmat.com");
			break;
		case R.id.ekmat:
			webpagesintent.putExtra("newspaper_url", "http://www.dainikekmat.com");
			break;
		case R.id.lokprashna:
			webpagesintent.putExtra("newspaper_url", "http://www.lokprashna.com");
			break;
		case R.id.loksatta:
			webpagesintent.putExtra("newspaper_url", "http://www.loksatta.com");
			break;
		case R.id.lokasha:
			webpagesintent.putExtra("newspaper_url", "http://www.elokasha.com");
			break;
		case R.id.sanchar:
			webpagesintent.putExtra("newspaper_url", "http://www.esanchar.co.in");
			break;
		case R.id.aikya:
			webpagesintent.putExtra("newspaper_url", "http://www.dainikaikya.com");
			break;
		case R.id.divyamarathi:
			webpagesintent.putExtra("newspaper_url", "http://divyamarathi.bhaskar.com");
			break;
		case R.id.maharastratimes:
			webpagesintent.putExtra("newspaper_url", "http://maharashtratimes.indiatimes.com");
			break;
		case R.id.pudhari:
			webpagesintent.putExtra("newspaper_url", "http://epaper.pudhari.com");
			break;
		case R.id.navshakti:
			webpagesintent.putExtra("newspaper_url", "http://navshakti.co.in");
			break;
		case R.id.marathvadaneta:
			webpagesintent.putExtra("newspaper_url", "http://www.marathwadaneta.com");
			break;
		case R.id.prahaar:
			webpagesintent.putExtra("newspaper_url", "http://epaper.eprahaar.in");
			break;
		case R.id.saamana:
			webpagesintent.putExtra("newspaper_url", "http://www.saamana.com");
			break;
		// Only the eighteen views registered in onCreate call onClick, and each of their ids has a
		// case above, so this branch is not reached from this layout.
		default:
			break;
		}
		// The intent is started in every connected case, after the switch has added the URL extra.
		startActivity(webpagesintent);
		
	
	}else{
    	// Shown instead of opening the page when isConnectingToInternet returns false;
    	// LENGTH_SHORT keeps the message brief.
    	Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन उपलब्ध नाही", Toast.LENGTH_SHORT).show();
    }
		
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onPause() {
		super.onPause(); 
		
		// Runs whenever this activity pauses, such as when a logo opens the next screen or the
		// activity finishes, so the exit animation pair is applied to that transition.
		this.overridePendingTransition(R.animator.activity_open_scale,R.animator.activity_close_translate);
	}	
	
	
}
