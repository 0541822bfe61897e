/*
 * Supplies a GridView with one ImageView per emoji of a catalog. The constructor resolves every
 * drawable ID up front by looking up a field of R.drawable by name. getView then reuses or creates
 * image views that show those IDs. An item whose drawable is not found stays null and shows no
 * image.
 */
package com.dortenor.tapandgo.ui.custom.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hktpayment.tapngo.R;

import java.lang.reflect.Field;

public final class EmojiAdapter extends BaseAdapter {

	private Context context;
	private int catalog;
	private int count;

	private Integer[] items;

	public EmojiAdapter(Context c, int catalog, int count) {

		context = c;
		this.catalog = catalog;
		this.count = count;

		loadAllEmoji();
	}

	private Integer loadEmojiResource(int emojiNumber) {

		Integer resourceId = null;
		String fieldName = "";

		fieldName += String.format("", catalog);
		fieldName += String.format("", emojiNumber);

		// Load emoji image resource
		try {
			// A missing or inaccessible field leaves resourceId null instead of failing, and
			// getView then sets no image for that position.
			Field field = R.drawable.class.getDeclaredField(fieldName);
			resourceId = field.getInt(field);

		} catch (NoSuchFieldException e) {
			// ignore exception

		} catch (IllegalAccessException e) {
			// ignore exception
		}

		return resourceId;
	}

	private void loadAllEmoji() {

		// The array has count entries, so getItem and getView accept positions 0 to count-1.
		items = new Integer[count];

		for (int i=0; i<items.length; ++i) {
			items[i] = loadEmojiResource(i);
		}
	}

	@Override
	public int getCount() {

		return count;		
	}

	@Override
	public Object getItem(int position) {

		return items[position];
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		ImageView imageView;

		if (view == null) {
			imageView = new ImageView(context);
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

		} else {
			imageView = (ImageView)view;
		}

		imageView.setClickable(false);

		if (items[position] != null) {
			imageView.setImageResource(items[position]);
		}

		return imageView;
	}
}
