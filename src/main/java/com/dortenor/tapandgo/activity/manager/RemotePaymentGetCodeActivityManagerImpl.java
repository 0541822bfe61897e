/*
 * Two remote payment code steps, both returning null instead of throwing when anything fails. One
 * decrypts an encrypted IMSI with the payment key and IV. The other requests a payment code from
 * the server through PaymentCodeRequest, using the inherited context.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.PaymentCodeRequest;
import com.dortenor.tapandgo.action.CodeMessageResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.CryptoUtilities;

import javax.inject.Inject;

/**
 * Implementation of RemotePaymentGetCodeActivityManager.
 */
public class RemotePaymentGetCodeActivityManagerImpl extends
        AbstractActivityManagerImpl implements
        RemotePaymentGetCodeActivityManager {

    @Inject
    public RemotePaymentGetCodeActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final String getPaymentCode(final String encryptedImsi) {
        String imsi = null;

        try {
            // Any exception thrown during decryption is caught, so a failed decrypt returns null.
            imsi = CryptoUtilities.decrypt(encryptedImsi, CommonUtilities.getPaymentKey(),
                    CommonUtilities.getPaymentIv());
        } catch (Exception e) {
        }

        return imsi;
    }

    @Override
    public final CodeMessageResponse requestPaymentCode(final String imsi,
            final String imsiType) {
        CodeMessageResponse result = null;

        try {
            final PaymentCodeRequest request = new PaymentCodeRequest(imsi, imsiType);
            // Exceptions from building or sending the request are caught, leaving result null.
            result = request.fetchPaymentCode(context);
        } catch (Exception e) {
        }
        return result;
    }
}
