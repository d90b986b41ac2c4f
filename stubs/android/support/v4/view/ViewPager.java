/*
 * Stand-in for the support-library ViewPager, which the platform lacks: a plain container that
 * shows one page of its adapter at a time and tells its listeners which page it shows.
 */
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.r;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    /** Told of the page that the pager shows. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private r adapter;
    private int currentItem = -1;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(r adapter) {
        this.adapter = adapter;
        currentItem = -1;
        show(0);
    }

    public void setCurrentItem(int item) {
        if (item != currentItem && show(item)) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    /** Adds a page-change listener. */
    public void a(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private boolean show(int item) {
        if (adapter == null || item < 0 || item >= adapter.b()) {
            return false;
        }
        adapter.showPage(getId(), currentItem, item);
        currentItem = item;
        return true;
    }
}
