package com.sylatix.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * This widget provides a code input view with a numeric keypad.<br/>
 * The maximum length of the code is defined by the {@link #MAX_INPUT_SIZE} constant.
 */


public class CodeInput extends LinearLayout {


    /**
     * The maximum number of characters that will be accepted by this widget.
     */
    private static final int MAX_INPUT_SIZE = 12;

    /**
     * The current field being entered.
     */
    int currentField = 0;
    /**
     * The buttons for keypad entry.
     */
    Button[] keys;
    /**
     * Enabled only while at least minPinLength digits are entered; its label is "OK" when enabled
     * and empty otherwise.
     */
    Button ok;
    ImageView inputArea;
    /**
     * The backing image views for the dots.
     */
    ImageView[] codeInputFields;
    /**
     * The actual registered input values.
     */
    byte[] inputValues;
    int minPinLength;
    /**
     * The parent listener
     */
    CodeInputListener listener = null;
    float width;
    float density;
    /**
     * Reset to 0 by clear, together with the entered values.
     */
    int nbrOfDigitsEntered;
    LinearLayout backgroundLayout;
    private Context context;

    public CodeInput(final Context context) {
        this(context, null);
    }

    /**
     * Creates the widget and inflates its layout.
     */
    public CodeInput(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        this.context = context;
    }

    private String intColorToString(final int rgb) {
        // Masks off the alpha byte and pads to six hex digits, so 0xFF00FF00 becomes "#00ff00".
        return "#" + String.format("%06x", rgb & 0x00ffffff);
    }

    /**
     * Add a dot to the current field and change the OK button state.
     */
    public void addDot() {
        // Vibrates for 50 ms on each press; calling this before setPinLength throws because
        // inputValues is null.
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(50);
        //Once the minimum PIN length is reached, enable the Ok button
        if (currentField >= (minPinLength - 1) && currentField < inputValues.length) {
            ok.setEnabled(true);
            codeInputFields[currentField++].setImageResource(R.drawable.code_dot);
            ok.setText("OK");
        } else if (currentField < inputValues.length) {
            codeInputFields[currentField++].setImageResource(R.drawable.code_dot);
        }

    }

    /**
     * Clear the widget.
     */
    public void clear() {
        currentField = 0;
        ok.setEnabled(false);
        ok.setText("");

        // Keys stay disabled until ClearRunnable runs 500 ms later, which blocks taps during the
        // reset.
        for (Button key : keys) {
            key.setEnabled(false);
        }

        //Get rid of the backing image.
        backgroundLayout.removeAllViews();

        //Clear out each field.
        for (ImageView field : codeInputFields) {
            if (field != null) {
                field.setImageResource(0);
            }
            // This runs inside the loop, so the listener hears onFieldsClear once per field,
            // twelve times in all.
            if (listener != null) {
                listener.onFieldsClear();
            }
        }
        currentField = 0;
        nbrOfDigitsEntered = 0;
        // Zeroes the digits entered so they do not stay in memory.
        for (int i = 0; i < inputValues.length; i++) {
            inputValues[i] = 0;
        }
        //Add a time delay to enable it all to be used again.
        new Handler().postDelayed(new EnableKeysRunnable(this), 500);


    }

    /**
     * Clear a dot to the current field.
     */
    public void clearDot() {
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(50);
        // Dropping below the PIN length turns OK off again before the count goes down.
        if (currentField == minPinLength) {
            ok.setEnabled(false);
            ok.setText("");
        }
        if (currentField > 0) {
            currentField--;
        }
        // With currentField at 0 this blanks the first slot again, so deleting on empty input does
        // nothing harmful.
        codeInputFields[currentField].setImageResource(0);
    }


    /**
     * Initialise the view.
     *
     * @param context the context to inflate the layout with
     * @param attrs   the view attributes
     */
    public void init(final Context context, final AttributeSet attrs) {

        final View v = inflate(context, R.layout.code_input_layout, this);

        //Populate the keys and the button listeners.
        keys = new Button[10];
        keys[0] = (Button) v.findViewById(R.id.key_0);
        keys[1] = (Button) v.findViewById(R.id.key_1);
        keys[2] = (Button) v.findViewById(R.id.key_2);
        keys[3] = (Button) v.findViewById(R.id.key_3);
        keys[4] = (Button) v.findViewById(R.id.key_4);
        keys[5] = (Button) v.findViewById(R.id.key_5);
        keys[6] = (Button) v.findViewById(R.id.key_6);
        keys[7] = (Button) v.findViewById(R.id.key_7);
        keys[8] = (Button) v.findViewById(R.id.key_8);
        keys[9] = (Button) v.findViewById(R.id.key_9);
        ok = (Button) v.findViewById(R.id.ok);
        ok.setEnabled(false);

        DigitKeyListener keyClickListener = new DigitKeyListener(this);
        for (Button key : keys) {
            key.setOnClickListener(keyClickListener);
        }
        ok.setOnClickListener(new DelayedClearListener(this));
        ((ImageButton) v.findViewById(R.id.key_del)).setOnClickListener(new ClearClickListener(this));

        // Skipped in the layout editor, where resources may not resolve; the hex string is not
        // used afterwards.
        if (!this.isInEditMode()) {
            final int rgb = getResources().getColor(R.color.keyboard);
            final String hexColor = intColorToString(rgb);
        }
    }

    /**
     * @param listener Receives the filled and clear events along with the values.
     */
    public void setCodeInputListener(final CodeInputListener listener) {
        this.listener = listener;
    }

    /**
     * The view is now inflated, so we can add our sized input area.
     */
    public void setPinLength(int minPinLength) {

        // Must be called before any dot is added or cleared, because these arrays start null; the
        // size is MAX_INPUT_SIZE whatever minPinLength is.
        codeInputFields = new ImageView[MAX_INPUT_SIZE];
        inputValues = new byte[MAX_INPUT_SIZE];

        this.minPinLength = minPinLength;
        this.density = context.getResources().getDisplayMetrics().density;
        final LinearLayout fieldLayout = (LinearLayout) this
                .findViewById(R.id.field_layout);
        //We will use a linear layout filling the field layout to space our inner ImageViews along.
        backgroundLayout = new LinearLayout(context);
        final LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        backgroundLayout.setGravity(Gravity.CENTER);
        backgroundLayout.setLayoutParams(layoutParams);
        backgroundLayout.setBackgroundResource(R.drawable.code_background);
        fieldLayout.addView(backgroundLayout);


        //The space between the dots. This is purely visual.
        this.width = Math.max((30 - Math.max(0, 7)), 14);

        // Empty fields take no room, so the dots stay centred as the digit keys add them.
        for (int i = 0; i < codeInputFields.length; i++) {
            codeInputFields[i] = new ImageView(context);
            backgroundLayout.addView(codeInputFields[i]);
        }
    }

    /**
     * Listener for full and cleared entry; onFieldsFull returns a boolean for the caller to act
     * on.
     */
    public static abstract class CodeInputListener {

        /**
         * Called when all the fields have been filled.
         *
         * @param keyValues The pressed values.
         */
        public abstract boolean onFieldsFull(final byte[] keyValues);

        /**
         * The field has been cleared.
         */
        public abstract void onFieldsClear();
    }
}
