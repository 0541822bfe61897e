/*
 * Butter Knife binder for SettingFragment. inject finds fifteen views by resource ID in the
 * inflated hierarchy and assigns them to the fragment's fields, and reset sets the same fifteen
 * fields back to null.
 */
package com.dortenor.tapandgo.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class SettingFragment$$ViewInjector
{

    public static void inject(ButterKnife.Finder finder, SettingFragment settingfragment, Object obj)
    {
        // Each lookup throws when its ID is missing, with the quoted field name in the message.
        // The layout must therefore contain every view listed here, even those SettingFragment
        // hides later for some card types.
        settingfragment.btnChangePin = (CustomButton)finder.findRequiredView(obj, R.id.button_setting_change_pin, "field 'btnChangePin'");
        settingfragment.btnResetPin = (CustomButton)finder.findRequiredView(obj, R.id.button_setting_reset_pin, "field 'btnResetPin'");
        settingfragment.btnPinAtLaunch = (CustomButton)finder.findRequiredView(obj, R.id.edit_button_pin_at_launch, "field 'btnPinAtLaunch'");
        // Field names and IDs do not line up one to one: btnEnablePin is read from
        // edit_button_pay_settings.
        settingfragment.btnEnablePin = (CustomButton)finder.findRequiredView(obj, R.id.edit_button_pay_settings, "field 'btnEnablePin'");
        settingfragment.btnRetailPayment = (CustomButton)finder.findRequiredView(obj, R.id.retail_payment_edit_button, "field 'btnRetailPayment'");
        settingfragment.btnEnableP2P = (CustomButton)finder.findRequiredView(obj, R.id.edit_button_p2p_settings, "field 'btnEnableP2P'");
        settingfragment.buttonAlerts = (CustomButton)finder.findRequiredView(obj, R.id.edit_button_alert_settings, "field 'buttonAlerts'");
        settingfragment.buttonECommerce = (CustomButton)finder.findRequiredView(obj, R.id.edit_button_ecommerce_settings, "field 'buttonECommerce'");
        // The layout containers and the two icons are cast to LinearLayout and ImageView, so a
        // different view class at these IDs fails with ClassCastException.
        settingfragment.layoutUpdateMsisdn = (LinearLayout)finder.findRequiredView(obj, R.id.update_msisdn_settings_layout, "field 'layoutUpdateMsisdn'");
        settingfragment.buttonChangeMsisdn = (CustomButton)finder.findRequiredView(obj, R.id.update_mobile_number_button, "field 'buttonChangeMsisdn'");
        settingfragment.buttonUnpairCard = (CustomButton)finder.findRequiredView(obj, R.id.unpair_card_button, "field 'buttonUnpairCard'");
        settingfragment.layoutPaySettings = (LinearLayout)finder.findRequiredView(obj, R.id.pay_settings_layout, "field 'layoutPaySettings'");
        settingfragment.layoutRetailPaymentSettings = (LinearLayout)finder.findRequiredView(obj, R.id.retail_payment_settings_layout, "field 'layoutRetailPaymentSettings'");
        settingfragment.imageEnablePin = (ImageView)finder.findRequiredView(obj, R.id.setting_enable_pin_icon, "field 'imageEnablePin'");
        settingfragment.imageRetailPayment = (ImageView)finder.findRequiredView(obj, R.id.setting_retail_payment_icon, "field 'imageRetailPayment'");
    }

    /**
     * Clears every reference set by inject, so the fragment holds no view after reset.
     */
    public static void reset(SettingFragment settingfragment)
    {
        settingfragment.btnChangePin = null;
        settingfragment.btnResetPin = null;
        settingfragment.btnPinAtLaunch = null;
        settingfragment.btnEnablePin = null;
        settingfragment.btnRetailPayment = null;
        settingfragment.btnEnableP2P = null;
        settingfragment.buttonAlerts = null;
        settingfragment.buttonECommerce = null;
        settingfragment.layoutUpdateMsisdn = null;
        settingfragment.buttonChangeMsisdn = null;
        settingfragment.buttonUnpairCard = null;
        settingfragment.layoutPaySettings = null;
        settingfragment.layoutRetailPaymentSettings = null;
        settingfragment.imageEnablePin = null;
        settingfragment.imageRetailPayment = null;
    }
}
