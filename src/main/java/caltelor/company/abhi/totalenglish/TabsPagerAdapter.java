package caltelor.company.abhi.totalenglish;

import android.support.v4.app.k;
import android.support.v4.app.p;
import android.support.v4.app.r;

public class TabsPagerAdapter extends r {

    int pageCount;

    /**
     * positionCount is what b() reports as the page count. Only positions 0 to 2 produce a page,
     * and any other position returns null.
     */
    public TabsPagerAdapter(p fm, int positionCount) {

        super(fm);
        pageCount = positionCount;
    }

    @Override
    public k a(int position) {

        k frg = null;

        switch(position) {
            case 0:
                frg = new TopicListFragment();
                break;
            case 1:
                frg = new TenseTopicFragment();
                break;
            case 2:
                frg = new SpeakingTopicFragment();
                break;
        }
        return frg;
    }

    @Override
    public int b() {
        return pageCount;
    }
}
