/*
 * Runs the screen for a pay-now transaction. onCreate shows a loading dialog and connects to the
 * secure-element service. onSeServiceReady then links the injected MPPControllerImpl and the view
 * controller to the engine, registers the activity as the engine's wait view and starts
 * PanDisplayTask. Countdown values reach the progress bar only on the UI thread, and finishView
 * leads back to the main screen. Back runs PayNowPreloadTask, and each new intent runs
 * PayNowPaymentTask. Guard flags keep the main screen and the transaction dialog from opening
 * twice.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.sylatix.engine.views.TransactionWaitView;
import com.sylatix.engine.views.ViewController;
import com.sylatix.engine.views.ViewControllerFactory;
import com.dortenor.tapandgo.fragment.FragmentEventMarker;
import com.dortenor.tapandgo.fragment.manager.PayNowActivityManager;
import com.dortenor.tapandgo.module.PayNowActivityModule;
import com.dortenor.tapandgo.payment.MPPViewController;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class PayNowActivity extends AbstractMPPActivity implements TransactionWaitView, FragmentEventMarker
{
    /**
     * Static, so every instance shares it. It is set true at the start of onCreate and false after
     * onDestroy.
     */
    public static boolean visible = false;

    @Inject
    PayNowActivityManager manager;

    @Inject
    MPPControllerImpl mppController;

    @InjectView(R.id.layout_pay_now)
    LinearLayout layoutPanNow;

    @InjectView(R.id.button_pay_now_cancel)
    CustomButton btnCancel;

    @InjectView(R.id.textView_pay_now_pan)
    TextView textViewPAN;

    @InjectView(R.id.countdown_progress_bar)
    ProgressBar progressBarCountDown;

    /**
     * Keeps returnToMain from starting MainFragmentActivity and finishing this activity more than
     * once per instance.
     */
    private boolean returnedToMain = false;

    /**
     * Set by the first transaction dialog and never reset, so every later dialog request on this
     * instance is dropped.
     */
    private boolean dialogShown = false;

    /**
     * True until the first countdown value has set the progress bar's maximum.
     */
    boolean isFirstCountDown = true;

    boolean activationFlow = true;

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        // Each intent delivered to the running activity starts its own payment task with that
        // intent.
        new PayNowPaymentTask(this, intent).execute();
    }

    final void cancelPayment()
    {
        new PayNowPreloadTask(PayNowActivity.this).execute();
    }

    final void returnToMain()
    {
		if(!returnedToMain)
		{
			returnedToMain = true;

			Intent intent = new Intent(this, MainFragmentActivity.class);
			Bundle bundle = new Bundle();
			// The string ID of the tap-and-go drawer item is passed as FRAGMENT_INDEX.
			// PinAtLaunchActivity uses the same extra to open the main screen.
			bundle.putInt("FRAGMENT_INDEX", R.string.activity_main_drawer_item_tap_and_go);
			intent = intent.putExtras(bundle);
	        startActivity(intent);
	        finish();
		}
    }

    @Override
    protected final void showTransactionDialog(final String dialogTitle, final String dialogText, final String dialogButtonText, final boolean dialogCanBeCancelled, final int dialogImageResource, final View.OnClickListener listener)
    {
        if(!dialogShown)
        {
            dialogShown = true;
            super.showTransactionDialog(dialogTitle, dialogText, dialogButtonText, dialogCanBeCancelled, dialogImageResource, listener);
        }
    }

    /**
     * The payment engine's view controller, when it is the app's own.
     */
    private MPPViewController getViewController2()
    {
        ViewController viewController = ViewControllerFactory.getInstance().getViewController();
        // Returns null when the factory holds no controller or holds one of another type, so
        // callers must check before use.
        return viewController instanceof MPPViewController ? (MPPViewController) viewController : null;
    }

    @Override
    public final void onSeServiceReady(final SEService seService)
    {
        super.onSeServiceReady(seService);

        // Closes the loading dialog that onCreate opened while it waited for this callback.
        dismissProgressDialog();

        new StringBuilder("PayNowFragment, serviceConnected, mppController= ").append(mppController);

        // mppApplication and engine are inherited fields. They are handed to the controller only
        // after super.onSeServiceReady has run, and before PanDisplayTask starts.
        mppController.setMppApp(mppApplication);
		// Each call asks the factory again, so the check and the use are two separate lookups.
		if(getViewController2() != null)
		{
			getViewController2().setCurrentActivity(this);
		}

		// The controller's processor is set to the same engine that this activity registers with.
		engine.registerWaitView(this);
        mppController.processor = engine;

		 new PanDisplayTask(this).execute();
    }

	@Override
    public void finishView()
    {
        returnToMain();
    }

	@Override
    public void onBackPressed()
    {
        // Back does not close the screen by itself. It goes through cancelPayment and runs
        // PayNowPreloadTask.
        cancelPayment();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        visible = true;

        // setContentView runs before super.onCreate, so the layout already exists while the base
        // class sets up.
        setContentView(R.layout.activity_pay_now);
        super.onCreate(savedInstanceState);

        // manager and mppController stay null until this graph injects them.
        ObjectGraph.create(new PayNowActivityModule(context)).inject(this);

        showProgressDialog("", getString(R.string.dialog_progress_loading));

        // Both views are used here without null checks, so they must already be bound to the
        // layout.
        layoutPanNow.setOnClickListener(new PayNowManagerListener(this));
        btnCancel.setOnClickListener(new PayNowRetryListener(this));

        // The rest of the setup happens in onSeServiceReady, once the service connects.
        connectToSeService();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        visible = false;
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    public void updateCountDown(final int value)
    {
        // The progress bar is touched only on the UI thread, through CountDownProgressRunnable,
        // whichever thread calls this method.
        runOnUiThread(new CountDownProgressRunnable(this, value));
    }
}
