/*
 * Checks the main screen after launch and as the selection changes. The launch must show three
 * tabs in a fixed order, and the first page is a list with one row per title of the MainTopic
 * array, numbered from 1. Tapping a tab, or paging the pager directly, must select exactly that
 * tab and show its own list.
 */
package caltelor.company.abhi.totalenglish;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsThreeTabsAndTheNumberedGrammarList() throws Exception {
        Activity activity = AppStart.launch();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        String[] labels = {"GRAMMAR", "TENSE", "SPOKEN ENGLISH"};
        for (int i = 0; i < 3; i++) {
            assertEquals(labels[i], tabs.getTabAt(i).getText().toString());
        }
        ListView list = AppStart.shownList(activity);
        assertEquals(R.id.listView, list.getId());
        // Only the first 18 titles of MainTopic are compared, so the array may hold more than the
        // list shows.
        assertEquals(18, list.getCount());
        String[] titles = activity.getResources().getStringArray(R.array.MainTopic);
        for (int i = 0; i < 18; i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Numbers start at 1: row 0 shows "1" and row 17 shows "18".
            assertEquals(String.valueOf(i + 1), AppStart.text(row, R.id.imageView).toString());
            assertEquals(titles[i], AppStart.text(row, R.id.textView).toString());
        }
    }

    /**
     * Requires exactly one selected tab, the one given; the message "tab i" names the tab that
     * differs.
     */
    private static void assertTabAndList(Activity activity, int tab, int listId) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        for (int i = 0; i < 3; i++) {
            assertEquals("tab " + i, i == tab, tabs.getTabAt(i).isSelected());
        }
        assertEquals(listId, AppStart.shownList(activity).getId());
    }

    @Test
    public void tappingEachTabShowsItsListAndMarksTheTab() throws Exception {
        Activity activity = AppStart.launch();
        // Tab 0 is already selected at launch, so it is tapped last; tapping it first would change
        // nothing and prove nothing.
        int[] order = {1, 2, 0};
        int[] lists = {R.id.listView2, R.id.listView3, R.id.listView};
        for (int k = 0; k < 3; k++) {
            AppStart.showTab(activity, order[k]);
            assertTabAndList(activity, order[k], lists[k]);
        }
    }

    @Test
    public void pagerPageChangeMarksItsTab() throws Exception {
        Activity activity = AppStart.launch();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2);
        assertTabAndList(activity, 2, R.id.listView3);
    }
}
