/*
 * Date picker callback that parses the chosen date with the picker's own pattern and uses it as
 * the upper bound of the start date picker, which it then opens.
 */
package com.dortenor.tapandgo.fragment;

import com.dortenor.tapandgo.datepicker.DateSelectionListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class HistoryTodayDateSelectedListener implements DateSelectionListener {
    final HistoryFragment fragment;

    HistoryTodayDateSelectedListener(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override
    public final void onDateSelected(String str, String str2) {
        DateFormat simpleDateFormat = new SimpleDateFormat(str2);
        Date date = null;
        try {
            date = simpleDateFormat.parse(str);
        } catch (ParseException e) {
            StringBuilder sb = new StringBuilder("HistoryActivity, setOnDateSelectedListener, onDateSelected, dateFormat.parse exception. selectedDate:");
            sb.append(str).append("; format:").append(str2);
        }
        // A parse failure leaves date null, so neither the bound nor the picker changes.
        if (date != null) {
            // Picking the default start day keeps the default start date itself
            if (date.getYear() == this.fragment.defaultStartDate.getYear() && date.getMonth() == this.fragment.defaultStartDate.getMonth() && date.getDate() == this.fragment.defaultStartDate.getDate()) {
                // Days are compared by year, month and day of month in the local time zone,
                // ignoring the time of day. On a match, the stored defaultStartDate object becomes
                // the bound instead of the parsed date.
                this.fragment.startDatePicker.maxDate = this.fragment.defaultStartDate;
                this.fragment.startDatePicker.showDatePicker();
            } else {
                this.fragment.startDatePicker.maxDate = date;
                this.fragment.startDatePicker.showDatePicker();
            }
        }
    }
}
