/*
 * Follows the background update check from home launch to notification. Launching HomepageActivity
 * schedules one repeating alarm, firing it starts VersionCheckerService through
 * RepeatAlarmBroadcastReceiver, and the service's AsyncTask work decides whether to post a
 * notification. setUp starts the StandIn server at release 1 and routes AsyncTask work through an
 * executor that runs each task inline and counts it in tasks. That count lets the tests tell
 * whether the service did any background work at all. Release 2 posts a store notification,
 * release 1 posts nothing, and offline no task runs.
 */
package com.galbeto.autoupdater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;

import com.galbeto.city.StandIn;
import com.galbeto.homepage.HomepageActivity;

import java.time.Duration;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemClock;

/** The background update check: home's repeating alarm, its receiver and the version checker service. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckerServiceTest {

	/**
	 * Counts tasks run through the overridden executor. JUnit creates a new instance for each
	 * test, so it starts at 0 every time.
	 */
	int tasks;
	Application app;

	@Before
	public void setUp() throws Exception {
		StandIn.start();
		app = RuntimeEnvironment.getApplication();
		// Running each task on the calling thread means startService has finished the check by the
		// time it returns.
		ShadowPausedAsyncTask.overrideExecutor(new Executor() {
			public void execute(Runnable r) {
				tasks++;
				r.run();
			}
		});
	}

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Launches home with the package's launch intent and returns its alarm. The test calls this
	 * twice and requires one alarm each time, so a relaunch must not add a second alarm.
	 */
	ScheduledAlarm launchHome() {
		Robolectric.buildActivity(HomepageActivity.class,
				app.getPackageManager().getLaunchIntentForPackage("com.galbeto.city")).setup();
		idle();
		AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		assertEquals(1, shadowOf(am).getScheduledAlarms().size());
		return shadowOf(am).getNextScheduledAlarm();
	}

	/** Starts the service as the system does for a startService intent. */
	void startService(Intent intent) {
		// create and then startCommand with flags 0 and start id 1.
		Robolectric.buildService(VersionCheckerService.class, intent).create().startCommand(0, 1);
		idle();
	}

	NotificationManager notifications() {
		return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Test
	public void alarmStartsCheckThatPostsNotification() throws Exception {
		StandIn.latestRelease(2);
		launchHome();
		// Advancing the clock 3 hours between launches shows the alarm is set from the second
		// launch's time, not the first.
		ShadowSystemClock.advanceBy(Duration.ofHours(3));
		long start = SystemClock.elapsedRealtime();
		ScheduledAlarm alarm = launchHome();
		// 43200000 ms is 12 hours, the repeat interval. Subtracting it from the trigger gives the
		// moment the alarm was set, which must fall inside the second launch; for example, a
		// trigger of start + 43200000 gives set = start.
		long set = alarm.getTriggerAtMs() - 43200000;
		assertTrue(set >= start && set <= SystemClock.elapsedRealtime());
		assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
		assertEquals(43200000, alarm.getIntervalMs());
		assertEquals(RepeatAlarmBroadcastReceiver.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

		// Sending the alarm's PendingIntent delivers it as a firing would, and the receiver must
		// then start VersionCheckerService.
		alarm.operation.send();
		idle();
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(VersionCheckerService.class.getName(), service.getComponent().getClassName());
		int before = tasks;
		startService(service);
		// Exactly one task must run for the check.
		assertEquals(before + 1, tasks);

		assertEquals(1, shadowOf(notifications()).size());
		// The notification has id 2599 and must carry both the show-lights and auto-cancel flags.
		Notification n = shadowOf(notifications()).getNotification(2599);
		assertEquals(Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL,
				n.flags & (Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL));
		assertEquals("अपडेट्स डाऊनलोड करा", n.actions[0].title.toString());
		Intent store = shadowOf(n.actions[0].actionIntent).getSavedIntent();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.galbeto.city", store.getDataString());
		int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
		// The action must open the store page for this package in a new task with clear-top.
		assertEquals(flags, store.getFlags() & flags);
	}

	@Test
	public void nothingPostedWhenNotNewerNothingSentOffline() throws Exception {
		Intent service = new Intent(app, VersionCheckerService.class);
		StandIn.latestRelease(1);
		startService(service);
		// At release 1 the check still runs one task but posts nothing.
		assertEquals(1, tasks);
		assertEquals(0, shadowOf(notifications()).size());

		StandIn.latestRelease(2);
		// Offline, release 2 would be newer, yet the task count stays at 1, so no check task runs
		// without a network.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		startService(service);
		assertEquals(1, tasks);
		assertEquals(0, shadowOf(notifications()).size());
	}
}
