/*
 * Base for payment fragments. Once the secure element service is connected, it looks up the engine
 * for the configured AID and keeps that engine and its application in engine and mobilePaypass. In
 * virtual card mode it connects through the secure element; any other mode skips that and calls
 * the connected hook with null.
 */
package com.dortenor.tapandgo.fragment;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.EngineFactory;
import com.sylatix.payment.MobilePaypassV1;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.CardletSecurityException;
import com.dortenor.tapandgo.payment.CustomMPPEngine;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import org.simalliance.openmobileapi.SEService;

/**
 * This is the parent class for all fragments related to Mobile PayPass.
 */
public abstract class AbstractMPPFragment extends AbstractSEFragment {

    CustomMPPEngine engine;

    MobilePaypassV1 mobilePaypass = null;

    /**
     * Starts true and turns false only when the cardlet is not found, either while connecting or
     * during the engine lookup.
     */
    private boolean initialised = true;

    public AbstractMPPFragment() {
    }

    @Override
    public void onSEServiceConnected(SEService seService) {
        super.onSEServiceConnected(seService);
        try {
            // The cast needs the engine factory to produce CustomMPPEngine instances, such as
            // those made by CustomEngineFactory; any other failure leaves engine and mobilePaypass
            // as they were.
            engine = (CustomMPPEngine) (EngineFactory.getInstance().getEngine(PropertiesManager.getInstance().getAID()));
            mobilePaypass = engine.getApplication();
        } catch (CardletNotFoundException e) {
            initialised = false;
        } catch (final Exception e) {
            // ignored, the engine stays unavailable
        }
    }

    @Override
    protected final void connectSecureElement() {
        String currentCardMode = PreferenceUtilities.getString(context, "CURRENT_CARD_MODE_KEY");
        // Here the stored mode is null-checked and compared with case, unlike the case-blind match
        // in AbstractFragment.onCreate.
        if (currentCardMode != null && currentCardMode.equals("VIRTUAL_CARD")) {
            try {
                super.connectSecureElement();
            } catch (final CardletNotFoundException e) {
                initialised = false;
            } catch (final CardException | CardletSecurityException e) {

            }
        } else {
            onSEServiceConnected(null);
        }
    }

}
