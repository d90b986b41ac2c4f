/*
 * Stand-in for the shrunk support-library Fragment; it hands on to the platform Fragment.
 */
package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class k extends Fragment {

    /** Builds this fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** The hosting activity. */
    public final Activity g() {
        return getActivity();
    }

    /** The hosting activity's resources. */
    public final Resources h() {
        return getResources();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }
}
