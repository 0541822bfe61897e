/*
 * Button handler for the main page card read error dialog; a click finishes the hosting activity
 * instead of pressing back.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class MainPageFinishClickListener implements View.OnClickListener {
    final MainPageBalanceTask task;

    MainPageFinishClickListener(MainPageBalanceTask mainPageBalanceTask) {
        this.task = mainPageBalanceTask;
    }

    @Override
    public final void onClick(View view) {
        this.task.fragment.getActivity().finish();
    }
}
