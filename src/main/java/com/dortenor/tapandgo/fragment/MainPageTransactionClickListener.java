/*
 * Transaction history shortcut on the main page: it switches to the same fragment as the drawer's
 * transaction history entry, keyed by its string resource id.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

import com.hktpayment.tapngo.R;

final class MainPageTransactionClickListener implements View.OnClickListener {
    final MainPageFragment fragment;

    MainPageTransactionClickListener(MainPageFragment mainPageFragment) {
        this.fragment = mainPageFragment;
    }

    @Override
    public final void onClick(View view) {
        MainPageFragment.switchFragment(this.fragment, R.string.activity_main_drawer_item_transaction_history);
    }
}
