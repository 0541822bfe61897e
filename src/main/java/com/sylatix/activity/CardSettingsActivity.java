/*
 * Settings screen whose rows come from an OptionsAdapter built over the engine. Pressing back with
 * unsaved changes asks whether to save, and a dialog listener handles the answer. Without unsaved
 * changes, back works as usual. The engine's success callback closes the screen only when
 * accordingToSpecs is true. onError does nothing.
 */
package com.sylatix.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ListView;

import com.sylatix.activity.adapter.OptionsAdapter;
import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.views.SettingsView;
import com.sylatix.widgets.R;

public class CardSettingsActivity extends SmallHeaderedMmppuiActivity implements
		SettingsView {
	ListView list_options;
	OptionsAdapter adapter;

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_cardsettings);
	}

	@Override
	public void doOnCreateSmall(Bundle savedInstanceState) {
		MMPPV1Engine engine = getEngine();
		list_options = (ListView) findViewById(R.id.list_options);
		adapter = new OptionsAdapter(this, engine);
		list_options.setAdapter(adapter);
	}

	@Override
	public void onBackPressed() {
		// The adapter tracks pending changes, so it decides whether leaving the screen needs
		// confirmation.
		if (adapter.needsSave()) {
			CardSettingsDialogListener cardSettingsListener = new CardSettingsDialogListener(
					this);
			AlertDialog.Builder builder = new AlertDialog.Builder(this)
					.setMessage(R.string.text_save_settings)
					.setPositiveButton(R.string.text_dialog_yes,
							cardSettingsListener)
					.setNegativeButton(R.string.text_dialog_no,
							cardSettingsListener);
			builder.show();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onSuccess(boolean accordingToSpecs) {
		// True shows the settings-saved toast and closes the screen. False shows the PIN-updated
		// toast and keeps the screen open.
		if (accordingToSpecs) {
			toastMessage(R.string.text_settings_saved, true);
			finish();
		} else {
			toastMessage(R.string.pin_updated, true);
		}
	}

	@Override
	public void onError() {
	}

}
