/*
 * Card-detail reads and payment cancel for a payment cardlet. getCardDetail and cancelPayment
 * report failure as null or false, while hasCardDetail can throw card and cardlet security
 * exceptions.
 */
package com.dortenor.tapandgo.simcard.controller;

import com.sylatix.engine.views.CancellableView;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletSecurityException;
import com.dortenor.tapandgo.simcard.pin.CardDetail;

public interface MPPController {

    CardDetail getCardDetail(final boolean verifyCVM);

    Boolean hasCardDetail() throws CardException, CardletSecurityException;

    Boolean cancelPayment(CancellableView view);
}
