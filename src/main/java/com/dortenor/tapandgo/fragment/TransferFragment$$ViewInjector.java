/*
 * Binds TransferFragment's send-online, tap-to-send and tap-to-receive buttons from a view source,
 * and clears them in reset.
 */
package com.dortenor.tapandgo.fragment;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;

public class TransferFragment$$ViewInjector {
  public static void inject(Finder finder, final com.dortenor.tapandgo.fragment.TransferFragment target, Object source) {
    // A missing ID makes findRequiredView throw, with the field name in the message.
    target.btnSendOnline = (com.dortenor.tapandgo.ui.custom.CustomButton) finder.findRequiredView(source, R.id.transfer_button_send_online, "field 'btnSendOnline'");
    target.btnTapToSend = (com.dortenor.tapandgo.ui.custom.CustomButton) finder.findRequiredView(source, R.id.transfer_button_tap_to_send, "field 'btnTapToSend'");
    target.btnTapToReceive = (com.dortenor.tapandgo.ui.custom.CustomButton) finder.findRequiredView(source, R.id.transfer_button_tap_to_receive, "field 'btnTapToReceive'");
  }

  public static void reset(com.dortenor.tapandgo.fragment.TransferFragment target) {
    // Clearing the fields drops the fragment's references to the old buttons.
    target.btnSendOnline = null;
    target.btnTapToSend = null;
    target.btnTapToReceive = null;
  }
}
