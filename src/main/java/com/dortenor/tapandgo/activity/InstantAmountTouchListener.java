/*
 * Touch handler tied to the instant amount input. When the spinner's adapter holds exactly one
 * item, it clears and unfocuses the amount field, turns the hint grey, and puts back
 * instantAmountAdapter. On every touch it then hides the soft keyboard.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class InstantAmountTouchListener implements View.OnTouchListener {
  final TopUpActiveActivity activity;


  InstantAmountTouchListener(TopUpActiveActivity activityObject) {
    activity = activityObject;
  }


  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    if (activity.instantAmountSpinner.getAdapter().getCount() == 1) {
      activity.instantAmountEt.setText("");
      activity.instantAmountEt.clearFocus();
      activity.instantMultipleOfFifty.setTextColor(Color.GRAY);
      activity.instantAmountSpinner.setAdapter(activity.instantAmountAdapter);
    }
    ((InputMethodManager) activity.context.getSystemService(
        Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.instantAmountEt.getWindowToken(), 0);

    // Returning false leaves the event unconsumed, so the view still runs its own touch handling.
    return false;
  }
}
