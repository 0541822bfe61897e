/*
 * Forwards the two confirmation-screen calls to request objects. Each call builds a fresh request
 * from its arguments and runs it with the Context held by AbstractActivityManagerImpl, so no state
 * is kept between calls.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.NameValueResponse;
import com.dortenor.tapandgo.action.TimeResponse;
import com.dortenor.tapandgo.api.AutoTopupSettingApi;
import com.dortenor.tapandgo.api.TopUpRequest;

import javax.inject.Inject;

public class TopUpConfirmationActivityManagerImpl extends AbstractActivityManagerImpl
        implements TopUpConfirmationActivityManager {

    @Inject
    public TopUpConfirmationActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final NameValueResponse queryTopUpStatus(String amount, String pin, String language) {
        // The amount, PIN and language go to TopUpRequest in the same order, and its sendTopUp
        // result is returned unchanged.
        return new TopUpRequest(amount, pin, language).sendTopUp(context);
    }

    @Override
    public final TimeResponse confirmTopUp(String auto, String threshold, String topUpList, String autoId, String language) {
        // All five arguments reach AutoTopupSettingApi in the order given, and the return value is
        // whatever updateAutoTopupSetting produces.
        return new AutoTopupSettingApi(auto, threshold, topUpList, autoId, language)
                .updateAutoTopupSetting(context);
    }

}
