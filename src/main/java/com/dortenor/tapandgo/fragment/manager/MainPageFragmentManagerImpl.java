/*
 * Answers the main page's two queries. One passes straight through to the controller's
 * default-card check; the other builds a CardBalance request with the inherited Context.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.api.CardBalance;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import javax.inject.Inject;

public class MainPageFragmentManagerImpl extends AbstractActivityManagerImpl
        implements MainPageFragmentManager {

    @Inject
    public MainPageFragmentManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final Boolean isCardActive(MPPControllerImpl mppController) {
        // The return type is a boxed Boolean so that a null controller yields null rather than
        // false; callers must check for null before unboxing.
        if (mppController != null) {
            return mppController.checkDefaultCard();
        }

        return null;
    }

    @Override
    public final ItemListResponse createMainPageRequest(String cardType,
                                                  String cardId) {
        // Same balance request as requestBalance in the card info manager.
        return new CardBalance(cardType, cardId).getBalance(context);
    }

}
