package com.sylatix.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

/**
 * A ToggleButton that animates between on and off.
 */
public class AnimatedToggleButton extends ToggleButton {

    /**
     * The length of the sliding animation.
     */
    private static final int ANIMATION_LENGTH = 80;
    /**
     * The real listener for the ToggleButton
     */
    CompoundButton.OnCheckedChangeListener mListener = null;
    /**
     * Whether or not an animation is currently running.
     */
    volatile boolean animating = false;
    /**
     * The current layer to render
     */
    volatile Drawable currentLayer = null;

    public AnimatedToggleButton(Context context) {
        super(context);
        init();
    }

    public AnimatedToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimatedToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Play an onscreen animation that brings the toggle button into appropriate on/off state.
     *
     * @param toOnState true to animate towards the on state
     */
    final void animateSwitch(boolean toOnState) {
        // The lock plus the flag allow only one animation thread at a time; a switch requested
        // while one runs is dropped.
        synchronized (this) {
            // A thread object is built even when it is then discarded because an animation is
            // already running.
            Thread animationThread = toOnState ? new ReverseAnimationThread(this) : new ForwardAnimationThread(this);
            if (!animating) {
                animating = true;
                animationThread.start();
            }
        }
    }

    private void init() {
        // Goes through super because the override below only stores the listener, keeping the
        // internal listener attached.
        super.setOnCheckedChangeListener(new ToggleCheckedChangeListener(this));
    }

    /**
     * Draws the layers ourselves so that the animation is shown.
     * We only do this if we have a layered background and are not in layout editing mode.
     */
    @Override
    public void draw(Canvas canvas) {
        synchronized (this) {
            // Custom drawing needs a LayerDrawable background; in the layout editor the default
            // drawing is used.
            if (getBackground() instanceof LayerDrawable && !isInEditMode()) {
                Drawable layerToDraw;
                LayerDrawable background = (LayerDrawable) this.getBackground();
                //If animating, then we already have a drawable set, so just use that.
                if (animating && currentLayer != null) {
                    layerToDraw = currentLayer;
                    //If not animating, then either we're not set yet, or we have to work out the state we're in.
                } else {
                    // Unchecked draws the last layer and checked draws layer 0. With 5 layers, off
                    // is layer 4.
                    if (!isChecked()) {
                        layerToDraw = background.getDrawable(background.getNumberOfLayers() - 1);
                    } else {
                        layerToDraw = background.getDrawable(0);
                    }
                    // Caches the resting layer so an animation starting next begins from it.
                    currentLayer = layerToDraw;
                }
                // Stretches the chosen layer over the whole view each frame.
                layerToDraw.setBounds(new Rect(0, 0, getWidth(), getHeight()));
                layerToDraw.draw(canvas);
            } else {
                super.draw(canvas);
            }
        }
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Stores the caller's listener instead of installing it, so the internal toggle listener
        // keeps receiving changes.
        mListener = listener;
    }

}
