package com.sylatix.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The CardDotView wraps a number of dots and provides it with more visual feedback
 * and hit areas.
 */
public class CardDotView extends LinearLayout {

    /**
     * The currently selected index.
     */
    int currentIndex = -1;
    /**
     * When set, dragging across the dots reports each dot reached as an item click.
     */
    AdapterView.OnItemClickListener listener = null;
    /**
     * The dot being clicked.
     */
    private View currentDot = null;
    private Context context;

    public CardDotView(Context context) {
        this(context, null);
    }

    public CardDotView(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.setGravity(Gravity.CENTER);
        this.setOrientation(HORIZONTAL);
        // Adds 10 pixels of vertical padding so the dots have a larger touch area.
        this.setPadding(0, 10, 0, 10);
        this.context = c;
    }

    /**
     * Intercept touch events to ensure we track movement over the dot views we are wrapping.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (listener != null && event.getAction() == MotionEvent.ACTION_MOVE) {
            Rect hitRect = new Rect();
            for (int i = 0; i < this.getChildCount(); i++) {
                View currentView = this.getChildAt(i);
                currentView.getHitRect(hitRect);
                //Check for a hit.
                if (hitRect.contains((int) event.getX(), hitRect.centerY())) {
                    // Reports a dot only when the finger enters a new dot, not on every move event
                    // over it.
                    if (currentDot != currentView) {
                        // The parent AdapterView argument is null, so listeners must not use it.
                        listener.onItemClick(null, currentView, i, 0);
                        currentDot = currentView;
                    }
                    break;
                }
            }
        }
        // Calls the parent interception, so the dot click listeners still get their events.
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Select the specified index within the gallery.  The view must be initialised with the number of dots
     *
     * @param index the index of the dot to select
     * @return false if the index is out of bounds, true otherwise
     */
    public boolean selectIndex(int index) {
        try {
            // getChildAt returns null for an index out of range, so that is reported as out of bounds.
            View currentView = this.getChildAt(index);
            if (currentView == null) {
                return false;
            }
            // Reselecting the current index does nothing, so a transition is never reversed twice.
            if (currentIndex != index) {
                //Turn this dot on.
                if (currentIndex == -1) {
                    ((TransitionDrawable) currentView.getBackground()).startTransition(0);
                } else {
                    ((TransitionDrawable) currentView.getBackground()).startTransition(400);
                    ((TransitionDrawable) this.getChildAt(currentIndex).getBackground()).reverseTransition(400);
                }
                currentIndex = index;
            }
            return true;
        } catch (IndexOutOfBoundsException e) {
            return false;
        }
    }

    public void setDotNumber(int number) {
        setDotNumber(number, 0);
    }

    /**
     * Creates the given number of dots and turns on the dot at the start index.
     *
     * @param number     the number of dots
     * @param startIndex the index of the dot turned on
     */
    public void setDotNumber(int number, int startIndex) {
        this.removeAllViews();
        this.currentDot = null;
        // Reset to -1 so the next selectIndex treats every dot as off, unless the start dot is
        // lit below.
        this.currentIndex = -1;
        // Dots are added counting down, so the dot at startIndex is the one where i equals number
        // minus startIndex. With 5 dots and startIndex 1, it is the second dot added, at i 4.
        for (int i = number; i > 0; i--) {
            ImageView dot = new ImageView(context);
            dot.setBackgroundResource(R.drawable.dot_transition);
            if (i == (number - startIndex)) {
                ((TransitionDrawable) dot.getBackground()).startTransition(0);
                this.currentIndex = startIndex;
            }
            dot.setOnClickListener(new CardDotClickListener(this));
            this.addView(dot);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener clickListener) {
        this.listener = clickListener;
    }

}
