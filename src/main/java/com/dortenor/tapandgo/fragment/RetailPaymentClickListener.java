package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

/**
 * Opens the retail payment settings screen from the settings fragment.
 */
final class RetailPaymentClickListener implements View.OnClickListener {
    final SettingFragment owner;

    RetailPaymentClickListener(SettingFragment settingfragment) {
        super();
        owner = settingfragment;
    }

    public final void onClick(View view)
    {
        Intent intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.SettingsRetailPaymentActivity.class);
        owner.startActivity(intent);
    }
}
