/*
 * Binds okButton to the view with ID button_ok, failing with the quoted field name if that view is
 * missing. reset sets okButton back to null.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class PlasticCardRemovedActivity$$ViewInjector {
  public static void inject(Finder finder, final com.dortenor.tapandgo.activity.PlasticCardRemovedActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_ok, "field 'okButton'");
    target.okButton = (CustomButton) view;
  }

  public static void reset(PlasticCardRemovedActivity target) {
    target.okButton = null;
  }
}
