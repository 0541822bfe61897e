package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.action.TradeResponse;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.pin.PinVerificationResult;

/**
 * Interface to indicate remote payment info activity manager must
 * implement the actions send mpp command and fetch payment info.
 */
public interface RemotePaymentInfoActivityManager extends
        AbstractActivityManager {
    /**
     * Requests the payment information.
     *
     * @param encImsi  The encrypted IMSI.
     * @param encDate  The encrypted date.
     * @param imsiType The IMSI type.
     * @param sign     The signature.
     * @param nonce    The nonce.
     * @param pin      The encrypted PIN
     * @return     The trade response.
     */
    TradeResponse requestPaymentInfo(String encImsi, String encDate,
            String imsiType, String sign, String nonce, String pin);

    /**
     * Sends the MPP command.
     *
     * @param mppController The MPP controller.
     * @param pinFromUser   The PIN from user.
     * @return The PIN verification result.
     */
    PinVerificationResult sendMppCommand(MPPControllerImpl mppController,
            byte[] pinFromUser);

    /**
     * Fetches the payment information.
     *
     * @param cardId   The card id.
     * @param cardType The card type.
     * @return         The item list response.
     */
    ItemListResponse fetchPaymentInfo(String cardId, String cardType);
}
