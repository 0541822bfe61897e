/*
 * When the instant amount field loses focus, this hides the soft keyboard using that field's
 * window token; gaining focus does nothing.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class InstantAmountFocusListener implements View.OnFocusChangeListener {
  final TopUpActiveActivity activity;


  InstantAmountFocusListener(TopUpActiveActivity activityObject) {
    activity = activityObject;
  }


  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    if (!hasFocus) {
      ((InputMethodManager) activity.context.getSystemService(Context.INPUT_METHOD_SERVICE)).
          hideSoftInputFromWindow(activity.instantAmountEt.getWindowToken(), 0);
    }
  }
}
