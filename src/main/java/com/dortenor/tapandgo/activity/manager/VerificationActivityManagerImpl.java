/*
 * Sends verification-code requests and reads the stored card serial number. Both request methods
 * timestamp-encrypt the telephone number, map the language to a one-letter code and hand these to
 * a new VerifyCustomerApi. They differ only in the fifth constructor slot: the plain variant
 * passes null there, and the other passes the reference code. The Context for every call comes
 * from AbstractActivityManagerImpl.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ActivationRequest;
import com.dortenor.tapandgo.api.VerifyCustomerApi;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.PlasticCardInfoKey;
import com.dortenor.tapandgo.utilities.PlasticCardInfoStorage;

import javax.inject.Inject;

public class VerificationActivityManagerImpl extends AbstractActivityManagerImpl
        implements VerificationActivityManager {

    @Inject
    public VerificationActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final ActivationRequest requestVerificationCode(String telephoneNumber, String action,
                                                           String language) {
        // Only the encrypted form of the number is passed on; the plain telephone number never
        // reaches VerifyCustomerApi.
        String encryptedTime = CommonUtilities.encryptWithTimestamp(telephoneNumber);

        // The language check ignores case, so "zh" and "ZH" both become "C", and anything else,
        // such as "en", becomes "E". A null language throws NullPointerException here.
        return new VerifyCustomerApi("VC", action, null,
                    language.equalsIgnoreCase("zh") ? "C" : "E", null, encryptedTime).verifyCustomer(context);
    }

    @Override
    public ActivationRequest requestVerificationCodeWithRef(String telephoneNumber, String action,
                                                            String language, String referenceCode) {
        String encryptedTime = CommonUtilities.encryptWithTimestamp(telephoneNumber);

        // The same mapping applies as above, with referenceCode taking the slot that the other
        // method fills with null.
        return new VerifyCustomerApi("VC", action, null,
                                        language.equalsIgnoreCase("zh") ? "C" : "E", referenceCode,
                                        encryptedTime).verifyCustomer(context);
    }

    @Override
    public final String getSerialNumber() {
        // The serial number is read from PlasticCardInfoStorage under SERIAL_NUMBER and returned
        // as stored.
        return PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.SERIAL_NUMBER);
    }
}
