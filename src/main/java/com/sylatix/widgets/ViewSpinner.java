/*
 * Frame that stacks a list of views and shows only the one at currentIndex; a click, while
 * spinning is enabled, starts a 3D turn of the frame from 0 to 90 degrees. spin runs only with
 * more than one view and no spin under way, setting flipping before the animation starts. A
 * SpinAnimationListener built with this frame is attached to the rotation. setViews replaces the
 * children and keeps the index in range.
 */
package com.sylatix.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.sylatix.widgets.animation.Rotate3dAnimation;

import java.util.List;

public class ViewSpinner extends FrameLayout implements View.OnClickListener
{

    /**
     * Views are added as children in list order, so each view's list index is also its child
     * index.
     */
    List<View> views = null;
    int currentIndex = 0;
    /**
     * Set by spin to block a second spin while one runs; this class never clears it.
     */
    volatile boolean flipping = false;
    private boolean spinEnabled;

    ViewSpinner$OnSpinListener spinListener = null;

    public ViewSpinner(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(this);
        spinEnabled = true;
    }

    private void applyRotation(final float start, final float end)
    {
        final float centerX = getWidth() / 2.0f;
        final float centerY = getHeight() / 2.0f;

        // Rotation turns about the frame's centre; fill-after holds the frame at the 90 degree end
        // pose once the 200 ms accelerating turn finishes.
        final Rotate3dAnimation rotation = new Rotate3dAnimation(start, end, centerX, centerY, 310.0f, true);
        rotation.setDuration(200);
        rotation.setFillAfter(true);
        rotation.setInterpolator(new AccelerateInterpolator());
        rotation.setAnimationListener(new SpinAnimationListener(this, (byte) 0));

        startAnimation(rotation);
    }

    final int nextIndex()
    {
        // Needs a non-empty list; with 3 views, index 2 wraps to 0.
        return (currentIndex + 1) % views.size();
    }

    public int getCurrentIndex()
    {
    	return currentIndex;
    }
    
    public boolean isSpinEnabled()
    {
        return spinEnabled;
    }

    @Override
    public void onClick(final View v)
    {
        if (spinEnabled)
        {
            spin();
        }
    }

    public void setOnSpinListener(final ViewSpinner$OnSpinListener listener)
    {
        spinListener = listener;
    }

    public void setSpinEnabled(final boolean enabled)
    {
        spinEnabled = enabled;
    }

    public synchronized void setViews(final List<View> views)
    {
        removeAllViews();

        this.views = views;
        if (views != null && views.size() > 0)
        {
            // A previous index is kept when it still fits: index 4 with a new list of 3 views
            // becomes 2.
            currentIndex = Math.min(currentIndex, views.size() - 1);
            for (int i = 0; i < views.size(); i++)
            {
                addView(views.get(i));
                // Only the current view is visible; the others are GONE and take no layout space.
                views.get(i).setVisibility((i == currentIndex) ? View.VISIBLE : GONE);
            }

        } else
            currentIndex = 0;
    }

    public void spin()
    {
        // Nothing happens with one view or none, or while flipping is still set.
        if (!flipping && views != null && views.size() > 1)
        {
            flipping = true;
            applyRotation(0, 90);
        }
    }

}
