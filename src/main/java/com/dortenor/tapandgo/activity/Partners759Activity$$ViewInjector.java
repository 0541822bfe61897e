/*
 * Binds the three view fields of Partners759Activity from a layout source through Butter Knife,
 * and reset clears them again. findRequiredView fails with an error carrying the quoted field
 * description when an ID is absent from the source, so the layout must contain all three IDs.
 */
package com.dortenor.tapandgo.activity;

import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class Partners759Activity$$ViewInjector {
  public static void inject(Finder finder, final com.dortenor.tapandgo.activity.Partners759Activity target, Object source) {
    target.imageViewQr = (ImageView) finder.findRequiredView(source, R.id.imageView_partner_759_qr, "field 'imageViewQr'");
    target.buttonTncInfo = (Button) finder.findRequiredView(source, R.id.button_partner_759_tnc_info, "field 'buttonTncInfo'");
    target.buttonCancel = (CustomButton) finder.findRequiredView(source, R.id.button_partner_759_cancel, "field 'buttonCancel'");
  }

  public static void reset(com.dortenor.tapandgo.activity.Partners759Activity target) {
    target.imageViewQr = null;
    target.buttonTncInfo = null;
    target.buttonCancel = null;
  }
}
