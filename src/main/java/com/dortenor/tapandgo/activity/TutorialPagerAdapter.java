/*
 * Supplies the tutorial ViewPager with a fixed count of four pages. Each page is a new
 * TutorialPageFragment whose argument is the one-based page number, so position 3 gets section 4.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public final class TutorialPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    public TutorialPagerAdapter(android.support.v4.app.FragmentManager fm) {
        super(fm);
    }

    @Override
    public final Fragment getItem(int position) {
        final Fragment fragment = new TutorialPageFragment();
        final Bundle args = new Bundle();
        args.putInt("section_number", position + 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getCount() {
        return 4;
    }
}
