/*
 * Implements the card-info operations by delegating, with the Context held by the superclass. Card
 * detail comes from the controller passed in, and balance and profile come from request objects
 * built on each call. The mode choice is removed from preferences, and two checks compare the
 * device IMSI against static prefix arrays.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.api.CardBalance;
import com.dortenor.tapandgo.api.CardInfo;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;
import com.dortenor.tapandgo.simcard.pin.CardDetail;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.BarcodeWriter;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import javax.inject.Inject;

public class CardInfoFragmentManagerImpl extends AbstractActivityManagerImpl
        implements CardInfoFragmentManager {

    @Inject
    public CardInfoFragmentManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final CardDetail getSimCardInfo(MPPController mppController) {
        // The true flag goes to the controller unchanged; a null controller throws
        // NullPointerException here, since there is no guard.
        return mppController.getCardDetail(true);
    }

    @Override
    public final ItemListResponse requestBalance(String cardType,
                                                  String cardId) {
        // A new CardBalance is built on every call from the two arguments, and the result is
        // whatever getBalance returns for the inherited context.
        return new CardBalance(cardType, cardId).getBalance(context);
    }

    @Override
    public final void clearPcModeSelection() {
        // Only this single key is passed for removal; other stored preferences are not touched.
        PreferenceUtilities.removeValue(context,
                "USER_SELECTED_PC_MODE_KEY");
    }

    @Override
    public final ProfileResponse requestCardInfo(String cardType,
                                                 String cardId) {
        return new CardInfo(cardType, cardId).getCardInfo(context);
    }

    @Override
    public final boolean hasMobileNetworkPrefix() {
        String imsi = CommonUtilities.getImsi(context);

        // A null IMSI skips both loops and yields false. Otherwise the first prefix that starts
        // the IMSI returns true at once, so the remaining entries are never checked.
        if (imsi != null) {
            for (String prefix : BarcodeWriter.operatorCodes) {
                if (imsi.startsWith(prefix)) {
                    return true;
                }
            }

            for (String prefix : BarcodeWriter.excludedOperatorCodes) {
                if (imsi.startsWith(prefix)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean hasLocalPrefix() {
        String imsi = CommonUtilities.getImsi(context);
        CommonUtilities.getSimSerialTrimmed(context);
        
        // Same shape over one array: the result is false for a null IMSI or when no entry is a
        // leading part of it, and true on the first match.
        if (imsi != null) {
            for (String prefix : BarcodeWriter.placeholderStrings) {
                if (imsi.startsWith(prefix)) {
                    return true;
                }
            }
        }

        return false;
    }

}
