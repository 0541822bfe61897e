/*
 * Reload callback that starts the stored MppCheckTask again with an empty argument array when
 * onReload is called, keeping the activity alongside it.
 */
package com.dortenor.tapandgo.activity.startpage;

final class CheckMppTaskStarter
  implements ReloadCallback
{
  final AbstractStartPageActivity activity;
  final MppCheckTask task;
  
  CheckMppTaskStarter(AbstractStartPageActivity activity, MppCheckTask task) {
    this.activity = activity;
    this.task = task;
  }
  
  @Override
  public final void onReload() {
    task.execute(new Void[0]);
  }
}
