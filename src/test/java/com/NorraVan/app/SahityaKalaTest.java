/*
 * Covers the literature-and-art page of the menu. Its two-row list opens the town song screen,
 * whose text is shared, and the song screen. The song screen's two WebViews load a remote page and
 * a bundled info page, its lyrics button shows a dialog, and its share button sends a link. The
 * helpers shared and web cut repetition, and activities are started through RiversTest.start. A
 * second test builds the song screen directly to check that pause and resume reload the remote
 * page without destroying the WebView, and that only destroy does.
 */
package com.NorraVan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.galbeto.Dashboard.GalbetoGeetActivity;
import com.galbeto.aamhisangamneri.AamhiSangamneriActivity;
import com.galbeto.city.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** Literature and art: the town song and the song page. */
@RunWith(RobolectricTestRunner.class)
public class SahityaKalaTest {

	/**
	 * The URL the song WebView must load at start and again after a resume.
	 */
	static final String SONG = "http://www.appvendor.example/Galbeto-in_my_pocket/Aamhi-Sangamneri/aamhi_sangamneri.php";
	/**
	 * The footer that both share buttons checked here append after the shared text.
	 */
	static final String FOOTER = "\n\n(sent from 'Galbeto-In My Pocket'\nInstall it from Google Play:"
			+ "\nhttp://play.google.com/store/apps/details?id=com.galbeto.city)";

	/**
	 * Clicks the button and unwraps the ACTION_SEND from the chooser's EXTRA_INTENT, asserting it
	 * is plain text; the caller then checks subject and body.
	 */
	static Intent shared(Activity a, int button) {
		a.findViewById(button).performClick();
		Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send;
	}

	static ShadowWebView web(Activity a, int id) {
		return shadowOf((WebView) a.findViewById(id));
	}

	@Test
	public void listOpensTownSongAndSongPage() throws Exception {
		MenuActivity menu = MenuTest.menu(new Intent());
		// The list is taken as the first child of the page's root view rather than found by id,
		// and it must have exactly 2 rows.
		ListView list = (ListView) ((ViewGroup) MenuTest.open(menu, "साहित्य व कला").getView()).getChildAt(0);
		assertEquals(2, list.getAdapter().getCount());

		list.performItemClick(list.getChildAt(0), 0, 0);
		Activity geet = RiversTest.start(GalbetoGeetActivity.class, shadowOf(menu).getNextStartedActivity());
		String text = ((TextView) geet.findViewById(R.id.geet)).getText().toString();
		assertTrue(text.startsWith("चार नदयांची होती किनार,\nमध्ये वसले संगमनेर,"));
		Intent send = shared(geet, R.id.imageButton);
		// The expected subject keeps its trailing space, and the comparison is exact.
		assertEquals("संगमनेर गीत ", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("\n\n" + text + FOOTER, send.getStringExtra(Intent.EXTRA_TEXT));

		list.performItemClick(list.getChildAt(1), 1, 1);
		Activity song = RiversTest.start(AamhiSangamneriActivity.class, shadowOf(menu).getNextStartedActivity());
		assertEquals(SONG, web(song, R.id.aamhisangamneri_webView).getLastLoadedUrl());
		assertEquals("file:///android_asset/Aamhi-Sangamneri/info.html", web(song, R.id.info_Webview).getLastLoadedUrl());
		// Opening the asset proves the info page is bundled, since the WebView check above only
		// sees the URL.
		song.getAssets().open("Aamhi-Sangamneri/info.html").close();

		// The lyrics dialog is not cancelable, so only its positive button closes it. The looper
		// is idled so the dismissal is processed before isShowing is read.
		song.findViewById(R.id.lyricsButton).performClick();
		AlertDialog lyrics = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("आम्ही संगमनेरी गीत", shadowOf(lyrics).getTitle().toString());
		assertTrue(shadowOf(lyrics).getMessage().toString().startsWith("जातीपातीला नाही इथ थारा \nसंगमनेरी हाच दरारा\n"));
		assertFalse(shadowOf(lyrics).isCancelable());
		lyrics.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(lyrics.isShowing());

		send = shared(song, R.id.shareButton);
		assertEquals("आम्ही संगमनेरी गीत", send.getStringExtra(Intent.EXTRA_SUBJECT));
		String body = send.getStringExtra(Intent.EXTRA_TEXT);
		// Only the video link and the footer are checked in the body, so the text around them may
		// change.
		assertTrue(body.contains("https://www.youtube.com/watch?v=mlTiOu_qkMY") && body.endsWith(FOOTER));
	}

	@Test
	public void songPageLoadsAgainAfterPauseAndResume() {
		// Built without an intent, so this test covers the lifecycle only, not navigation.
		ActivityController<AamhiSangamneriActivity> c = Robolectric.buildActivity(AamhiSangamneriActivity.class).setup();
		WebView view = (WebView) c.get().findViewById(R.id.aamhisangamneri_webView);
		// Loading about:blank first means the song URL seen after the resume must come from a
		// fresh load on pause or resume, not from the load done at creation.
		view.loadUrl("about:blank");
		c.pause().resume();
		// The reload must reuse the same WebView rather than destroy and replace it.
		assertFalse(shadowOf(view).wasDestroyCalled());
		assertEquals(SONG, shadowOf(view).getLastLoadedUrl());
		// Only the full teardown to destroy must destroy the WebView.
		c.pause().stop().destroy();
		assertTrue(shadowOf(view).wasDestroyCalled());
	}
}
