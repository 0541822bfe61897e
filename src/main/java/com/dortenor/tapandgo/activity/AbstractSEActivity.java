package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.sylatix.impl.secureelement.AndroidSecureElementControler;
import com.sylatix.secureelement.SecureElementSelector;

import org.simalliance.openmobileapi.SEService;

/**
 * This is the parent class for all activities related to Secure Element.
 */
public abstract class AbstractSEActivity extends AbstractActivity {

    /**
     * Called with null when no secure element connection is made; overrides must allow that.
     */
    public void onSeServiceReady(final SEService seService) {

    }

    public void connectToSeService() {
        try {
            // The default secure element must be an AndroidSecureElementControler; a failed lookup
            // (CardException) closes the screen after the error.
            AndroidSecureElementControler asec = (AndroidSecureElementControler) SecureElementSelector.getInstance().getDefaultSecureElement();
            onSeServiceReady(asec.getReader().getSEService());
        } catch (final Exception e) {
            dismissProgressDialog();
            showErrorDialogById(R.string.dialog_error_general_se_error_mpp, new AbstractSEFinishListener(this));
        }
    }

}
