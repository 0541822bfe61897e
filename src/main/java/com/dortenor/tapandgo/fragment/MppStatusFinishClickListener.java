/*
 * Button handler for the MPP status error dialog; a click finishes the hosting activity rather
 * than sending a back press.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class MppStatusFinishClickListener implements View.OnClickListener {
    final MainPageMppStatusTask task;

    MppStatusFinishClickListener(MainPageMppStatusTask mainPageMppStatusTask) {
        this.task = mainPageMppStatusTask;
    }

    @Override
    public final void onClick(View view) {
        this.task.mainPageFragment.getActivity().finish();
    }
}
