/*
 * Builds dialog content views for the unpair card screen on request by dialog id.
 */
package com.dortenor.tapandgo.activity;

import android.view.ContextThemeWrapper;
import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.ui.custom.CustomButton;

final class UnpairCardDialogFactory implements ContentProvider2 {

  final SettingsUnpairCardActivity activity;

  UnpairCardDialogFactory(SettingsUnpairCardActivity unpairActivity) {
    this.activity = unpairActivity;
  }

  /**
   * Only id 99 is known: it inflates the unpair confirmation layout in the CustomDialog theme and
   * wires its positive button to UnpairConfirmListener and its negative button to
   * UnpairCancelListener. Any other id returns null.
   */
  @Override
  public final View createView(int dialogId) {
    View dialogView = null;

    switch (dialogId) {
      // unpair confirmation dialog
      case 99:
        // Inflated with no parent, so the caller has to attach the returned view itself.
        dialogView = View.inflate(new ContextThemeWrapper(this.activity.context, R.style.CustomDialog),
            R.layout.activity_settings_unpair_card_confirm_dialog, null);

        CustomButton btnPositive = (CustomButton) dialogView.findViewById(R.id.ui_btn_positive);
        CustomButton btnNegative = (CustomButton) dialogView.findViewById(R.id.ui_btn_negative);

        btnPositive.setOnClickListener(new UnpairConfirmListener(this));
        btnNegative.setOnClickListener(new UnpairCancelListener(this));

        return dialogView;
      default:
        return dialogView;
    }
  }
}
