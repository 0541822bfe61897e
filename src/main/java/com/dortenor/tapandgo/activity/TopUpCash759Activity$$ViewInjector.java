/*
 * Binds the QR image, the cancel button and the offer-zone image of TopUpCash759Activity from its
 * layout with ButterKnife. reset nulls all three views so the activity holds no stale references.
 */
package com.dortenor.tapandgo.activity;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class TopUpCash759Activity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.dortenor.tapandgo.activity.TopUpCash759Activity target, Object source) {
        // findRequiredView throws if the id is missing from source; the quoted text names the
        // field in that error. The same holds for the two lookups below.
        target.imageViewQr = (ImageView)finder.findRequiredView(source, R.id.imageView_top_up_cash_759_qr, "field \'imageViewQr\'");
        target.buttonCancel = (CustomButton)finder.findRequiredView(source, R.id.button_top_up_cash_759_cancel, "field \'buttonCancel\'");
        target.imageViewTopUp = (ImageView)finder.findRequiredView(source, R.id.imageView_partner_759_offerzone, "field \'imageViewTopUp\'");
    }

    public static void reset(com.dortenor.tapandgo.activity.TopUpCash759Activity target) {
        target.imageViewQr = null;
        target.buttonCancel = null;
        target.imageViewTopUp = null;
    }
}
