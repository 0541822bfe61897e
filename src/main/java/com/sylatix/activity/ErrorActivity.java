/*
 * Error screen whose layout depends on MainEngine's current error code, read once at creation.
 * Code 3 shows the card info, a prompt and an 8-digit PUK input. Codes 1, 5, 6 and 7 show a
 * matching message with both inputs hidden. A PIN listener is attached to the PUK input.
 * initPinView switches to the PIN input, and updatePromptMessage moves step between 2 and 3. The
 * two new-PIN byte arrays are cleared on destroy, but only for code 3.
 */
package com.sylatix.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.MainEngine;
import com.sylatix.utils.Utils;
import com.sylatix.widgets.CodeInput;
import com.sylatix.widgets.FontTextView;
import com.sylatix.widgets.R;

/**
 * Secondary activity for pin input in case of pin-blocked card.
 */
public class ErrorActivity extends SmallHeaderedMmppuiActivity {
	/**
	 * Values stored in step by updatePromptMessage; step starts at STEP_CHANGE_2.
	 */
	public static final int STEP_CHANGE_2 = 2;
	public static final int STEP_CHANGE_3 = 3;

	private CodeInput pukInput;
	FontTextView text_error;
	CodeInput codeInput;
	
	private View info_card;

	int error_code;
	int step = STEP_CHANGE_2;
	byte[] new_pin_1;
	byte[] new_pin_2;

	@Override
	public void doOnCreateSmall(Bundle savedInstanceState) {
		info_card = findViewById(R.id.info_card);
		text_error = (FontTextView)findViewById(R.id.text_error);
		codeInput = (CodeInput)findViewById(R.id.codeInput);
		// The PIN input length equals the configured minimum PIN length.
		codeInput.setPinLength(PropertiesManager.getInstance()
				.getMIN_PIN_LENGTH());
		pukInput = (CodeInput) findViewById(R.id.pukInput);
		// The PUK input has a fixed length of 8, independent of the properties.
		pukInput.setPinLength(8);

		error_code = MainEngine.getCurrentErrorCode();
		
		//Shows puk input in case card is blocked
		//hides puk input otherwise
		if (error_code == 3) {
			initCardBlockedView();
		} else {
			initCardErrorView();
		}

		pukInput.setCodeInputListener(new ErrorPinListener(
				this));
	}
	
	final void initCardBlockedView() {
		info_card.setVisibility(View.VISIBLE);
		text_error.setVisibility(View.VISIBLE);
		text_error.setText(R.string.enter_puck_code);
		codeInput.setVisibility(View.INVISIBLE);
		pukInput.setVisibility(View.VISIBLE);
		onNeedRefresh();
	}
	
	private void initCardErrorView() {
		info_card.setVisibility(View.INVISIBLE);
		text_error.setVisibility(View.VISIBLE);
		codeInput.setVisibility(View.INVISIBLE);
		pukInput.setVisibility(View.INVISIBLE);
		// Codes other than 1, 5, 6 and 7 leave text_error with whatever text the layout gave it.
		switch (error_code) {
		case 1:
			text_error.setText(R.string.text_error_card);
			break;
		case 7:
			text_error.setText(R.string.text_error_device_unlocked);
			break;
		case 5:
			text_error.setText(R.string.text_error_device_rooted);
			break;
		case 6:
			text_error.setText(R.string.text_error_device_adb_enabled);
			break;
		}
		onNeedRefresh();
	}

	/**
	 * Inits the view in case of pin-blocked card.
	 */
	final void initPinView() {
		info_card.setVisibility(View.VISIBLE);
		text_error.setVisibility(View.VISIBLE);
		codeInput.setVisibility(View.VISIBLE);
		pukInput.setVisibility(View.INVISIBLE);
		onNeedRefresh();	
	}

	final void shakePromptMessage() {
		//shake text view once
		text_error.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));		
	}

	final void updatePromptMessage(int step) {
		// The color is reset to grey before the switch, so even an unknown code leaves the text
		// grey.
		text_error.setTextColor(getResources().getColor(R.color.color_text_grey));
		switch (step) {
		case 8: {
			// The minimum length is placed between two strings. For example, a minimum of 4 gives
			// step_2_1 + "4" + step_2_2.
			final String message = getString(R.string.enter_pin_change_step_2_1) + Integer.toString(PropertiesManager.getInstance().getMIN_PIN_LENGTH()) 
					+ getString(R.string.enter_pin_change_step_2_2);
			text_error.setText(message);
			this.step = STEP_CHANGE_2;
			break;
		}
		case 9: {
			text_error.setText(R.string.enter_pin_change_step_3);
			this.step = STEP_CHANGE_3;
			break;
		}
		default:
			return;
		}
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_error);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The arrays are wiped only for the blocked-card case; they may still be null, depending
		// on what Utils.clearByteArray accepts.
		if (this.error_code == 3) {
			Utils.clearByteArray(this.new_pin_1);
			Utils.clearByteArray(this.new_pin_2);
		}
	}

}
