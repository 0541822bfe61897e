/*
 * Binds the QR image view and the cancel button of TopUpCash711Activity from its layout with
 * ButterKnife. reset nulls both so the activity keeps no view references.
 */
package com.dortenor.tapandgo.activity;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class TopUpCash711Activity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.dortenor.tapandgo.activity.TopUpCash711Activity target, Object source) {
        // Each lookup throws if its id is absent from source, and the quoted text names the field
        // in that error.
        target.imageViewQr = (ImageView)finder.findRequiredView(source, R.id.imageView_top_up_cash_711_qr, "field \'imageViewQr\'");
        target.buttonCancel = (CustomButton)finder.findRequiredView(source, R.id.button_top_up_cash_711_cancel, "field \'buttonCancel\'");
    }

    public static void reset(com.dortenor.tapandgo.activity.TopUpCash711Activity target) {
        target.imageViewQr = null;
        target.buttonCancel = null;
    }
}
