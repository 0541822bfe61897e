/*
 * TextView that loads its typeface from an app asset: the path named by the fontname attribute, or
 * the path in the font string resource when none is given. Typefaces are cached in a static table
 * by path, so each asset is read once per process and shared by all instances. In the layout
 * editor no font is loaded.
 */
package com.sylatix.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Hashtable;

/**
 * A TextView class that uses the font specified in the font resource. Override
 * the "fontname" attribute in layout to create a TextView with a different font
 * than the default.
 * 
 */
public class FontTextView extends TextView
{
    /**
     * Shared by every instance and never cleared; keys are asset paths and values Typeface
     * objects.
     */
    private static Hashtable fonts = new Hashtable();
    private final Context context;

    public FontTextView(final Context context)
    {
        super(context);
        this.context = context;
        // isInEditMode is true in the layout editor preview, where asset fonts are skipped.
        if (!isInEditMode())
        {
            setTypeface(getFont(context.getResources().getString(R.string.font)));
        }
    }

    public FontTextView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        if (!isInEditMode())
        {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
            final String customFont = a.getString(R.styleable.FontTextView_fontname);
            // A layout without fontname falls back to the default font resource, as the
            // one-argument constructor does.
            if (customFont != null)
            {
                setTypeface(getFont(customFont));
            } else
            {
                setTypeface(getFont(context.getResources().getString(R.string.font)));
            }

        }
    }

    public FontTextView(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;
        if (!isInEditMode())
        {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
            final String customFont = a.getString(R.styleable.FontTextView_fontname);

            if (customFont != null)
            {
                setTypeface(getFont(customFont));
            } else
            {
                setTypeface(getFont(context.getResources().getString(R.string.font)));
            }
        }
    }

    private Typeface getFont(final String name)
    {
        // On a miss the font is read from assets and stored under the same name, so a second
        // lookup returns the cached object.
        Typeface tf = (Typeface) fonts.get(name);
        if (tf == null)
        {
            tf = Typeface.createFromAsset(context.getAssets(), name);
            fonts.put(name, tf);
        }
        return tf;
    }
}
