package com.dortenor.tapandgo.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

/**
 * Handles raw touches on the details button and mirrors the press on the row layout.
 */
final class MessageTouchListener implements android.view.View.OnTouchListener {

    final MessageListAdapter adapter;
    final Button button;
    final RelativeLayout layout;

    MessageTouchListener(MessageListAdapter messagelistadapter, RelativeLayout relativelayout, Button button1) {
        super();
        adapter = messagelistadapter;
        layout = relativelayout;
        button = button1;
    }

    public final boolean onTouch(View view, MotionEvent motionevent) {
        switch (motionevent.getAction()) {
        // ACTION_DOWN shows the row as pressed.
        case 0:
            layout.setPressed(true);
            break;

        // ACTION_UP clears the pressed state and fires the button's click listener.
        case 1:
            layout.setPressed(false);
            button.performClick();
            break;
        }
        // Returning true consumes each event, so the button's own touch handling does not run and
        // clicks come from performClick here.
        return true;
    }
}
