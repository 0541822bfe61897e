/*
 * Close-button handler that finishes TopUpCash711Activity on any click, whatever view was pressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class CashCloseClickListener implements View.OnClickListener {
  final TopUpCash711Activity activity;


  CashCloseClickListener(TopUpCash711Activity activityObject) {
    activity = activityObject;
  }


  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}
