package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

final class UnpairCardClickListener implements View.OnClickListener {
    final SettingFragment owner;

    UnpairCardClickListener(SettingFragment settingfragment) {
        super();
        owner = settingfragment;
    }

    public final void onClick(View view)
    {
        Intent intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.SettingsUnpairCardActivity.class);
        // setFlags replaces every flag on the intent instead of adding to them, so
        // FLAG_ACTIVITY_NO_ANIMATION is the only flag here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        owner.startActivity(intent);
    }
}
