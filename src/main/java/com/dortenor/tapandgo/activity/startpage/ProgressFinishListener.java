/*
 * Click handler that finishes the activity belonging to a SameAccountCheckTask, read from the
 * task's activity field.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class ProgressFinishListener
  implements View.OnClickListener
{
  final SameAccountCheckTask task;
  
  ProgressFinishListener(SameAccountCheckTask task) {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view) {
    task.activity.finish();
  }
}
