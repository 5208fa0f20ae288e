package com.galbeto.city;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.WebServicesStandIn;

/** Test helper: the stand-in web services of stubs/, reached through the JVM's HTTP proxy setting; and shares. */
public final class StandIn {

	private static WebServicesStandIn server;
	private static File release, data;

	private StandIn() {
	}

	/** Starts the stand-in once per class loader, points http.proxyHost/Port at it and empties its data. */
	public static synchronized void start() throws IOException {
		if (server == null) {
			File dir = Files.createTempDirectory("standin").toFile();
			release = new File(dir, "latest_release.properties");
			data = new File(dir, "submissions.jsonl");
			server = new WebServicesStandIn(0, release, data);
			int port = server.start();
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(port));
		}
		latestRelease(1);
		data.delete();
	}

	/** The stand-in's latest release: versionname "<code>.0", whatsnew "नवीन <code>". */
	public static void latestRelease(int versionCode) throws IOException {
		String text = "versioncode=" + versionCode + "\nversionname=" + versionCode + ".0\nwhatsnew=नवीन "
				+ versionCode + "\n";
		FileOutputStream out = new FileOutputStream(release);
		out.write(text.getBytes(StandardCharsets.UTF_8));
		out.close();
	}

	/** The submissions stored so far, one JSON line each. */
	public static List<String> submissions() throws IOException {
		return data.exists() ? Files.readAllLines(data.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
	}

	/** Runs the main looper until the condition holds (background tasks post their results there). */
	public static void await(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call())
				return;
			Thread.sleep(25);
		}
		throw new AssertionError("condition not met in 5 s");
	}

	/** The plain-text ACTION_SEND that a share chooser carries. */
	public static Intent shared(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send;
	}
}
