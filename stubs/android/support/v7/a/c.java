/*
 * Stand-in for the shrunk support-library AlertDialog; its builder hands on to the platform one.
 */
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;

public class c {

    public static class a {
        private final AlertDialog.Builder builder;

        public a(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** Sets the dialog's text from a string resource. */
        public a a(int messageId) {
            builder.setMessage(messageId);
            return this;
        }

        /** Builds the dialog and shows it. */
        public AlertDialog c() {
            return builder.show();
        }
    }
}
