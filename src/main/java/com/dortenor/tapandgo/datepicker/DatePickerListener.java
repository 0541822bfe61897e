/*
 * Takes the date chosen in the dialog and builds a zero-padded yyyyMMdd string. It shows that date
 * in the field converted to the field's pattern, and passes the yyyyMMdd form to the selection
 * listener when one is set.
 */
package com.dortenor.tapandgo.datepicker;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.dortenor.tapandgo.utilities.CommonUtilities;

final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    final DatePickerField datePickerField;

    DatePickerListener(final DatePickerField aDatePickerField) {
        datePickerField = aDatePickerField;
    }

    @Override
    public void onDateSet(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
        String formatYear = String.valueOf(year);
        String formatMonth;
        String formatDay;

        // monthOfYear counts from 0, so one is added; for example monthOfYear 2 and dayOfMonth 5
        // give "03" and "05", and the built string ends in "0305".
        if (monthOfYear + 1 <= 9) {
            formatMonth = '0' + String.valueOf(monthOfYear + 1);
        } else {
            formatMonth = String.valueOf(monthOfYear + 1);
        }

        if (dayOfMonth <= 9) {
            formatDay = '0' + String.valueOf(dayOfMonth);
        } else {
            formatDay = String.valueOf(dayOfMonth);
        }

        String formattedDate = formatYear + formatMonth + formatDay;
        String convertedDate = CommonUtilities.convertDateFormat(formattedDate, "yyyyMMdd", datePickerField.dateFormatPattern);
        datePickerField.textView.setText(convertedDate);
        if (datePickerField.listener != null) {
            datePickerField.listener.onDateSelected(formattedDate, "yyyyMMdd");
        }
    }
}
