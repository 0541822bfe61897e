/*
 * Error-dialog click handler for Cash711Task that finishes the task's TopUpCash711Activity,
 * closing that screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class Cash711ErrorClickListener implements View.OnClickListener {
  final Cash711Task owner;


  Cash711ErrorClickListener(Cash711Task task) {
    owner = task;
  }


  @Override
  public final void onClick(View v) {
    owner.activity.finish();
  }
}
