package com.dortenor.tapandgo.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ListView;

/**
 * Scrolls the list around an expanding row so the grown text stays in view.
 */
final class MessageExpandAnimationListener extends AnimatorListenerAdapter {

    final MessageListAdapter adapter;
    final ListView listView;
    final int position;

    MessageExpandAnimationListener(MessageListAdapter messagelistadapter, int i, ListView listview) {
        super();
        adapter = messagelistadapter;
        position = i;
        listView = listview;
    }

    public final void onAnimationEnd(Animator animator) {
        // For the list's final row, the list scrolls to the end after the text reaches its full
        // height.
        if (position == listView.getCount() - 1)
            listView.smoothScrollToPosition(listView.getCount() - 1);
    }

    public final void onAnimationStart(Animator animator) {
        // Clears the shared flag as the expansion begins, so clicks are accepted again from then
        // on. If the row is the last visible one but not the list's final row, it scrolls to the
        // top over 300 ms.
        adapter.animating = false;
        if (position == listView.getLastVisiblePosition() && position != listView.getCount() - 1)
            listView.smoothScrollToPositionFromTop(listView.getLastVisiblePosition(), 0, 300);
    }
}
