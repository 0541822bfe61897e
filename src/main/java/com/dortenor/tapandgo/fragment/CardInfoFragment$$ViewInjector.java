/*
 * Binds the views of the card info screen to the fields of CardInfoFragment and clears them again.
 * inject looks up each view by its resource id in the given source through ButterKnife's Finder
 * and casts it to the field's type. reset sets every one of those fields back to null. Several
 * display methods of the fragment test these fields for null, so after reset those methods do
 * nothing instead of touching views that are no longer shown.
 */
package com.dortenor.tapandgo.fragment;

import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class CardInfoFragment$$ViewInjector {
    /**
     * findRequiredView throws if the id is not present in source, and the quoted text names the
     * field in that error. Every lookup here is required, so a layout missing any of these
     * fourteen ids fails the whole binding.
     */
    public static void inject(Finder finder, final CardInfoFragment target, Object source) {
        target.textViewBalance = (TextView) finder.findRequiredView(source, R.id.card_info_balance,
                "field 'textViewBalance'");

        target.textViewBalanceLimit = (TextView) finder.findRequiredView(source, R.id.card_info_balance_limit,
                "field 'textViewBalanceLimit'");

        target.textViewMobileNumber = (TextView) finder.findRequiredView(source, R.id.card_info_mobile_number,
                "field 'textViewMobileNumber'");

        target.virtualCardLayout = (LinearLayout) finder.findRequiredView(source, R.id.scroll_view_virtual_card,
                "field 'virtualCardLayout'");

        target.plasticCardLayout = (LinearLayout) finder.findRequiredView(source, R.id.scroll_view_plastic_card,
                "field 'plasticCardLayout'");

        target.addVirtualCardLayout = (LinearLayout) finder.findRequiredView(source, R.id.linear_layout_add_virtual_card,
                "field 'addVirtualCardLayout'");

        target.addPlasticCardLayout = (LinearLayout) finder.findRequiredView(source, R.id.linear_layout_add_plastic_card,
                "field 'addPlasticCardLayout'");

        target.buttonShowDetails = (CustomButton) finder.findRequiredView(source, R.id.card_info_show_details,
                "field 'buttonShowDetails'");

        target.buttonHideDetails = (CustomButton) finder.findRequiredView(source, R.id.card_info_hide_details,
                "field 'buttonHideDetails'");

        target.textViewVirtualCardNumber = (TextView) finder.findRequiredView(source, R.id.card_info_virtual_card_number,
                "field 'textViewVirtualCardNumber'");

        target.textViewPlasticCardNumber = (TextView) finder.findRequiredView(source, R.id.card_info_plastic_card_number,
                "field 'textViewPlasticCardNumber'");

        target.textViewExpiryDate = (TextView) finder.findRequiredView(source, R.id.card_info_expiry_date,
                "field 'textViewExpiryDate'");

        target.textViewCvc2 = (TextView) finder.findRequiredView(source, R.id.card_info_cvc2, "field 'textViewCvc2'");

        // The view with id switch_always_on is bound to eCommerceEnableSwitch. CardInfoFragment
        // compares its checked state with the stored eCommerce setting.
        target.eCommerceEnableSwitch = (Switch) finder.findRequiredView(source, R.id.switch_always_on,
                "field 'eCommerceEnableSwitch'");

    }

    /**
     * Releases the view references so the fragment does not keep views alive after its layout is
     * gone. It clears exactly the fields that inject sets.
     */
    public static void reset(CardInfoFragment target) {
        target.textViewBalance = null;

        target.textViewBalanceLimit = null;

        target.textViewMobileNumber = null;

        target.virtualCardLayout = null;

        target.plasticCardLayout = null;

        target.addVirtualCardLayout = null;

        target.addPlasticCardLayout = null;

        target.buttonShowDetails = null;

        target.buttonHideDetails = null;

        target.textViewVirtualCardNumber = null;

        target.textViewPlasticCardNumber = null;

        target.textViewExpiryDate = null;

        target.textViewCvc2 = null;

        target.eCommerceEnableSwitch = null;
    }
}
