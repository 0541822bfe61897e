/*
 * Reacts to a toggle of the e-commerce alert switch on the card info screen by opening the
 * modification screen, but only when CardInfoFragment.isECommerceSettingChanged reports a change.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.widget.CompoundButton;

import com.dortenor.tapandgo.activity.SettingsECommerceModificationActivity;

final class ECommerceSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final CardInfoFragment fragment;

    ECommerceSwitchListener(CardInfoFragment cardInfoFragment) {
        this.fragment = cardInfoFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (CardInfoFragment.isECommerceSettingChanged(this.fragment)) {
            Intent intent = new Intent(this.fragment.context, SettingsECommerceModificationActivity.class);
            // The launched screen opens with no transition animation.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            StringBuilder sb = new StringBuilder("xxxx c ");
            sb.append(this.fragment.eCommerceEnableSwitch.isChecked());
            intent.putExtra("IS_ECOMMERCE_ALERT_ON", this.fragment.eCommerceEnableSwitch.isChecked());
            // Request code 4003 tags this launch so that the fragment's onActivityResult can
            // recognise the reply.
            this.fragment.startActivityForResult(intent, 4003);
        }
    }
}
