/*
 * Tests the rate prompt shown at launch, whose state sits in the APP_RATER preferences: a launch
 * count LAUNCHES, the time LAST_PROMPT and a DISABLED flag. launchAfter() writes all three before
 * launching, so each test sets exactly what the launch code reads. A launch with 10 stored
 * launches and a prompt 4 days old shows the dialog and resets the count and time. Rate opens the
 * store listing and Never disables the prompt, each closing the dialog, while the neutral button
 * only closes it. Rate disables the prompt even when no store app can open the listing.
 */
package caltelor.company.abhi.totalenglish;

import static android.text.format.DateUtils.DAY_IN_MILLIS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("APP_RATER", Context.MODE_PRIVATE);
    }

    /** Launches the app after the given counted launches, LAST_PROMPT days ago and DISABLED. */
    private static Activity launchAfter(int launches, long daysAgo, boolean disabled) throws Exception {
        // commit() writes before returning, so the launch reads these values. With daysAgo 4,
        // LAST_PROMPT is now minus 345,600,000 ms.
        prefs().edit().putInt("LAUNCHES", launches)
                .putLong("LAST_PROMPT", System.currentTimeMillis() - daysAgo * DAY_IN_MILLIS)
                .putBoolean("DISABLED", disabled).commit();
        return AppStart.launch();
    }

    private static AlertDialog dueDialog() throws Exception {
        // 10 stored launches plus this one make 11, and 4 days is past the wait, so the prompt is
        // due.
        launchAfter(10, 4, false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void eleventhLaunchAfterThreeDaysShowsThePromptAndResetsCounters() throws Exception {
        AlertDialog dialog = dueDialog();
        assertEquals("Rate", shadowOf(dialog).getTitle().toString());
        assertEquals("Rate our app", shadowOf(dialog).getMessage().toString());
        // Showing the prompt resets the count to 0.
        assertEquals(0, prefs().getInt("LAUNCHES", -1));
        // Showing the prompt also stamps LAST_PROMPT with the current time, under a day ago.
        assertTrue(System.currentTimeMillis() - prefs().getLong("LAST_PROMPT", 0) < DAY_IN_MILLIS);
    }

    @Test
    public void noPromptBeforeItIsDue() throws Exception {
        // The count becomes 10, one short of the 11 that prompts.
        launchAfter(9, 4, false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(10, prefs().getInt("LAUNCHES", -1));
        // At 2 days the wait blocks the prompt, yet the launch is still counted: 10 becomes 11.
        launchAfter(10, 2, false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(11, prefs().getInt("LAUNCHES", -1));
        // With DISABLED set the launch is not even counted, so 10 stays 10.
        launchAfter(10, 4, true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(10, prefs().getInt("LAUNCHES", -1));
    }

    @Test
    public void rateOpensTheListingAndDisablesThePrompt() throws Exception {
        dueDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted before the result is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The listing is started through the application context, so the application's shadow
        // records it.
        Intent listing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=caltelor.company.abhi.totalenglish", listing.getDataString());
        assertTrue(prefs().getBoolean("DISABLED", false));
    }

    @Test
    public void rateWithNoMarketAppToastsAndStillDisablesThePrompt() throws Exception {
        AlertDialog dialog = dueDialog();
        // Turned on only after the launch, so the launch itself and the dialog are not affected.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        // The dialog closes even though the listing could not be opened.
        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("DISABLED", false));
    }

    @Test
    public void neverDisablesThePromptAndLaterDoesNot() throws Exception {
        AlertDialog dialog = dueDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("DISABLED", false));

        prefs().edit().clear().commit();
        dialog = dueDialog();
        // The neutral button closes the dialog but leaves DISABLED false, so the prompt can come
        // back.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(prefs().getBoolean("DISABLED", false));
    }
}
