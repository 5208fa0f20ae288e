/*
 * Fragment that shows a bundled HTML page in a WebView with JavaScript enabled and opens
 * GalbetoStoryActivity when its image button is tapped.
 */
package com.galbeto.story;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.galbeto.city.R;

public class GalbetoStoryFragment extends Fragment {
	
	//Buttons
	private ImageView btn;

	private WebView web;
	private View parentView;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView=inflater.inflate(R.layout.sangamnerstory_fragment, container, false);
		btn=(ImageView)parentView.findViewById(R.id.btn);
		web=(WebView)parentView.findViewById(R.id.web);
		
		web.getSettings().setJavaScriptEnabled(true);
		web.loadUrl("file:///android_asset/Goasth-Eka Gavachi/homepage.html");
		btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// getActivity() supplies the context for the Intent; the fragment is attached
				// whenever its views can receive clicks.
				startActivity(new Intent(getActivity(), GalbetoStoryActivity.class));
			}
		});
		return parentView;
		
	}

}
