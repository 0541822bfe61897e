/*
 * Button listener for the not-connected dialog; a click navigates back in the activity hosting the
 * task's fragment.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class NotConnectedBackListener implements View.OnClickListener
{
  final CardInfoLoadTask2 task;
  
  NotConnectedBackListener(CardInfoLoadTask2 aTask)  {		task = aTask;	  }

  @Override
  public final void onClick(View view) {	task.fragment.getActivity().onBackPressed();	 }
}
