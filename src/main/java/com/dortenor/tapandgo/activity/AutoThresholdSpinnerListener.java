/*
 * Item-selected listener that moves the activity's auto-threshold spinner to the position just
 * chosen. Clearing the selection does nothing.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.AdapterView;

final class AutoThresholdSpinnerListener implements AdapterView.OnItemSelectedListener {
  final TopUpActiveActivity activity;


  AutoThresholdSpinnerListener(TopUpActiveActivity activityObject) {
    activity = activityObject;
  }


  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    activity.autoThresholdSpinner.setSelection(position);
  }


  @Override
  public final void onNothingSelected(AdapterView<?> parent) {
  }
}
