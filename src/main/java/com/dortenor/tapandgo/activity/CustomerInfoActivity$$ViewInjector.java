/*
 * Binds the CustomerInfoActivity view fields to views found by resource id in a given source, and
 * clears them again. inject looks up three text views and two buttons; reset sets all five to null
 * so the activity stops holding the views.
 */
package com.dortenor.tapandgo.activity;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class CustomerInfoActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, CustomerInfoActivity activity, Object source)
  {
    // findRequiredView fails with the quoted field name in its message when the id is absent, so a
    // layout missing any of these views stops injection at that field.
    activity.textViewName = ((TextView)finder.findRequiredView(source, R.id.textView_customer_info_name, "field 'textViewName'"));
    activity.textViewID = ((TextView)finder.findRequiredView(source, R.id.textView_customer_info_id, "field 'textViewID'"));
    activity.textViewAddress = ((TextView)finder.findRequiredView(source, R.id.textView_customer_info_address, "field 'textViewAddress'"));
    activity.buttonOK = ((CustomButton)finder.findRequiredView(source, R.id.button_customer_info_ok, "field 'buttonOK'"));
    activity.buttonReset = ((CustomButton)finder.findRequiredView(source, R.id.button_customer_info_reset, "field 'buttonReset'"));
  }
  
  public static void reset(CustomerInfoActivity activity)
  {
    activity.textViewName = null;
    activity.textViewID = null;
    activity.textViewAddress = null;
    activity.buttonOK = null;
    activity.buttonReset = null;
  }
}
