/*
 * Date picker callback that turns the chosen date into the lower bound of the end date picker and
 * then opens that picker.
 */
package com.dortenor.tapandgo.fragment;

import com.dortenor.tapandgo.datepicker.DateSelectionListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class HistoryDateSelectedListener implements DateSelectionListener {
    final HistoryFragment fragment;

    HistoryDateSelectedListener(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override
    public final void onDateSelected(String str, String str2) {
        // str2 is the pattern the picker used to format str, so parsing with the same pattern
        // recovers the Date.
        DateFormat simpleDateFormat = new SimpleDateFormat(str2);
        Date date = null;
        try {
            date = simpleDateFormat.parse(str);
        } catch (ParseException e) {
            StringBuilder sb = new StringBuilder("HistoryActivity, setOnDateSelectedListener, onDateSelected, dateFormat.parse exception. selectedDate:");
            sb.append(str).append("; format:").append(str2);
        }
        // On a parse failure date stays null, so no bound is set and the end picker is not opened.
        if (date != null) {
            this.fragment.endDatePicker.minDate = date;
            this.fragment.endDatePicker.showDatePicker();
        }
    }
}
