/*
 * Click handler for the PIN error dialog shown when a result carries no PinState; it finishes the
 * activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class PinErrorFinishListener
  implements View.OnClickListener
{
  final CheckPinTask task;
  
  PinErrorFinishListener(CheckPinTask task) {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view) {
    task.activity.finish();
  }
}
