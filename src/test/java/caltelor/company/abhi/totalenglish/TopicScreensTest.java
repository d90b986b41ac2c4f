/*
 * Walks from the main screen's lists into the topic screens. tapRow() clicks a row and takes the
 * intent it started. open() starts that intent's target under Robolectric and checks the toolbar
 * title and the asset page its WebView loaded. Each tab leads to its own screen class, and the
 * toolbar's up button finishes a topic screen. Every row of all three lists must name a page that
 * exists in the app's assets and is not empty.
 */
package caltelor.company.abhi.totalenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    /** Taps the row of the list; returns the intent started. */
    static Intent tapRow(ListView list, int row) {
        // The row view is built fresh by the adapter, and the row's index is passed as both
        // position and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Assumes the list's context is the hosting activity itself; a wrapped context fails the
        // cast.
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    /** Opens the screen of the tapped row and checks its title and page. */
    private static Activity open(int tab, int row, Class<?> screen, String title, String page)
            throws Exception {
        Intent intent = tapRow(AppStart.showTab(AppStart.launch(), tab), row);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The same intent is handed on, so the topic screen reads whatever extras the row put in
        // it.
        Activity topic = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        assertEquals(title, ((Toolbar) topic.findViewById(R.id.toolbar1)).getTitle());
        // The page is relative to the assets folder: row 30 of tab 2 loads "Speaking/bank.html".
        assertEquals("file:///android_asset/" + page,
                shadowOf((WebView) topic.findViewById(R.id.webView)).getLastLoadedUrl());
        return topic;
    }

    @Test
    public void grammarRowOpensTopicDisplay() throws Exception {
        open(0, 9, TopicDisplay.class, "Figur of Speech", "figur.html");
    }

    @Test
    public void tenseRowOpensTopicDisplay2() throws Exception {
        open(1, 12, TopicDisplay2.class, "Future Perfect Continuous", "Tense/futurePrefectContinuous.html");
    }

    @Test
    public void speakingRowOpensTopicDisplay3() throws Exception {
        open(2, 30, TopicDisplay3.class, "Bank", "Speaking/bank.html");
    }

    @Test
    public void upButtonFinishesTheTopicScreen() throws Exception {
        Activity topic = open(0, 0, TopicDisplay.class, "Active Passive", "ActivePassive.html");
        Toolbar toolbar = topic.findViewById(R.id.toolbar1);
        // The up button has no id, so every ImageButton child of the toolbar is clicked; the
        // navigation button is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        // isFinishing() turns true once finish() has been called.
        assertTrue(topic.isFinishing());
    }

    @Test
    public void everyRowNamesAPageTheAssetsHold() throws Exception {
        Activity main = AppStart.launch();
        // Row counts per tab; tab 2's 31 rows make row 30, used above, its last.
        int[] rows = {18, 18, 31};
        for (int tab = 0; tab < 3; tab++) {
            ListView list = AppStart.showTab(main, tab);
            for (int row = 0; row < rows[tab]; row++) {
                // The URI path starts with "/android_asset/"; cutting it leaves the asset name,
                // such as "Speaking/bank.html". An intent without data fails here with
                // NullPointerException.
                String page = tapRow(list, row).getData().getPath().substring("/android_asset/".length());
                // A missing asset makes open() throw IOException, failing the test; read() >= 0
                // means at least one byte.
                try (InputStream in = main.getAssets().open(page)) {
                    assertTrue(page, in.read() >= 0);
                }
            }
            // Checked after the taps, so a list longer than the expected count also fails.
            assertEquals(rows[tab], list.getCount());
        }
    }
}
