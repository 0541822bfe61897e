/*
 * Reopens the date dialog when the delete key reaches the text view and consumes that key; all
 * other keys go on unhandled.
 */
package com.dortenor.tapandgo.datepicker;

import android.view.KeyEvent;
import android.view.View;

final class DeleteKeyListener implements View.OnKeyListener {
    final DatePickerField datePickerField;

    DeleteKeyListener(final DatePickerField aDatePickerField) {
        datePickerField = aDatePickerField;
    }

    @Override
    public boolean onKey(final View v, final int keyCode, final KeyEvent event) {
        boolean result = false;
        // The key action is not checked, so both the press and the release of delete match.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            datePickerField.dialog.show();
            result = true;
        }
        return result;
    }
}
