/*
 * Boots the app's launcher activity under Robolectric and reads what its main screen shows.
 * launch() finds the launcher through the package manager and drives it through setup. shownList()
 * finds the fragment of the pager's current page by the tag that FragmentPagerAdapter gives each
 * page, so it works only while the pager uses that adapter. showTab() taps a tab and drains the
 * main looper before reading that list. start() prints the toolbar title, the tab labels and every
 * row, and the other test classes reuse these helpers.
 */
package caltelor.company.abhi.totalenglish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: the manifest's launcher activity goes through
 * its lifecycle, then what the screen shows is printed. Run by `mvn test -Dtest=AppStart`; the
 * tests start the app through launch() too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Toolbar: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        StringBuilder labels = new StringBuilder("Tabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            // The selected tab is bracketed: with tab 0 selected this builds "Tabs: [GRAMMAR]
            // TENSE  SPOKEN ENGLISH".
            labels.append(tab.isSelected() ? " [" : "  ").append(tab.getText())
                    .append(tab.isSelected() ? "]" : "");
        }
        System.out.println(labels);
        ListView list = shownList(activity);
        for (int i = 0; i < list.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row, so rows that are off screen
            // are read too.
            View row = list.getAdapter().getView(i, null, list);
            // text() casts each view to TextView; R.id.imageView holds the row number as text.
            System.out.println(text(row, R.id.imageView) + ". " + text(row, R.id.textView) + " - "
                    + text(row, R.id.textView2));
        }
    }

    /** Launches the activity that the manifest names as the launcher. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // With no launcher activity in the manifest this is null, and the next line throws
        // NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate and resume and makes the activity visible, so
        // menus and fragments exist on return.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Taps the tab and returns the list that the pager then shows. */
    static ListView showTab(Activity activity, int tab) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ((View) tabs.getTabAt(tab).view).performClick();
        // Runs the posted page change and fragment transaction; without it the pager may still
        // report the old page.
        shadowOf(Looper.getMainLooper()).idle();
        return shownList(activity);
    }

    /** The list of the page that the pager shows. */
    static ListView shownList(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // A fragment that is not yet added gives null and a NullPointerException, and a page root
        // that is not a ListView fails the cast.
        return (ListView) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + pager.getCurrentItem()).getView();
    }

    /**
     * Fails with NullPointerException if the row has no view with that id, or ClassCastException
     * if it isn't a TextView.
     */
    static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
