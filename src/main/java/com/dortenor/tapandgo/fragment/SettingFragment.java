/*
 * Settings screen whose buttons and sections depend on the card type in cardMode. onAttach
 * requires the host activity to implement OnLoadingStateListener and keeps it as callback until
 * onDetach. onCreate injects dependencies and connects to the secure element behind a progress
 * dialog that onSEServiceConnected hides. onViewCreated attaches click listeners, some only for
 * certain card types, then hides the sections that do not apply. An OK result for request 40020
 * passes the IS_PIN_ENABLE extra to callback.setLoading.
 */
package com.dortenor.tapandgo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.module.SettingFragmentModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import org.simalliance.openmobileapi.SEService;

public class SettingFragment extends AbstractMPPFragment {

	@InjectView(R.id.button_setting_change_pin)
	CustomButton btnChangePin;
	@InjectView(R.id.button_setting_reset_pin)
	CustomButton btnResetPin;
	@InjectView(R.id.edit_button_pin_at_launch)
	CustomButton btnPinAtLaunch;
	@InjectView(R.id.edit_button_pay_settings)
	CustomButton btnEnablePin;
	@InjectView(R.id.retail_payment_edit_button)
	CustomButton btnRetailPayment;
	@InjectView(R.id.edit_button_p2p_settings)
	CustomButton btnEnableP2P;
	@InjectView(R.id.edit_button_alert_settings)
	CustomButton buttonAlerts;
	@InjectView(R.id.edit_button_ecommerce_settings)
	CustomButton buttonECommerce;
	@InjectView(R.id.unpair_card_button)
	CustomButton buttonUnpairCard;
	@InjectView(R.id.update_mobile_number_button)
	CustomButton buttonChangeMsisdn;
	@InjectView(R.id.update_msisdn_settings_layout)
	LinearLayout layoutUpdateMsisdn;
	@InjectView(R.id.pay_settings_layout)
	LinearLayout layoutPaySettings;
	@InjectView(R.id.retail_payment_settings_layout)
	LinearLayout layoutRetailPaymentSettings;
	@InjectView(R.id.setting_enable_pin_icon)
	ImageView imageEnablePin;
	@InjectView(R.id.setting_retail_payment_icon)
	ImageView imageRetailPayment;

	/**
	 * Non-null only between onAttach and onDetach.
	 */
	public OnLoadingStateListener callback;

	@Override
	public final View createView(int inflatedId) {
		return null;
	}

	@Override
	public final void onSEServiceConnected(SEService seService) {
		super.onSEServiceConnected(seService);
		hideProgressDialog();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
			// Only this request code is handled; any other code does nothing here.
			case 40020:
				// An OK result needs non-null data that carries extras, or getExtras or getBoolean
				// throws NullPointerException.
				if (resultCode == Activity.RESULT_OK && callback != null) {
					Bundle b = data.getExtras();
					// A missing key reads as false.
					boolean isPinEnable = b.getBoolean("IS_PIN_ENABLE");
					callback.setLoading(isPinEnable);
				}
				break;
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Fails at attach time with a clear message instead of at the cast.
		if (!(activity instanceof OnLoadingStateListener)) {
			throw new IllegalArgumentException(activity + " must implement interface " + OnLoadingStateListener.class.getSimpleName());
		}
		callback = (OnLoadingStateListener) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A new object graph is built on every creation of the fragment.
		dagger.ObjectGraph.create(new Object[]{new SettingFragmentModule(context)}).inject(this);
		getString(R.string.dialog_progress_connect_se);
		showProgressDialog();
		connectSecureElement();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_settings, container, false);
	}

	@Override
	public void onDetach() {
		// Cleared before super.onDetach, so onActivityResult stops forwarding once the activity
		// has gone.
		callback = null;
		super.onDetach();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// PIN Change setting button
		btnChangePin.setOnClickListener(new PinChangeClickListener(this));
		// PIN Reset setting button
		btnResetPin.setOnClickListener(new PinResetClickListener(this));
		// Pin at launch setting button
		btnPinAtLaunch.setOnClickListener(new PinAtLaunchClickListener(this));

		// Retail payment and unpair listeners are attached only for plastic and virtual plastic
		// cards, and the MSISDN listener only for plastic cards. Other types keep those buttons
		// with no listener.
		if (cardMode == CardType.PLASTIC_CARD || cardMode == CardType.VIRTUAL_PLASTIC_CARD) {
			btnRetailPayment.setOnClickListener(new RetailPaymentClickListener(this));
			buttonUnpairCard.setOnClickListener(new UnpairCardClickListener(this));
			if (cardMode == CardType.PLASTIC_CARD) {
				buttonChangeMsisdn.setOnClickListener(new UpdateMsisdnClickListener(this));
			}
		}

		// Enable Pin setting button
		if (cardMode == CardType.VIRTUAL_CARD || cardMode == CardType.VIRTUAL_PLASTIC_CARD) {
			// Attached for virtual and virtual plastic cards only.
			btnEnablePin.setOnClickListener(new PinEnableClickListener(this));
		}
		// Enable P2P setting button
		btnEnableP2P.setOnClickListener(new P2PClickListener(this));
		buttonAlerts.setOnClickListener(new AlertClickListener(this));
		buttonECommerce.setOnClickListener(new ECommerceClickListener(this));

		// PLASTIC_CARD hides pay settings and both icons. VIRTUAL_CARD hides retail payment,
		// MSISDN, unpair and both icons. VIRTUAL_PLASTIC_CARD hides only the MSISDN section. Any
		// other value hides nothing, and a null cardMode throws NullPointerException here.
		switch (cardMode) {
			case VIRTUAL_CARD:
				layoutRetailPaymentSettings.setVisibility(View.GONE);
				layoutUpdateMsisdn.setVisibility(View.GONE);
				buttonUnpairCard.setVisibility(View.GONE);
				imageEnablePin.setVisibility(View.GONE);
				imageRetailPayment.setVisibility(View.GONE);
				break;
			case PLASTIC_CARD:
				layoutPaySettings.setVisibility(View.GONE);
				imageEnablePin.setVisibility(View.GONE);
				imageRetailPayment.setVisibility(View.GONE);
				break;
			case VIRTUAL_PLASTIC_CARD:
				layoutUpdateMsisdn.setVisibility(View.GONE);
				break;
		}
	}

}
