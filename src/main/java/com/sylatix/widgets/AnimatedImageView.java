/*
 * Ties a button image to frame-animation settings: setters store the frame order, delay, loop and
 * back-and-forth flags, playAnimation and stopAnimation toggle a start flag, and getNextFrame
 * derives the next index into frameOrder from the current play_frame. setFrameOrder must run
 * before getNextFrame, since a null order would fail when its length is read.
 */
package com.sylatix.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

public class AnimatedImageView extends ImageButton {

    private static final String TAG = "AnimatedImageView";
    private static final int FORWARD = 1;
    private static final int BACKWARD = -1;
    private final boolean mIsPlaying = false;
    private final List mBitmapList = new ArrayList();
    private final long last_tick = 0;

    private final int direction;
    private final Paint paint;
    private volatile int delay = 4000;
    private final int currentDelay = delay;

    private int[] frameOrder;
    private int play_frame = 0;
    private boolean backAndForth;
    private boolean loop;

    private boolean mStartPlaying = false;

    public AnimatedImageView(Context context) {
        this(context, null);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG
                | Paint.DITHER_FLAG);
        direction = FORWARD;
    }

    /**
     * With a single entry the result is that entry's value, not an index. Example with length 3
     * and play_frame 2: the next frame is 3, so backAndForth gives 1, loop gives 0, and otherwise
     * it stays at 2.
     */
    private int getNextFrame() {
        int nextFrame;
        if (frameOrder.length == 1) {
            nextFrame = frameOrder[0];
        } else {
            nextFrame = play_frame + 1;
            if (nextFrame >= frameOrder.length) {
                if (backAndForth) {
                    nextFrame = play_frame - 1;
                } else if (loop) {
                    nextFrame = 0;
                } else {
                    nextFrame = play_frame;
                }
            } else if (nextFrame < 0) {
                if (loop) {
                    nextFrame = 1;
                } else {
                    nextFrame = 0;
                }
            }
        }
        return nextFrame;
    }

    /**
     * Indicates to the Animation that it should start playing.
     */
    public void playAnimation() {
        mStartPlaying = true;
        // postInvalidate requests a redraw from any thread, so this may be called off the UI
        // thread.
        postInvalidate();
    }

    public synchronized void setFrames(Context context, int[] resource) {
    }

    public void setBackAndForth(boolean backAndForth) {
        this.backAndForth = backAndForth;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public synchronized void setFrameOrder(int[] order) {
        this.frameOrder = order;
        // Restarting at index 0 keeps play_frame within the bounds of the new order.
        this.play_frame = 0;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Indicates to the Animation that it should stop playing.
     */
    public void stopAnimation() {
        mStartPlaying = false;
    }

    public synchronized void setFrames(List frames) {

    }
}
