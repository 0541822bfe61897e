/*
 * Serves a fixed, pre-built list to a ViewPager. getItem casts the entry at the position to
 * Fragment, so the list must hold only fragments, and getCount is the list size.
 */
package com.dortenor.tapandgo.ui.custom.emoji;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public final class EmojiPagerAdapter extends FragmentPagerAdapter {

	private List emojiCatalogs;

	public EmojiPagerAdapter(FragmentManager fm, List l) {

		super(fm);
		emojiCatalogs = l;
	}

	@Override
	public Fragment getItem(int position) {

		return (Fragment)emojiCatalogs.get(position);
	}

	@Override
	public int getCount() {

		return emojiCatalogs.size();
	}  
}
