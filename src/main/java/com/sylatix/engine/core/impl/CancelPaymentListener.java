/*
 * Background task that cancels a payment in progress. onRun stops the timer and undoes the
 * contactless routing left by a one-shot payment, then its finally block resets the engine's state
 * even after a failure. onPostExecute then shows error view 1 if any step failed, or otherwise
 * closes the cancellable view.
 */
package com.sylatix.engine.core.impl;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.views.CancellableView;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.CardletSecurityException;
import com.sylatix.secureelement.SecureElementSelector;
import com.sylatix.task.ExecutorListener;

final class CancelPaymentListener implements ExecutorListener {
	final MMPPV1EngineImpl engine;
	final CancellableView view;
	/**
	 * Set by onRun on any card failure and read only in onPostExecute, where it shows the error
	 * view instead of closing the caller's view.
	 */
	boolean failed;

	CancelPaymentListener(MMPPV1EngineImpl paramMMPPV1EngineImpl, CancellableView aView) {
		engine = paramMMPPV1EngineImpl;
		view = aView;
		failed = false;
	}

	public final void onPostExecute() {
		if (failed) {
			engine.viewController.displayErrorView(1);
		}
		else if (this.view != null) {
			this.view.finishView();
		}
	}

	public final void onPreExecute() {
	}

	public final void onRun() {
		try {

			// A card error here sets failed, as do errors while restoring the PPSE below.
			engine.application.cancelTimer(false);
			engine.application.resetAckCvmTrans(false);

			try {
				// In PPSE ext mode 1 the PPSE override is undone: with the NXP PPSE only while a
				// one-shot is active, otherwise unconditionally.
				if (PropertiesManager.getInstance().getPPSE_MODE_IN_EXT() == 1) {
					if ((PropertiesManager.getInstance().isCREDENSE_NXP_PPSE())){
						if(engine.oneShotStarted)
						{
							SecureElementSelector.getInstance().getDefaultSecureElement().ppseUpdate(null, false);
							engine.oneShotStarted =false;

						}
					}
					else
					{
						SecureElementSelector.getInstance().getDefaultSecureElement().cancelPPSEOverride();
					}
					// isCardDefault(false, false) returns the cached flag without querying the
					// card.
					if ((!this.engine.isCardDefault(false, false)) && (PropertiesManager.getInstance().isCRSAvailable())) {
						SecureElementSelector.getInstance().getDefaultSecureElement().disableApplication(this.engine.application.getAID());
					}
				} else if (engine.oneShotStarted) {
					if ((this.engine.isCardDefault(false, false)) || (!PropertiesManager.getInstance().isCRSAvailable())) {
						this.engine.application.setCLStatus((byte) 1, (byte) 0, false);
					} else {
						SecureElementSelector.getInstance().getDefaultSecureElement().disableApplication(engine.application.getAID());
					}
					
					engine.oneShotStarted = false;
				}

			} catch (Throwable e) {
				failed = true;
			}

		}catch (CardException ex) {
			failed = true;
		} catch (CardletNotFoundException ex) {
			failed = true;
		} catch (CardletSecurityException ex) {
			failed = true;
		} finally {
			engine.application.disconnect();	
			engine.state = 0;
			engine.canceling = false;
			engine.clearTransactionInfo();
		}
	}
}
