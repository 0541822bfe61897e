/*
 * Handles NFC transaction events. onCreate looks at the intent action. For either of the two
 * transaction actions, it parses HCI parameters through the manager, shows a loading dialog and
 * connects to the secure-element service. Any other action, or no action at all, finishes the
 * activity at once. When the service is ready, the setup is handed to SeServiceInitTask.
 * superOnSeServiceReady runs the base setup and then gives the MPPControllerImpl the app and the
 * engine. The MainView callbacks do nothing.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.sylatix.engine.core.impl.HCIParams;
import com.sylatix.engine.views.MainView;
import com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManager;
import com.dortenor.tapandgo.module.PaymentEventReceiverActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class PaymentEventReceiveActivity extends AbstractMPPActivity implements MainView
{
	/**
	 * Set only on the transaction-event path of onCreate and null on every other path.
	 */
	HCIParams hciParams;

    @Inject
    PaymentEventReceiverActivityManager manager;

    @Inject
    MPPControllerImpl mppController;

    @Override
    public final void showProgressDialog(final String dialogTitle, final String dialogText)
    {
		// resumed is inherited. While it is false, the dialog request is dropped rather than
		// queued.
		if(resumed)
		{
    		super.showProgressDialog(dialogTitle, dialogText);
		}
	}

	@Override
    public final void onSeServiceReady(final SEService seService)
    {
        // The base-class setup is not called here. It runs only if callSuperOnSeServiceReady is
        // reached.
        new SeServiceInitTask(this, seService).execute();
    }

    // SeServiceInitTask's way to the base class's secure-element setup, which this class's own
    // onSeServiceReady leaves out.
    static void callSuperOnSeServiceReady(final PaymentEventReceiveActivity activity, final SEService seService)
    {
        activity.superOnSeServiceReady(seService);
    }

    /**
     * The controller gets mppApplication and engine only after the base setup has run.
     */
    private void superOnSeServiceReady(final SEService seService)
    {
        super.onSeServiceReady(seService);
        mppController.setMppApp(mppApplication);
        mppController.processor = engine;
    }

    @Override
    public void finishView()
    {}

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The manager must be injected before the switch uses it to parse the HCI parameters.
        ObjectGraph.create(new PaymentEventReceiverActivityModule(context)).inject(this);

        // Example: an intent with action "android.nfc.action.TRANSACTION_DETECTED" reaches the
        // parse-and-connect branch. An intent whose action is null finishes the activity.
        final Intent intent = getIntent();
        final String action = intent.getAction();
        if(action != null)
        {
            switch(action)
            {
                case "android.nfc.action.TRANSACTION_DETECTED":
                case "com.gsma.services.nfc.action.TRANSACTION_EVENT":
				    hciParams = manager.parseHciParams(intent);
                    showProgressDialog("", getString(R.string.dialog_progress_loading));
                    connectToSeService();
                    break;
                default:
                        finish();
                        break;
            }
        }
        else
        {
            finish();
        }
    }

    @Override
    protected void onNewIntent(final Intent intent)
    {
        super.onNewIntent(intent);
    }

	@Override
    public void onFatalError(int state)
    {}

	@Override
    public void onError(int state)
    {}
}
