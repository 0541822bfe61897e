/*
 * Submits a top-up in the mode that matches the visible settings tab. If the auto body is visible
 * it submits in auto mode. Otherwise instant mode needs instantAmountAvailable, plus a spinner
 * selection and typed text that both differ from the empty string resource. If those are missing
 * it shows an amount-missing alert, and if instant top-up is unavailable it shows an
 * instant-unavailable alert.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.fragment.transaction.PaymentMode;

final class TopUpSubmitClickListener implements View.OnClickListener {
  final TopUpActiveActivity activity;


  TopUpSubmitClickListener(TopUpActiveActivity activityObject) {
    activity = activityObject;
  }


  @Override
  public final void onClick(View v) {
    if (activity.autoSettingBody.getVisibility() == View.VISIBLE) {
      activity.submitTopUp(PaymentMode.auto);
    } else if (activity.instantAmountAvailable) {
      if (!activity.instantAmountSpinner.getSelectedItem().equals(activity.getResources().getString(R.string.empty)) &&
          !activity.instantAmountEt.getText().toString().equals(activity.getResources().getString(R.string.empty))) {
        activity.submitTopUp(PaymentMode.instant);
      } else {
        activity.showAmountMissingAlert();
      }
    } else {
      activity.showInstantUnavailableAlert();
    }
  }
}
