/*
 * Binds the nine view fields of RemotePaymentResultActivity by resource id and sets them back to
 * null on reset. Each lookup uses findRequiredView, so a missing id fails and the error carries
 * the quoted field name. The casts require each id to resolve to the matching widget class,
 * including CustomButton for the back button.
 */
package com.dortenor.tapandgo.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class RemotePaymentResultActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, RemotePaymentResultActivity activity, Object source)
  {
    // This row holds the reject reason, and the activity hides it when the payment succeeds.
    activity.reasonLinearLayout = ((LinearLayout)finder.findRequiredView(source, R.id.linearlayout_reason, "field 'reasonLinearLayout'"));
    activity.rejectReasonTextview = ((TextView)finder.findRequiredView(source, R.id.textview_reject_reason, "field 'rejectReasonTextview'"));
    activity.statusImageview = ((ImageView)finder.findRequiredView(source, R.id.status_imageview, "field 'statusImageview'"));
    // The merchant, amount and ref-no ids are the same ones the payment info injector uses. Each
    // is resolved in whatever source is passed in.
    activity.merchantNameTextView = ((TextView)finder.findRequiredView(source, R.id.textview_merchant_name, "field 'merchantNameTextView'"));
    activity.statusTextview = ((TextView)finder.findRequiredView(source, R.id.textview_remote_payment_status, "field 'statusTextview'"));
    activity.paymentAmountTextView = ((TextView)finder.findRequiredView(source, R.id.textview_remote_payment_amount, "field 'paymentAmountTextView'"));
    activity.refNoTextView = ((TextView)finder.findRequiredView(source, R.id.textview_ref_no, "field 'refNoTextView'"));
    // maskPanTextview is bound to textview_tng_no, so the masked card number appears in that view.
    activity.maskPanTextview = ((TextView)finder.findRequiredView(source, R.id.textview_tng_no, "field 'maskPanTextview'"));
    activity.backButton = ((CustomButton)finder.findRequiredView(source, R.id.button_back, "field 'backButton'"));
  }
  
  public static void reset(RemotePaymentResultActivity activity)
  {
    activity.reasonLinearLayout = null;
    activity.rejectReasonTextview = null;
    activity.statusImageview = null;
    activity.merchantNameTextView = null;
    activity.statusTextview = null;
    activity.paymentAmountTextView = null;
    activity.refNoTextView = null;
    activity.maskPanTextview = null;
    activity.backButton = null;
  }
}
