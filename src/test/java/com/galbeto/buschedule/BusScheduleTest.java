/*
 * Opens the bus schedule from home-grid cell 1 and checks that each of its 9 rows opens
 * BusDescriptionActivity on its own bundled page, navigating through the DashboardScreensTest
 * helpers.
 */
package com.galbeto.buschedule;

import static com.galbeto.Dashboard.DashboardScreensTest.clickCell;
import static com.galbeto.Dashboard.DashboardScreensTest.open;
import static com.galbeto.Dashboard.DashboardScreensTest.url;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.galbeto.city.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bus schedule from its home-grid cell: each direction opens its own bundled page. */
@RunWith(RobolectricTestRunner.class)
public class BusScheduleTest {

	@Test
	public void eachDirectionOpensItsBundledPage() throws Exception {
		// pages is indexed by row, so its order must match the list.
		String[] pages = { "nashik", "pune", "ahemednagar", "shrirampur", "kopargaon", "akole", "aashvi", "galbeto",
				"other" };
		BusScheduleActivity bus = open(clickCell(1), BusScheduleActivity.class);
		ListView rows = (ListView) bus.findViewById(R.id.listV_main);
		assertEquals(9, rows.getAdapter().getCount());
		for (int p = 0; p < 9; p++) {
			// Row views come from the adapter, so rows need not be laid out. open consumes each
			// started intent before the next click, and opening the asset proves each page is
			// bundled.
			rows.performItemClick(rows.getAdapter().getView(p, null, rows), p, p);
			BusDescriptionActivity page = open(bus, BusDescriptionActivity.class);
			assertEquals("file:///android_asset/BusSchedule/" + pages[p] + ".html", url(page, R.id.web_page));
			page.getAssets().open("BusSchedule/" + pages[p] + ".html").close();
		}
	}
}
