/*
 * ButterKnife injector that looks up the three views of SettingsP2PActivity in source and assigns
 * them to its fields; reset clears them again.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.Switch;

import butterknife.ButterKnife.Finder;

import com.dortenor.tapandgo.ui.custom.CustomButton;

public class SettingsP2PActivity$$ViewInjector {
  public static void inject(Finder finder, final com.dortenor.tapandgo.activity.SettingsP2PActivity target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, using the quoted field description
    // in its message. The casts below throw if the found view has another type.
    view = finder.findRequiredView(source, com.hktpayment.tapngo.R.id.ui_btn_positive, "field 'okButton'");
    target.okButton = (CustomButton) view;
    view = finder.findRequiredView(source, com.hktpayment.tapngo.R.id.ui_btn_negative, "field 'cancelButton'");
    target.cancelButton = (CustomButton) view;
    view = finder.findRequiredView(source, com.hktpayment.tapngo.R.id.switch_always_on, "field 'dialogSwitchP2PReceiver'");
    target.dialogSwitchP2PReceiver = (Switch) view;
  }

  public static void reset(com.dortenor.tapandgo.activity.SettingsP2PActivity target) {
    target.okButton = null;
    target.cancelButton = null;
    target.dialogSwitchP2PReceiver = null;
  }
}
