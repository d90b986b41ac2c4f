/*
 * Stand-in for the shrunk support-library FragmentManager; it wraps the platform one.
 */
package android.support.v4.app;

import android.app.FragmentManager;

public class p {
    final FragmentManager manager;

    public p(FragmentManager manager) {
        this.manager = manager;
    }
}
