package com.sylatix.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView with no shadows. Set the background to specify background for the list.
 */
public class ShadowlessListView extends ListView
{

    public ShadowlessListView(final Context context)
    {
        super(context);
    }

    public ShadowlessListView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ShadowlessListView(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Fading edges use this fixed opaque grey rather than the background.
     */
    @Override
    public int getSolidColor()
    {
        return Color.argb(255, 51, 51, 51);
    }

}
