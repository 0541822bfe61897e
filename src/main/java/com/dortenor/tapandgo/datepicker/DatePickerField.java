/*
 * Turns a TextView into a date field. Callers set year, month, day, the optional min and max dates
 * and the listener, then call showDatePicker. That call builds the dialog and installs the touch,
 * key and filter hooks, which all share this object. A chosen date comes back through
 * DatePickerListener into textView and listener.
 */
package com.dortenor.tapandgo.datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.DatePicker;
import android.widget.TextView;

import com.hktpayment.tapngo.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class provides access for calendar picker.
 */
public final class DatePickerField {

    private Context context;

    /**
     * Created only in showDatePicker; the touch and key listeners call show() on it, so
     * showDatePicker must run before the view is touched.
     */
    DatePickerDialog dialog;

    private DatePicker datePicker;

    public TextView textView;

    public int year;
    /**
     * Handed straight to DatePickerDialog, which counts months from 0, so 0 means January.
     */
    public int month;
    public int day;

    public Date minDate;

    public Date maxDate;

    public DateFormat dateFormat;

    /**
     * Display pattern that the chosen yyyyMMdd date is converted into before it is shown.
     */
    String dateFormatPattern;

    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerListener(this);

    public DateSelectionListener listener;

    /**
     * Constructor.
     *
     * @param context context
     * @param textView textView
     * @param dateFormatPattern dateFormatPattern
     */
    public DatePickerField(final Context context,
                           final TextView textView,
                           final String dateFormatPattern) {
        this.context = context;
        this.textView = textView;
        this.dateFormatPattern = dateFormatPattern;
        dateFormat = new SimpleDateFormat(dateFormatPattern);
    }

    /**
     * Creates the dialog and binds it to the text view's touch and key input.
     */
    public void showDatePicker() {
        // The initial selection is read from year, month and day at this moment; later changes to
        // them reach the dialog only when showDatePicker runs again.
        dialog = new DatePickerDialog(context, R.style.DatePickerStyle_Dialog, dateSetListener, year, month, day);
        datePicker = dialog.getDatePicker();

        if (minDate != null) {
            datePicker.setMinDate(minDate.getTime());
        }
        if (maxDate != null) {
            datePicker.setMaxDate(maxDate.getTime());
        }
        textView.setInputType(InputType.TYPE_NULL);
        textView.setOnTouchListener(new DatePickerTouchListener(this));
        textView.setFilters(new InputFilter[] { new DateInputFilter(this) });
        textView.setOnKeyListener(new DeleteKeyListener(this));
    }
}
