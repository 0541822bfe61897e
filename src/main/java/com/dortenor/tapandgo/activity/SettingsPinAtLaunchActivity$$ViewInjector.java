/*
 * ButterKnife injector for SettingsPinAtLaunchActivity. inject finds the two buttons and the
 * PIN-at-launch switch in source and stores them, and reset nulls them.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.Switch;

import butterknife.ButterKnife.Finder;

import com.dortenor.tapandgo.ui.custom.CustomButton;

public class SettingsPinAtLaunchActivity$$ViewInjector {
  public static void inject(Finder finder, final com.dortenor.tapandgo.activity.SettingsPinAtLaunchActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, com.hktpayment.tapngo.R.id.ui_btn_positive, "field 'okButton'");
    target.okButton = (CustomButton) view;
    view = finder.findRequiredView(source, com.hktpayment.tapngo.R.id.ui_btn_negative, "field 'cancelButton'");
    target.cancelButton = (CustomButton) view;
    // findRequiredView throws, citing the quoted field name, if the id is missing from source. The
    // cast throws if the view is not a Switch.
    view = finder.findRequiredView(source, com.hktpayment.tapngo.R.id.activity_setting_pin_at_launch, "field 'pinAtLaunchSwitch'");
    target.pinAtLaunchSwitch = (Switch) view;
  }

  public static void reset(com.dortenor.tapandgo.activity.SettingsPinAtLaunchActivity target) {
    target.okButton = null;
    target.cancelButton = null;
    target.pinAtLaunchSwitch = null;
  }
}
