/*
 * Click handler for the MPP error dialog that closes the activity held by CheckMppTask.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class MppErrorFinishListener
  implements View.OnClickListener
{
  final CheckMppTask task;
  
  MppErrorFinishListener(CheckMppTask task) {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view) {
    task.activity.finish();
  }
}
