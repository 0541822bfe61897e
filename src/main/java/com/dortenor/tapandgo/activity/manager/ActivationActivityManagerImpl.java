/*
 * Activation manager. It encrypts the IMSI and card-number pair, maps the language code and sends
 * a "VC" activation through CardActivation. It hands card storage and the card-name lookup to the
 * controllers passed in.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.CardActivation;
import com.dortenor.tapandgo.action.AddressResponse;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.StorageController;
import com.dortenor.tapandgo.simcard.pin.CardDetail;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import javax.inject.Inject;

public class ActivationActivityManagerImpl extends AbstractActivityManagerImpl implements ActivationActivityManager {

    @Inject
    ActivationActivityManagerImpl(Context inContext) {
        super(inContext);
    }

    @Override
    public final AddressResponse createActivationRequest(String imsi, String cardNum, String cardId, String postRequired, String language) {

        // The IMSI and card number are sent only as the single encrypted value that
        // CommonUtilities builds.
        String encryptedPayload = CommonUtilities.encryptPair(imsi, cardNum);
        String lang = "E";

        // Only "zh", in any letter case, gives "C"; everything else gives "E". For example, "ZH"
        // gives "C" and "en" gives "E". A null language throws here.
        if (language.equalsIgnoreCase("zh")) {
            lang = "C";
        }

        CardActivation activation = new CardActivation("VC",  cardId,  postRequired,  encryptedPayload,  lang);
        return activation.activate(context);
    }


    @Override
    public final Boolean isCardStored(StorageController mStorageController, String cardId, int cardKey) {

       // The Boolean returned is whatever writeRecord reports for this write.
       return mStorageController.writeRecord(cardId, cardKey);

    }

    @Override
    public final String getImsi(MPPControllerImpl mppController) {

        String imsiName = null;

        if (mppController != null) {

            CardDetail cardDetail = mppController.getCardDetail(true);

            if (cardDetail != null) {

                // The value returned is the card detail's cardName, or null when the controller or
                // the detail is missing.
                imsiName = cardDetail.cardName;
            }
        }

        return imsiName;
    }

}
