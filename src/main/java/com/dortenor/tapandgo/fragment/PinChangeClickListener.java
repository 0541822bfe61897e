package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

import com.dortenor.tapandgo.model.CardType;

final class PinChangeClickListener implements View.OnClickListener {
    final SettingFragment owner;

    PinChangeClickListener(SettingFragment settingfragment) {
        super();
        owner = settingfragment;
    }

    public final void onClick(View view)
    {
        Intent intent;
        // Only PLASTIC_CARD gets the plastic-card screen; every other card mode goes to
        // PINChangeActivity, and so does a null cardMode, because == with null is false.
        if(owner.cardMode == CardType.PLASTIC_CARD)
        {
            intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.PINChangeForPlasticCardActivity.class);
        } else
        {
            intent = new Intent(owner.getActivity(), com.dortenor.tapandgo.activity.PINChangeActivity.class);
        }
        owner.startActivity(intent);
    }
}
