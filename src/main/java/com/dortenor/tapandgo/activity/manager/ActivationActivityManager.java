/*
 * Adds the activation steps to the base manager: sending the activation request, writing a card
 * record through a storage controller, and reading the card name from an MPP controller.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.AddressResponse;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.StorageController;

public interface ActivationActivityManager extends AbstractActivityManager{

    AddressResponse createActivationRequest(String imsi, String cardNum, String cardId, String postRequired, String language);

    Boolean isCardStored(StorageController mStorageController, String cardId, int cardKey);

    String getImsi(MPPControllerImpl mppController);

}
