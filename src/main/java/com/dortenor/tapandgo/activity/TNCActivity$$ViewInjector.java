/*
 * Butter Knife binder for the terms screen: inject resolves the accept and decline buttons, the
 * WebView and the checkbox by id from source and assigns them to TNCActivity's fields. reset sets
 * those four fields back to null. A missing id makes findRequiredView throw, naming the field.
 */
package com.dortenor.tapandgo.activity;

import android.webkit.WebView;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class TNCActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.dortenor.tapandgo.activity.TNCActivity target, Object source) {
    target.buttonAccept = (CustomButton) finder.findRequiredView(source, R.id.button_tnc_accept, "field 'buttonAccept'");
    target.buttonDecline = (CustomButton) finder.findRequiredView(source, R.id.button_tnc_decline, "field 'buttonDecline'");
    target.webView = (WebView) finder.findRequiredView(source, R.id.webView_tnc_tnc, "field 'webView'");
    target.checkBoxPIC = (CheckBox) finder.findRequiredView(source, R.id.checkBox_tnc_accept_pic, "field 'checkBoxPIC'");
  }

  public static void reset(com.dortenor.tapandgo.activity.TNCActivity target) {
    target.buttonAccept = null;
    target.buttonDecline = null;
    target.webView = null;
    target.checkBoxPIC = null;
  }
}
