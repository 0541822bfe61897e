package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.Button;

/**
 * Makes a tap anywhere on a message row act like a tap on its details button, unless a row
 * animation is in progress, in which case the tap is dropped.
 */
final class MessageRowClickListener implements android.view.View.OnClickListener {

    final MessageListAdapter adapter;
    final Button button;

    MessageRowClickListener(MessageListAdapter messagelistadapter, Button button1) {
        super();
        adapter = messagelistadapter;
        button = button1;
    }

    public final void onClick(View view) {
        if (!adapter.animating)
            button.performClick();
    }
}
