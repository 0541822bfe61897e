/*
 * Opens the field's date dialog on any touch of the text view and gives the dialog window a
 * transparent background.
 */
package com.dortenor.tapandgo.datepicker;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

final class DatePickerTouchListener implements View.OnTouchListener {
    final DatePickerField datePickerField;

    DatePickerTouchListener(final DatePickerField aDatePickerField) {
        datePickerField = aDatePickerField;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Runs for every motion event, down and up alike; returning true consumes each one, so the
        // view gets no other touch handling.
        datePickerField.dialog.show();
        datePickerField.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return true;
    }
}
