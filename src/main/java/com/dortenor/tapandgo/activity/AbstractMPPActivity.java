package com.dortenor.tapandgo.activity;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.hktpayment.tapngo.R;
import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.EngineFactory;
import com.sylatix.payment.MobilePaypassV1;
import com.sylatix.secureelement.CardletNotFoundException;
import com.dortenor.tapandgo.payment.CustomMPPEngine;
import com.dortenor.tapandgo.service.ForegroundTracker;
import com.dortenor.tapandgo.service.SessionTimer;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.ui.custom.CustomDialog;

import org.simalliance.openmobileapi.SEService;

/**
 * This is the parent class for all activities related to Mobile PayPass.
 */
public abstract class AbstractMPPActivity extends AbstractSEActivity {

    /**
     * Both stay null until the secure element service is ready, and they remain null if the lookup
     * fails.
     */
    public CustomMPPEngine engine;

    public MobilePaypassV1 mppApplication = null;

    /**
     * True from onResume until onPause.
     */
    public boolean resumed;

    /**
     * Starts true, is cleared when the payment cardlet is not found and set again once its engine is
     * had (the start page looks for it again after personalisation, CHECK_ACTIVATE_STATUS).
     */
    private boolean mppCardletPresent = true;

    @Override
    public void onSeServiceReady(final SEService seService) {
        super.onSeServiceReady(seService);
        try {
            // The engine factory must return CustomMPPEngine for this AID, otherwise the cast
            // fails and the engine stays null.
            engine = (CustomMPPEngine) (EngineFactory.getInstance().getEngine(PropertiesManager.getInstance().getAID()));
            // A null engine throws here, and the generic catch below handles it, leaving
            // mppApplication null.
            mppApplication = engine.getApplication();
            mppCardletPresent = true;
        } catch (CardletNotFoundException e) {
            // Only this case clears the flag. Other failures keep the last value.
            mppCardletPresent = false;
        } catch (final Exception e) {
            // ignored, the engine stays unavailable
        }
    }

    public boolean isMppCardletPresent() {
        return mppCardletPresent;
    }

    /**
     * Hook for the result of an MPP operation; subclasses that show it override this.
     */
    protected void onMppResult(final String title, final String message) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Back from the background, or at launch with the PIN at launch on (PinAtLaunchActivity),
        // once the session is over: the PIN is asked under 1999, the code these screens wait under.
        if (!activationFlow && ForegroundTracker.isForeground() && SessionTimer.isTimedOut()) {
            // Cleared before asking, so the next resume does not ask again while the PIN screen is
            // open.
            ForegroundTracker.setForeground(false);
            startPinValidation(1999);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * Shows a payment result: title, text and one button in the custom dialog layout; the type is
     * CustomDialog's (5: the given view with its neutral button).
     */
    protected void showTransactionDialog(final String title, final String text, final String buttonText,
            final boolean cancelable, final int dialogType, final View.OnClickListener listener) {
        final View view = View.inflate(new ContextThemeWrapper(this, R.style.CustomDialog), R.layout.custom_dialog, null);
        final TextView titleView = (TextView) view.findViewById(R.id.alertdialog_tv_title);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        ((TextView) view.findViewById(R.id.alertdialog_tv_content)).setText(text);
        ((CustomButton) view.findViewById(R.id.ui_btn_neutral)).setText(buttonText);
        final CustomDialog dialog = CustomDialog.createWithView(view, dialogType, listener);
        dialog.setCancelable(cancelable);
        dialog.show(getFragmentManager(), "transaction_dialog");
    }
}
