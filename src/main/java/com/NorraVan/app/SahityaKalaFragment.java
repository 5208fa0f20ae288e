/*
 * Shows a plain list of two entries and starts a screen for whichever one is tapped.
 */
package com.NorraVan.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galbeto.Dashboard.GalbetoGeetActivity;
import com.galbeto.aamhisangamneri.AamhiSangamneriActivity;

/** The literature and art section: a list of its screens. */
public class SahityaKalaFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Built in code with no layout file; the list itself is the fragment's whole view.
		ListView list = new ListView(getActivity());
		list.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
				new String[] { "संगमनेर गीत", "आम्ही संगमनेरी" }));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Position 0 starts GalbetoGeetActivity and every other position starts
				// AamhiSangamneriActivity, so the order of the two labels above must match this
				// mapping.
				startActivity(new Intent(getActivity(),
						position == 0 ? GalbetoGeetActivity.class : AamhiSangamneriActivity.class));
			}
		});
		return list;
	}
}
