/*
 * Click handler that holds the start page activity directly rather than through a task, and
 * finishes it on any click.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class StartPageFinishListener
  implements View.OnClickListener
{
  final AbstractStartPageActivity activity;
  
  StartPageFinishListener(AbstractStartPageActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    activity.finish();
  }
}
