/*
 * Manager for reg key verification. verifyRegKey encrypts the key with a timestamp and sends it,
 * together with the caller's header time and MD5, through VerifyRegKeyApi. The getters read the
 * device id helper and PlasticCardInfoStorage, using the context held by
 * AbstractActivityManagerImpl.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.VerifyRegKeyApi;
import com.dortenor.tapandgo.action.PasswordResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.PlasticCardInfoKey;
import com.dortenor.tapandgo.utilities.PlasticCardInfoStorage;

import javax.inject.Inject;

/**
 * Implementation of RegKeyVerificationActivityManager.
 */
public class RegKeyVerificationActivityManagerImpl extends
        AbstractActivityManagerImpl implements
        RegKeyVerificationActivityManager {

    @Inject
    public RegKeyVerificationActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final PasswordResponse verifyRegKey(final String registrationKey,
            final String headerTime, final String headerMd5) {
        // The key is encrypted here, so callers pass it in plain form; the header values are
        // forwarded unchanged.
        final String encryptedRegKey = CommonUtilities.encryptWithTimestamp(registrationKey);
        final VerifyRegKeyApi api = new VerifyRegKeyApi(encryptedRegKey,
                headerTime, headerMd5);

        return api.verifyRegKey(context);
    }

    @Override
    public final String getVersion() {
        // The reported version is the value from CommonUtilities.getDeviceId2 for this context,
        // not a version read from elsewhere.
        return CommonUtilities.getDeviceId2(context);
    }

    @Override
    public final String getGetUpdateInfo() {
        new StringBuilder("RegKeyVerificationActivityManagerImpl, getRegKey ").append(PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.SERIAL_NUMBER));
        // Whatever the method name suggests, the returned value is the stored serial number.
        return PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.SERIAL_NUMBER);
    }

    @Override
    public final String getRegKey() {
        new StringBuilder("RegKeyVerificationActivityManagerImpl, getRegKey ").append(PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.REG_KEY));
        return PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.REG_KEY);
    }
}
