/*
 * Handles a tap on one catalog indicator. It runs the keyboard's page-selection handling for that
 * index and moves the pager to the same page. It then sets each indicator's image to its selected
 * or unselected drawable.
 */
package com.dortenor.tapandgo.ui.custom.emoji;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

final class CatalogClickListener implements View.OnClickListener {

	final EmojiKeyboardFragment keyboard;
	final int catalogIndex;
	final ViewPager pager;

	CatalogClickListener(EmojiKeyboardFragment keyboard, int catalogIndex, ViewPager pager) {
		this.keyboard = keyboard;
		this.catalogIndex = catalogIndex;
		this.pager = pager;
	}

	@Override
	public void onClick(View v) {

		keyboard.onPageSelected(catalogIndex);  // Same handling as a page selection
		pager.setCurrentItem(catalogIndex);

		// The images are reset here as well because onPageSelected returns early when that catalog
		// is already selected.
		for (int i=0; i<keyboard.catalogIndicators.length; ++i) {

			if (catalogIndex != i) {
				((ImageView)keyboard.catalogIndicators[i]).setImageResource(EmojiKeyboardFragment.resolveEmojiResource(i, "unselected"));
			} else {
				((ImageView)keyboard.catalogIndicators[i]).setImageResource(EmojiKeyboardFragment.resolveEmojiResource(i, "selected"));
			}
		}
	}
};
