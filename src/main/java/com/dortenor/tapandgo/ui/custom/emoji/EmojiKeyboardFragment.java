/*
 * A dialog docked at the bottom of the screen that hosts the emoji keyboard. It holds a ViewPager
 * of three EmojiCatalogFragment pages, a row of catalog indicator image views and an exit button.
 * Page changes come either from swiping or from a CatalogClickListener. Both go through
 * onPageSelected, which tracks selectedCatalog and switches each indicator's drawable between its
 * selected and unselected forms. onCreate sets the frameless style, onCreateView wires the pager
 * and listeners, and onStart sizes the window.
 */
package com.dortenor.tapandgo.ui.custom.emoji;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.hktpayment.tapngo.R;

import java.lang.reflect.Field;
import java.util.Arrays;

public final class EmojiKeyboardFragment extends DialogFragment implements ViewPager.OnPageChangeListener {

	/**
	 * Indexed by catalog number; package-visible so that CatalogClickListener can update the
	 * images.
	 */
	View[] catalogIndicators;
	/**
	 * Set in onAttach and cleared in onDetach; ExitClickListener reads it before reporting.
	 */
	EmojiSelectionListener listener;

	private int selectedCatalog;
	private int catalogCount;

	public EmojiKeyboardFragment() {
		// -1 means no catalog is selected yet, so the first onPageSelected call neither returns
		// early nor deselects anything.
		selectedCatalog = -1;
	}

	/**
	 * Looks up a catalog icon by reflecting on R.drawable with a field name ending in "_" plus the
	 * state. A missing or inaccessible field leaves the result 0.
	 */
	static Integer resolveEmojiResource(int catalog, String state) {

		// 0, no image, when the catalog's icon is not found
		Integer resourceId = 0;
		String fieldName = "";

		fieldName += String.format("", catalog);
		fieldName += "_" + state;

		try {
			// Load emoji image resource
			Field field = R.drawable.class.getDeclaredField(fieldName);
			resourceId = field.getInt(field);

		} catch (NoSuchFieldException e) {
			// ignore exception

		} catch (IllegalAccessException e) {
			// ignore exception
		}

		return resourceId;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.emoji_keyboard, container, false);

		EmojiPagerAdapter pagerAdapter;

		ViewPager emojiPager = (ViewPager)v.findViewById(R.id.emoji_pager);

		catalogCount = getResources().getInteger(R.integer.emoji_number_of_catalog);
		// The array is sized from the resource, but three indicators and three pages are filled in
		// below, so that resource must be at least 3.
		catalogIndicators = new View[catalogCount];

		new StringBuilder("EmojiKeyboardFragment, numberOfCatalog: ").append(catalogCount);

		pagerAdapter = new EmojiPagerAdapter(getChildFragmentManager(), Arrays.asList(new EmojiCatalogFragment[]{
				EmojiCatalogFragment.newInstance(0),
				EmojiCatalogFragment.newInstance(1),
				EmojiCatalogFragment.newInstance(2)
		}));

		emojiPager.setAdapter(pagerAdapter);
		emojiPager.setOnPageChangeListener(this);

		catalogIndicators[0] = v.findViewById(R.id.emoji_catalog_0);
		catalogIndicators[1] = v.findViewById(R.id.emoji_catalog_1);
		catalogIndicators[2] = v.findViewById(R.id.emoji_catalog_2);

		v.findViewById(R.id.emoji_exit).setOnClickListener(new ExitClickListener(this));

		for (int i=0; i<catalogIndicators.length; ++i) {
			catalogIndicators[i].setOnClickListener(new CatalogClickListener(this, i, emojiPager));
		}

		// Moving from page 0 to page 2 reaches onPageSelected through the listener registered
		// above, which marks indicator 2 as selected.
		emojiPager.setCurrentItem(2);

		// Definitions for the dialog
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getDialog().setCanceledOnTouchOutside(true);

		return v;
	}

	@Override
	public void onDetach() {

		listener = null;
		super.onDetach();
	}

	@Override
	public void onPageSelected(int position) {

		// Nothing to do if the catalog is already selected
		if (selectedCatalog == position) {
			return;
		}

		if (position < catalogCount) {

			// Deselect the previously selected catalog
			if (selectedCatalog >= 0 && selectedCatalog < catalogIndicators.length) {
				catalogIndicators[selectedCatalog].setSelected(false);
			}

			catalogIndicators[position].setSelected(true);
			selectedCatalog = position;

			// Every image is recomputed from its selected flag. For example, moving from 0 to 2
			// clears indicator 0, sets indicator 2, and shows 0 and 1 as unselected.
			for (int i=0; i<catalogIndicators.length; ++i) {

				if (catalogIndicators[i].isSelected()) {
					((ImageView)catalogIndicators[i]).setImageResource(resolveEmojiResource(i, "selected"));
				} else {
					((ImageView)catalogIndicators[i]).setImageResource(resolveEmojiResource(i, "unselected"));
				}
			}

		// Exit the emoji keyboard if a position beyond the catalogs gets selected
		} else {
			dismiss();
		}
	}

	@Override
	public void onAttach(Activity activity) {

		super.onAttach(activity);

		if (!(activity instanceof EmojiSelectionListener)) {
			throw new IllegalArgumentException(activity + " must implement interface " + EmojiSelectionListener.class.getSimpleName());
		} else {
			listener = (EmojiSelectionListener)activity;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The style has to be set before the dialog is created.
		setStyle(STYLE_NO_FRAME, R.style.CustomDialog);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onStart() {

		super.onStart();

		// Full width at the bottom, with the keyboard height
		int height = (int)getResources().getDimension(R.dimen.keyboard_height);

		Window window = getDialog().getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

		WindowManager.LayoutParams windowParams = window.getAttributes();
		windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		windowParams.height = height;
		windowParams.gravity = Gravity.BOTTOM | Gravity.LEFT;

		windowParams.dimAmount = 0.0f;
		// The dim flag is cleared and then set again with dimAmount 0, so the window keeps
		// dim-behind but darkens nothing.
		windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

		window.setAttributes(windowParams);

		window.setBackgroundDrawableResource(android.R.color.transparent);
	}

}
