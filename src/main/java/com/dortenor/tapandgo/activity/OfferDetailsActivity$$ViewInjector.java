/*
 * Binds the twelve widget fields of OfferDetailsActivity to views found by resource id in the
 * given source, and can clear them again. inject looks up each id with findRequiredView, which
 * fails with an error naming the quoted field if the view is absent. It then casts the view to the
 * field's widget type, so a layout using another view class makes the cast throw. reset sets the
 * same twelve fields back to null, so the activity keeps no view references until inject runs
 * again.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class OfferDetailsActivity$$ViewInjector {
  /**
   * source is what the Finder searches, such as an activity or a view; target only receives the
   * cast results.
   */
  public static void inject(Finder finder, final OfferDetailsActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textView_offer_title, "field 'textViewTitle'");
    target.textViewTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_offer_description, "field 'textViewDescription'");
    target.textViewDescription = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_offer_detail, "field 'textViewDetail'");
    target.textViewDetail = (TextView) view;
    view = finder.findRequiredView(source, R.id.linearlayout_merchant_icon, "field 'merchantIconLinearLayout'");
    target.merchantIconLinearLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.imageView_offer_image, "field 'imageViewMerchantImage'");
    target.imageViewMerchantImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.linearlayout_barcode, "field 'barcodeLinearLayout'");
    target.barcodeLinearLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.imageView_offer_barcode, "field 'imageViewBarcode'");
    target.imageViewBarcode = (ImageView) view;
    view = finder.findRequiredView(source, R.id.textView_offer_extra_link, "field 'textViewExtraLink'");
    target.textViewExtraLink = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_offer_footer, "field 'textViewFooter'");
    target.textViewFooter = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_offer_tnc, "field 'textViewTnc'");
    target.textViewTnc = (TextView) view;
    view = finder.findRequiredView(source, R.id.button_offer_tnc_info, "field 'buttonTncInfo'");
    target.buttonTncInfo = (Button) view;
    // The cancel view is cast to the app's CustomButton, not a plain Button, so the layout must
    // use that class for this id.
    view = finder.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel'");
    target.buttonCancel = (CustomButton) view;
  }

  public static void reset(OfferDetailsActivity target) {
    target.textViewTitle = null;
    target.textViewDescription = null;
    target.textViewDetail = null;
    target.merchantIconLinearLayout = null;
    target.imageViewMerchantImage = null;
    target.barcodeLinearLayout = null;
    target.imageViewBarcode = null;
    target.textViewExtraLink = null;
    target.textViewFooter = null;
    target.textViewTnc = null;
    target.buttonTncInfo = null;
    target.buttonCancel = null;
  }
}
