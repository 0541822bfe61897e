/*
 * Shows a card's transaction history between a start and an end date chosen by the user, one table
 * row per record. Dependencies come from a Dagger object graph built in onCreate, and views are
 * bound by the ButterKnife field annotations. When the secure element service connects, the
 * controller is set up and a first load task runs; requestHistory starts a new query from the
 * chosen dates, and loadMoreHistory asks for the next page only while pagingAction is "Y".
 * showHistoryRecords appends rows across pages using rowColorIndex, which clearHistoryItems
 * resets; pendingReload and pinPromptShown track what to do when the PIN screen returns.
 */
package com.dortenor.tapandgo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.HistoryTransaction;
import com.dortenor.tapandgo.action.SearchRequest;
import com.dortenor.tapandgo.datepicker.DatePickerField;
import com.dortenor.tapandgo.fragment.manager.HistoryFragmentManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.HistoryFragmentModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class HistoryFragment extends AbstractPINFragment {

    @InjectView(R.id.textView_history_start_date)
    TextView startDate;
    @InjectView(R.id.textView_history_end_date)
    TextView endDate;
    @InjectView(R.id.button_history_go)
    TextView goButton;
    @InjectView(R.id.scroll_view_history)
    ScrollView scrollView;
    @InjectView(R.id.table_history_data)
    TableLayout tb;
    @InjectView(R.id.textview_no_record)
    TextView noRecordTextview;

    /**
     * Which of the two row colours the next appended row gets: 0 for the first colour, 1 for the
     * second.
     */
    int rowColorIndex = 0;
    CardInfo cardInfo;
    /**
     * Set once connectSecureElement has been called from a PIN result, so later successful results
     * do not call it again.
     */
    private boolean pinPromptShown = false;

    @Inject
    HistoryFragmentManager historyManager;
    @Inject
    MPPControllerImpl mppController;

    DatePickerField startDatePicker;
    DatePickerField endDatePicker;
    Date defaultStartDate;

    /**
     * When true, the next successful PIN result reloads the history; it is cleared as soon as a
     * page arrives or that reload starts.
     */
    boolean pendingReload = false;

    SearchRequest historyRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();

        // Must match the case in onActivityResult, which handles only this request code.
        pinRequestCode = 2002;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(calendar.getTime());

        int defaultNumberOfDays = getResources().getInteger(R.integer.history_default_start_day);
        // The resource value is added as days, so a value of -30 gives a date 30 days before now;
        // this date becomes the earliest selectable date for both pickers.
        calendar.add(Calendar.DATE, defaultNumberOfDays);

        startDatePicker = new DatePickerField(
                context,
                startDate,
                getResources().getString(R.string.history_date_format_for_display));

        startDatePicker.minDate = calendar.getTime();
        startDatePicker.maxDate = Calendar.getInstance().getTime();
        // The same resource is read again for the preselected start date, so that date equals the
        // minimum date.
        defaultNumberOfDays = getResources().getInteger(R.integer.history_default_start_day);

        // Preselect the default start date
        Calendar defaultStartCalendar = Calendar.getInstance();
        defaultStartCalendar.setTime(defaultStartCalendar.getTime());
        defaultStartCalendar.add(Calendar.YEAR, 0);
        defaultStartCalendar.add(Calendar.MONTH, 0);
        defaultStartCalendar.add(Calendar.DATE, defaultNumberOfDays);
        startDatePicker.year = defaultStartCalendar.get(Calendar.YEAR);
        startDatePicker.month = defaultStartCalendar.get(Calendar.MONTH);
        startDatePicker.day = defaultStartCalendar.get(Calendar.DATE);
        // The text is written directly in the display format, and requestHistory later parses this
        // same text back.
        startDatePicker.textView.setText(startDatePicker.dateFormat.format(defaultStartCalendar.getTime()));
        startDatePicker.showDatePicker();

        endDatePicker = new DatePickerField(
                context,
                endDate,
                getResources().getString(R.string.history_date_format_for_display));

        // Both pickers share one range, from the computed earliest date up to the moment the view
        // was created.
        endDatePicker.minDate = calendar.getTime();
        endDatePicker.maxDate = Calendar.getInstance().getTime();

        // Preselect today as the end date
        Calendar today = Calendar.getInstance();
        endDatePicker.year = today.get(Calendar.YEAR);
        endDatePicker.month = today.get(Calendar.MONTH);
        endDatePicker.day = today.get(Calendar.DATE);
        endDatePicker.textView.setText(endDatePicker.dateFormat.format(today.getTime()));
        endDatePicker.showDatePicker();

        defaultStartDate = calendar.getTime();

        startDatePicker.listener = new HistoryDateSelectedListener(this);
        endDatePicker.listener = new HistoryTodayDateSelectedListener(this);

        scrollView.setOnTouchListener(new HistoryScrollTouchListener(this));
        goButton.setOnClickListener(new HistoryLoadClickListener(this));
    }

    @Override
    public final View createView(int index) {
        return null;
    }

    @Override
    public final void onSEServiceConnected(SEService seService) {
        super.onSEServiceConnected(seService);
        // The controller receives the payment application before cancelPayment runs, and the first
        // history load is started only after that.
        mppController.setMppApp(mobilePaypass);
        mppController.cancelPayment(listener);
        loadInitialHistory();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code, or without RESULT_OK, are ignored here.
        switch (requestCode) {
            case 2002:
                if (resultCode == Activity.RESULT_OK) {
                    if (pendingReload) {
                        // The flag is cleared before the load starts, so a second result cannot
                        // start another reload.
                        pendingReload = false;
                        loadInitialHistory();
                    }
                    if (!pinPromptShown) {
                        pinPromptShown = true;
                        connectSecureElement();
                    }
                }
                break;
        }
    }

    void loadInitialHistory() {
        // A new task object is needed for each load, because an AsyncTask can execute only once.
        new HistoryLoadTask(this, context, historyManager, cardMode, mppController).execute();
    }

    private void injectDependencies() {
        dagger.ObjectGraph.create(new Object[]{
                new HistoryFragmentModule(context)
        }).inject(this);
    }

    /**
     * A null card does nothing; otherwise both dates are read from the text views in display
     * format and converted to the API format for a new query. The card passed in is not stored in
     * cardInfo here.
     */
    void requestHistory(CardInfo card) {
        if (card != null) {
            historyRequest = new SearchRequest();
            historyRequest.startDate = CommonUtilities.convertDateFormat(startDate.getText().toString(),
                    getResources().getString(R.string.history_date_format_for_display),
                    getResources().getString(R.string.history_date_format_for_api));
            historyRequest.endDate = CommonUtilities.convertDateFormat(endDate.getText().toString(),
                    getResources().getString(R.string.history_date_format_for_display),
                    getResources().getString(R.string.history_date_format_for_api));
            String cardReference = card.getCardHash();
            new HistoryQueryTask(this, HistoryQueryType.NEW_QUERY, card.getCardType(), cardReference, historyRequest)
                    .execute(new Void[0]);
        }
    }

    void showHistoryRecords(List<HistoryTransaction> records) {
        try {
            for (HistoryTransaction record : records) {
                TableRow row = new TableRow(context);
                row.setPadding((int) getResources().getDimension(R.dimen.his_date_and_record_padding_left), 0, 0, 0);
                // Alternate the background colour of consecutive rows
                if (rowColorIndex == 0) {
                    rowColorIndex = 1;
                    row.setBackgroundColor(getResources().getColor(R.color.history_record_row_1));
                } else {
                    rowColorIndex = 0;
                    row.setBackgroundColor(getResources().getColor(R.color.history_record_row_2));
                }
                TextView dateView = new TextView(context);
                dateView.setText(CommonUtilities.convertDateFormat(record.transDate,
                        getResources().getString(R.string.history_date_format_for_api),
                        getResources().getString(R.string.history_date_format_for_display)));
                row.addView(dateView);
                TextView descriptionView = new TextView(context);
                descriptionView.setText(record.description);
                row.addView(descriptionView);
                TextView amountView = new TextView(context);
                // Any indicator other than "C" or "D" is printed as it is, after trimming, with
                // the default text colour.
                String sign = record.dcIndicator.trim();
                String currency;
                String amount;
                // Use the billing amount when both currencies are HKD
                if (record.foreignCurrency.equalsIgnoreCase("HKD")) {
                    // The comparison ignores case, so a foreign "HKD" with a local "hkd" uses the
                    // local amount and currency.
                    if (record.foreignCurrency.equalsIgnoreCase(record.localCurrency)) {
                        amount = record.localAmount;
                        currency = record.localCurrency;
                    } else {
                        amount = record.foreignAmount;
                        currency = record.foreignCurrency;
                    }
                } else {
                    amount = record.foreignAmount;
                    currency = record.foreignCurrency;
                }
                if ("C".equals(sign)) {
                    amountView.setTextColor(getResources().getColor(R.color.history_record_amount_plugs));
                    sign = "+";
                } else if ("D".equals(sign)) {
                    // A negative debit is shown as a credit
                    if (amount.startsWith("-")) {
                        amountView.setTextColor(getResources().getColor(R.color.history_record_amount_plugs));
                        // Example: "D" with "-100.00" becomes "+" and "100.00", while "D" with
                        // "50.00" shows "-", so with currency HKD the text reads "-HKD 50.00".
                        amount = amount.replaceFirst("-", "");
                        sign = "+";
                    } else {
                        amountView.setTextColor(Color.RED);
                        sign = "-";
                    }
                }
                amountView.setText(sign + currency + " " + amount);
                row.addView(amountView);
                // These casts rely on addView having given each cell TableRow layout parameters.
                TableRow.LayoutParams dateParams = (TableRow.LayoutParams) dateView.getLayoutParams();
                // Zero width with weight 1 gives the three cells an equal share of the row width.
                dateParams.width = 0;
                dateParams.height = (int) getResources().getDimension(R.dimen.his_record_height);
                dateParams.weight = 1.0F;
                TableRow.LayoutParams descriptionParams = (TableRow.LayoutParams) descriptionView.getLayoutParams();
                descriptionParams.width = 0;
                descriptionParams.weight = 1.0F;
                TableRow.LayoutParams amountParams = (TableRow.LayoutParams) amountView.getLayoutParams();
                amountParams.width = 0;
                amountParams.weight = 1.0F;
                tb.addView(row);
                ((TableLayout.LayoutParams) row.getLayoutParams()).bottomMargin = (int) getResources()
                        .getDimension(R.dimen.his_record_margin_Bottom);
            }
        } catch (NullPointerException e) {
            showErrorDialog(R.string.dialog_error_general_app_error, new HistoryBackClickListener(this));
        } catch (Exception e) {
            showErrorDialog(R.string.dialog_error_general_app_error, new HistoryDismissClickListener(this));
        }
    }

    /**
     * A new search starts the row colours over.
     */
    static void clearHistoryItems(HistoryFragment fragment) {
        fragment.rowColorIndex = 0;
    }

    /**
     * A page has arrived, so no reload is left pending.
     */
    static void onHistoryLoaded(HistoryFragment fragment) {
        fragment.pendingReload = false;
    }

    /**
     * Without both a previous request and a card, no page can be asked for, so
     * connectSecureElement is called instead.
     */
    void loadMoreHistory() {
        if (historyRequest != null && cardInfo != null) {
            // Fetch the next page only while the server reports more records
            if ("Y".equals(historyRequest.pagingAction)) {
                // Setting "N" before the query starts means a second call before anything sets "Y"
                // again shows the end-of-data toast rather than starting a duplicate query.
                historyRequest.pagingAction = "N";
                String cardReference = cardInfo.getCardHash();
                new HistoryQueryTask(this, HistoryQueryType.NEXT_PAGE, cardInfo.getCardType(), cardReference,
                        historyRequest).execute(new Void[0]);
            } else {
                Toast.makeText(context, R.string.history_end_of_data, Toast.LENGTH_SHORT).show();
            }
        } else {
            connectSecureElement();
        }
    }
}
