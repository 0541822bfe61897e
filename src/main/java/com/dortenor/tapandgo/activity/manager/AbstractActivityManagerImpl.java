/*
 * Shared base for the activity managers. It keeps the Android context passed to its constructor
 * and hands it to every helper it calls. createRequest passes the card type and id to the api
 * CardInfo call. createCardInfo builds a plastic or virtual card record from locally stored
 * values, the SIM and the controller's card detail. getVersion returns the CommonUtilities device
 * value for the context. Subclasses only add their own calls on top of these.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardInfoBase;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.model.PlasticCardInfo;
import com.dortenor.tapandgo.model.VirtualCardInfo;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.simcard.pin.CardDetail;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.PlasticCardInfoKey;
import com.dortenor.tapandgo.utilities.PlasticCardInfoStorage;

public abstract class AbstractActivityManagerImpl implements AbstractActivityManager {

    /**
     * Only the constructor sets this field, and every method below passes it on. It is public and
     * non-final, so subclasses and outside code can read or replace it directly.
     */
    public Context context;

    public AbstractActivityManagerImpl(Context inputContext) {
        context = inputContext;
    }

    @Override
    public final ProfileResponse createRequest(String cardType, String cardId) {
        return new com.dortenor.tapandgo.api.CardInfo(cardType, cardId).getCardInfo(context);
    }

    @Override
    public final CardInfo createCardInfo(CardType cardType, MPPController mppController) {

        // The result stays null when the type is null, when the type matches no case, or when no
        // virtual card detail is available. Callers must handle a null result.
        CardInfoBase cardInfo = null;

        if (cardType != null) {
            switch (cardType) {

                case PLASTIC_CARD:

                    // Plastic cards come only from values saved earlier under the two storage
                    // keys. The controller argument is not used on this path.
                    String maskedPanStr = PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.MASKED_PAN);
                    String serialNumStr = PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.SERIAL_NUMBER);
                    cardInfo = new PlasticCardInfo(serialNumStr, maskedPanStr);
                    break;

                case VIRTUAL_PLASTIC_CARD:
                case VIRTUAL_CARD:

                    // Both virtual kinds take the card id from the controller's card detail. If
                    // the controller or the detail is missing, the method returns null rather than
                    // a partial record.
                    if (mppController != null) {

                        CardDetail cardDetail = mppController.getCardDetail(true);

                        if (cardDetail != null) {

                            String cardIdStr = cardDetail.cardName;
                            String imsiStr = CommonUtilities.getImsi(context);
                            String cardNumStr = CommonUtilities.getSimSerialTrimmed(context);
                            cardInfo = new VirtualCardInfo(imsiStr, cardNumStr, cardIdStr);
                        }
                    }
                    break;
            }
        }

        return cardInfo;
    }

    @Override
    public String getVersion() {
        // The value comes from CommonUtilities.getDeviceId2 for this context, not from anything
        // computed here.
        return CommonUtilities.getDeviceId2(context);
    }
}
