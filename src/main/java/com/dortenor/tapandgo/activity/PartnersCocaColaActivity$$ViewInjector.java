/*
 * Binds the two button fields of PartnersCocaColaActivity from a layout source through Butter
 * Knife, failing with the quoted field description if an ID is absent; reset sets both fields back
 * to null.
 */
package com.dortenor.tapandgo.activity;

import android.widget.Button;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class PartnersCocaColaActivity$$ViewInjector {
  public static void inject(Finder finder, final com.dortenor.tapandgo.activity.PartnersCocaColaActivity target, Object source) {
    target.buttonTncInfo = (Button) finder.findRequiredView(source, R.id.button_partner_coca_cola_tnc_info, "field 'buttonTncInfo'");
    target.buttonCancel = (CustomButton) finder.findRequiredView(source, R.id.button_partner_coca_cola_cancel, "field 'buttonCancel'");
  }

  public static void reset(com.dortenor.tapandgo.activity.PartnersCocaColaActivity target) {
    target.buttonTncInfo = null;
    target.buttonCancel = null;
  }
}
