/*
 * Finds the NFC image view and the not-found text view in the source through the ButterKnife
 * finder and stores them on NFCLocationActivity; reset sets both fields back to null.
 */
package com.dortenor.tapandgo.activity;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;

public class NFCLocationActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.dortenor.tapandgo.activity.NFCLocationActivity target, Object source) {
    target.nfcImage = (android.widget.ImageView) finder.findRequiredView(source, R.id.nfc_location_image, "field 'nfcImage'");
    target.nfcPosNotFoundTextview = (android.widget.TextView) finder.findRequiredView(source, R.id.nfc_position_url_not_found_textview, "field 'nfcPosNotFoundTextview'");
  }

  public static void reset(com.dortenor.tapandgo.activity.NFCLocationActivity target) {
    target.nfcImage = null;
    target.nfcPosNotFoundTextview = null;
  }
}
