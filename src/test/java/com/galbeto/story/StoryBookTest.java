package com.galbeto.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.NorraVan.app.MenuActivity;
import com.NorraVan.app.MenuTest;
import com.galbeto.city.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The story book: its first page, the chapter list, and each chapter's page. */
@RunWith(RobolectricTestRunner.class)
public class StoryBookTest {

	static String url(WebView web) {
		return shadowOf(web).getLastLoadedUrl();
	}

	@Test
	public void bookOpensChapterListWhoseChaptersOpenTheirPages() throws Exception {
		MenuActivity menu = MenuTest.menu(new Intent());
		GalbetoStoryFragment book = (GalbetoStoryFragment) MenuTest.open(menu, "गोष्ट एका गावाची");
		assertEquals("file:///android_asset/Goasth-Eka Gavachi/homepage.html",
				url((WebView) book.getView().findViewById(R.id.web)));
		book.getView().findViewById(R.id.btn).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(GalbetoStoryActivity.class.getName(), next.getComponent().getClassName());
		GalbetoStoryActivity list = Robolectric.buildActivity(GalbetoStoryActivity.class, next).setup().get();
		ExpandableListView view = (ExpandableListView) list.findViewById(R.id.galbetoStoryExpandableListView);
		ExpandableListAdapter chapters = view.getExpandableListAdapter();
		assertEquals(11, chapters.getGroupCount());

		Set<String> pages = new HashSet<String>();
		for (int g = 0; g < chapters.getGroupCount(); g++)
			for (int c = 0; c < chapters.getChildrenCount(g); c++) {
				chapters.getChildView(g, c, false, null, view).performClick();
				GalbetoStoryPage page = Robolectric.buildActivity(GalbetoStoryPage.class,
						shadowOf(list).getNextStartedActivity()).setup().get();
				String u = url((WebView) page.findViewById(R.id.story_page));
				assertTrue(g + "/" + c + " " + u, u.startsWith("file:///android_asset/Goasth-Eka Gavachi/"));
				list.getAssets().open(u.substring("file:///android_asset/".length())).close();
				pages.add(u);
				String name = u.substring(u.lastIndexOf('/') + 1);
				if (g == 0 && c == 0)
					assertEquals("manogat.html", name);
				if (g == 7 && c == 10)
					assertEquals("bhausaheb-thorat.html", name);
			}
		assertEquals(72, pages.size());
	}
}
