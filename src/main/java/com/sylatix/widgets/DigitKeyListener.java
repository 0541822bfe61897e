/*
 * Handles a press on a digit key: vibrates for 50 ms, takes the first character of the key's
 * label, swaps a fresh dot image into the next code field of the background row and stores the
 * digit in inputValues. currentField and nbrOfDigitsEntered advance together, and once they reach
 * minPinLength with a listener set the OK button is enabled. An index error, from a full field
 * array or an empty label, is caught and printed before any field changes.
 */
package com.sylatix.widgets;

import android.content.Context;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

final class DigitKeyListener implements View.OnClickListener {
    final CodeInput codeInput;

    DigitKeyListener(CodeInput codeInput) {
        this.codeInput = codeInput;
    }

    @Override
    public final void onClick(View view) {
        final Button key = (Button) view;
        final Vibrator v = (Vibrator) codeInput.getContext()
                .getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(50);
        try {
            // Stored as its character code, so key 7 is saved as byte 55, not 7; an empty label
            // throws StringIndexOutOfBoundsException, which the catch below handles.
            final char digit = key.getText().charAt(0);
            codeInput.inputArea = new ImageView(codeInput.getContext());
            codeInput.inputArea.setScaleType(ImageView.ScaleType.CENTER);
            // Width is codeInput.width in dp scaled by density and height is 30 dp; at density 2
            // with width 20 that is 40 by 60 pixels.
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    (int) (codeInput.width * codeInput.density),
                    (int) (30 * codeInput.density));
            params.gravity = Gravity.CENTER;

            codeInput.inputArea.setLayoutParams(params);
            // Each digit puts a new dot view in its field's place in the row; once the fields array
            // is full the read throws and the digit is dropped.
            final View old = codeInput.codeInputFields[codeInput.nbrOfDigitsEntered];
            codeInput.codeInputFields[codeInput.nbrOfDigitsEntered] = codeInput.inputArea;
            // The new view takes the old one's index in backgroundLayout; with no old view, -1
            // appends it at the end.
            final int oldIndex = old == null ? -1 : codeInput.backgroundLayout.indexOfChild(old);
            if (old != null) {
                codeInput.backgroundLayout.removeView(old);
            }
            codeInput.backgroundLayout.addView(codeInput.inputArea, oldIndex);
            // Indexing by currentField matches the slot just replaced because both counters
            // advance together below and are reset together by the delayed clear.
            codeInput.codeInputFields[codeInput.currentField]
                    .setImageResource(R.drawable.code_dot);
            codeInput.inputValues[codeInput.currentField] = (byte) digit;

            codeInput.currentField++;
            codeInput.nbrOfDigitsEntered = codeInput.currentField;

            // With minPinLength 4, the fourth digit enables OK and relabels it; without a listener
            // OK stays as it is.
            if (codeInput.currentField >= codeInput.minPinLength && codeInput.listener != null) {
                codeInput.ok.setEnabled(true);
                codeInput.ok.setText("OK");
            }

        } catch (final IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
