package com.dortenor.tapandgo.ui.custom.emoji;

import android.support.v4.app.Fragment;
import android.support.v4.app.aa;
import android.support.v4.app.r;

import java.util.List;

public final class EmojiPagerAdapter extends aa {

	private List emojiCatalogs;

	public EmojiPagerAdapter(r fm, List l) {

		super(fm);
		emojiCatalogs = l;
	}

	@Override
	public Fragment a(int position) {

		return (Fragment)emojiCatalogs.get(position);
	}

	@Override
	public int c() {

		return emojiCatalogs.size();
	}  
}
