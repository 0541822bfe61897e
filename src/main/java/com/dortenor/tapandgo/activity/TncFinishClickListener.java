/*
 * Finish button handler that ends TNCActivity directly, saving no acceptance or version
 * beforehand.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TncFinishClickListener implements View.OnClickListener {

    final TNCActivity activity;

    TncFinishClickListener(TNCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
