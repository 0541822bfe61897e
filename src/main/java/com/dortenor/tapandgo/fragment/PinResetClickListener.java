package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

import com.dortenor.tapandgo.activity.PINValidationControllerActivity;
import com.dortenor.tapandgo.activity.PinOperation;

final class PinResetClickListener implements View.OnClickListener {
    final SettingFragment owner;

    PinResetClickListener(SettingFragment settingfragment) {
        super();
        owner = settingfragment;
    }

    public final void onClick(View view)
    {
        Intent intent = new Intent(owner.context, PINValidationControllerActivity.class);
        intent.putExtra("START_STEP", PinOperation.PIN_RESET);
        // Request code 3003 marks this reset in the fragment's onActivityResult, so both places
        // have to use the same value.
        owner.startActivityForResult(intent, 3003);
    }
}
