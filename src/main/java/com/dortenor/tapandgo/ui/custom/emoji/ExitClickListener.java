/*
 * Handles the keyboard's exit button. It reports R.drawable.emoji_9999 to the listener when one is
 * attached, then dismisses the keyboard dialog.
 */
package com.dortenor.tapandgo.ui.custom.emoji;

import android.view.View;

import com.hktpayment.tapngo.R;

final class ExitClickListener implements View.OnClickListener {

	final EmojiKeyboardFragment keyboard;

	ExitClickListener(EmojiKeyboardFragment keyboard) {
		this.keyboard = keyboard;
	}

	@Override
	public void onClick(View v) {

		if (keyboard.listener != null) {
			keyboard.listener.onEmojiSelected(R.drawable.emoji_9999);
		}

		keyboard.dismiss();
	}
};
