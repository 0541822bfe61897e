/*
 * Binds TopUpFragment's two top-up grids and their two container layouts from a view source, and
 * clears those fields again in reset.
 */
package com.dortenor.tapandgo.fragment;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;

public class TopUpFragment$$ViewInjector {
  public static void inject(Finder finder, final com.dortenor.tapandgo.fragment.TopUpFragment target, Object source) {
    // findRequiredView throws if the ID is missing from the source and names the field in the
    // message, so a layout lacking any of these views fails here instead of leaving a null.
    target.creditCardTopupGridView = (android.widget.GridView) finder.findRequiredView(source, R.id.credit_card_top_up_gridview, "field 'creditCardTopupGridView'");
    target.cashTopUpGridView = (android.widget.GridView) finder.findRequiredView(source, R.id.cash_top_up_gridview, "field 'cashTopUpGridView'");
    target.creditCardTopUpLinearLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.linearlayout_credit_card_top_up, "field 'creditCardTopUpLinearLayout'");
    target.cashTopUpLinearLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.linearlayout_cash_top_up, "field 'cashTopUpLinearLayout'");
  }

  public static void reset(com.dortenor.tapandgo.fragment.TopUpFragment target) {
    // After reset the fragment holds no references to the old views.
    target.creditCardTopupGridView = null;
    target.cashTopUpGridView = null;
    target.creditCardTopUpLinearLayout = null;
    target.cashTopUpLinearLayout = null;
  }
}
