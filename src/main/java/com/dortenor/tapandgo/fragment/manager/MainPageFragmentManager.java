/*
 * Contract for the main page helper: a nullable Boolean from a controller's default-card check,
 * and the balance list for a card type and id.
 */
package com.dortenor.tapandgo.fragment.manager;

import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

public interface MainPageFragmentManager extends AbstractActivityManager {

    Boolean isCardActive(MPPControllerImpl controller);

    ItemListResponse createMainPageRequest(String cardType,
                                           String cardId);

}
