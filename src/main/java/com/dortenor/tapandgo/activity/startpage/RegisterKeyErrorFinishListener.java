/*
 * Click handler for the connection-timeout error dialog of VerifyRegisterKeyTask; clicking it
 * finishes the task's activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class RegisterKeyErrorFinishListener
  implements View.OnClickListener
{
  final VerifyRegisterKeyTask task;
  
  RegisterKeyErrorFinishListener(VerifyRegisterKeyTask task) {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view) {
    task.activity.finish();
  }
}
