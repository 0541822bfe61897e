/*
 * Binds the OK and cancel buttons and the retail payment switch from the layout to the activity's
 * fields by id, and reset sets all three back to null. A missing id makes findRequiredView fail
 * with a message naming the field, and a view of another type fails at the cast.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.Switch;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class SettingsRetailPaymentActivity$$ViewInjector {
  public static void inject(Finder finder, final SettingsRetailPaymentActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ui_btn_positive, "field 'okButton'");
    target.okButton = (CustomButton) view;
    view = finder.findRequiredView(source, R.id.ui_btn_negative, "field 'cancelButton'");
    target.cancelButton = (CustomButton) view;
    view = finder.findRequiredView(source, R.id.switch_retail_payment, "field 'retailPaymentSwitch'");
    target.retailPaymentSwitch = (Switch) view;
  }

  public static void reset(SettingsRetailPaymentActivity target) {
    target.okButton = null;
    target.cancelButton = null;
    target.retailPaymentSwitch = null;
  }
}
