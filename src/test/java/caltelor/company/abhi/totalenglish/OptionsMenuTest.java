/*
 * Runs each item of the main toolbar's menu and checks what it does. The info item opens a dialog
 * holding the AboutMe text. The web item starts a view intent for a web page. The two listing
 * items start a view intent for the app's store listing, or show a toast when no activity can take
 * it. choose() runs an item and returns the intent recorded as started next, or null if none was.
 */
package caltelor.company.abhi.totalenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

    /** Chooses the item from the menu that the app inflates into its toolbar. */
    private static Intent choose(Activity main, int itemId) {
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        // A missing item makes findItem return null and fails here with NullPointerException.
        assertTrue(menu.findItem(itemId).getTitle().length() > 0);
        // False means the menu found no item with that id to run.
        assertTrue(menu.performIdentifierAction(itemId, 0));
        // Taking the intent removes it from the shadow's queue, so each pass of a loop sees only
        // its own item's intent.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void infoItemShowsAboutMe() throws Exception {
        Activity main = AppStart.launch();
        // The info item starts no activity, so the returned null is ignored.
        choose(main, R.id.miProfile1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.AboutMe),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void webItemOpensTheWebPage() throws Exception {
        Intent intent = choose(AppStart.launch(), R.id.miProfile2);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://developer-blog.example/", intent.getDataString());
    }

    @Test
    public void listingItemsOpenTheStoreListing() throws Exception {
        Activity main = AppStart.launch();
        for (int itemId : new int[] {R.id.miCompose, R.id.miProfile}) {
            Intent intent = choose(main, itemId);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=caltelor.company.abhi.totalenglish", intent.getDataString());
        }
    }

    @Test
    public void listingItemsToastWhenNoMarketApp() throws Exception {
        Activity main = AppStart.launch();
        // From here startActivity throws ActivityNotFoundException when no installed activity
        // matches, and none matches the listing intent, so the app must catch it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int itemId : new int[] {R.id.miCompose, R.id.miProfile}) {
            // Without the reset, the first item's toast would let the second item pass without
            // showing one.
            ShadowToast.reset();
            // Null shows the start was refused, not recorded.
            assertNull(choose(main, itemId));
            assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        }
    }
}
