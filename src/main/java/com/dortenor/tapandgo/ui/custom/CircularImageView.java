/*
 * Image view that draws its bitmap clipped to a circle, with a grey, shadowed ring around it.
 * Measuring works out the inner size as the view size minus the border on each side, and drawing
 * centres both circles from that inner width. The image setters raise a flag that blocks layout
 * requests while the image changes, so swapping images redraws the view without measuring it
 * again.
 */
package com.dortenor.tapandgo.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.hktpayment.tapngo.R;

public class CircularImageView extends ImageView {

    private Paint bitmapPaint;
    /**
     * Last bitmap taken from the drawable; it is kept across draws, so if the drawable later
     * becomes null the previous bitmap is still drawn.
     */
    private Bitmap bitmap;
    private BitmapShader shader;
    private Paint borderPaint;
    /**
     * Ring thickness in pixels, also used as the inset of the inner circle; it defaults to 2
     * unless the styled attribute overrides it.
     */
    private int borderWidth = 2;
    /**
     * Set in onMeasure; onDraw derives the circle radius from it.
     */
    private int innerWidth;
    private int innerHeight;


    // ============================ Constructors ============================ //
    public CircularImageView(Context context) {
        super(context);

        initPaints();
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            // Reads index 0 of the CircularImageView styleable as the border width, except in the
            // layout editor; recycle hands the shared array back.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView);
            borderWidth = typedArray.getInt(0, borderWidth);
            typedArray.recycle();
        }
        initPaints();
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView);
            borderWidth = typedArray.getInt(0, borderWidth);
            typedArray.recycle();
            initPaints();
        }
    }


    // ============================ Initialization ============================ //
    @SuppressLint("NewApi")
    private void initPaints() {
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        borderPaint = new Paint();
        // borderPaint must exist before this call, because setBorderColor skips the colour when
        // the paint is null.
        setBorderColor(getResources().getColor(R.color.grey));
        setBorderWidth(borderWidth);
        borderPaint.setAntiAlias(true);

        // A software layer lets the shadow layer set below render on the border circle; older
        // versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            setLayerType(View.LAYER_TYPE_SOFTWARE, borderPaint);

        borderPaint.setShadowLayer(1.5f, 0.0f, 0.0f, Color.DKGRAY);
    }


    // ============================ Android Callbacks ============================ //
    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        // The cast needs a BitmapDrawable, so any other drawable type throws here; a null drawable
        // keeps the stored bitmap.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) getDrawable();
        if (bitmapDrawable != null)
            bitmap = bitmapDrawable.getBitmap();

        if (bitmap != null) {
            // Scaling to the view size lines the shader's pixels up with view coordinates; a new
            // scaled bitmap and shader are made on every draw.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, getWidth(), getHeight(), true);
            shader = new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            bitmapPaint.setShader(shader);

            // Example: a width of 100 and a border of 2 give innerWidth 96 and radius 48, so both
            // circles centre at (50, 50). The ring is drawn with radius 46 and the image over it
            // with radius 44, which leaves 2 pixels of ring showing. The vertical centre also
            // comes from innerWidth.
            int radius = innerWidth / 2;
            canvas.drawCircle((radius + borderWidth), (radius + borderWidth), (radius + borderWidth) - 4.0f, borderPaint);
            canvas.drawCircle((radius + borderWidth), (radius + borderWidth), radius - 4.0f, bitmapPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize;
        int heightSize;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthRaw = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightRaw = MeasureSpec.getSize(heightMeasureSpec);
        // The superclass measures first so that the non-exact branches can read its drawable-based
        // size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = widthRaw;
        } else {
            // In non-exact modes the size measured by ImageView for the drawable is used.
            widthSize = getMeasuredWidth();
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = heightRaw;
        } else {
            heightSize = getMeasuredHeight();
        }
        // The two extra pixels are added even in EXACTLY mode, so the view ends up two pixels
        // taller than the exact height.
        heightSize = heightSize + 2;

        // Example: a size of 100 with border 2 gives an inner size of 96.
        innerWidth = widthSize - (borderWidth * 2);
        innerHeight = heightSize - (borderWidth * 2);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void requestLayout() {
        // Requests made while an image setter runs are dropped, so replacing the image does not
        // start a new measure pass and the view keeps its size.
        if (!settingImage) {
            super.requestLayout();
        }
    }
    // ============================ Setters ============================ //

    public void setBorderColor(int color) {
        if (borderPaint != null)
            borderPaint.setColor(color);
        invalidate();
    }

    /**
     * Changes only the stored width and redraws; innerWidth is not recomputed until the next
     * measure.
     */
    public void setBorderWidth(int width) {
        this.borderWidth = width;
        invalidate();
    }

    // ============================ Image Setters ============================ //

    @Override
    public void setImageBitmap(Bitmap bm) {
        // The flag wraps the superclass call so that requestLayout ignores the layout request this
        // change would make.
        settingImage = true;
        super.setImageBitmap(bm);
        settingImage = false;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        settingImage = true;
        super.setImageDrawable(drawable);
        settingImage = false;
    }

    @Override
    public void setImageResource(int resId) {
        settingImage = true;
        super.setImageResource(resId);
        settingImage = false;
    }

    @Override
    public void setImageURI(Uri uri) {
        settingImage = true;
        super.setImageURI(uri);
        settingImage = false;
    }

    /**
     * True only while an image setter runs; requestLayout reads it.
     */
    private boolean settingImage;


}
