/*
 * Horizontal gallery that builds one child view per adapter item, lays them in a single row offset
 * by mListLeft, and keeps whichever item sits nearest the center selected. Touches go through a
 * GestureDetector: drags move the offset and relayout, flings and taps start an animator
 * (FlingRunnable or GalleryScroller) recorded in currentAnimator, and a release that no gesture
 * consumed snaps to the closest item. Each layout with an adapter recomputes the selection from
 * the offset and reports changes to the item-selected listener. setAdapter sets init so the next
 * layout discards and rebuilds all children.
 */
package com.sylatix.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.Adapter;
import android.widget.AdapterView;

public class CustomGallery extends AdapterView<Adapter> implements
        GestureDetector.OnGestureListener {

    /**
     * Milliseconds per unit of the duration factor worked out in onFling; a factor of 0.2 gives a
     * 200 ms animation.
     */
    private static final int ANIMATION_DURATION = 1000;
    /**
     * Direction codes for findClosestChildWithDirection: LEFT picks the item at or before the
     * target offset, RIGHT the one after it; a finger moving right yields LEFT.
     */
    private static final int DIRECTION_LEFT = -1;
    private static final int DIRECTION_RIGHT = 1;

    /**
     * Pixel position of the first child's left edge; drags and animations change it and
     * positionItems lays every child out from it, and FlingRunnable reads and writes it directly.
     */
    int mListLeft;

    private int mLeftLimit;
    /**
     * Value of -mListLeft that centers each item: in a 480 px gallery with 200 px children the
     * entries are -140, 60 and 260, so mListLeft 140 centers item 0 and -60 centers item 1.
     */
    private int[] childsLeftEdge;
    private Adapter mAdapter = null;
    /**
     * Adapter position of the selected item, which is also its child index because children are
     * added in adapter order; onLayout updates it as the offset moves.
     */
    private int currentSelected = 0;
    private GestureDetector mDetector;
    private Context context;
    private LayoutParams declaredParams = null;
    /**
     * True while a finger is down or dragging; a running FlingRunnable stops reposting itself as
     * soon as it sees it set.
     */
    volatile boolean isScrolling = false;
    /**
     * False while a fling animates and set back only when a fling runs past its full duration;
     * onSingleTapUp fires a click only when it is true or there is one child.
     */
    volatile boolean isStabilized = true;
    /**
     * The one animator allowed to move the offset; a FlingRunnable that finds another animator
     * here returns without drawing a frame.
     */
    volatile Runnable currentAnimator = null;
    /**
     * Set by setAdapter so the next onLayout drops all children and rebuilds them, restoring the
     * previous selection.
     */
    private boolean init = false;

    /**
     * Size limits for children in dp, applied when they are measured; WRAP_CONTENT means no limit
     * in that dimension.
     */
    private int innerWidth = LayoutParams.WRAP_CONTENT, innerHeight = LayoutParams.WRAP_CONTENT;

    public CustomGallery(Context context) {
        this(context, null, 0);
    }

    public CustomGallery(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;

        // Layout attributes from XML are kept so onMeasure can check for a wrap_content height
        // before any setLayoutParams call.
        if (attrs != null)
            declaredParams = generateLayoutParams(attrs);

        // The gallery is its own gesture listener, so onScroll, onFling and onSingleTapUp below
        // receive the detector's callbacks.
        mDetector = new GestureDetector(this);
    }

    private void addAndMeasureChild(final View child) {
        // Children without layout params get wrap_content; the child is added without requesting
        // another layout, since this runs inside onLayout.
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
        }

        addViewInLayout(child, -1, params, true);
        final float scale = context.getResources().getDisplayMetrics().density;
        // A WRAP_CONTENT limit becomes spec 0, which is UNSPECIFIED with no size; otherwise the dp
        // limit is scaled by density, so 100 dp at density 1.5 gives AT_MOST 150 px.
        child.measure(
                innerWidth == LayoutParams.WRAP_CONTENT ? 0
                        : MeasureSpec.AT_MOST | (int) (scale * innerWidth),
                innerHeight == LayoutParams.WRAP_CONTENT ? 0
                        : MeasureSpec.AT_MOST | (int) (scale * innerHeight));
    }

    /**
     * Finds the first gap between neighbouring edges that contains listLeft and picks the nearer
     * end: with edges -140, 60, 260, listLeft 0 lies past the midpoint -40 and gives 1, while -100
     * gives 0; anything past the last edge gives the last index, and fewer than two edges give 0.
     */
    private int findClosestChild(final int listLeft) {
        int selected = 0;
        if (childsLeftEdge != null && childsLeftEdge.length > 1) {

            for (int i = 0; i < childsLeftEdge.length - 1; i++) {
                if (listLeft <= childsLeftEdge[i + 1]) {
                    if (listLeft > (childsLeftEdge[i + 1] + childsLeftEdge[i]) / 2) {
                        selected = i + 1;
                    } else {
                        selected = i;
                    }
                    return selected;
                }
            }
            selected = childsLeftEdge.length - 1;
        }

        return selected;
    }

    /**
     * Same gap search without the midpoint test: LEFT returns the gap's lower index, RIGHT the
     * upper, so a target of 0 between edges -140 and 60 gives 0 or 1; past the last edge the last
     * index is returned.
     */
    private int findClosestChildWithDirection(final int listLeft,
            final int direction) {
        int selected = 0;
        if (childsLeftEdge != null && childsLeftEdge.length > 1) {

            for (int i = 0; i < childsLeftEdge.length - 1; i++) {
                if (listLeft <= childsLeftEdge[i + 1]) {
                    if (direction == DIRECTION_LEFT) {
                        selected = i;
                        return selected;
                    } else if (direction == DIRECTION_RIGHT) {
                        selected = i + 1;
                        return selected;
                    }
                }
            }
            selected = childsLeftEdge.length - 1;
        }

        return selected;
    }

    /**
     * Same search as the overload above, using the current offset -mListLeft as the target.
     */
    private int findClosestChildWithDirection(final int direction) {
        int selected = 0;
        if (childsLeftEdge != null && childsLeftEdge.length > 1) {

            for (int i = 0; i < childsLeftEdge.length - 1; i++) {
                if (-mListLeft <= childsLeftEdge[i + 1]) {
                    if (direction == DIRECTION_LEFT) {
                        selected = i;
                        return selected;
                    } else if (direction == DIRECTION_RIGHT) {
                        selected = i + 1;
                        return selected;
                    }
                }
            }
            selected = childsLeftEdge.length - 1;
        }

        return selected;
    }

    private void positionItems() {
        int current = 0;
        int top;

        // Children sit edge to edge from mListLeft in child order, each centred vertically in the
        // gallery's height.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            top = (getHeight() - height) / 2;

            child.layout(mListLeft + current, top, mListLeft + current + width,
                    top + height);

            current += width;
        }
    }

    @Override
    public synchronized Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public synchronized Object getSelectedItem() {
        // Needs an adapter; with none set this throws a NullPointerException.
        return mAdapter.getItem(currentSelected);
    }

    @Override
    public int getSelectedItemPosition() {
        return currentSelected;
    }

    @Override
    public View getSelectedView() {
        return getChildAt(currentSelected);
    }

    public boolean isInitializing() {
        return init;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning false means ACTION_DOWN is never consumed by the detector, so onTouchEvent
        // still sees it and sets isScrolling.
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
        // Clearing isScrolling first lets the new FlingRunnable keep posting frames.
        isScrolling = false;

        if (childsLeftEdge == null || childsLeftEdge.length == 0) {
            return true;
        }

        float inertiaFactor = 0.4f;
        // The fling speed is scaled to a projected travel in pixels, 0.2 times velocityX.
        float velocity = velocityX * inertiaFactor / 2f;
        int child;
        float transition;
        int direction = (e2.getX() - e1.getX() > 0) ? DIRECTION_LEFT
                : DIRECTION_RIGHT;

        BaseInterpolator interpolator;
        // Fast flings aim at the item near the projected position: at mListLeft 140 with edges
        // -140, 60, 260, velocityX -4000 projects to 660, past the last edge, so item 2 is the
        // target and transition is -260 - 140 = -400.
        if (Math.abs(velocityX) > 3000f) {
            child = findClosestChildWithDirection(-(int) (mListLeft + velocity),
                    direction);
            transition = (float) -childsLeftEdge[child] - mListLeft;
            // Turns the travel into a duration factor: -400 * 0.4 / -800 = 0.2, a 200 ms
            // overshooting move; a slow fling of -1000 from the same place targets item 1 and gets
            // -200 * 0.4 / -200 = 0.4, or 400 ms.
            velocity = transition * inertiaFactor / velocity;
            interpolator = new OvershootInterpolator(.8f);
        } else {
            child = findClosestChildWithDirection(direction);
            transition = (float) -childsLeftEdge[child] - mListLeft;
            velocity = transition * inertiaFactor / velocity;
            interpolator = new DecelerateInterpolator();
        }

        // A negative factor means the travel runs against the fling, so a fixed 500 ms
        // decelerating move is used instead.
        if (velocity < 0) {
            velocity = .5f;
            interpolator = new DecelerateInterpolator();
        }

        // The animator is recorded before its first frame so FlingRunnable's check accepts it and
        // any earlier animator stops.
        FlingRunnable fling = new FlingRunnable(this, transition,
                (long) (velocity * ANIMATION_DURATION), interpolator);
        currentAnimator = fling;
        fling.run();

        return true;
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top,
            int right, int bottom) {
        int last = -1;

        // A pending adapter change saves the selection and removes every child, which forces the
        // rebuild branch below.
        if (init) {
            last = currentSelected;
            removeAllViewsInLayout();
            init = false;
        }

        if (mAdapter != null) {
            // Children are only built when none exist; later layouts, including one per animation
            // frame, just reposition them.
            if (getChildCount() == 0) {
                int currentLeft = 0;
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    View child = mAdapter.getView(i, null, this);
                    addAndMeasureChild(child);

                    // Subtracting half the free width makes the edge the offset that centres this
                    // child.
                    int offset = (getWidth() - getChildAt(i).getMeasuredWidth()) / 2;
                    childsLeftEdge[i] = currentLeft - offset;
                    currentLeft += child.getMeasuredWidth();
                }

                // The offset starts at -childsLeftEdge[0], centring the first item.
                if (childsLeftEdge != null && childsLeftEdge.length > 0) {
                    mLeftLimit = childsLeftEdge[0];
                    mListLeft = -mLeftLimit;
                } else {
                    mListLeft = mLeftLimit = 0;
                }

            }

            // After a rebuild the saved selection is centred again and reported, even if
            // unchanged, when the new adapter still has that position.
            if (last != -1 && last < childsLeftEdge.length) {
                mListLeft = -childsLeftEdge[last];
                currentSelected = last;
                OnItemSelectedListener l = getOnItemSelectedListener();
                if (l != null) {
                    l.onItemSelected(this, getSelectedView(), currentSelected, 0);
                }
            } else {
                // Otherwise the selection follows whichever item is nearest the centre, and the
                // listener hears only actual changes.
                int selection = findClosestChild(-mListLeft);
                if (selection != currentSelected) {
                    currentSelected = selection;
                    OnItemSelectedListener l = getOnItemSelectedListener();
                    if (l != null) {
                        l.onItemSelected(this, getSelectedView(),
                                currentSelected, 0);
                    }
                }
            }
            positionItems();
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a wrap_content height the gallery takes its first child's current height, 0 before
        // any child is laid out, and its declared width, or the screen width for fill_parent or
        // wrap_content; other cases use normal AdapterView measuring.
        if (declaredParams != null) {
            if (declaredParams.height == LayoutParams.WRAP_CONTENT) {
                int width = declaredParams.width;
                int height = getChildCount() > 0 ? getChildAt(0).getHeight() : 0;

                if (width == LayoutParams.FILL_PARENT
                        || width == LayoutParams.WRAP_CONTENT) {

                    width = getContext().getResources().getDisplayMetrics().widthPixels;
                }

                setMeasuredDimension(width, height);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {
        if (getChildCount() > 0) {
            isScrolling = true;
            // distanceX is the finger's movement reversed, so subtracting it makes the row follow
            // the finger; the cast drops fractions of a pixel.
            mListLeft -= (int)distanceX;
            requestLayout();
        } else {
            requestLayout();
        }

        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {

        if (!isEnabled()) {
            return true;
        }

        // A settled gallery treats a tap as a click on the centred item; a tap during an animation
        // instead scrolls back to centre the currently selected item.
        if (isStabilized || getChildCount() == 1) {
            OnItemClickListener l = getOnItemClickListener();
            if (l != null) {
                l.onItemClick(this, getSelectedView(), currentSelected, 0);
            }

            isScrolling = false;
        } else {
            synchronized (this) {
                int target = -childsLeftEdge[currentSelected];

                getClass().getSimpleName();
                new StringBuilder("tap up, current = ").append(currentSelected)
                        .append(", target = ").append(target);

                GalleryScroller selector = new GalleryScroller(this, target);
                isScrolling = false;
                currentAnimator = selector;
                selector.run();
            }
        }

        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        // A release that the detector handled as a fling or tap never reaches the switch below.
        if (mDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isScrolling = true;
                break;

            case MotionEvent.ACTION_UP:
                isScrolling = false;
                // A drag ending without a fling snaps to the nearest item.
                int selection = findClosestChild(-mListLeft);
                setSelection(selection);
                break;

        }

        return true;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        synchronized (this) {
            this.mAdapter = adapter;
            // Edge array is sized now and filled during the next layout, which init triggers; a
            // null adapter leaves the gallery empty.
            childsLeftEdge = adapter != null ? new int[adapter.getCount()] : null;
            init = true;
        }
        requestLayout();
        // Posted so the restore runs after the queued relayout has rebuilt the edge array.
        post(new SelectionRestorer(this));
    }

    @Override
    public void setLayoutParams(LayoutParams params) {
        super.setLayoutParams(params);
        // Kept for onMeasure, so params set in code replace those read from XML.
        this.declaredParams = params;
    }

    @Override
    public void setSelection(int position) {
        GalleryScroller selector;
        synchronized (this) {
            // An empty gallery has nothing to select; otherwise this throws when position is
            // outside the adapter's range.
            if (childsLeftEdge == null || childsLeftEdge.length == 0) {
                return;
            }
            int target = -childsLeftEdge[position];
            selector = new GalleryScroller(this, target);
            // Replacing the current animator inside the lock makes any fling in progress stop at
            // its next frame; currentSelected itself is not changed here.
            currentAnimator = selector;
        }
        selector.run();
    }

    /**
     * Set the size, in dp, that the child items of this gallery are measured
     * against. WRAP_CONTENT leaves that dimension unconstrained.
     * 
     * @param width
     *            desired width of children
     * @param height
     *            desired height of children
     */
    public void setSizeConstraint(int width, int height) {
        // Only children measured afterwards, in a rebuild after setAdapter, see the new limits;
        // existing children keep their size.
        this.innerWidth = width;
        this.innerHeight = height;
    }
}
