/*
 * Forwards each click on its bound view to the main activity's handleActionButtonClick method,
 * adding no logic of its own.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class MainActionClickListener implements View.OnClickListener {

    final MainFragmentActivity activity;

    MainActionClickListener(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handleActionButtonClick();
    }
}
