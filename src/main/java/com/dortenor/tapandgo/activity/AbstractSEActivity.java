package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.sylatix.impl.secureelement.AndroidSecureElementControler;
import com.sylatix.impl.service.InitializationService;
import com.sylatix.impl.service.InitializationService$Callback;
import com.sylatix.impl.service.InitializationServiceFactory;
import com.sylatix.secureelement.SecureElementSelector;

import org.simalliance.openmobileapi.SEService;

/**
 * This is the parent class for all activities related to Secure Element.
 */
public abstract class AbstractSEActivity extends AbstractActivity implements InitializationService$Callback {

    /**
     * Called with null when no secure element connection is made; overrides must allow that.
     */
    public void onSeServiceReady(final SEService seService) {

    }

    /**
     * Binds the secure element service first (it registers the secure element selector); the
     * reader is taken once the binding reports back.
     */
    public void connectToSeService() {
        // This activity is both context and callback. Either onServiceConnected or
        // onConnectionFailure follows.
        InitializationServiceFactory.getService().connect(this, this);
    }

    @Override
    public void onServiceConnected(InitializationService source) {
        try {
            // The default secure element must be an AndroidSecureElementControler; a failed lookup
            // (CardException) closes the screen after the error.
            AndroidSecureElementControler asec = (AndroidSecureElementControler) SecureElementSelector.getInstance().getDefaultSecureElement();
            // Any exception from the lookup, or from an onSeServiceReady override, goes to
            // onConnectionFailure.
            onSeServiceReady(asec.getReader().getSEService());
        } catch (final Exception e) {
            onConnectionFailure(source, e);
        }
    }

    @Override
    public void onConnectionFailure(InitializationService source, Exception cause) {
        // Balances a progress dialog shown before connecting. If none was shown, the count just
        // drops.
        dismissProgressDialog();
        showErrorDialogById(R.string.dialog_error_general_se_error_mpp, new AbstractSEFinishListener(this));
    }

}
