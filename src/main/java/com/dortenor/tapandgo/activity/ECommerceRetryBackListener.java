/*
 * Click handler for the error dialog of the e-commerce task; a click sends the e-commerce settings
 * screen back.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ECommerceRetryBackListener
  implements View.OnClickListener
{
  final ECommerceTask task;
  
  ECommerceRetryBackListener(ECommerceTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.task.activity.onBackPressed();
  }
}
