package com.dortenor.tapandgo.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.Button;

import com.hktpayment.tapngo.R;

/**
 * Completes a row collapse started by MessageListAdapter.toggleDetails.
 */
final class MessageCollapseAnimationListener extends AnimatorListenerAdapter {

    final MessageListAdapter adapter;
    final Button button;

    MessageCollapseAnimationListener(MessageListAdapter messagelistadapter, Button button1) {
        super();
        adapter = messagelistadapter;
        button = button1;
    }

    public final void onAnimationEnd(Animator animator) {
        // Clearing the shared flag at the end lets row and button clicks be accepted again; the
        // expander image switches only once the text has shrunk.
        adapter.animating = false;
        button.setBackgroundResource(R.drawable.expander_open);
    }
}
