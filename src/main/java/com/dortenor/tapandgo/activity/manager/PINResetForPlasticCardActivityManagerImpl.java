/*
 * Resets a plastic card's PIN by passing its four string arguments, in the order received, into a
 * ResetPinApi request. The request runs with the base class's context. The PIN input checks match
 * those of PINResetActivityManagerImpl.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.ResetPinApi;
import com.dortenor.tapandgo.action.StatusCountResponse;

import javax.inject.Inject;

public class PINResetForPlasticCardActivityManagerImpl
        extends AbstractActivityManagerImpl
        implements PINResetForPlasticCardActivityManager {

    // [Constructors] **************************************************************************

    @Inject
    public PINResetForPlasticCardActivityManagerImpl(Context context) {
        super(context);
    }

    // [Methods] *******************************************************************************

    @Override
    public final StatusCountResponse resetPinForCard(String puk,
                                                     String cardNoEnc,
                                                     String oldPinEnc,
                                                     String newPinEnc) {

        // A new request object is built for each call, so no request state carries over between
        // resets.
        ResetPinApi resetPinApi =
                new ResetPinApi(
                        puk,
                        cardNoEnc,
                        oldPinEnc,
                        newPinEnc);

        return resetPinApi.requestResetPin(context);

    }

    @Override
    public final boolean isPinEmpty(java.lang.String pin) {
        // Null and "" both count as empty, but a string of spaces does not.
        return pin == null || pin.equals("");
    }

    @Override
    public final boolean isPinValid(final java.lang.String pin) {
        // Length alone decides here: exactly eight characters passes, and null is rejected.
        return pin == null || pin.length() != 8 ? false : true;
    }

} // End of class
