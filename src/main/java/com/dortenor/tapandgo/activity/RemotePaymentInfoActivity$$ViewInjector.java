/*
 * Binds the eight widget fields of RemotePaymentInfoActivity to views looked up by resource id,
 * and clears them again. inject uses findRequiredView, so if the source lacks any of these ids,
 * injection fails and the error carries the quoted field name. reset sets every one of the eight
 * fields back to null.
 */
package com.dortenor.tapandgo.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class RemotePaymentInfoActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, RemotePaymentInfoActivity activity, Object source)
  {
    activity.accountBalanceTextview = ((TextView)finder.findRequiredView(source, R.id.textview_account_balance, "field 'accountBalanceTextview'"));
    activity.merchantNameTextview = ((TextView)finder.findRequiredView(source, R.id.textview_merchant_name, "field 'merchantNameTextview'"));
    activity.amountTextview = ((TextView)finder.findRequiredView(source, R.id.textview_remote_payment_amount, "field 'amountTextview'"));
    activity.maskPanTextview = ((TextView)finder.findRequiredView(source, R.id.textview_mask_pan, "field 'maskPanTextview'"));
    activity.refNoTextview = ((TextView)finder.findRequiredView(source, R.id.textview_ref_no, "field 'refNoTextview'"));
    // The PIN field is an EditText and the two buttons below are cast to CustomButton, so the
    // views under those ids must be of those classes or the cast fails.
    activity.pinEditText = ((EditText)finder.findRequiredView(source, R.id.edit_text_pin, "field 'pinEditText'"));
    activity.nextButton = ((CustomButton)finder.findRequiredView(source, R.id.button_next, "field 'nextButton'"));
    activity.cancelButton = ((CustomButton)finder.findRequiredView(source, R.id.button_cancel, "field 'cancelButton'"));
  }
  
  public static void reset(RemotePaymentInfoActivity activity)
  {
    activity.accountBalanceTextview = null;
    activity.merchantNameTextview = null;
    activity.amountTextview = null;
    activity.maskPanTextview = null;
    activity.refNoTextview = null;
    activity.pinEditText = null;
    activity.nextButton = null;
    activity.cancelButton = null;
  }
}
