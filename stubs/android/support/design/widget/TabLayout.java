/*
 * Stand-in for the design-library TabLayout, which the platform lacks: a row of tappable tabs, the
 * selected one marked by its colours, that tells its listener of selection changes.
 */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {

    /** Told when a tab is selected, unselected or selected again. */
    public interface a {
        void a(d tab);

        void b(d tab);

        void c(d tab);
    }

    /** One tab. */
    public static class d {
        final TextView view;
        private final TabLayout parent;

        d(TabLayout parent) {
            this.parent = parent;
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> parent.select(this));
        }

        /** Sets the tab's text. */
        public d a(CharSequence text) {
            view.setText(text);
            return this;
        }

        /** The tab's position. */
        public int c() {
            return parent.tabs.indexOf(this);
        }
    }

    /** Marks the tab of the page that a ViewPager shows. */
    public static class e implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public e(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            if (position != tabLayout.getSelectedTabPosition() && position < tabLayout.getTabCount()) {
                tabLayout.select(tabLayout.tabs.get(position));
            }
        }
    }

    private final List<d> tabs = new ArrayList<>();
    private d selected;
    private a listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
    }

    /** A new tab, not yet added. */
    public d a() {
        return new d(this);
    }

    /** Adds the tab; the first one added is selected. */
    public void a(d tab) {
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        mark(tab, false);
        if (selected == null) {
            select(tab);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.c();
    }

    public void setOnTabSelectedListener(a listener) {
        this.listener = listener;
    }

    void select(d tab) {
        d before = selected;
        if (before == tab) {
            if (listener != null) {
                listener.c(tab);
            }
            return;
        }
        selected = tab;
        if (before != null) {
            mark(before, false);
            if (listener != null) {
                listener.b(before);
            }
        }
        mark(tab, true);
        if (listener != null) {
            listener.a(tab);
        }
    }

    private static void mark(d tab, boolean isSelected) {
        tab.view.setSelected(isSelected);
        tab.view.setBackgroundColor(isSelected ? Color.WHITE : Color.TRANSPARENT);
        tab.view.setTextColor(isSelected ? Color.rgb(0x3F, 0x51, 0xB5) : Color.WHITE);
    }
}
