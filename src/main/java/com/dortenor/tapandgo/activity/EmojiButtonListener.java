package com.dortenor.tapandgo.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.dortenor.tapandgo.ui.custom.emoji.EmojiKeyboardFragment;

final class EmojiButtonListener implements View.OnClickListener {
    /**
     * The activity.
     */
    final TransferAmountActivity activity;

    EmojiButtonListener(TransferAmountActivity a) {
        super();
        activity = a;
    }

    @Override
    public final void onClick(View v) {
        if (activity.emojiKeyboard != null) {
            final Fragment fragment = activity.emojiKeyboard;
            // the emoji keyboard is already on screen
            final boolean shown = fragment.isVisible();
            // Opening a second keyboard while one is visible would stack two dialogs, so the click
            // is ignored.
            if (shown) {
                return;
            }
        }
        final android.support.v4.app.FragmentManager manager = activity.fragmentManager;
        // A new fragment replaces any earlier one that is no longer visible.
        activity.emojiKeyboard = new EmojiKeyboardFragment();
        final android.support.v4.app.DialogFragment dialog = activity.emojiKeyboard;
        // make the dialog cancelable
        dialog.setCancelable(true);
        // show the dialog through a fragment transaction
        // The tag names the dialog inside the fragment manager.
        dialog.show(manager, "emoji_keyboard_dialog");
    }
}
