/*
 * Binds the four view fields of PayNowActivity to the views under source, looking each one up by
 * resource ID. findRequiredView fails when a view is missing, and the quoted field name goes into
 * that failure message. reset sets the same four fields back to null so the activity no longer
 * holds the views.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class PayNowActivity$$ViewInjector {
  public static void inject(Finder finder, final com.dortenor.tapandgo.activity.PayNowActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_pay_now_cancel, "field 'btnCancel'");
    target.btnCancel = (CustomButton) view;
    view = finder.findRequiredView(source, R.id.textView_pay_now_pan, "field 'textViewPAN'");
    target.textViewPAN = (TextView) view;
    view = finder.findRequiredView(source, R.id.countdown_progress_bar, "field 'progressBarCountDown'");
    target.progressBarCountDown = (ProgressBar) view;
    view = finder.findRequiredView(source, R.id.layout_pay_now, "field 'layoutPanNow'");
    target.layoutPanNow = (LinearLayout) view;
  }

  /**
   * reset must clear exactly the fields that inject sets, so adding a view field means changing
   * both methods.
   */
  public static void reset(PayNowActivity target) {
    target.btnCancel = null;
    target.textViewPAN = null;
    target.progressBarCountDown = null;
    target.layoutPanNow = null;
  }
}
