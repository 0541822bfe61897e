/*
 * Answers requestTopUpApply by asking AutoLoginTokenApi for an auto-login token for the card type
 * and id, using the held Context, and returns that ResultResponse unchanged.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.AutoLoginTokenApi;
import com.dortenor.tapandgo.action.ResultResponse;

import javax.inject.Inject;

public class TopUpApplyActivityManagerImpl extends AbstractActivityManagerImpl implements TopUpApplyActivityManager {

    @Inject
    public TopUpApplyActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final ResultResponse requestTopUpApply(String cardType, String cardId) {

        AutoLoginTokenApi tokenApi = new AutoLoginTokenApi(cardType, cardId);

        return tokenApi.getAutoLoginToken(context);

    }
    
}
