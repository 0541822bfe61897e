/*
 * Reload callback that restarts the account check: onReload runs the stored AccountCheckTask with
 * an empty argument array, and the activity is kept alongside it.
 */
package com.dortenor.tapandgo.activity.startpage;

final class AccountCheckTaskStarter
  implements ReloadCallback
{
  final AbstractStartPageActivity activity;
  final AccountCheckTask task;
  
  AccountCheckTaskStarter(AbstractStartPageActivity activity, AccountCheckTask task)
  {
    this.activity = activity;
    this.task = task;
  }
  
  @Override
  public final void onReload()
  {
    task.execute(new Void[0]);
  }
}
