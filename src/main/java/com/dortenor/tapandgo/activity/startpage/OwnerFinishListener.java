/*
 * Click handler that finishes the activity held by a SameAccountCheckTask, reaching it through the
 * task's activity field.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class OwnerFinishListener
  implements View.OnClickListener
{
  final SameAccountCheckTask task;
  
  OwnerFinishListener(SameAccountCheckTask task) {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view) {
    task.activity.finish();
  }
}
