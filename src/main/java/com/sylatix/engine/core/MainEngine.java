/*
 * Runs after the app is launched. initApplication looks up the engine for the configured AID and
 * dispatches on the launch type. processNFCEvent forwards an NFC event to the engine for the
 * event's AID and retries the lookup when it fails. Error codes and help IDs are kept in static
 * fields with plain getters and setters.
 */
package com.sylatix.engine.core;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.impl.HCIParams;
import com.sylatix.engine.views.MainView;
import com.sylatix.engine.views.ViewController;
import com.sylatix.engine.views.ViewControllerFactory;
import com.sylatix.utils.MobileInteractions;

public class MainEngine {
    static int currentErrorCode = 0;
    static int currentHelpID = 0;

    public static int getCurrentErrorCode() {
        return currentErrorCode;
    }

    public static int getCurrentHelpID() {
        return currentHelpID;
    }

    public static void initApplication(MainView view, LaunchContext context) {
        ViewController viewController = ViewControllerFactory.getInstance().getViewController();
        MMPPV1Engine engine = null;
        try {
            // Any lookup failure is handled here. An NFC launch vibrates when a vibration duration
            // is configured and asks the user to remove the phone, while every other launch type
            // shows error view 1; nothing is dispatched afterwards.
            engine = EngineFactory.getInstance().getEngine(PropertiesManager.getInstance().getAID());
        } catch (Exception e) {
            if (context.getType() == LaunchContext.TYPE_NFC) {
            	MobileInteractions interactions = MobileInteractions.getInstance();
            	if (interactions != null&&PropertiesManager.getInstance().getVIBRATION_DURATION()!=0)
            		interactions.vibrate();
                viewController.displayRemovePhoneMessageView();
            } else
                viewController.displayErrorView(1);
            return;
        }

        switch (context.getType()) {
            case LaunchContext.TYPE_UNMAKE_DEFAULT:
                try {
                    engine.unMakeDefaultCard();
                } finally {
                    // This runs even when unMakeDefaultCard throws, and that exception still
                    // propagates afterwards. The view is closed here only when the application
                    // state reports no CHV support.
                    if (!engine.getApplication().getState().isCHVSupported()) {
                        view.finishView();
                    }
                }
                break;

            case LaunchContext.TYPE_MAKE_DEFAULT:
                try {
                    engine.makeDefaultCard();
                } catch (Throwable e) {
                    view.onFatalError(0);
                } finally {
                    if (!engine.getApplication().getState().isCHVSupported()) {
                        view.finishView();
                    }
                }
                break;

            case LaunchContext.TYPE_PAY:
                // In state 4 the application is activated instead, and no payment is attempted.
                if (engine.getState(true) == 4) {
                    engine.activateApplication();
                    return;
                }
                try {
                    engine.initiatePayment();
                } catch (Throwable e) {
                    view.onFatalError(0);
                }
                break;
                
            case LaunchContext.TYPE_MAIN:
                switch (engine.getState(true)) {
                    case 4:
                        engine.activateApplication();
                        break;

                    case 0:
                    case 1:
                    case 2:
                        view.finishView();
                        break;

                    // Every state other than 0, 1, 2 or 4 shows error view 1.
                    default:
                        viewController.displayErrorView(1);
                        break;
                }
                break;
            case LaunchContext.TYPE_NFC:
                processNFCEvent(view, context.getParams());
                break;
        }
    }

    /**
     * Failures of any kind are caught. After vibrating, a failed engine lookup is retried, so a slow
     * secure element gets time to become ready.
     */
    public static void processNFCEvent(MainView view, HCIParams params) {
        MMPPV1Engine engine = null;
        try {
            engine = EngineFactory.getInstance().getEngine(params.getAid());
            if (engine != null) {
                engine.processNFCEvent(params);
            }
        } catch (Throwable e) {
        	
            MobileInteractions interactions = MobileInteractions.getInstance();
            if (interactions != null && PropertiesManager.getInstance().getVIBRATION_DURATION() != 0)
                interactions.vibrate();
            // A non-null engine means the failure came from engine.processNFCEvent itself, so the
            // lookup is not retried.
            if (engine != null)
                return;
            int loops = 0;
            
            boolean finish = false;
			// The first pause is 1000 ms. finish ends up true whether or not the sleep is
			// interrupted, so the loop below keeps going until a lookup succeeds.
			try {
				Thread.sleep(1000);
				finish = true;
			} catch (InterruptedException e1) {
				finish = true;
			}
			
			// retry getting the engine until it succeeds or too many attempts failed
			do {
				try {
					Thread.sleep(500);
					engine = EngineFactory.getInstance().getEngine(params.getAid());
					finish = false;
				} catch (Exception e1) {
					// A successful lookup clears finish and ends the loop. Each failure is
					// counted, and the eleventh failure returns without handling the event, which
					// is up to 1000 + 11 × 500 = 6500 ms of sleeping in total.
					loops++;
					if (loops > 10)
						return;
				}
			} while (finish);
			
			// A lookup that returns normally gives a non-null engine, because getEngine either
			// returns one or throws. Because this call sits inside the catch block, any exception
			// it throws propagates to the caller.
			if (engine != null) {
				engine.processNFCEvent(params);
			}
				
			
		}
    }

    public static void setCurrentErrorCode(int i) {
        currentErrorCode = i;
    }

    public static void setCurrentHelpCode(int i) {
        currentHelpID = i;
    }
}
