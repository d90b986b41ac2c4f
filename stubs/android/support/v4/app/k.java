/*
 * The support library's Fragment under the shrunk name that the topic lists extend: g() is
 * Fragment.getActivity(), which the lists call on too many lines to rename within the project's
 * limits.
 */
package android.support.v4.app;

public class k extends Fragment {

    public final FragmentActivity g() {
        return getActivity();
    }
}
