/*
 * Decides on each launch whether to ask the user to rate the app, and shows that question.
 * showIfDue keeps a launch count, the last prompt time and a disabled flag in a private
 * preferences file. When there have been more than 10 launches and the last prompt is over three
 * days old, it resets both counters and shows the dialog, whose buttons open the store listing or
 * set the flag that stops all counting and prompts.
 */
package caltelor.company.abhi.totalenglish;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.widget.Toast;

public class RateDialog extends DialogFragment {

    public static void showIfDue(Context context, FragmentManager fm) {


        SharedPreferences prefs = getPrefs(context);

        SharedPreferences.Editor edit = prefs.edit();

        // get launch and time counters

        long now = System.currentTimeMillis();
        // Zero means no prompt time is stored yet, so the first launch starts the first three-day
        // wait from now.
        long lastPrompt = prefs.getLong("LAST_PROMPT", 0);
        if (lastPrompt == 0) {
            lastPrompt = now;
            edit.putLong("LAST_PROMPT", lastPrompt);
        }
        boolean due = false;

        if (!prefs.getBoolean("DISABLED", false)) {
            // get launches
            int launches = prefs.getInt("LAUNCHES", 0) + 1;

            // Both conditions must hold: on launch 11 with lastPrompt four days back, due becomes
            // true; at two days back the count keeps rising to 12, 13 and so on until the time
            // passes too.
            if (launches > 10)
                due = now > lastPrompt + (3 * DateUtils.DAY_IN_MILLIS);


            edit.putInt("LAUNCHES", launches);


        }
        // reset the counters and show the dialog if it is due
        if (due) {
            // Counters reset before the dialog opens, so "remind later" needs 11 more launches and
            // three more days.
            edit.putInt("LAUNCHES", 0).putLong("LAST_PROMPT",
                    System.currentTimeMillis()).commit();

            RateDialog rateDialog=new RateDialog();
            rateDialog.show(fm,null);
        } else {
            // Still commits, so the new launch count and any first LAST_PROMPT persist.
            edit.commit();
        }
    }

    private static SharedPreferences getPrefs(Context context) {

        SharedPreferences prefs = context.getSharedPreferences("APP_RATER",
                Context.MODE_PRIVATE);

        return prefs;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("Rate")
                .setMessage("Rate our app")
                .setPositiveButton("RatePositive", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getActivity().getPackageName()));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getActivity(), " unable to find market app", Toast.LENGTH_LONG).show();
                        }
                        // Set whether or not the store opened, so a failed market launch still
                        // ends the prompts.
                        getPrefs(getActivity()).edit().putBoolean("DISABLED", true).commit();
                        RateDialog.this.dismiss();
                    }

                }).setNeutralButton("Rate Remind later", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Only dismisses; showIfDue has already reset the counters.
                RateDialog.this.dismiss();
            }
        }).setNegativeButton("Naver Rate", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                getPrefs(getActivity()).edit().putBoolean("DISABLED", true).commit();
                RateDialog.this.dismiss();
            }
        })
                .create();
    }
}
