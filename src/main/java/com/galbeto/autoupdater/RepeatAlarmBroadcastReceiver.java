/*
 * On each broadcast it starts VersionCheckerService, which runs one update check and then stops
 * itself.
 */
package com.galbeto.autoupdater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RepeatAlarmBroadcastReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Intent service = new Intent(context, VersionCheckerService.class) ;
		context.startService(service);
	}
}
