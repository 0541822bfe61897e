/*
 * Inflates the help layout and, once its view exists, attaches a click listener to each help
 * button. The NFC position button and its spacer are hidden in plastic card mode. In every other
 * mode, including a null cardMode, the button stays and gets its listener. The button fields,
 * bound by HelpFragment$$ViewInjector, must be filled before onViewCreated sets the listeners.
 */
package com.dortenor.tapandgo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.ui.custom.CustomButton;

/**
 * Responsible for displaying the help option screens
 */
public class HelpFragment extends AbstractFragment {

    @InjectView(R.id.button_help_tutorial)
    CustomButton btnTutorial;
    @InjectView(R.id.button_help_faq)
    CustomButton btnFaq;
    @InjectView(R.id.button_help_email)
    CustomButton btnEmail;
    @InjectView(R.id.button_help_call)
    CustomButton btnCall;
    @InjectView(R.id.button_nfc_position)
    CustomButton btnNFCPosition;
    @InjectView(R.id.button_nfc_spacing)
    View btnNFCPositionSpacing;
    @InjectView(R.id.button_service_charge)
    CustomButton btnServiceCharge;

    @Override
    public final View createView(int container) {
        // Returns no view, since the layout comes from onCreateView.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.activity_help, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnTutorial.setOnClickListener(new TutorialClickListener(this));

        btnFaq.setOnClickListener(new FaqClickListener(this));

        btnEmail.setOnClickListener(new EmailClickListener(this));

        btnCall.setOnClickListener(new DialClickListener(this));

        // cardMode is tested for null before equals so the call cannot throw. Hiding the spacer as
        // GONE too means it takes no space when the button is gone.
        if(cardMode != null && cardMode.equals(CardType.PLASTIC_CARD)){
            btnNFCPosition.setVisibility(View.GONE);
            btnNFCPositionSpacing.setVisibility(View.GONE);
        }
        else {
            btnNFCPosition.setOnClickListener(new NfcLocationClickListener(this));
        }

        btnServiceCharge.setOnClickListener(new HelpFeeClickListener(this));
    }
}
