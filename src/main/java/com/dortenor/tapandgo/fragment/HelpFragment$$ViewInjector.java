/*
 * Looks up the seven views HelpFragment uses by resource id through ButterKnife's Finder, casting
 * all but the NFC spacer to CustomButton. reset sets those same seven fields back to null. Every
 * lookup is required, so a layout lacking any of these ids throws, naming the field in the
 * message.
 */
package com.dortenor.tapandgo.fragment;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

/**
 * Binds the views of the help screen.
 */
public class HelpFragment$$ViewInjector {
    public static void inject(Finder finder, HelpFragment target, Object source) {
        target.btnTutorial = (CustomButton) finder.findRequiredView(source, R.id.button_help_tutorial,
                "field 'btnTutorial'");

        target.btnFaq = (CustomButton) finder.findRequiredView(source, R.id.button_help_faq, "field 'btnFaq'");

        target.btnEmail = (CustomButton) finder.findRequiredView(source, R.id.button_help_email, "field 'btnEmail'");

        target.btnCall = (CustomButton) finder.findRequiredView(source, R.id.button_help_call, "field 'btnCall'");

        target.btnNFCPosition = (CustomButton) finder.findRequiredView(source, R.id.button_nfc_position,
                "field 'btnNFCPosition'");

        // The spacer is kept as a plain View, so no cast is needed. HelpFragment hides it together
        // with the NFC position button.
        target.btnNFCPositionSpacing = finder.findRequiredView(source, R.id.button_nfc_spacing,
                "field 'btnNFCPositionSpacing'");

        target.btnServiceCharge = (CustomButton) finder.findRequiredView(source, R.id.button_service_charge,
                "field 'btnServiceCharge'");
    }

    /**
     * Clears the references so the fragment stops holding views once its layout is gone.
     */
    public static void reset(HelpFragment target) {
        target.btnTutorial = null;

        target.btnFaq = null;

        target.btnEmail = null;

        target.btnCall = null;

        target.btnNFCPosition = null;

        target.btnNFCPositionSpacing = null;

        target.btnServiceCharge = null;
    }
}
