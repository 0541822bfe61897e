/*
 * Compound button that inflates a layout holding a title, a static text and left and right images
 * into this RelativeLayout. Constructors that get attributes inflate the children first, then copy
 * the custom_button styled values into them; the plain constructor applies no attributes.
 */
package com.dortenor.tapandgo.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hktpayment.tapngo.R;

public class CustomButton extends RelativeLayout {

    private TextView titleText;
    private TextView staticText;
    private ImageView leftImage;
    private ImageView rightImage;


    // ============================= Constructors ============================ //
    public CustomButton(Context context) {
        super(context);
        initViews();
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        applyAttributes(attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        applyAttributes(attrs);
    }


    // ============================= Helpers ============================ //
    private void initViews() {
        // Inflating with this as the root attaches the children directly, so the lookups below can
        // find them; all four must exist in the layout.
        inflate(getContext(), R.layout.custom_button, this);
        this.titleText = (TextView) findViewById(R.id.custom_button_text);
        this.staticText = (TextView) findViewById(R.id.custom_button_static_text);
        this.leftImage = (ImageView) findViewById(R.id.custom_button_left_image);
        this.rightImage = (ImageView) findViewById(R.id.custom_button_right_image);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Indices follow the custom_button styleable order: 0 is the title text, 1 the title
        // colour, 2 the title size, 3 the static text, 4 the left image and 5 the right image.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.custom_button);

        // In the layout editor the title, colour, size and both images are read directly whether
        // or not they are set, and the static text is not applied.
        if (isInEditMode()) {
            String string = a.getString(0);
            leftImage.setImageDrawable(a.getDrawable(4));
            rightImage.setImageDrawable(a.getDrawable(5));
            titleText.setTextColor(a.getColorStateList(1));
            titleText.setTextSize(a.getFloat(2, 12.0f));
            titleText.setText(string);
        } else {
            // At runtime only attributes present in the XML are visited, so attributes that are
            // not set leave the inflated layout's values in place.
            for (int i = 0; i < a.length(); i++) {
                switch (a.getIndex(i)) {
                    case 0:
                        String string = a.getString(0);
                        titleText.setText(string);
                        break;
                    case 1:
                        titleText.setTextColor(a.getColorStateList(1));
                        break;
                    case 2:
                        // The size is read as a float in scaled pixels and defaults to 12 when the
                        // value is missing.
                        titleText.setTextSize(a.getFloat(2, 12.0f));
                        break;
                    case 3:
                        String stringImage = a.getString(3);
                        staticText.setText(stringImage);
                        break;
                    case 4:
                        leftImage.setImageDrawable(a.getDrawable(4));
                        break;
                    case 5:
                        rightImage.setImageDrawable(a.getDrawable(5));
                        break;
                }
            }

            a.recycle();
        }
    }

    // ============================ Setters ============================ //

    public void setText(String text) {
        // Sets only the title text; the static text can be set only through the XML attribute.
        titleText.setText(text);
    }


}
