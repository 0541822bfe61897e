package com.dortenor.tapandgo.activity;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.EngineFactory;
import com.sylatix.payment.MobilePaypassV1;
import com.sylatix.secureelement.CardletNotFoundException;
import com.dortenor.tapandgo.payment.CustomMPPEngine;

import org.simalliance.openmobileapi.SEService;

/**
 * This is the parent class for all activities related to Mobile PayPass.
 */
public abstract class AbstractMPPActivity extends AbstractSEActivity {

    public CustomMPPEngine engine;

    public MobilePaypassV1 mppApplication = null;

    public boolean resumed;

    /**
     * Starts true and is only ever cleared when the payment cardlet is not found.
     */
    private boolean mppCardletPresent = true;

    @Override
    public void onSeServiceReady(final SEService seService) {
        super.onSeServiceReady(seService);
        try {
            // The engine factory must return CustomMPPEngine for this AID, otherwise the cast
            // fails and the engine stays null.
            engine = (CustomMPPEngine) (EngineFactory.getInstance().getEngine(PropertiesManager.getInstance().getAID()));
            mppApplication = engine.getApplication();
        } catch (CardletNotFoundException e) {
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
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }
}
