/*
 * Refresh control on the main page: it disables the refresh button, then requests a balance
 * refresh. MainPageBalanceQueryTask.onPostExecute makes the button clickable again.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class MainPageRefreshClickListener implements View.OnClickListener {
    final MainPageFragment fragment;

    MainPageRefreshClickListener(MainPageFragment mainPageFragment) {
        this.fragment = mainPageFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.button_refresh_balance.setClickable(false);
        MainPageFragment.requestBalanceRefresh(this.fragment);
    }
}
