/*
 * Gates the app at launch, and onCreate takes one of three paths. With the PIN_AT_LAUNCH_KEY
 * preference set, it zeroes the session timer's start and marks the app as in the foreground.
 * Otherwise, in plastic-card mode, it connects to the secure-element service and runs
 * PinAtLaunchTask once the service is ready. In any other case it goes straight to goToTarget
 * through onActivityResult. A successful result for request 1999 or 1010 calls goToTarget, which
 * opens messages, transaction history or the main screen according to the manager's notification
 * target. Cancelling either request clears TapAndGoApplication.servicesReady and finishes the
 * activity.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.TapAndGoApplication;
import com.dortenor.tapandgo.activity.manager.PinAtLaunchActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.module.PinAtLaunchActivityModule;
import com.dortenor.tapandgo.service.ForegroundTracker;
import com.dortenor.tapandgo.service.SessionTimer;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.MessageFolder;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class PinAtLaunchActivity extends AbstractMPPActivity
{
    @Inject
    PinAtLaunchActivityManager manager;

    @Inject
    MPPControllerImpl mppController;

    /**
     * The request code for PIN-blocked validation. onActivityResult handles it together with 1999.
     */
    private final int pinRequestCode = 1010;

    // Asks the user to validate the PIN after it has been blocked.
    void startPinBlockedValidation()
    {
        Intent intent = new Intent(context, PINValidationControllerActivity.class);
        intent.putExtra("START_STEP", PinOperation.PIN_BLOCK);
        startActivityForResult(intent, pinRequestCode);
    }

    void verifyCard(CardInfo cardInfo)
    {
        // Without a network connection the check is not attempted, and the error dialog's
        // PinAtLaunchBackListener decides what happens next.
        if(CommonUtilities.isNetworkConnected(context))
        {
            // PinAtLaunchTask2 receives the manager along with the card's type and hash.
            new PinAtLaunchTask2(this, manager, cardInfo.getCardType(), cardInfo.getCardHash()).execute();
        }
        else
        {
            showErrorDialogById(R.string.dialog_error_not_connected, new PinAtLaunchBackListener(this));
        }
    }

    void goToTarget()
    {
        // When the target is null, the else branch opens the main screen. A non-null target other
        // than INBOX or HISTORY does not navigate.
        MessageFolder target = manager.getNotificationTarget();

        new StringBuilder("PinAtLaunchActivity, goToTarget, target: ").append(target);

        if(target != null)
        {
            // Only INBOX and HISTORY navigate. Any other target leaves the
            // activity open.
            switch(target)
            {
                case INBOX:
                    openMessages();
                    finish();
                    break;
                default:
                    break;
                case HISTORY:
                    openTransactionHistory();
                    finish();
                    break;
            }
        }
        else // If we don't have a target, go to the default home screen Activity.
        {
            // Sends the same FRAGMENT_INDEX extra that PayNowActivity uses, so the main screen
            // opens on the tap-and-go drawer item.
            Intent intent = new Intent(context, MainFragmentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("FRAGMENT_INDEX", R.string.activity_main_drawer_item_tap_and_go);
            intent = intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onSeServiceReady(final SEService seService)
    {
        super.onSeServiceReady(seService);

        // PinAtLaunchTask is always started with the plastic-card type here. The loading dialog
        // from onCreate is dismissed after the task is started.
        new PinAtLaunchTask(this, context, manager, CardType.PLASTIC_CARD).execute();

        dismissProgressDialog();
    }

    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);

        // Example: onCreate's direct call onActivityResult(1999, -1, null) lands here, because
        // Activity.RESULT_OK is -1.
        if(requestCode == 1999 && resultCode == Activity.RESULT_OK)
        {
            goToTarget();
        }
        else if(requestCode == pinRequestCode && resultCode == Activity.RESULT_OK)
        {
            goToTarget();
        }
        else if((requestCode == 1999 || requestCode == pinRequestCode) && resultCode == Activity.RESULT_CANCELED)
        {
            TapAndGoApplication.servicesReady = false; //set back to false when user cancel input PIN
            finish();
        }
	}

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Injection runs before setContentView and before any path that can use manager.
        ObjectGraph.create(new PinAtLaunchActivityModule(this)).inject(this);

        setContentView(R.layout.activity_pin_at_launch);

        if(PreferenceUtilities.getBoolean(context, "PIN_AT_LAUNCH_KEY"))
        {
            // The instance from getInstance is not kept. Only the static startTime is reset to
            // zero.
            SessionTimer.getInstance();
            SessionTimer.startTime = 0L;
            ForegroundTracker.setForeground(true);
        }
        else if (cardMode == CardType.PLASTIC_CARD)
        {
           showProgressDialog("", getString(R.string.dialog_progress_connect_se));
           connectToSeService();
        }
        else
        {
           onActivityResult(1999, -1, null);
        }
    }
}
