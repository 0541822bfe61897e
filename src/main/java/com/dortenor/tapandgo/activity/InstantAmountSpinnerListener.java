package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item-selected listener that moves the activity's instant amount spinner to the position just
 * chosen. Clearing the selection does nothing.
 */
final class InstantAmountSpinnerListener implements AdapterView.OnItemSelectedListener {
  final TopUpActiveActivity activity;


  InstantAmountSpinnerListener(TopUpActiveActivity activityObject) {
    activity = activityObject;
  }


  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    activity.instantAmountSpinner.setSelection(position);
  }


  @Override
  public final void onNothingSelected(AdapterView<?> parent) {
  }
}
