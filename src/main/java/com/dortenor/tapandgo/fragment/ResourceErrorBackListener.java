/*
 * Button listener for the dialog shown after a caught exception; a click navigates back in the
 * hosting activity.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class ResourceErrorBackListener implements View.OnClickListener
{
  final CardInfoLoadTask2 task;
  
  ResourceErrorBackListener(CardInfoLoadTask2 aTask) {		this.task = aTask;	   }

  @Override
  public final void onClick(View view) {	task.fragment.getActivity().onBackPressed();		}
}
