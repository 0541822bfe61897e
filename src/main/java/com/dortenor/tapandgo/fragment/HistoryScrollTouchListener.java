/*
 * Loads the next page of history when the user lifts a finger while the list is scrolled to its
 * very end.
 */
package com.dortenor.tapandgo.fragment;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

final class HistoryScrollTouchListener implements View.OnTouchListener {
    final HistoryFragment fragment;

    HistoryScrollTouchListener(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Touch released while scrolled to the bottom of the list
        if (motionEvent.getAction() == 1 && this.fragment.scrollView.getScrollY() == this.fragment.tb.getHeight() - this.fragment.scrollView.getHeight()) {
            this.fragment.loadMoreHistory();
        }
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls. Example:
        // with a table of 2000 px and a view of 800 px, a release at scrollY 1200 loads more.
        return false;
    }
}
