/*
 * Base for fragments that use the secure element. connectSecureElement fetches the default secure
 * element, casts it to the Android controller and passes its reader's SEService to
 * onSEServiceConnected, which subclasses override.
 */
package com.dortenor.tapandgo.fragment;

import com.sylatix.impl.secureelement.AndroidSecureElementControler;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.CardletSecurityException;
import com.sylatix.secureelement.SecureElementSelector;

import org.simalliance.openmobileapi.SEService;

/**
 * This is the parent class for all fragments related to Secure Element.
 */
public abstract class AbstractSEFragment extends AbstractFragment {

    /**
     * Does nothing by default; connectSecureElement calls it directly on the same thread.
     */
    public void onSEServiceConnected(final SEService seService) {

    }

    protected void connectSecureElement() throws CardException, CardletNotFoundException, CardletSecurityException {
        AndroidSecureElementControler asec = (AndroidSecureElementControler) SecureElementSelector.getInstance().getDefaultSecureElement();
        onSEServiceConnected(asec.getReader().getSEService());
    }

}
