/*
 * Blocks single-character typing into the date field's text view while letting other replacements
 * through, so text set as a whole, such as the formatted date, still arrives.
 */
package com.dortenor.tapandgo.datepicker;

import android.text.InputFilter;
import android.text.Spanned;

final class DateInputFilter implements InputFilter {
    final DatePickerField datePickerField;

    DateInputFilter(final DatePickerField aDatePickerField) {
        datePickerField = aDatePickerField;
    }

    @Override
    public CharSequence filter(final CharSequence charSequence, final int start, final int end, final Spanned spanned, final int dstart, final int dend) {
        // One character, as from a single keystroke, becomes the empty string; a deletion has an
        // empty source of length 0, so it passes unchanged.
        if (charSequence.length() == 1) {
            return "";
        } else {
            return charSequence;
        }
    }
}
