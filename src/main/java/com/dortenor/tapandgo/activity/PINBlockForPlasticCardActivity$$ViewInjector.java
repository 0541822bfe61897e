/*
 * Binds the two views of PINBlockForPlasticCardActivity from its layout into the activity's
 * fields, and clears them again.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;

public class PINBlockForPlasticCardActivity$$ViewInjector {
  public static void inject(Finder finder, final PINBlockForPlasticCardActivity target, Object source) {
    View view;
    // findRequiredView throws if the id is missing; the text names the field in that error.
    view = finder.findRequiredView(source, R.id.block_sim_icon, "field 'imageViewResetPin'");
    target.imageViewResetPin = (ImageView) view;
    view = finder.findRequiredView(source, R.id.textViewResetPin, "field 'textViewResetPin'");
    target.textViewResetPin = (TextView) view;
  }

  public static void reset(PINBlockForPlasticCardActivity target) {
    target.imageViewResetPin = null;
    target.textViewResetPin = null;
  }
}
