/*
 * Binds the QR image view, the two buttons and the serial number text view of
 * PartnersPacificCoffeeActivity from a layout source with Butter Knife, and reset clears all four.
 * findRequiredView fails with the quoted field description when an ID is missing, so the layout
 * must contain all four IDs.
 */
package com.dortenor.tapandgo.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class PartnersPacificCoffeeActivity$$ViewInjector {
  public static void inject(Finder finder, final com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity target, Object source) {
    target.imageViewQr = (ImageView) finder.findRequiredView(source, R.id.imageView_partner_pacificcoffee_qr, "field 'imageViewQr'");
    target.buttonTncInfo = (Button) finder.findRequiredView(source, R.id.button_partner_pacificcoffee_tnc_info, "field 'buttonTncInfo'");
    target.buttonCancel = (CustomButton) finder.findRequiredView(source, R.id.button_partner_pacificcoffee_cancel, "field 'buttonCancel'");
    target.textViewSerialNo = (TextView) finder.findRequiredView(source, R.id.textView_partner_pacificcoffee_serial_no, "field 'textViewSerialNo'");
  }

  /**
   * Drops the view references so the activity no longer holds views from that layout.
   */
  public static void reset(com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity target) {
    target.imageViewQr = null;
    target.buttonTncInfo = null;
    target.buttonCancel = null;
    target.textViewSerialNo = null;
  }
}
