/*
 * Watches the instant amount field. Before each edit it switches the instant amount spinner to
 * customAmountAdapter. After each change it colours the multiple-of hint grey when the typed whole
 * number divides evenly by the top_up_active_instant_amount_times integer resource, and red
 * otherwise.
 */
package com.dortenor.tapandgo.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.hktpayment.tapngo.R;

final class InstantAmountTextWatcher implements TextWatcher {
  final TopUpActiveActivity activity;


  InstantAmountTextWatcher(TopUpActiveActivity activityObject) {
    activity = activityObject;
  }


  @Override
  public final void afterTextChanged(Editable s) {
  }


  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    activity.instantAmountSpinner.setAdapter(activity.customAmountAdapter);
  }


  @Override
  public final void onTextChanged(CharSequence s, int start, int count, int after) {
    String amount = activity.instantAmountEt.getText().toString();
    // An empty field keeps the current colour. With a divisor of 50, typing 150 gives grey because
    // the remainder is 0, while 120 gives red because the remainder is 20. Non-numeric or
    // out-of-range text makes parseInt throw NumberFormatException.
    if (amount.length() != 0) {
      if (Integer.parseInt(amount) % activity.getResources().getInteger(
          R.integer.top_up_active_instant_amount_times) == 0) {
        activity.instantMultipleOfFifty.setTextColor(Color.GRAY);
      } else {
        activity.instantMultipleOfFifty.setTextColor(Color.RED);
      }
    }
  }
}
