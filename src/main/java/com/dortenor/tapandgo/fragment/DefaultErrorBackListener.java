/*
 * Button listener for the dialog shown on a null profile response; a click navigates back in the
 * hosting activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class DefaultErrorBackListener implements View.OnClickListener
{
  final CardInfoLoadTask2 task;
  
  DefaultErrorBackListener(CardInfoLoadTask2 aTask)  {		task = aTask;	  }

  @Override
  public final void onClick(View view) {	task.fragment.getActivity().onBackPressed();	}
}
