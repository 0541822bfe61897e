/*
 * Click handler for the PIN error dialog shown when CheckPinTask gets a null result; it finishes
 * the activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class PinFailFinishListener
  implements View.OnClickListener
{
  final CheckPinTask task;
  
  PinFailFinishListener(CheckPinTask task) {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view) {
    task.activity.finish();
  }
}
