/*
 * Button listener for the invalid-result dialog; a click navigates back in the activity hosting
 * the task's fragment.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class InvalidResultBackListener implements View.OnClickListener
{
final CardInfoLoadTask2 task;
	
	InvalidResultBackListener(CardInfoLoadTask2 aTask) {		task = aTask;			}

	@Override
	public final void onClick(View view) {		this.task.fragment.getActivity().onBackPressed();			}
}
