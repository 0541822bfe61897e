/*
 * One page of the emoji keyboard: it shows a grid of a single catalog's emoji and reports the
 * drawable resource ID of a tapped emoji to the hosting activity. newInstance puts the catalog
 * number in the fragment arguments. onCreateView reads that catalog's emoji count from integer
 * resources and builds an EmojiAdapter. onAttach requires the activity to implement
 * EmojiSelectionListener.
 */
package com.dortenor.tapandgo.ui.custom.emoji;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.hktpayment.tapngo.R;

public final class EmojiCatalogFragment extends Fragment implements AdapterView.OnItemClickListener {

	private EmojiSelectionListener listener;

	public static EmojiCatalogFragment newInstance(int catalog) {

		EmojiCatalogFragment fragment = new EmojiCatalogFragment();

		Bundle args = new Bundle();
		args.putInt("catalog", catalog);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.emoji_grid, container, false);

		GridView emojiGrid = (GridView)v.findViewById(R.id.emoji_grid);
		Context appContext = getActivity().getApplicationContext();
		int catalog = getArguments().getInt("catalog");

		// Catalog numbers other than 0, 1 and 2 leave the count at zero, which gives an empty
		// grid.
		int numberOfEmojiInCatalog = 0;

		switch (catalog) {

			case 0:
				numberOfEmojiInCatalog = getResources().getInteger(R.integer.emoji_number_of_emoji_in_catalog_0);
				break;

			case 1:
				numberOfEmojiInCatalog = getResources().getInteger(R.integer.emoji_number_of_emoji_in_catalog_1);
				break;

			case 2:
				numberOfEmojiInCatalog = getResources().getInteger(R.integer.emoji_number_of_emoji_in_catalog_2);
				break;
		}

		emojiGrid.setAdapter(new EmojiAdapter(appContext, catalog, numberOfEmojiInCatalog));
		emojiGrid.setOnItemClickListener(this);

		return v;
	}

	@Override
	public void onDetach() {

		listener = null;
		super.onDetach();
	}

	@Override
	public void onAttach(Activity activity) {

		super.onAttach(activity);

		// Attaching to an activity that does not implement the listener fails at once with
		// IllegalArgumentException.
		if (!(activity instanceof EmojiSelectionListener)) {
			throw new IllegalArgumentException(activity + " must implement interface " + EmojiSelectionListener.class.getSimpleName());
		} else {
			listener = (EmojiSelectionListener)activity;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {

		// listener is null after onDetach, so taps that arrive then are dropped.
		if (listener != null) {
			// The item is the Integer drawable ID that EmojiAdapter resolved, unboxed before it is
			// passed on.
			listener.onEmojiSelected((int)adapter.getItemAtPosition(position));
		}
	}
}
