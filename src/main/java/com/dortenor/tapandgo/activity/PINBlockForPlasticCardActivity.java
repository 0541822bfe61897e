package com.dortenor.tapandgo.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.PINBlockForPlasticCardActivityManager;
import com.dortenor.tapandgo.module.PINBlockForPlasticCardActivityModule;

import dagger.ObjectGraph;

import javax.inject.Inject;

/**
 * The plastic card's PIN block screen: the card's PIN is blocked on the server side, so there is
 * nothing to switch off on the SIM. A tap on the icon or on the reset link reports OK, which makes
 * PINValidationControllerActivity open the PIN reset; back reports CANCELED.
 */
public class PINBlockForPlasticCardActivity extends AbstractActivity {
	@Inject PINBlockForPlasticCardActivityManager manager;

	@InjectView(R.id.block_sim_icon)
	ImageView imageViewResetPin;
	@InjectView(R.id.textViewResetPin)
	TextView textViewResetPin;

	void reloadPinBlock() {
		// The result is set before finish so the caller receives OK.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onBackPressed() {
		// CANCELED lets the caller tell Back apart from a reset tap.
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate so ButterKnife.inject finds both views.
		setContentView(R.layout.activity_pin_block);
		super.onCreate(savedInstanceState);

		setActionBarTitle(getResources().getString(R.string.title_activity_pinblock));

		ObjectGraph activityGraph = ObjectGraph.create(new PINBlockForPlasticCardActivityModule(this));
		// Injects manager. The views were already bound in super.onCreate.
		activityGraph.inject(this);

		imageViewResetPin.setOnClickListener(new PINBlockForPlasticCardReloadListener(this));
		textViewResetPin.setOnClickListener(new PINBlockForPlasticCardRetryListener(this));
	}
}
