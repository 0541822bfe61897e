package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

/**
 * Opens the e-commerce settings screen from the settings fragment.
 */
final class ECommerceClickListener implements View.OnClickListener {
    final SettingFragment owner;

    ECommerceClickListener(SettingFragment settingfragment) {
        super();
        owner = settingfragment;
    }

    public final void onClick(View view)
    {
        // The intent carries no extras, so the target screen must load its own state.
        Intent intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.SettingsECommerceActivity.class);
        owner.startActivity(intent);
    }
}
