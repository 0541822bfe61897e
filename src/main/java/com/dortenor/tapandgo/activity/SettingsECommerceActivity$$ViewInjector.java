/*
 * Looks up the OK and cancel buttons and the e-commerce switch by layout id and stores them on
 * SettingsECommerceActivity, and reset clears the same three fields.
 */
package com.dortenor.tapandgo.activity;

import android.widget.Switch;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class SettingsECommerceActivity$$ViewInjector
{
    public static void inject(Finder finder, SettingsECommerceActivity activity, Object source)
    {
        // findRequiredView fails when the id is missing and puts the quoted field name into the
        // error.
        activity.okButton = ((CustomButton)finder.findRequiredView(source, R.id.ui_btn_positive, "field 'okButton'"));
        activity.cancelButton = ((CustomButton)finder.findRequiredView(source, R.id.ui_btn_negative, "field 'cancelButton'"));
        activity.eCommerceEnableSwitch = ((Switch)finder.findRequiredView(source, R.id.switch_always_on, "field 'eCommerceEnableSwitch'"));
    }

    public static void reset(SettingsECommerceActivity activity)
    {
        activity.okButton = null;
        activity.cancelButton = null;
        activity.eCommerceEnableSwitch = null;
    }
}
