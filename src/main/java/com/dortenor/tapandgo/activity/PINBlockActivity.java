package com.dortenor.tapandgo.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.PINBlockActivityManager;
import com.dortenor.tapandgo.module.PINBlockActivityModule;
import com.dortenor.tapandgo.simcard.controller.CRSControllerImpl;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

/**
 * Connects to the secure element, then runs DisableMppCrsUiTask. The result is OK only through
 * finishWithSuccess (a tap on the icon or the reset link), and CANCELED when back is pressed.
 */
public class PINBlockActivity extends AbstractSEActivity {
	@Inject PINBlockActivityManager manager;
	@Inject CRSControllerImpl crsController;
	
	// Widgets
	@InjectView(R.id.block_sim_icon)
	ImageView imageViewResetPin;
	@InjectView(R.id.textViewResetPin)
	TextView 	textViewResetPin;

	void reloadPinBlock() {
		finishWithSuccess(this);
	}

	static void finishWithSuccess(PINBlockActivity activity) {
		activity.setResult(RESULT_OK);
		activity.finish();
	}
	
	/**
	 * Back always reports cancel to the caller.
	 */
	@Override
	public void onBackPressed() {
		setResult(RESULT_CANCELED);
		finish();
	}
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_pin_block);
		super.onCreate(savedInstanceState);

		setActionBarTitle(getResources().getString(R.string.title_activity_pinblock));

		// Bind activity UI with manager
		ObjectGraph activityGraph = ObjectGraph.create(new PINBlockActivityModule(this));
		activityGraph.inject(this);

		imageViewResetPin.setOnClickListener(new PINBlockReloadListener(this));
		textViewResetPin.setOnClickListener(new PINBlockRetryListener(this));
		
		showProgressDialog("", getString(R.string.dialog_progress_connect_se));
		// A failed connection shows the SE error and closes the screen (AbstractSEActivity).
		connectToSeService();
	}
	
	@Override
	public final void onSeServiceReady(final SEService seService) {
		// The controller gets the service before the task starts, so the task has it to work with.
		super.onSeServiceReady(seService);		
		crsController.setSeService(seService);
		dismissProgressDialog();
		final DisableMppCrsUiTask task = new DisableMppCrsUiTask(this);
		task.execute();
	}
}
