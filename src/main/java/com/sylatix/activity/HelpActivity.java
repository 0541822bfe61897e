/*
 * Shows one help text picked by MainEngine.getCurrentHelpID() when the activity is created. Ids 1
 * to 4 select the pre-PIN, PIN-always, ack-always and change-PIN texts. Any other id leaves the
 * text view as the layout defines it.
 */
package com.sylatix.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.sylatix.engine.core.MainEngine;
import com.sylatix.engine.views.HelpView;
import com.sylatix.widgets.R;

/**
 * Activity used to show several help menus.
 */
public class HelpActivity extends MmppuiActivity implements HelpView {

	@Override
	public void doOnCreate(Bundle savedInstanceState) {
		setContentView ( R.layout.activity_help );
		final TextView textHelp = (TextView) findViewById( R.id.text_help_message );
		switch ( MainEngine.getCurrentHelpID() ) {
		case 1:
			textHelp.setText( R.string.options_text_help_prepin );
			break;
		case 2:
			textHelp.setText( R.string.options_text_help_pin_always );
			break;
		case 3:
			textHelp.setText( R.string.options_text_help_ack_always );
			break;
		case 4:
			textHelp.setText( R.string.options_text_help_change_pin );
			break;
		}
	}

}
