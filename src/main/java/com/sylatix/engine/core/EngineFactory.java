/*
 * Finds or builds the payment engine for an application AID. Each engine is cached in a static
 * table keyed by the lowercase AID, and the last engine returned is remembered as the current
 * engine. The default secure element supplies the application, and getApplication is the fallback
 * that builds one over a new connection. A subclass supplies getNewEngine, and the factory itself
 * is a static instance set through setInstance.
 */
package com.sylatix.engine.core;

import com.sylatix.database.DBAdapter;
import com.sylatix.payment.MobilePaypassV1;
import com.sylatix.payment.impl.MobilePaypassV1Impl;
import com.sylatix.secureelement.Application;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.SecureElementConnexion;
import com.sylatix.secureelement.SecureElementConnexionFactory;
import com.sylatix.secureelement.SecureElementController;
import com.sylatix.secureelement.SecureElementSelector;

import java.util.Hashtable;

public abstract class EngineFactory {
    private static MMPPV1Engine currentEngine;
    protected final static Hashtable AIDAndEngine = new Hashtable();
    private static EngineFactory instance = null;
    
    public static MMPPV1Engine getCurrentEngine() {
        return currentEngine;
    }

    public static EngineFactory getInstance() {
        return instance;
    }

    public static void setInstance(EngineFactory instance) {
        EngineFactory.instance = instance;
    }

    protected Application getApplication(String aid,SecureElementConnexion connexion) throws CardletNotFoundException {
        return new MobilePaypassV1Impl(aid, connexion);
    }
    
    public MMPPV1Engine getEngine(String aid) throws CardException, CardletNotFoundException {
    	MMPPV1Engine engine = null;
        // Lowercasing makes cache lookups case-insensitive, so "A000" and "a000" reach the same
        // entry.
        aid = aid.toLowerCase();
        engine = (MMPPV1Engine) AIDAndEngine.get(aid);
        if (engine != null) {
            currentEngine = engine;
        } else {
            Application app;
            SecureElementController defaultSecureElement = SecureElementSelector.getInstance().getDefaultSecureElement();
            try {
                app = defaultSecureElement.getApplication(aid);
            } catch (Exception e) {
                // When the secure element controller cannot provide the application, the default
                // getApplication builds a MobilePaypassV1Impl over a new connection to the same
                // element.
                app = getApplication(aid, 
                        SecureElementConnexionFactory.getInstance().getSecureElementConnexion(defaultSecureElement));
            }

            // Only MobilePaypassV1 applications get an engine. Anything else leaves engine null,
            // so nothing is cached and the CardException below is thrown.
            if (app instanceof MobilePaypassV1) {
            	engine = getNewEngine(app);
            	engine.setService(DBAdapter.getInstance().getServiceWithAID(aid));
            }

            if (engine != null) {
                AIDAndEngine.put(aid, engine);
                currentEngine = engine;
            } else
                throw new CardException("This application doesn't match any engine");
        }
        return engine;
    }

    public abstract MMPPV1Engine getNewEngine(Application app);
}
