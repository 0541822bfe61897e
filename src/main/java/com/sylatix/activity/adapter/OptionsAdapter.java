/*
 * Shows three check rows whose state lives only in the engine's options object, which the
 * constructor fetches once. getView reads that object for each row's check mark, toggle writes it
 * and redraws the list, and needsSave reports whether any tap has happened since the adapter was
 * built.
 */
package com.sylatix.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.sylatix.activity.CardSettingsActivity;
import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.views.ViewControllerFactory;
import com.sylatix.payment.CardHolderConfigurableOptions;
import com.sylatix.widgets.R;

/**
 * The card holder's options as check rows (PIN pre-entry, PIN always, acknowledge always). A tap
 * changes the engine's options object in place, which the settings screen then saves; a long tap
 * opens the option's help screen.
 */
public class OptionsAdapter extends BaseAdapter {
	/**
	 * The order here fixes what positions 0 to 2 mean in isChecked, toggle and the help index.
	 */
	private static final int[] LABELS = { R.string.options_prepin, R.string.options_pin_always, R.string.options_ack };
	private final CardSettingsActivity activity;
	private final CardHolderConfigurableOptions options;
	/**
	 * Set by any tap and never cleared here, so tapping a row twice still leaves needsSave true.
	 */
	private boolean changed;

	public OptionsAdapter(CardSettingsActivity activity, MMPPV1Engine engine) {
		this.activity = activity;
		this.options = engine.getCardHolderConfigurableOptions();
	}

	public boolean needsSave() {
		return changed;
	}

	@Override
	public int getCount() {
		return LABELS.length;
	}

	@Override
	public Object getItem(int position) {
		return activity.getString(LABELS[position]);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Rows 1 and 2 show only the currency-provided flag of each pair; the default branch also
	 * catches any index above 2.
	 */
	private boolean isChecked(int position) {
		switch (position) {
		case 0:
			return options.isPinPrentry();
		case 1:
			return options.isPinAlwaysReqIfCurrencyProvided();
		default:
			return options.isAckAlwaysRequiredIfCurrencyProvided();
		}
	}

	private void toggle(int position) {
		// For example, if pin-always for currency provided is true and for currency not provided
		// is false, a tap on row 1 sets both to false.
		boolean on = !isChecked(position);
		switch (position) {
		case 0:
			options.setPinPrentry(on);
			break;
		case 1:
			options.setPinAlwaysReqIfCurrencyProvided(on);
			options.setPinAlwaysReqIfCurrencyNotProvided(on);
			break;
		default:
			options.setAckAlwaysRequiredIfCurrencyProvided(on);
			options.setAckAlwaysRequiredIfCurrencyNotProvided(on);
			break;
		}
		changed = true;
		// This redraw makes getView re-read the new check state.
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Reused rows are cast straight back to CheckedTextView, which holds only while every row
		// comes from this layout.
		CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
				: LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
		row.setText(LABELS[position]);
		row.setChecked(isChecked(position));
		// The listeners are set again on each bind so that a recycled row acts on its current
		// position.
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toggle(position);
			}
		});
		row.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// Help screens 1 to 3 explain these options in the same order.
				ViewControllerFactory.getInstance().getViewController().displayHelpView(position + 1);
				return true;
			}
		});
		return row;
	}
}
