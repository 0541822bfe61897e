/*
 * Dagger builds this manager with a Context, which it hands straight to the
 * AbstractActivityManagerImpl constructor.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.api.CardInfo;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;

import javax.inject.Inject;

public class TopUpPendingFragmentManagerImpl extends AbstractActivityManagerImpl implements TopUpPendingFragmentManager {
    @Inject
    public TopUpPendingFragmentManagerImpl(Context mContext) {
        super(mContext);
    }

    @Override
    public final ProfileResponse createPendingTopUp(String cardType, String cardId) {
        return new CardInfo(cardType, cardId).getCardInfo(context);
    }
}
