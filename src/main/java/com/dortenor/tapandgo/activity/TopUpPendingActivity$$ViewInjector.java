/*
 * Butter Knife binder for the pending screen. inject finds each required view by id in source,
 * failing if one is missing. reset nulls the same three fields.
 */
package com.dortenor.tapandgo.activity;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class TopUpPendingActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, TopUpPendingActivity activity, Object source)
  {
    activity.bankName = ((TextView)finder.findRequiredView(source, R.id.top_up_pending_bank_name, "field 'bankName'"));
    activity.refBankNum = ((TextView)finder.findRequiredView(source, R.id.top_up_pending_ref_bank_num, "field 'refBankNum'"));
    activity.submitButton = ((CustomButton)finder.findRequiredView(source, R.id.button_top_up_pending_approval_submit, "field 'submitButton'"));
  }

  public static void reset(TopUpPendingActivity activity)
  {
    activity.bankName = null;
    activity.refBankNum = null;
    activity.submitButton = null;
  }
}
