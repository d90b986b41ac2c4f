/*
 * Stand-in for the shrunk support-library activity base (AppCompatActivity). It hands on to the
 * platform Activity: the toolbar becomes the platform action bar, and the fragment manager is the
 * platform one.
 */
package android.support.v7.a;

import android.app.Activity;
import android.support.v4.app.p;
import android.support.v7.widget.Toolbar;

public class d extends Activity {

    /** Makes the toolbar this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar that a(Toolbar) set. */
    public a g() {
        return new a(getActionBar());
    }

    /** The fragment manager of this activity. */
    public p f() {
        return new p(getFragmentManager());
    }
}
