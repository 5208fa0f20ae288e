/*
 * Counts app launches in private preferences and, from the second launch on, shows a three-button
 * dialog asking for a store rating. app_launched updates the count and the first-launch time, then
 * hands its open preferences editor to showRateDialog. The dialog's buttons later write the
 * opt-out flag through that same editor. Rating or opting out sets the flag, after which
 * app_launched returns at once. Choosing later leaves the flag unset, so the next launch prompts
 * again.
 */
package com.galbeto.Dashboard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galbeto.city.R;

/**
 * Prompts for a store rating once enough launches have passed, until the user rates or opts out.
 */
public class RateUs {

	// set the minimum no. of days and minimum no. of app launches to show the
	// AlertDialog
	private final static int LAUNCHES_UNTIL_PROMPT = 2;
	/**
	 * Added directly to the first-launch time in app_launched. At zero, the time test only needs
	 * the clock not to have gone back before that stored time.
	 */
	private final static int DAYS_UNTIL_PROMPT = 0;
	private static final String PACKAGE_NAME = "com.galbeto.city";

	public static void app_launched(Context mContext) {
		SharedPreferences prefs = mContext.getSharedPreferences("rateus", Context.MODE_PRIVATE);
		// Once the flag is set, launches are no longer counted and nothing more is stored.
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}
		SharedPreferences.Editor editor = prefs.edit();

		// @ Increment no. of launches count
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);

		// @ Get date of first launch
		Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// Zero marks a time never recorded. The first call stores the current time, and later
		// calls keep it.
		if (date_firstLaunch == 0) {
			date_firstLaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", date_firstLaunch);
		}

		
		// Example: the first launch gives count 1, below 2, so no dialog appears. The second
		// launch gives 2 and the dialog shows. Every later launch shows it too until the flag is
		// set.
		if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
			if (System.currentTimeMillis() >= date_firstLaunch
					+ (DAYS_UNTIL_PROMPT )) {
				showRateDialog(mContext, editor);
			}
		}
		// Persists the new count and date. It runs right after show() returns, before any button
		// can be pressed, so the buttons' later commits land on top of these values.
		editor.commit();
	}

	/**
	 * Public and accepts a null editor. With null, every button still dismisses the dialog, but
	 * nothing is saved, so the prompt is never suppressed.
	 */
	public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
		final Dialog dialog = new Dialog(mContext);
		dialog.setTitle("रेटिंग करा आणि प्रतिक्रिया नोंदवा");

		LinearLayout ll = new LinearLayout(mContext);
		ll.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT); 
		layoutParams.setMargins(10, 5, 10, 5);

		Button b1 = new Button(mContext);
		b1.setText("आता रेटिंग करा ");
		b1.setBackgroundResource(R.drawable.alert_button_style);
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + PACKAGE_NAME)));
				// Rating ends the prompt, as the opt-out button does.
				if (editor != null) {
					editor.putBoolean("dontshowagain", true);
					editor.commit();
				}
				dialog.dismiss();
			}
		});
		// All three buttons share one set of margins and are stacked vertically at full width.
		ll.addView(b1,layoutParams);

		Button b2 = new Button(mContext);
		b2.setText("नंतर आठवण करून द्या");
		b2.setBackgroundResource(R.drawable.alert_button_style);
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Dismisses without touching preferences. The count keeps rising and the dialog
				// returns on the next launch.
				dialog.dismiss();
			}
		});
		ll.addView(b2,layoutParams);

		Button b3 = new Button(mContext);
		b3.setText("कृपया त्रास देऊ नका");
		b3.setBackgroundResource(R.drawable.alert_button_style);
		b3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (editor != null) {
					editor.putBoolean("dontshowagain", true);
					editor.commit();
				}
				dialog.dismiss();
			}
		});
		ll.addView(b3,layoutParams);

		dialog.setContentView(ll);
		dialog.show();
	}
}
