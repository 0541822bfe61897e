/*
 * Dialog button handler for a failed balance query: a click sends the hosting activity a back
 * press through the task's main page fragment.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class BalanceQueryBackClickListener implements View.OnClickListener {
    final MainPageBalanceQueryTask task;

    BalanceQueryBackClickListener(MainPageBalanceQueryTask mainPageBalanceQueryTask) {
        this.task = mainPageBalanceQueryTask;
    }

    @Override
    public final void onClick(View view) {
        this.task.mainPageFragment.getActivity().onBackPressed();
    }
}
