package caltelor.company.abhi.totalenglish;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsThreeTabsAndTheNumberedGrammarList() throws Exception {
        Activity activity = AppStart.launch();
        ViewGroup tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getChildCount());
        String[] labels = {"GRAMMAR", "TENSE", "SPOKEN ENGLISH"};
        for (int i = 0; i < 3; i++) {
            assertEquals(labels[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        ListView list = AppStart.shownList(activity);
        assertEquals(R.id.listView, list.getId());
        assertEquals(18, list.getCount());
        String[] titles = activity.getResources().getStringArray(R.array.MainTopic);
        for (int i = 0; i < 18; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(String.valueOf(i + 1), AppStart.text(row, R.id.imageView).toString());
            assertEquals(titles[i], AppStart.text(row, R.id.textView).toString());
        }
    }
}
