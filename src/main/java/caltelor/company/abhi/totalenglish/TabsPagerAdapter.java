package caltelor.company.abhi.totalenglish;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    int pageCount;

    /**
     * positionCount is what getCount() reports as the page count. Only positions 0 to 2 produce a page,
     * and any other position returns null.
     */
    public TabsPagerAdapter(FragmentManager fm, int positionCount) {

        super(fm);
        pageCount = positionCount;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment frg = null;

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
    public int getCount() {
        return pageCount;
    }
}
