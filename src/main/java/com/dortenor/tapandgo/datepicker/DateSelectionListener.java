package com.dortenor.tapandgo.datepicker;

/**
 * This interface provides access for events in calendar.
 */
public interface DateSelectionListener {

    /**
     * The date arrives as text in the stated format, currently always yyyyMMdd.
     */
    void onDateSelected(final String date, final String dateFormat);
}
