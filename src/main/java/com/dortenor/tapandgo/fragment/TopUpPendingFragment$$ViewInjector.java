/*
 * Binds TopUpPendingFragment's bank name and reference labels and its submit button from a view
 * source, and clears them again in reset.
 */
package com.dortenor.tapandgo.fragment;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;

public class TopUpPendingFragment$$ViewInjector {
  public static void inject(Finder finder, final com.dortenor.tapandgo.fragment.TopUpPendingFragment target, Object source) {
    // Each lookup is required, so a missing ID throws instead of leaving the field null.
    target.bankName = (android.widget.TextView) finder.findRequiredView(source, R.id.top_up_pending_bank_name, "field 'bankName'");
    target.refBankNum = (android.widget.TextView) finder.findRequiredView(source, R.id.top_up_pending_ref_bank_num, "field 'refBankNum'");
    target.submitButton = (com.dortenor.tapandgo.ui.custom.CustomButton) finder.findRequiredView(source, R.id.button_top_up_pending_approval_submit, "field 'submitButton'");
  }

  public static void reset(com.dortenor.tapandgo.fragment.TopUpPendingFragment target) {
    // After reset the fragment keeps no references to the old views.
    target.bankName = null;
    target.refBankNum = null;
    target.submitButton = null;
  }
}
