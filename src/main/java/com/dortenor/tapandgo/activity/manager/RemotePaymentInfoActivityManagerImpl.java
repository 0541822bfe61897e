/*
 * Carries out three remote payment operations. It requests a payment through OnlinePaymentApi with
 * the encrypted IMSI, date, signature, nonce and PIN; verifies a user PIN on the SIM through a
 * supplied MPP controller; and looks up a card balance through CardBalance. The network calls use
 * the context inherited from AbstractActivityManagerImpl.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.CardBalance;
import com.dortenor.tapandgo.api.OnlinePaymentApi;
import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.action.TradeResponse;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.pin.PinVerificationResult;

import javax.inject.Inject;

/**
 * Implementation of RemotePaymentInfoActivityManager.
 */
public class RemotePaymentInfoActivityManagerImpl extends
        AbstractActivityManagerImpl implements
        RemotePaymentInfoActivityManager {

    @Inject
    public RemotePaymentInfoActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final TradeResponse requestPaymentInfo(final String encryptedImsi,
                                                  final String encryptedDate,
                                                  final String imsiType,
                                                  final String sign,
                                                  final String nonce,
                                                  final String pin) {
        // All six values are forwarded unchanged and in the same order, and no encryption is
        // applied here, so the IMSI and date must already be encrypted.
        final OnlinePaymentApi api = new OnlinePaymentApi(encryptedImsi,
                encryptedDate, imsiType, sign, nonce, pin);

        return api.requestPayment(context);
    }

    @Override
    public final PinVerificationResult sendMppCommand(final MPPControllerImpl mppController,
                                                      final byte[] pinFromUser) {
        PinVerificationResult result = null;

        // A null controller yields a null result rather than an exception, so callers must check
        // for null before reading the verification outcome.
        if (mppController != null) {
            result = mppController.verifyPin(pinFromUser);
        }

        return result;
    }

    @Override
    public final ItemListResponse fetchPaymentInfo(final String cardId,
            final String cardType) {
        // The balance lookup takes the card id as given; CardBalance takes the type first.
        final CardBalance balance = new CardBalance(cardType, cardId);
        return balance.getBalance(context);
    }
}
