/*
 * Stand-in for the shrunk support-library FragmentPagerAdapter: it gives a ViewPager its pages and
 * shows page n as a real fragment, attached once through the fragment manager and then kept.
 */
package android.support.v4.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

public abstract class r {
    private final FragmentManager manager;

    public r(p fm) {
        manager = fm.manager;
    }

    /** The fragment of page position. */
    public abstract k a(int position);

    /** The number of pages. */
    public abstract int b();

    /** Shows page position in the container viewId, hiding the page shown before. */
    public void showPage(int viewId, int shown, int position) {
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment before = manager.findFragmentByTag(tag(viewId, shown));
        if (before != null) {
            transaction.hide(before);
        }
        Fragment page = manager.findFragmentByTag(tag(viewId, position));
        if (page == null) {
            transaction.add(viewId, a(position), tag(viewId, position));
        } else {
            transaction.show(page);
        }
        transaction.commitNow();
    }

    private static String tag(int viewId, int position) {
        return "page:" + viewId + ":" + position;
    }
}
