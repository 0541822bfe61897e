/*
 * Looks up the six view fields of HistoryFragment by resource ID from a ButterKnife finder source,
 * and reset sets the same six fields back to null.
 */
package com.dortenor.tapandgo.fragment;

import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;

/**
 * Injects the views of HistoryFragment and clears them again.
 */
public class HistoryFragment$$ViewInjector {
  /**
   * findRequiredView fails when the ID is absent from source, and the quoted field name goes into
   * that failure's message; fields are set in order, so earlier ones are already assigned if a
   * later lookup fails.
   */
  public static void inject(ButterKnife.Finder finder, HistoryFragment target, Object source) {
    target.startDate = (TextView) finder.findRequiredView(source, R.id.textView_history_start_date, "field 'startDate'");
    target.endDate = (TextView) finder.findRequiredView(source, R.id.textView_history_end_date, "field 'endDate'");
    target.goButton = (TextView) finder.findRequiredView(source, R.id.button_history_go, "field 'goButton'");
    target.scrollView = (ScrollView) finder.findRequiredView(source, R.id.scroll_view_history, "field 'scrollView'");
    target.tb = (TableLayout) finder.findRequiredView(source, R.id.table_history_data, "field 'tb'");
    target.noRecordTextview = (TextView) finder.findRequiredView(source, R.id.textview_no_record, "field 'noRecordTextview'");
  }

  public static void reset(HistoryFragment target) {
    target.startDate = null;
    target.endDate = null;
    target.goButton = null;
    target.scrollView = null;
    target.tb = null;
    target.noRecordTextview = null;
  }
}
